/*
 * Binds the views of the change_table layout to final fields. One field, changeBg, is taken from
 * the root itself instead of a child lookup. Both inflate overloads inflate R.layout.change_table
 * and hand its root to bind. bind looks up five child ids in order and throws a
 * NullPointerException naming the first missing one, so no field of a returned instance is null.
 * Because changeBg and rootView end up as the same object, getRoot() and changeBg refer to one
 * view.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.a88.R;

public final class ChangeTableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView cardfirst;

  @NonNull
  public final AppCompatTextView changeBac;

  @NonNull
  public final ConstraintLayout changeBg;

  @NonNull
  public final AppCompatTextView changeDr;

  @NonNull
  public final LinearLayout changell;

  @NonNull
  public final RecyclerView changerv;

  /**
   * Private; bind supplies every argument and passes the root twice, as rootView and as changeBg.
   */
  private ChangeTableBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView cardfirst, @NonNull AppCompatTextView changeBac,
      @NonNull ConstraintLayout changeBg, @NonNull AppCompatTextView changeDr,
      @NonNull LinearLayout changell, @NonNull RecyclerView changerv) {
    this.rootView = rootView;
    this.cardfirst = cardfirst;
    this.changeBac = changeBac;
    this.changeBg = changeBg;
    this.changeDr = changeDr;
    this.changell = changell;
    this.changerv = changerv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, since addView is then called on it.
   */
  @NonNull
  public static ChangeTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so inflate returns the layout root itself, which bind needs for
    // both rootView and changeBg.
    View root = inflater.inflate(R.layout.change_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeTableBinding bind(@NonNull View rootView) {
    // Holds the id tried at the current step; it is not set for changeBg, which needs no lookup
    // and so never breaks out of the block.
    int id;
    missingId: {
      id = R.id.cardfirst;
      AppCompatTextView cardfirst = ViewBindings.findChildViewById(rootView, id);
      if (cardfirst == null) {
        break missingId;
      }

      id = R.id.changeBac;
      AppCompatTextView changeBac = ViewBindings.findChildViewById(rootView, id);
      if (changeBac == null) {
        break missingId;
      }

      // The root view itself is the changeBg layout
      ConstraintLayout changeBg = (ConstraintLayout) rootView;

      // Id lookups resume here; the cast just above throws ClassCastException, not the
      // missing-view exception, if the root is not a ConstraintLayout.
      id = R.id.changeDr;
      AppCompatTextView changeDr = ViewBindings.findChildViewById(rootView, id);
      if (changeDr == null) {
        break missingId;
      }

      id = R.id.changell;
      LinearLayout changell = ViewBindings.findChildViewById(rootView, id);
      if (changell == null) {
        break missingId;
      }

      id = R.id.changerv;
      RecyclerView changerv = ViewBindings.findChildViewById(rootView, id);
      if (changerv == null) {
        break missingId;
      }

      // All five child lookups succeeded; the root is passed both as rootView and as changeBg, so
      // the two fields hold the same object.
      return new ChangeTableBinding((ConstraintLayout) rootView, cardfirst, changeBac, changeBg,
          changeDr, changell, changerv);
    }
    // Converts the id saved at the failing lookup into its resource name; the exception names only
    // that first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
