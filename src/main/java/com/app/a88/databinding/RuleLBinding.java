/*
 * Wraps the rule_l layout so callers reach its twenty-one TextViews through typed final fields
 * instead of separate findViewById calls. Both inflate overloads end in bind, and a caller that
 * already holds the inflated view can call bind directly. bind resolves every child in a fixed
 * order and builds the instance only when all of them are present, so no field of a constructed
 * binding is null. The first absent ID stops the lookup and raises an exception that names that
 * ID.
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

public final class RuleLBinding implements ViewBinding {
  /**
   * Root of the layout, typed as ConstraintLayout because bind casts the view it receives to that
   * class; getRoot returns this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView czcontent;

  @NonNull
  public final TextView czcontent2;

  @NonNull
  public final TextView cztitle;

  @NonNull
  public final TextView info;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView jjcontent;

  @NonNull
  public final TextView jjtitle;

  @NonNull
  public final TextView pcpl;

  @NonNull
  public final TextView plbg1;

  @NonNull
  public final TextView plbg2;

  @NonNull
  public final TextView plbg3;

  @NonNull
  public final TextView plbg4;

  @NonNull
  public final TextView plbg5;

  @NonNull
  public final TextView plbg6;

  @NonNull
  public final TextView plbg7;

  @NonNull
  public final TextView plbg8;

  @NonNull
  public final TextView sccontent;

  @NonNull
  public final TextView sctitle;

  @NonNull
  public final TextView wfcontent;

  @NonNull
  public final TextView wfcontent2;

  @NonNull
  public final TextView wftitle;

  /**
   * Private, so bind is the only way to obtain an instance; it receives views that bind has
   * already checked for null, each assigned once to its final field.
   */
  private RuleLBinding(@NonNull ConstraintLayout rootView, @NonNull TextView czcontent,
      @NonNull TextView czcontent2, @NonNull TextView cztitle, @NonNull TextView info,
      @NonNull TextView info1, @NonNull TextView jjcontent, @NonNull TextView jjtitle,
      @NonNull TextView pcpl, @NonNull TextView plbg1, @NonNull TextView plbg2,
      @NonNull TextView plbg3, @NonNull TextView plbg4, @NonNull TextView plbg5,
      @NonNull TextView plbg6, @NonNull TextView plbg7, @NonNull TextView plbg8,
      @NonNull TextView sccontent, @NonNull TextView sctitle, @NonNull TextView wfcontent,
      @NonNull TextView wfcontent2, @NonNull TextView wftitle) {
    this.rootView = rootView;
    this.czcontent = czcontent;
    this.czcontent2 = czcontent2;
    this.cztitle = cztitle;
    this.info = info;
    this.info1 = info1;
    this.jjcontent = jjcontent;
    this.jjtitle = jjtitle;
    this.pcpl = pcpl;
    this.plbg1 = plbg1;
    this.plbg2 = plbg2;
    this.plbg3 = plbg3;
    this.plbg4 = plbg4;
    this.plbg5 = plbg5;
    this.plbg6 = plbg6;
    this.plbg7 = plbg7;
    this.plbg8 = plbg8;
    this.sccontent = sccontent;
    this.sctitle = sctitle;
    this.wfcontent = wfcontent;
    this.wfcontent2 = wfcontent2;
    this.wftitle = wftitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and the caller
   * must add getRoot() to a view hierarchy itself.
   */
  @NonNull
  public static RuleLBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, supplies layout params during inflation, but attachment is always
   * passed as false so that inflate returns the layout root rather than the parent, which is the
   * view bind must search. Attaching is done afterward with addView, so a true attachToParent with
   * a null parent fails with a NullPointerException there.
   */
  @NonNull
  public static RuleLBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.rule_l, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * ViewBindings.findChildViewById searches the descendants of rootView, not rootView itself, and
   * yields null when no descendant has the ID or when rootView is not a ViewGroup.
   */
  @NonNull
  public static RuleLBinding bind(@NonNull View rootView) {
    // Set before every lookup so that, after a break, it still holds the ID that failed.
    int id;
    // Any null lookup breaks out of this labeled block to the error path below; reaching the
    // return means all twenty-one views were found.
    missingId: {
      // Checks run in field order, and the block exits at the first null: if cztitle and wftitle
      // are both absent, only cztitle is reported.
      id = R.id.czcontent;
      TextView czcontent = ViewBindings.findChildViewById(rootView, id);
      if (czcontent == null) {
        break missingId;
      }

      id = R.id.czcontent2;
      TextView czcontent2 = ViewBindings.findChildViewById(rootView, id);
      if (czcontent2 == null) {
        break missingId;
      }

      id = R.id.cztitle;
      TextView cztitle = ViewBindings.findChildViewById(rootView, id);
      if (cztitle == null) {
        break missingId;
      }

      id = R.id.info;
      TextView info = ViewBindings.findChildViewById(rootView, id);
      if (info == null) {
        break missingId;
      }

      id = R.id.info1;
      TextView info1 = ViewBindings.findChildViewById(rootView, id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.jjcontent;
      TextView jjcontent = ViewBindings.findChildViewById(rootView, id);
      if (jjcontent == null) {
        break missingId;
      }

      id = R.id.jjtitle;
      TextView jjtitle = ViewBindings.findChildViewById(rootView, id);
      if (jjtitle == null) {
        break missingId;
      }

      id = R.id.pcpl;
      TextView pcpl = ViewBindings.findChildViewById(rootView, id);
      if (pcpl == null) {
        break missingId;
      }

      id = R.id.plbg1;
      TextView plbg1 = ViewBindings.findChildViewById(rootView, id);
      if (plbg1 == null) {
        break missingId;
      }

      id = R.id.plbg2;
      TextView plbg2 = ViewBindings.findChildViewById(rootView, id);
      if (plbg2 == null) {
        break missingId;
      }

      id = R.id.plbg3;
      TextView plbg3 = ViewBindings.findChildViewById(rootView, id);
      if (plbg3 == null) {
        break missingId;
      }

      id = R.id.plbg4;
      TextView plbg4 = ViewBindings.findChildViewById(rootView, id);
      if (plbg4 == null) {
        break missingId;
      }

      id = R.id.plbg5;
      TextView plbg5 = ViewBindings.findChildViewById(rootView, id);
      if (plbg5 == null) {
        break missingId;
      }

      id = R.id.plbg6;
      TextView plbg6 = ViewBindings.findChildViewById(rootView, id);
      if (plbg6 == null) {
        break missingId;
      }

      id = R.id.plbg7;
      TextView plbg7 = ViewBindings.findChildViewById(rootView, id);
      if (plbg7 == null) {
        break missingId;
      }

      id = R.id.plbg8;
      TextView plbg8 = ViewBindings.findChildViewById(rootView, id);
      if (plbg8 == null) {
        break missingId;
      }

      id = R.id.sccontent;
      TextView sccontent = ViewBindings.findChildViewById(rootView, id);
      if (sccontent == null) {
        break missingId;
      }

      id = R.id.sctitle;
      TextView sctitle = ViewBindings.findChildViewById(rootView, id);
      if (sctitle == null) {
        break missingId;
      }

      id = R.id.wfcontent;
      TextView wfcontent = ViewBindings.findChildViewById(rootView, id);
      if (wfcontent == null) {
        break missingId;
      }

      id = R.id.wfcontent2;
      TextView wfcontent2 = ViewBindings.findChildViewById(rootView, id);
      if (wfcontent2 == null) {
        break missingId;
      }

      id = R.id.wftitle;
      TextView wftitle = ViewBindings.findChildViewById(rootView, id);
      if (wftitle == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. A root that is not a ViewGroup therefore
      // fails first at the czcontent check with the missing-view message; a ViewGroup root of
      // another class fails here with ClassCastException.
      return new RuleLBinding((ConstraintLayout) rootView, czcontent, czcontent2, cztitle, info,
          info1, jjcontent, jjtitle, pcpl, plbg1, plbg2, plbg3, plbg4, plbg5, plbg6, plbg7, plbg8,
          sccontent, sctitle, wfcontent, wfcontent2, wftitle);
    }
    // getResourceName converts the numeric ID into its package:type/entry name, so a missing
    // cztitle shows up as a name ending in ":id/cztitle".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a binding with null fields, which keeps the @NonNull contract on
    // every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
