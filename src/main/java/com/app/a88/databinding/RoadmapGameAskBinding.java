/*
 * Wraps an inflated R.layout.roadmap_game_ask view tree so its ten required children can be
 * reached as typed final fields next to the ConstraintLayout root. Every path to an instance goes
 * through bind: both inflate overloads inflate the layout and pass its root to bind. bind looks
 * each child up by ID in a fixed order and hands the results by position to the private
 * constructor. If any child is absent it throws a NullPointerException naming that ID, so no
 * caller ever receives a partly filled binding.
 */
package com.app.a88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.a88.R;

public final class RoadmapGameAskBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it as a ConstraintLayout so callers
   * need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView bankerAsk;

  /**
   * A LinearLayout, unlike the image and text fields around it; the player side has the same shape
   * through playerAskList.
   */
  @NonNull
  public final LinearLayout bankerAskList;

  @NonNull
  public final AppCompatImageView bankerBigeyeAsk;

  @NonNull
  public final AppCompatImageView bankerCoAsk;

  @NonNull
  public final AppCompatImageView bankerSmallAsk;

  @NonNull
  public final AppCompatTextView playerAsk;

  @NonNull
  public final LinearLayout playerAskList;

  @NonNull
  public final AppCompatImageView playerBigeyeAsk;

  @NonNull
  public final AppCompatImageView playerCoAsk;

  @NonNull
  public final AppCompatImageView playerSmallAsk;

  /**
   * Private so that instances come only from bind, after every field has been found non-null.
   */
  private RoadmapGameAskBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView bankerAsk, @NonNull LinearLayout bankerAskList,
      @NonNull AppCompatImageView bankerBigeyeAsk, @NonNull AppCompatImageView bankerCoAsk,
      @NonNull AppCompatImageView bankerSmallAsk, @NonNull AppCompatTextView playerAsk,
      @NonNull LinearLayout playerAskList, @NonNull AppCompatImageView playerBigeyeAsk,
      @NonNull AppCompatImageView playerCoAsk, @NonNull AppCompatImageView playerSmallAsk) {
    this.rootView = rootView;
    this.bankerAsk = bankerAsk;
    this.bankerAskList = bankerAskList;
    this.bankerBigeyeAsk = bankerBigeyeAsk;
    this.bankerCoAsk = bankerCoAsk;
    this.bankerSmallAsk = bankerSmallAsk;
    this.playerAsk = playerAsk;
    this.playerAskList = playerAskList;
    this.playerBigeyeAsk = playerBigeyeAsk;
    this.playerCoAsk = playerCoAsk;
    this.playerSmallAsk = playerSmallAsk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoadmapGameAskBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a container until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoadmapGameAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams for the root
    // from parent without attaching it yet.
    View root = inflater.inflate(R.layout.roadmap_game_ask, parent, false);
    // Attaching here by hand, after inflation, gives the same end state as letting the inflater
    // attach it; this branch needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoadmapGameAskBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID just
    // tried, so the error path below knows which view was missing.
    missingId: {
      id = R.id.bankerAsk;
      AppCompatTextView bankerAsk = ViewBindings.findChildViewById(rootView, id);
      if (bankerAsk == null) {
        break missingId;
      }

      id = R.id.banker_askList;
      LinearLayout bankerAskList = ViewBindings.findChildViewById(rootView, id);
      if (bankerAskList == null) {
        break missingId;
      }

      id = R.id.bankerBigeyeAsk;
      AppCompatImageView bankerBigeyeAsk = ViewBindings.findChildViewById(rootView, id);
      if (bankerBigeyeAsk == null) {
        break missingId;
      }

      id = R.id.bankerCoAsk;
      AppCompatImageView bankerCoAsk = ViewBindings.findChildViewById(rootView, id);
      if (bankerCoAsk == null) {
        break missingId;
      }

      id = R.id.bankerSmallAsk;
      // The local names differ from the field names (bankerSmallVal goes into bankerSmallAsk), so
      // the constructor call must keep this exact argument order.
      AppCompatImageView bankerSmallVal = ViewBindings.findChildViewById(rootView, id);
      if (bankerSmallVal == null) {
        break missingId;
      }

      id = R.id.playerAsk;
      AppCompatTextView playerAsk = ViewBindings.findChildViewById(rootView, id);
      if (playerAsk == null) {
        break missingId;
      }

      id = R.id.player_askList;
      LinearLayout playerAskList = ViewBindings.findChildViewById(rootView, id);
      if (playerAskList == null) {
        break missingId;
      }

      id = R.id.playerBigeyeAsk;
      AppCompatImageView playerBigeyeVal = ViewBindings.findChildViewById(rootView, id);
      if (playerBigeyeVal == null) {
        break missingId;
      }

      id = R.id.playerCoAsk;
      AppCompatImageView playerCoVal = ViewBindings.findChildViewById(rootView, id);
      if (playerCoVal == null) {
        break missingId;
      }

      id = R.id.playerSmallAsk;
      AppCompatImageView playerSmallVal = ViewBindings.findChildViewById(rootView, id);
      if (playerSmallVal == null) {
        break missingId;
      }

      // The cast assumes the root of the layout is a ConstraintLayout; any other root type fails
      // here with a ClassCastException rather than with the missing-view error.
      return new RoadmapGameAskBinding((ConstraintLayout) rootView, bankerAsk, bankerAskList,
          bankerBigeyeAsk, bankerCoAsk, bankerSmallVal, playerAsk, playerAskList, playerBigeyeVal,
          playerCoVal, playerSmallVal);
    }
    // getResourceName turns the numeric ID into a readable name of the form package:id/entry, so
    // the message names the view instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
