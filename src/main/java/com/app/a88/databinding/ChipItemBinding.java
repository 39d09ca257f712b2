/*
 * Gives typed access to the three views of the chip_item layout: an image, a text view and a
 * ChipSelected view. inflate creates the tree without attaching it, attaches it only on request,
 * then defers to bind, which resolves the three ids in order and throws on the first one absent.
 */
package com.app.a88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.a88.R;
import com.app.a88.bet.ChipSelected;

public final class ChipItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView chip;

  @NonNull
  public final AppCompatTextView customizeValue;

  /**
   * Typed as the project's ChipSelected view, so the layout must declare that class or a subclass
   * for this id, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final ChipSelected selected;

  private ChipItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView chip,
      @NonNull AppCompatTextView customizeValue, @NonNull ChipSelected selected) {
    this.rootView = rootView;
    this.chip = chip;
    this.customizeValue = customizeValue;
    this.selected = selected;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.chip_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null, the case the
      // one-argument overload avoids by passing null with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chip;
      AppCompatImageView chip = ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }

      id = R.id.customizeValue;
      AppCompatTextView customizeValue = ViewBindings.findChildViewById(rootView, id);
      if (customizeValue == null) {
        break missingId;
      }

      id = R.id.selected;
      ChipSelected selected = ViewBindings.findChildViewById(rootView, id);
      if (selected == null) {
        break missingId;
      }

      // Casting the root requires chip_item's top element to be a ConstraintLayout.
      return new ChipItemBinding((ConstraintLayout) rootView, chip, customizeValue, selected);
    }
    // Example: if chip is found but customizeValue is not, id still holds the customizeValue id
    // here, so the message names that view and selected is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
