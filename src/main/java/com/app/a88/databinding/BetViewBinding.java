/*
 * Binds the six child views of the bet_view layout to final fields, including a WinAnim view. Both
 * inflate overloads end in bind. bind looks up betshow, betvalue, chip, label, pl and winAnim in
 * that order and throws a NullPointerException naming the first one absent. A returned instance
 * therefore has no null field.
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
import com.app.a88.view.WinAnim;

public final class BetViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout betshow;

  @NonNull
  public final AppCompatTextView betvalue;

  @NonNull
  public final AppCompatImageView chip;

  @NonNull
  public final AppCompatTextView label;

  @NonNull
  public final AppCompatTextView pl;

  @NonNull
  public final WinAnim winAnim;

  /**
   * Callable only from bind, which has already checked each view for null.
   */
  private BetViewBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout betshow,
      @NonNull AppCompatTextView betvalue, @NonNull AppCompatImageView chip,
      @NonNull AppCompatTextView label, @NonNull AppCompatTextView pl, @NonNull WinAnim winAnim) {
    this.rootView = rootView;
    this.betshow = betshow;
    this.betvalue = betvalue;
    this.chip = chip;
    this.label = label;
    this.pl = pl;
    this.winAnim = winAnim;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BetViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must not be null, because addView is then called on it.
   */
  @NonNull
  public static BetViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the layout root itself; parent, when given, still
    // provides its layout params.
    View root = inflater.inflate(R.layout.bet_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetViewBinding bind(@NonNull View rootView) {
    // Holds the id of the current lookup so the message after the block names the view that was
    // not found.
    int id;
    missingId: {
      id = R.id.betshow;
      ConstraintLayout betshow = ViewBindings.findChildViewById(rootView, id);
      if (betshow == null) {
        break missingId;
      }

      id = R.id.betvalue;
      AppCompatTextView betvalue = ViewBindings.findChildViewById(rootView, id);
      if (betvalue == null) {
        break missingId;
      }

      id = R.id.chip;
      AppCompatImageView chip = ViewBindings.findChildViewById(rootView, id);
      if (chip == null) {
        break missingId;
      }

      id = R.id.label;
      AppCompatTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.pl;
      AppCompatTextView pl = ViewBindings.findChildViewById(rootView, id);
      if (pl == null) {
        break missingId;
      }

      id = R.id.winAnim;
      // If the view under this id is not a WinAnim, this assignment throws ClassCastException
      // instead of breaking out.
      WinAnim winAnim = ViewBindings.findChildViewById(rootView, id);
      if (winAnim == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the root cast requires the layout's root to be
      // a ConstraintLayout.
      return new BetViewBinding((ConstraintLayout) rootView, betshow, betvalue, chip, label, pl,
          winAnim);
    }
    // The resource name of the saved id goes into the message; views after the missing one are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
