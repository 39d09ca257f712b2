/*
 * Wraps the table_ks layout. It either inflates the layout or takes a root that is already
 * inflated, then looks up sixteen child views by id and keeps them in public final fields beside
 * the root. Both inflate overloads end in bind, the only place views are resolved, so a binding
 * exists only when every listed id was found. Lookups run in a fixed order and stop at the first
 * id with no matching view. That id's resource name goes into a NullPointerException.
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

public final class TableKsBinding implements ViewBinding {
  /**
   * Holds the inflated or passed-in root, typed as ConstraintLayout because bind casts it. Callers
   * reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field and the other ConstraintLayout containers are descendants of the root, each found
   * by its own id. They are final and set once, so they point at the views present when bind ran.
   */
  @NonNull
  public final ConstraintLayout tableBankerKs;

  @NonNull
  public final ConstraintLayout tableBankerPairKs;

  /**
   * This is the only LinearLayout here. The view declared under this id must be of that type,
   * because the lookup result is cast to it on assignment.
   */
  @NonNull
  public final LinearLayout tableKs;

  /**
   * Ten text views follow, in value and Title pairs for Banker, BankerPair, Player, PlayerPair and
   * Tie. Each one is resolved separately, so all ten ids must exist.
   */
  @NonNull
  public final AppCompatTextView tableKsBanker;

  @NonNull
  public final AppCompatTextView tableKsBankerPair;

  @NonNull
  public final AppCompatTextView tableKsBankerPairTitle;

  @NonNull
  public final AppCompatTextView tableKsBankerTitle;

  @NonNull
  public final AppCompatTextView tableKsPlayer;

  @NonNull
  public final AppCompatTextView tableKsPlayerPair;

  @NonNull
  public final AppCompatTextView tableKsPlayerPairTitle;

  @NonNull
  public final AppCompatTextView tableKsPlayerTitle;

  @NonNull
  public final AppCompatTextView tableKsTie;

  @NonNull
  public final AppCompatTextView tableKsTieTitle;

  @NonNull
  public final ConstraintLayout tablePlayerKs;

  @NonNull
  public final ConstraintLayout tablePlayerpairKs;

  @NonNull
  public final ConstraintLayout tableTieKs;

  /**
   * The constructor is private, so instances come only from bind. Bind calls it after each of the
   * sixteen lookups returned non-null, and the constructor does no checking of its own.
   */
  private TableKsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout tableBankerKs, @NonNull ConstraintLayout tableBankerPairKs,
      @NonNull LinearLayout tableKs, @NonNull AppCompatTextView tableKsBanker,
      @NonNull AppCompatTextView tableKsBankerPair,
      @NonNull AppCompatTextView tableKsBankerPairTitle,
      @NonNull AppCompatTextView tableKsBankerTitle, @NonNull AppCompatTextView tableKsPlayer,
      @NonNull AppCompatTextView tableKsPlayerPair,
      @NonNull AppCompatTextView tableKsPlayerPairTitle,
      @NonNull AppCompatTextView tableKsPlayerTitle, @NonNull AppCompatTextView tableKsTie,
      @NonNull AppCompatTextView tableKsTieTitle, @NonNull ConstraintLayout tablePlayerKs,
      @NonNull ConstraintLayout tablePlayerpairKs, @NonNull ConstraintLayout tableTieKs) {
    this.rootView = rootView;
    this.tableBankerKs = tableBankerKs;
    this.tableBankerPairKs = tableBankerPairKs;
    this.tableKs = tableKs;
    this.tableKsBanker = tableKsBanker;
    this.tableKsBankerPair = tableKsBankerPair;
    this.tableKsBankerPairTitle = tableKsBankerPairTitle;
    this.tableKsBankerTitle = tableKsBankerTitle;
    this.tableKsPlayer = tableKsPlayer;
    this.tableKsPlayerPair = tableKsPlayerPair;
    this.tableKsPlayerPairTitle = tableKsPlayerPairTitle;
    this.tableKsPlayerTitle = tableKsPlayerTitle;
    this.tableKsTie = tableKsTie;
    this.tableKsTieTitle = tableKsTieTitle;
    this.tablePlayerKs = tablePlayerKs;
    this.tablePlayerpairKs = tablePlayerpairKs;
    this.tableTieKs = tableTieKs;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static TableKsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TableKsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // is done by addView below, so a parent is needed when attachToParent is true.
    View root = inflater.inflate(R.layout.table_ks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TableKsBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id being looked
    // up.
    int id;
    // Each lookup sets id first and breaks on null. The code after the block therefore runs only
    // for a missing view, and the return inside is the sole success exit.
    missingId: {
      // Order matters for errors only. If tableKsBanker and tableKsTie were both missing, the
      // break happens at tableKsBanker and only that name is reported.
      id = R.id.tableBanker_ks;
      // findChildViewById searches below the root, not the root itself, and the match is cast to
      // the declared type.
      ConstraintLayout tableBankerKs = ViewBindings.findChildViewById(rootView, id);
      if (tableBankerKs == null) {
        break missingId;
      }

      id = R.id.tableBankerPair_ks;
      ConstraintLayout tableBankerPairKs = ViewBindings.findChildViewById(rootView, id);
      if (tableBankerPairKs == null) {
        break missingId;
      }

      id = R.id.tableKs;
      LinearLayout tableKs = ViewBindings.findChildViewById(rootView, id);
      if (tableKs == null) {
        break missingId;
      }

      id = R.id.tableKsBanker;
      AppCompatTextView tableKsBanker = ViewBindings.findChildViewById(rootView, id);
      if (tableKsBanker == null) {
        break missingId;
      }

      id = R.id.tableKsBankerPair;
      AppCompatTextView tableKsBankerPair = ViewBindings.findChildViewById(rootView, id);
      if (tableKsBankerPair == null) {
        break missingId;
      }

      id = R.id.tableKsBankerPairTitle;
      AppCompatTextView tableKsBankerPairTitle = ViewBindings.findChildViewById(rootView, id);
      if (tableKsBankerPairTitle == null) {
        break missingId;
      }

      id = R.id.tableKsBankerTitle;
      AppCompatTextView tableKsBankerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tableKsBankerTitle == null) {
        break missingId;
      }

      id = R.id.tableKsPlayer;
      AppCompatTextView tableKsPlayer = ViewBindings.findChildViewById(rootView, id);
      if (tableKsPlayer == null) {
        break missingId;
      }

      id = R.id.tableKsPlayerPair;
      AppCompatTextView tableKsPlayerPair = ViewBindings.findChildViewById(rootView, id);
      if (tableKsPlayerPair == null) {
        break missingId;
      }

      id = R.id.tableKsPlayerPairTitle;
      AppCompatTextView tableKsPlayerPairTitle = ViewBindings.findChildViewById(rootView, id);
      if (tableKsPlayerPairTitle == null) {
        break missingId;
      }

      id = R.id.tableKsPlayerTitle;
      AppCompatTextView tableKsPlayerTitle = ViewBindings.findChildViewById(rootView, id);
      if (tableKsPlayerTitle == null) {
        break missingId;
      }

      id = R.id.tableKsTie;
      AppCompatTextView tableKsTie = ViewBindings.findChildViewById(rootView, id);
      if (tableKsTie == null) {
        break missingId;
      }

      id = R.id.tableKsTieTitle;
      AppCompatTextView tableKsTieTitle = ViewBindings.findChildViewById(rootView, id);
      if (tableKsTieTitle == null) {
        break missingId;
      }

      id = R.id.tablePlayer_ks;
      ConstraintLayout tablePlayerKs = ViewBindings.findChildViewById(rootView, id);
      if (tablePlayerKs == null) {
        break missingId;
      }

      id = R.id.tablePlayerpair_ks;
      ConstraintLayout tablePlayerpairKs = ViewBindings.findChildViewById(rootView, id);
      if (tablePlayerpairKs == null) {
        break missingId;
      }

      id = R.id.tableTie_ks;
      ConstraintLayout tableTieKs = ViewBindings.findChildViewById(rootView, id);
      if (tableTieKs == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a root that is not a ConstraintLayout
      // throws ClassCastException, not the missing-id error.
      return new TableKsBinding((ConstraintLayout) rootView, tableBankerKs, tableBankerPairKs,
          tableKs, tableKsBanker, tableKsBankerPair, tableKsBankerPairTitle, tableKsBankerTitle,
          tableKsPlayer, tableKsPlayerPair, tableKsPlayerPairTitle, tableKsPlayerTitle, tableKsTie,
          tableKsTieTitle, tablePlayerKs, tablePlayerpairKs, tableTieKs);
    }
    // getResourceName gives the id's full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
