/*
 * Wraps an inflated R.layout.roadmap_game_ks view tree so its fifteen required children can be
 * reached as typed final fields next to a LinearLayout root. The children are five
 * ConstraintLayouts and ten text views that come in _ks and _value pairs for banker, bankerpair,
 * player, playerpair and tie. Both inflate overloads inflate the layout and pass the root to bind.
 * bind resolves each child in a fixed order, and the first missing one aborts with a
 * NullPointerException that names its ID. A fully resolved set goes by position into the private
 * constructor.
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

public final class RoadmapGameKsBinding implements ViewBinding {
  /**
   * Private and returned through getRoot as a LinearLayout, the root type that bind casts to.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * One of five ConstraintLayout fields; the other fourteen views are found independently by ID,
   * so this field does not imply they sit inside it.
   */
  @NonNull
  public final ConstraintLayout banker;

  /**
   * Each _ks text view has a matching _value text view; callers updating one row usually need both
   * fields.
   */
  @NonNull
  public final AppCompatTextView bankerKs;

  @NonNull
  public final AppCompatTextView bankerValue;

  @NonNull
  public final AppCompatTextView bankerpairKs;

  @NonNull
  public final AppCompatTextView bankerpairValue;

  @NonNull
  public final ConstraintLayout player;

  @NonNull
  public final AppCompatTextView playerKs;

  @NonNull
  public final AppCompatTextView playerValue;

  @NonNull
  public final AppCompatTextView playerpairKs;

  @NonNull
  public final AppCompatTextView playerpairValue;

  @NonNull
  public final ConstraintLayout roadbankerpair;

  /**
   * Spelled roadpalyerpair here and in R.id.roadpalyerpair; renaming either side alone breaks the
   * lookup in bind.
   */
  @NonNull
  public final ConstraintLayout roadpalyerpair;

  @NonNull
  public final ConstraintLayout tie;

  @NonNull
  public final AppCompatTextView tieKs;

  @NonNull
  public final AppCompatTextView tieValue;

  /**
   * All sixteen parameters are positional and several share a type, so swapping two of them
   * compiles but wires the wrong views.
   */
  private RoadmapGameKsBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout banker,
      @NonNull AppCompatTextView bankerKs, @NonNull AppCompatTextView bankerValue,
      @NonNull AppCompatTextView bankerpairKs, @NonNull AppCompatTextView bankerpairValue,
      @NonNull ConstraintLayout player, @NonNull AppCompatTextView playerKs,
      @NonNull AppCompatTextView playerValue, @NonNull AppCompatTextView playerpairKs,
      @NonNull AppCompatTextView playerpairValue, @NonNull ConstraintLayout roadbankerpair,
      @NonNull ConstraintLayout roadpalyerpair, @NonNull ConstraintLayout tie,
      @NonNull AppCompatTextView tieKs, @NonNull AppCompatTextView tieValue) {
    this.rootView = rootView;
    this.banker = banker;
    this.bankerKs = bankerKs;
    this.bankerValue = bankerValue;
    this.bankerpairKs = bankerpairKs;
    this.bankerpairValue = bankerpairValue;
    this.player = player;
    this.playerKs = playerKs;
    this.playerValue = playerValue;
    this.playerpairKs = playerpairKs;
    this.playerpairValue = playerpairValue;
    this.roadbankerpair = roadbankerpair;
    this.roadpalyerpair = roadpalyerpair;
    this.tie = tie;
    this.tieKs = tieKs;
    this.tieValue = tieValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoadmapGameKsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoadmapGameKsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching still gives the root LayoutParams that suit that
    // parent.
    View root = inflater.inflate(R.layout.roadmap_game_ks, parent, false);
    // When true, parent must be non-null, because the root is added to it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoadmapGameKsBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    // The labelled block lets every lookup share one error path. For example, if both banker_value
    // and tie are missing, the break at banker_value comes first, so only banker_value is
    // reported.
    missingId: {
      id = R.id.banker;
      ConstraintLayout banker = ViewBindings.findChildViewById(rootView, id);
      if (banker == null) {
        break missingId;
      }

      id = R.id.banker_ks;
      AppCompatTextView bankerKs = ViewBindings.findChildViewById(rootView, id);
      if (bankerKs == null) {
        break missingId;
      }

      id = R.id.banker_value;
      AppCompatTextView bankerValue = ViewBindings.findChildViewById(rootView, id);
      if (bankerValue == null) {
        break missingId;
      }

      id = R.id.bankerpair_ks;
      AppCompatTextView bankerpairKs = ViewBindings.findChildViewById(rootView, id);
      if (bankerpairKs == null) {
        break missingId;
      }

      id = R.id.bankerpair_value;
      AppCompatTextView bankerpairValue = ViewBindings.findChildViewById(rootView, id);
      if (bankerpairValue == null) {
        break missingId;
      }

      id = R.id.player;
      ConstraintLayout player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.player_ks;
      AppCompatTextView playerKs = ViewBindings.findChildViewById(rootView, id);
      if (playerKs == null) {
        break missingId;
      }

      id = R.id.player_value;
      AppCompatTextView playerValue = ViewBindings.findChildViewById(rootView, id);
      if (playerValue == null) {
        break missingId;
      }

      id = R.id.playerpair_ks;
      AppCompatTextView playerpairKs = ViewBindings.findChildViewById(rootView, id);
      if (playerpairKs == null) {
        break missingId;
      }

      id = R.id.playerpair_value;
      AppCompatTextView playerpairValue = ViewBindings.findChildViewById(rootView, id);
      if (playerpairValue == null) {
        break missingId;
      }

      // The three remaining ConstraintLayouts are checked after all four banker and player text
      // pairs, so when several views are missing the order here decides which one appears in the
      // message.
      id = R.id.roadbankerpair;
      ConstraintLayout roadbankerpair = ViewBindings.findChildViewById(rootView, id);
      if (roadbankerpair == null) {
        break missingId;
      }

      id = R.id.roadpalyerpair;
      ConstraintLayout roadpalyerpair = ViewBindings.findChildViewById(rootView, id);
      if (roadpalyerpair == null) {
        break missingId;
      }

      id = R.id.tie;
      ConstraintLayout tie = ViewBindings.findChildViewById(rootView, id);
      if (tie == null) {
        break missingId;
      }

      id = R.id.tie_ks;
      AppCompatTextView tieKs = ViewBindings.findChildViewById(rootView, id);
      if (tieKs == null) {
        break missingId;
      }

      id = R.id.tie_value;
      AppCompatTextView tieValue = ViewBindings.findChildViewById(rootView, id);
      if (tieValue == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. A root that is not a LinearLayout fails
      // at this cast with a ClassCastException.
      return new RoadmapGameKsBinding((LinearLayout) rootView, banker, bankerKs, bankerValue,
          bankerpairKs, bankerpairValue, player, playerKs, playerValue, playerpairKs,
          playerpairValue, roadbankerpair, roadpalyerpair, tie, tieKs, tieValue);
    }
    // id still holds the last ID tried, which is the missing one. getResourceName turns it into a
    // package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
