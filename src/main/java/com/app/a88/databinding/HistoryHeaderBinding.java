/*
 * Gives typed access to the history_header layout: a ConstraintLayout root holding seven text
 * views and one LinearLayout. An instance is created either through inflate, which inflates and
 * then calls bind, or directly through bind on an existing tree. bind resolves the eight children
 * by ID in declaration order and throws on the first one it cannot find, naming it.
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

public final class HistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView conts;

  @NonNull
  public final AppCompatTextView date;

  @NonNull
  public final AppCompatTextView summary;

  /**
   * The only non-text child; bind expects a LinearLayout under the tablebg ID.
   */
  @NonNull
  public final LinearLayout tablebg;

  @NonNull
  public final AppCompatTextView totalBet;

  @NonNull
  public final AppCompatTextView totalWin;

  @NonNull
  public final AppCompatTextView xmf;

  @NonNull
  public final AppCompatTextView xmfBet;

  /**
   * Stores the references without checking them; bind has already rejected nulls before calling
   * this.
   */
  private HistoryHeaderBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView conts,
      @NonNull AppCompatTextView date, @NonNull AppCompatTextView summary,
      @NonNull LinearLayout tablebg, @NonNull AppCompatTextView totalBet,
      @NonNull AppCompatTextView totalWin, @NonNull AppCompatTextView xmf,
      @NonNull AppCompatTextView xmfBet) {
    this.rootView = rootView;
    this.conts = conts;
    this.date = date;
    this.summary = summary;
    this.tablebg = tablebg;
    this.totalBet = totalBet;
    this.totalWin = totalWin;
    this.xmf = xmf;
    this.xmfBet = xmfBet;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build the root's layout params from the
    // parent without adding it twice.
    View root = inflater.inflate(R.layout.history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryHeaderBinding bind(@NonNull View rootView) {
    int id;
    // A labeled block replaces repeated throw statements: any lookup that returns null breaks out
    // and skips the constructor call.
    missingId: {
      // id is overwritten before each lookup, so after a break it identifies exactly the view that
      // was missing.
      id = R.id.conts;
      AppCompatTextView conts = ViewBindings.findChildViewById(rootView, id);
      if (conts == null) {
        break missingId;
      }

      id = R.id.date;
      AppCompatTextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.summary;
      AppCompatTextView summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.tablebg;
      LinearLayout tablebg = ViewBindings.findChildViewById(rootView, id);
      if (tablebg == null) {
        break missingId;
      }

      id = R.id.totalBet;
      AppCompatTextView totalBet = ViewBindings.findChildViewById(rootView, id);
      if (totalBet == null) {
        break missingId;
      }

      id = R.id.totalWin;
      AppCompatTextView totalWin = ViewBindings.findChildViewById(rootView, id);
      if (totalWin == null) {
        break missingId;
      }

      id = R.id.xmf;
      AppCompatTextView xmf = ViewBindings.findChildViewById(rootView, id);
      if (xmf == null) {
        break missingId;
      }

      id = R.id.xmfBet;
      AppCompatTextView xmfBet = ViewBindings.findChildViewById(rootView, id);
      if (xmfBet == null) {
        break missingId;
      }

      // The root is not cast until here. Calling bind on a non-ConstraintLayout root throws
      // ClassCastException even if all children were found.
      return new HistoryHeaderBinding((ConstraintLayout) rootView, conts, date, summary, tablebg,
          totalBet, totalWin, xmf, xmfBet);
    }
    // getResourceName converts the int ID into a package:type/name string for the message. It can
    // itself throw Resources.NotFoundException if the ID has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
