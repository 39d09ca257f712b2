/*
 * Binds the result layout, which has a banker side and a player side of the same shape: a value
 * TextView, two ImageViews, two ConstraintLayouts, a text TextView and a WinAnim view. inflate
 * builds the tree and passes it to bind. bind looks up all fourteen child views, banker side
 * first, and returns a binding only when every one is present. The fields are final and public, so
 * callers read the views directly; the binding holds no other state.
 */
package com.app.a88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.a88.R;
import com.app.a88.view.WinAnim;

public final class ResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView bankerValue;

  @NonNull
  public final ImageView bankercar1;

  @NonNull
  public final ImageView bankercar2;

  @NonNull
  public final ConstraintLayout bankercard;

  @NonNull
  public final ConstraintLayout bankeropen;

  @NonNull
  public final TextView bankertext;

  /**
   * WinAnim comes from the app's view package; bind treats it like any other view and only checks
   * that it is present.
   */
  @NonNull
  public final WinAnim bankerwin;

  @NonNull
  public final TextView playerValue;

  @NonNull
  public final ImageView playercar1;

  @NonNull
  public final ImageView playercar3;

  @NonNull
  public final ConstraintLayout playercard;

  @NonNull
  public final ConstraintLayout playeropen;

  @NonNull
  public final TextView playertext;

  @NonNull
  public final WinAnim playerwin;

  private ResultBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bankerValue,
      @NonNull ImageView bankercar1, @NonNull ImageView bankercar2,
      @NonNull ConstraintLayout bankercard, @NonNull ConstraintLayout bankeropen,
      @NonNull TextView bankertext, @NonNull WinAnim bankerwin, @NonNull TextView playerValue,
      @NonNull ImageView playercar1, @NonNull ImageView playercar3,
      @NonNull ConstraintLayout playercard, @NonNull ConstraintLayout playeropen,
      @NonNull TextView playertext, @NonNull WinAnim playerwin) {
    this.rootView = rootView;
    this.bankerValue = bankerValue;
    this.bankercar1 = bankercar1;
    this.bankercar2 = bankercar2;
    this.bankercard = bankercard;
    this.bankeropen = bankeropen;
    this.bankertext = bankertext;
    this.bankerwin = bankerwin;
    this.playerValue = playerValue;
    this.playercar1 = playercar1;
    this.playercar3 = playercar3;
    this.playercard = playercard;
    this.playeropen = playeropen;
    this.playertext = playertext;
    this.playerwin = playerwin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is passed only for its layout params; addView below does the attaching, so the
    // inflater returns the result root instead of parent.
    View root = inflater.inflate(R.layout.result, parent, false);
    // When attachToParent is true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResultBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each lookup writes id first, so whichever check breaks out leaves id naming the absent
      // view.
      id = R.id.bankerValue;
      TextView bankerValue = ViewBindings.findChildViewById(rootView, id);
      if (bankerValue == null) {
        break missingId;
      }

      id = R.id.bankercar1;
      ImageView bankercar1 = ViewBindings.findChildViewById(rootView, id);
      if (bankercar1 == null) {
        break missingId;
      }

      id = R.id.bankercar2;
      ImageView bankercar2 = ViewBindings.findChildViewById(rootView, id);
      if (bankercar2 == null) {
        break missingId;
      }

      id = R.id.bankercard;
      ConstraintLayout bankercard = ViewBindings.findChildViewById(rootView, id);
      if (bankercard == null) {
        break missingId;
      }

      id = R.id.bankeropen;
      ConstraintLayout bankeropen = ViewBindings.findChildViewById(rootView, id);
      if (bankeropen == null) {
        break missingId;
      }

      id = R.id.bankertext;
      TextView bankertext = ViewBindings.findChildViewById(rootView, id);
      if (bankertext == null) {
        break missingId;
      }

      // The lookup's generic result is cast when it is assigned to a WinAnim variable. A view with
      // this id but of another type therefore fails here with ClassCastException instead of
      // producing a missing-id error.
      id = R.id.bankerwin;
      WinAnim bankerwin = ViewBindings.findChildViewById(rootView, id);
      if (bankerwin == null) {
        break missingId;
      }

      id = R.id.playerValue;
      TextView playerValue = ViewBindings.findChildViewById(rootView, id);
      if (playerValue == null) {
        break missingId;
      }

      id = R.id.playercar1;
      ImageView playercar1 = ViewBindings.findChildViewById(rootView, id);
      if (playercar1 == null) {
        break missingId;
      }

      id = R.id.playercar3;
      ImageView playercar3 = ViewBindings.findChildViewById(rootView, id);
      if (playercar3 == null) {
        break missingId;
      }

      id = R.id.playercard;
      ConstraintLayout playercard = ViewBindings.findChildViewById(rootView, id);
      if (playercard == null) {
        break missingId;
      }

      id = R.id.playeropen;
      ConstraintLayout playeropen = ViewBindings.findChildViewById(rootView, id);
      if (playeropen == null) {
        break missingId;
      }

      id = R.id.playertext;
      TextView playertext = ViewBindings.findChildViewById(rootView, id);
      if (playertext == null) {
        break missingId;
      }

      id = R.id.playerwin;
      WinAnim playerwin = ViewBindings.findChildViewById(rootView, id);
      if (playerwin == null) {
        break missingId;
      }

      // The root is cast only after all fourteen lookups pass, so a missing child is reported
      // before a wrong root type.
      return new ResultBinding((ConstraintLayout) rootView, bankerValue, bankercar1, bankercar2,
          bankercard, bankeropen, bankertext, bankerwin, playerValue, playercar1, playercar3,
          playercard, playeropen, playertext, playerwin);
    }
    // Example: a tree in which every banker view exists but playercar1 is absent reaches here with
    // id equal to R.id.playercar1, and getResourceName gives its full package:type/entry name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
