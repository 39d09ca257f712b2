/*
 * Binds the views of the bet layout to final fields: five BetView children, the two
 * ConstraintLayout children betConfirmBtn and betCancelBtn, two ImageViews and a plain View. Both
 * inflate overloads inflate R.layout.bet and pass its root to bind. bind finds each child by id in
 * turn. It then either returns a fully populated instance or throws a NullPointerException naming
 * the first id it could not find. The root must be a ConstraintLayout, because bind casts it.
 */
package com.app.a88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.a88.R;
import com.app.a88.bet.BetView;

public final class BetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BetView bankerView;

  @NonNull
  public final BetView bankerpairView;

  @NonNull
  public final ConstraintLayout betCancelBtn;

  @NonNull
  public final ConstraintLayout betConfirmBtn;

  @NonNull
  public final ImageView cancleIcon;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final BetView playerView;

  @NonNull
  public final BetView playerpairView;

  @NonNull
  public final BetView tieView;

  /**
   * Private; bind is the only caller and passes views it has already checked for null.
   */
  private BetBinding(@NonNull ConstraintLayout rootView, @NonNull BetView bankerView,
      @NonNull BetView bankerpairView, @NonNull ConstraintLayout betCancelBtn,
      @NonNull ConstraintLayout betConfirmBtn, @NonNull ImageView cancleIcon,
      @NonNull ImageView icon, @NonNull View line, @NonNull BetView playerView,
      @NonNull BetView playerpairView, @NonNull BetView tieView) {
    this.rootView = rootView;
    this.bankerView = bankerView;
    this.bankerpairView = bankerpairView;
    this.betCancelBtn = betCancelBtn;
    this.betConfirmBtn = betConfirmBtn;
    this.cancleIcon = cancleIcon;
    this.icon = icon;
    this.line = line;
    this.playerView = playerView;
    this.playerpairView = playerpairView;
    this.tieView = tieView;
  }

  /**
   * Returns the view that was given to bind, narrowed from View to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with no parent and no attach, so the root gets no
   * container layout params until the caller adds it somewhere.
   */
  @NonNull
  public static BetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since parent.addView is called on it.
   */
  @NonNull
  public static BetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach stays false, so inflate returns the layout root itself for bind to cast; a given
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.bet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BetBinding bind(@NonNull View rootView) {
    // Records the id tried at each step so the code after the block can report which view was
    // missing.
    int id;
    // Left by return on success; the only path to the throw below is a break after a failed
    // lookup.
    missingId: {
      id = R.id.bankerView;
      BetView bankerView = ViewBindings.findChildViewById(rootView, id);
      if (bankerView == null) {
        break missingId;
      }

      id = R.id.bankerpairView;
      BetView bankerpairView = ViewBindings.findChildViewById(rootView, id);
      if (bankerpairView == null) {
        break missingId;
      }

      id = R.id.betCancelBtn;
      ConstraintLayout betCancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (betCancelBtn == null) {
        break missingId;
      }

      id = R.id.betConfirmBtn;
      ConstraintLayout betConfirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (betConfirmBtn == null) {
        break missingId;
      }

      // The id cancle_icon binds to the field cancleIcon; lookups go by id, so the spelling here
      // must match the layout, not the field.
      id = R.id.cancle_icon;
      ImageView cancleIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancleIcon == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed as plain View, so a view of any class under this id passes.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.playerView;
      BetView playerView = ViewBindings.findChildViewById(rootView, id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.playerpairView;
      BetView playerpairView = ViewBindings.findChildViewById(rootView, id);
      if (playerpairView == null) {
        break missingId;
      }

      id = R.id.tieView;
      BetView tieView = ViewBindings.findChildViewById(rootView, id);
      if (tieView == null) {
        break missingId;
      }

      // Argument order must follow the constructor; the five BetView values share one type, so
      // swapping two of them still compiles but binds the wrong views.
      return new BetBinding((ConstraintLayout) rootView, bankerView, bankerpairView, betCancelBtn,
          betConfirmBtn, cancleIcon, icon, line, playerView, playerpairView, tieView);
    }
    // Turns the id from the failed step into its resource name, so the message identifies the
    // first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
