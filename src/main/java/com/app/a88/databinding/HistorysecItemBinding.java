/*
 * Gives typed access to the historysec_item layout: a ConstraintLayout root with seven plain
 * TextView children. inflate creates the tree and passes it to bind. bind looks up the seven IDs
 * in order and either constructs the binding or throws, naming the first absent ID.
 */
package com.app.a88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.a88.R;

public final class HistorysecItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Children are typed as TextView, so an AppCompatTextView or any other TextView subclass under
   * these IDs also binds.
   */
  @NonNull
  public final TextView Historygameid;

  @NonNull
  public final TextView betStyel;

  @NonNull
  public final TextView betamount;

  @NonNull
  public final TextView betdesk;

  @NonNull
  public final TextView bettime;

  @NonNull
  public final TextView gameresult;

  @NonNull
  public final TextView orderpoint;

  /**
   * Arguments arrive in lookup order; the constructor only stores them.
   */
  private HistorysecItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView Historygameid, @NonNull TextView betStyel, @NonNull TextView betamount,
      @NonNull TextView betdesk, @NonNull TextView bettime, @NonNull TextView gameresult,
      @NonNull TextView orderpoint) {
    this.rootView = rootView;
    this.Historygameid = Historygameid;
    this.betStyel = betStyel;
    this.betamount = betamount;
    this.betdesk = betdesk;
    this.bettime = bettime;
    this.gameresult = gameresult;
    this.orderpoint = orderpoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistorysecItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistorysecItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater itself never attaches the root. With a non-null parent, the root's layout
    // params come from that parent.
    View root = inflater.inflate(R.layout.historysec_item, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistorysecItemBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, after a break, it names the failed view.
    missingId: {
      id = R.id.Historygameid;
      TextView Historygameid = ViewBindings.findChildViewById(rootView, id);
      if (Historygameid == null) {
        break missingId;
      }

      id = R.id.betStyel;
      TextView betStyel = ViewBindings.findChildViewById(rootView, id);
      if (betStyel == null) {
        break missingId;
      }

      id = R.id.betamount;
      TextView betamount = ViewBindings.findChildViewById(rootView, id);
      if (betamount == null) {
        break missingId;
      }

      id = R.id.betdesk;
      TextView betdesk = ViewBindings.findChildViewById(rootView, id);
      if (betdesk == null) {
        break missingId;
      }

      id = R.id.bettime;
      TextView bettime = ViewBindings.findChildViewById(rootView, id);
      if (bettime == null) {
        break missingId;
      }

      id = R.id.gameresult;
      TextView gameresult = ViewBindings.findChildViewById(rootView, id);
      if (gameresult == null) {
        break missingId;
      }

      // Last lookup: if Historygameid through gameresult were found but orderpoint is absent, id
      // stays R.id.orderpoint and the message names it.
      id = R.id.orderpoint;
      TextView orderpoint = ViewBindings.findChildViewById(rootView, id);
      if (orderpoint == null) {
        break missingId;
      }

      return new HistorysecItemBinding((ConstraintLayout) rootView, Historygameid, betStyel,
          betamount, betdesk, bettime, gameresult, orderpoint);
    }
    // Resolving the name needs the root's Resources, and it is only done on failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
