/*
 * Gives typed access to the two text views of the limitlist_item layout, maxBet and minBet, under
 * a ConstraintLayout root. inflate creates the tree, and bind resolves both children or throws
 * naming the missing one.
 */
package com.app.a88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.a88.R;

public final class LimitlistItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView maxBet;

  @NonNull
  public final AppCompatTextView minBet;

  /**
   * Only bind calls this, after both lookups returned non-null.
   */
  private LimitlistItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView maxBet, @NonNull AppCompatTextView minBet) {
    this.rootView = rootView;
    this.maxBet = maxBet;
    this.minBet = minBet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LimitlistItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LimitlistItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.limitlist_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LimitlistItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // maxBet is checked before minBet, so if both are absent the error names maxBet.
      id = R.id.maxBet;
      AppCompatTextView maxBet = ViewBindings.findChildViewById(rootView, id);
      if (maxBet == null) {
        break missingId;
      }

      id = R.id.minBet;
      AppCompatTextView minBet = ViewBindings.findChildViewById(rootView, id);
      if (minBet == null) {
        break missingId;
      }

      // The root cast can still throw ClassCastException if the layout root is not a
      // ConstraintLayout.
      return new LimitlistItemBinding((ConstraintLayout) rootView, maxBet, minBet);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
