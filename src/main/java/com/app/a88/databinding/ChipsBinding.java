/*
 * Gives typed access to the chips layout: a RecyclerView and two arrow images. inflate produces
 * the root and delegates to bind, which resolves chipRv, then chips_arrow_down, then
 * chips_arrow_up. Only with all three present does it call the private constructor; otherwise it
 * throws naming the first absent id.
 */
package com.app.a88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.a88.R;

public final class ChipsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView chipRv;

  @NonNull
  public final AppCompatImageView chipsArrowDown;

  @NonNull
  public final AppCompatImageView chipsArrowUp;

  private ChipsBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView chipRv,
      @NonNull AppCompatImageView chipsArrowDown, @NonNull AppCompatImageView chipsArrowUp) {
    this.rootView = rootView;
    this.chipRv = chipRv;
    this.chipsArrowDown = chipsArrowDown;
    this.chipsArrowUp = chipsArrowUp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.chips, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.chipRv;
      RecyclerView chipRv = ViewBindings.findChildViewById(rootView, id);
      if (chipRv == null) {
        break missingId;
      }

      id = R.id.chips_arrow_down;
      AppCompatImageView chipsArrowDown = ViewBindings.findChildViewById(rootView, id);
      if (chipsArrowDown == null) {
        break missingId;
      }

      id = R.id.chips_arrow_up;
      AppCompatImageView chipsArrowUp = ViewBindings.findChildViewById(rootView, id);
      if (chipsArrowUp == null) {
        break missingId;
      }

      // Reached only with all three lookups non-null; the cast requires a ConstraintLayout root.
      return new ChipsBinding((ConstraintLayout) rootView, chipRv, chipsArrowDown, chipsArrowUp);
    }
    // Example: if chipRv and chips_arrow_down exist but chips_arrow_up does not, id is the
    // chips_arrow_up id and getResourceName turns it into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
