/*
 * Gives typed access to the history_item layout, whose root is a LinearLayout rather than a
 * ConstraintLayout. The layout holds eight text views and one ConstraintLayout child. The inflate
 * overloads create the tree and delegate to bind, which finds the nine children in order. bind
 * builds the binding when all exist and otherwise throws, naming the first absent ID.
 */
package com.app.a88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.a88.R;

public final class HistoryItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView counts;

  @NonNull
  public final AppCompatTextView detailedBtn;

  @NonNull
  public final AppCompatTextView mday;

  @NonNull
  public final AppCompatTextView selfxmOrderd;

  @NonNull
  public final AppCompatTextView sumOrderPoint;

  @NonNull
  public final AppCompatTextView sumPointed;

  @NonNull
  public final AppCompatTextView sumxmOrderd;

  @NonNull
  public final AppCompatTextView xj;

  /**
   * The only container child; its ID must resolve to a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout yxbg;

  /**
   * Takes nine child views after the root, in the same order bind looks them up.
   */
  private HistoryItemBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView counts,
      @NonNull AppCompatTextView detailedBtn, @NonNull AppCompatTextView mday,
      @NonNull AppCompatTextView selfxmOrderd, @NonNull AppCompatTextView sumOrderPoint,
      @NonNull AppCompatTextView sumPointed, @NonNull AppCompatTextView sumxmOrderd,
      @NonNull AppCompatTextView xj, @NonNull ConstraintLayout yxbg) {
    this.rootView = rootView;
    this.counts = counts;
    this.detailedBtn = detailedBtn;
    this.mday = mday;
    this.selfxmOrderd = selfxmOrderd;
    this.sumOrderPoint = sumOrderPoint;
    this.sumPointed = sumPointed;
    this.sumxmOrderd = sumxmOrderd;
    this.xj = xj;
    this.yxbg = yxbg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false in every case; the flag below decides attachment.
    View root = inflater.inflate(R.layout.history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object refers to the same root that was
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static HistoryItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Example of the failure path: if mday is the first missing view, counts and detailedBtn are
      // found and id is set to R.id.mday. The null check then breaks out, and the exception names
      // mday.
      id = R.id.counts;
      AppCompatTextView counts = ViewBindings.findChildViewById(rootView, id);
      if (counts == null) {
        break missingId;
      }

      id = R.id.detailedBtn;
      AppCompatTextView detailedBtn = ViewBindings.findChildViewById(rootView, id);
      if (detailedBtn == null) {
        break missingId;
      }

      id = R.id.mday;
      AppCompatTextView mday = ViewBindings.findChildViewById(rootView, id);
      if (mday == null) {
        break missingId;
      }

      id = R.id.selfxmOrderd;
      AppCompatTextView selfxmOrderd = ViewBindings.findChildViewById(rootView, id);
      if (selfxmOrderd == null) {
        break missingId;
      }

      id = R.id.sumOrderPoint;
      AppCompatTextView sumOrderPoint = ViewBindings.findChildViewById(rootView, id);
      if (sumOrderPoint == null) {
        break missingId;
      }

      id = R.id.sumPointed;
      AppCompatTextView sumPointed = ViewBindings.findChildViewById(rootView, id);
      if (sumPointed == null) {
        break missingId;
      }

      id = R.id.sumxmOrderd;
      AppCompatTextView sumxmOrderd = ViewBindings.findChildViewById(rootView, id);
      if (sumxmOrderd == null) {
        break missingId;
      }

      id = R.id.xj;
      AppCompatTextView xj = ViewBindings.findChildViewById(rootView, id);
      if (xj == null) {
        break missingId;
      }

      id = R.id.yxbg;
      ConstraintLayout yxbg = ViewBindings.findChildViewById(rootView, id);
      if (yxbg == null) {
        break missingId;
      }

      // The root cast happens only here, after every child lookup passed.
      return new HistoryItemBinding((LinearLayout) rootView, counts, detailedBtn, mday,
          selfxmOrderd, sumOrderPoint, sumPointed, sumxmOrderd, xj, yxbg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the caller gets either all nine views or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
