/*
 * Gives typed access to the historysec_header layout: a ConstraintLayout root and six
 * AppCompatTextView children. inflate builds the tree and calls bind. bind checks the six IDs in
 * order and constructs the binding only if each is present; otherwise it throws, naming the first
 * missing one. Fields are final, so a binding stays tied to the tree it was made from.
 */
package com.app.a88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.a88.R;

public final class HistorysecHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the six child fields is set once in the constructor from a non-null lookup result.
   */
  @NonNull
  public final AppCompatTextView historybetmount;

  @NonNull
  public final AppCompatTextView historybettype;

  @NonNull
  public final AppCompatTextView historydesk;

  @NonNull
  public final AppCompatTextView historygameid;

  @NonNull
  public final AppCompatTextView historyresult;

  @NonNull
  public final AppCompatTextView historysy;

  private HistorysecHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView historybetmount, @NonNull AppCompatTextView historybettype,
      @NonNull AppCompatTextView historydesk, @NonNull AppCompatTextView historygameid,
      @NonNull AppCompatTextView historyresult, @NonNull AppCompatTextView historysy) {
    this.rootView = rootView;
    this.historybetmount = historybetmount;
    this.historybettype = historybettype;
    this.historydesk = historydesk;
    this.historygameid = historygameid;
    this.historyresult = historyresult;
    this.historysy = historysy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistorysecHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached with no parent layout params. A caller that later adds it to a
    // container without params gets that container's default params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistorysecHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params; attachment is controlled by attachToParent below.
    View root = inflater.inflate(R.layout.historysec_header, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistorysecHeaderBinding bind(@NonNull View rootView) {
    int id;
    // Breaking from this block is the only way to reach the exception below; the normal path
    // returns inside it.
    missingId: {
      // Lookups search below rootView, so an ID set on rootView itself does not satisfy them.
      id = R.id.historybetmount;
      AppCompatTextView historybetmount = ViewBindings.findChildViewById(rootView, id);
      if (historybetmount == null) {
        break missingId;
      }

      id = R.id.historybettype;
      AppCompatTextView historybettype = ViewBindings.findChildViewById(rootView, id);
      if (historybettype == null) {
        break missingId;
      }

      id = R.id.historydesk;
      AppCompatTextView historydesk = ViewBindings.findChildViewById(rootView, id);
      if (historydesk == null) {
        break missingId;
      }

      id = R.id.historygameid;
      AppCompatTextView historygameid = ViewBindings.findChildViewById(rootView, id);
      if (historygameid == null) {
        break missingId;
      }

      id = R.id.historyresult;
      AppCompatTextView historyresult = ViewBindings.findChildViewById(rootView, id);
      if (historyresult == null) {
        break missingId;
      }

      id = R.id.historysy;
      AppCompatTextView historysy = ViewBindings.findChildViewById(rootView, id);
      if (historysy == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails here with ClassCastException, after the six
      // lookups.
      return new HistorysecHeaderBinding((ConstraintLayout) rootView, historybetmount,
          historybettype, historydesk, historygameid, historyresult, historysy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
