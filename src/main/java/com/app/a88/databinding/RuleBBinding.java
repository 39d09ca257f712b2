/*
 * Binds the rule_b layout. bind finds each TextView by id below the root and throws if any is
 * absent, so a built binding never holds a null field. inflate creates the view tree and hands it
 * to bind, and the private constructor only stores what bind passes, in the same positional order.
 * getRoot returns that root, which must be a ConstraintLayout. Nothing is cached, so each inflate
 * or bind call builds a new object.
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

/**
 * Holds the TextViews of R.layout.rule_b, in the form of RuleLBinding.
 */
public final class RuleBBinding implements ViewBinding {
  /**
   * Cast from the view handed to bind; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each TextView field is final and set once in the constructor, and bind guarantees that none is
   * null.
   */
  @NonNull
  public final TextView czcontent;

  @NonNull
  public final TextView czcontent2;

  @NonNull
  public final TextView czcontent3;

  @NonNull
  public final TextView czcontent4;

  @NonNull
  public final TextView czcontent5;

  @NonNull
  public final TextView cztitle;

  @NonNull
  public final TextView gzcontent1;

  @NonNull
  public final TextView gzcontent2;

  @NonNull
  public final TextView gzcontent3;

  @NonNull
  public final TextView gztitle;

  @NonNull
  public final TextView jjcontent;

  @NonNull
  public final TextView jjtitle;

  @NonNull
  public final TextView pcpl;

  /**
   * The pl series has only 1–3, 5–10 and 13, and each is looked up by its own id.
   */
  @NonNull
  public final TextView pl1;

  @NonNull
  public final TextView pl10;

  @NonNull
  public final TextView pl13;

  @NonNull
  public final TextView pl2;

  @NonNull
  public final TextView pl3;

  @NonNull
  public final TextView pl5;

  @NonNull
  public final TextView pl6;

  @NonNull
  public final TextView pl7;

  @NonNull
  public final TextView pl8;

  @NonNull
  public final TextView pl9;

  @NonNull
  public final TextView plsm1;

  @NonNull
  public final TextView wfcontent;

  @NonNull
  public final TextView wftitle;

  /**
   * All view parameters share one type, so a swapped argument in bind's call still compiles and
   * wires the wrong view to a field. Keep both lists in the same order.
   */
  private RuleBBinding(@NonNull ConstraintLayout rootView, @NonNull TextView czcontent,
      @NonNull TextView czcontent2, @NonNull TextView czcontent3, @NonNull TextView czcontent4,
      @NonNull TextView czcontent5, @NonNull TextView cztitle, @NonNull TextView gzcontent1,
      @NonNull TextView gzcontent2, @NonNull TextView gzcontent3, @NonNull TextView gztitle,
      @NonNull TextView jjcontent, @NonNull TextView jjtitle, @NonNull TextView pcpl,
      @NonNull TextView pl1, @NonNull TextView pl10, @NonNull TextView pl13, @NonNull TextView pl2,
      @NonNull TextView pl3, @NonNull TextView pl5, @NonNull TextView pl6, @NonNull TextView pl7,
      @NonNull TextView pl8, @NonNull TextView pl9, @NonNull TextView plsm1,
      @NonNull TextView wfcontent, @NonNull TextView wftitle) {
    this.rootView = rootView;
    this.czcontent = czcontent;
    this.czcontent2 = czcontent2;
    this.czcontent3 = czcontent3;
    this.czcontent4 = czcontent4;
    this.czcontent5 = czcontent5;
    this.cztitle = cztitle;
    this.gzcontent1 = gzcontent1;
    this.gzcontent2 = gzcontent2;
    this.gzcontent3 = gzcontent3;
    this.gztitle = gztitle;
    this.jjcontent = jjcontent;
    this.jjtitle = jjtitle;
    this.pcpl = pcpl;
    this.pl1 = pl1;
    this.pl10 = pl10;
    this.pl13 = pl13;
    this.pl2 = pl2;
    this.pl3 = pl3;
    this.pl5 = pl5;
    this.pl6 = pl6;
    this.pl7 = pl7;
    this.pl8 = pl8;
    this.pl9 = pl9;
    this.plsm1 = plsm1;
    this.wfcontent = wfcontent;
    this.wftitle = wftitle;
  }

  /**
   * Returns the stored root rather than doing a new lookup.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root gets no LayoutParams from its XML layout_ attributes.
   */
  @NonNull
  public static RuleBBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RuleBBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates unattached and then adds the view by hand, because inflating with attach set
    // to true would return the parent, and bind needs the layout's own root.
    View root = inflater.inflate(R.layout.rule_b, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind receives the layout root whether or not it was attached.
    return bind(root);
  }

  /**
   * Checks ids in order from czcontent to wftitle and stops at the first one missing, so later ids
   * are not checked. If pl2 and wftitle are both absent, only pl2 is named.
   */
  @NonNull
  public static RuleBBinding bind(@NonNull View rootView) {
    // Declared outside the block so that, after a break, it still holds the id that was not found.
    int id;
    // The labelled block is the single exit for every failed lookup.
    missingId: {
      id = R.id.czcontent;
      // findChildViewById searches the root's children, not the root itself. It returns null for
      // any root that is not a ViewGroup, so such a root fails at this first id.
      TextView czcontent = ViewBindings.findChildViewById(rootView, id);
      if (czcontent == null) {
        break missingId;
      }

      id = R.id.czcontent2;
      // A view with one of these ids that is not a TextView fails with ClassCastException on
      // assignment, not with the missing-view error.
      TextView czcontent2 = ViewBindings.findChildViewById(rootView, id);
      if (czcontent2 == null) {
        break missingId;
      }

      id = R.id.czcontent3;
      TextView czcontent3 = ViewBindings.findChildViewById(rootView, id);
      if (czcontent3 == null) {
        break missingId;
      }

      id = R.id.czcontent4;
      TextView czcontent4 = ViewBindings.findChildViewById(rootView, id);
      if (czcontent4 == null) {
        break missingId;
      }

      id = R.id.czcontent5;
      TextView czcontent5 = ViewBindings.findChildViewById(rootView, id);
      if (czcontent5 == null) {
        break missingId;
      }

      id = R.id.cztitle;
      TextView cztitle = ViewBindings.findChildViewById(rootView, id);
      if (cztitle == null) {
        break missingId;
      }

      id = R.id.gzcontent1;
      TextView gzcontent1 = ViewBindings.findChildViewById(rootView, id);
      if (gzcontent1 == null) {
        break missingId;
      }

      id = R.id.gzcontent2;
      TextView gzcontent2 = ViewBindings.findChildViewById(rootView, id);
      if (gzcontent2 == null) {
        break missingId;
      }

      id = R.id.gzcontent3;
      TextView gzcontent3 = ViewBindings.findChildViewById(rootView, id);
      if (gzcontent3 == null) {
        break missingId;
      }

      id = R.id.gztitle;
      TextView gztitle = ViewBindings.findChildViewById(rootView, id);
      if (gztitle == null) {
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

      id = R.id.pl1;
      TextView pl1 = ViewBindings.findChildViewById(rootView, id);
      if (pl1 == null) {
        break missingId;
      }

      id = R.id.pl10;
      TextView pl10 = ViewBindings.findChildViewById(rootView, id);
      if (pl10 == null) {
        break missingId;
      }

      id = R.id.pl13;
      TextView pl13 = ViewBindings.findChildViewById(rootView, id);
      if (pl13 == null) {
        break missingId;
      }

      id = R.id.pl2;
      TextView pl2 = ViewBindings.findChildViewById(rootView, id);
      if (pl2 == null) {
        break missingId;
      }

      id = R.id.pl3;
      TextView pl3 = ViewBindings.findChildViewById(rootView, id);
      if (pl3 == null) {
        break missingId;
      }

      id = R.id.pl5;
      TextView pl5 = ViewBindings.findChildViewById(rootView, id);
      if (pl5 == null) {
        break missingId;
      }

      id = R.id.pl6;
      TextView pl6 = ViewBindings.findChildViewById(rootView, id);
      if (pl6 == null) {
        break missingId;
      }

      id = R.id.pl7;
      TextView pl7 = ViewBindings.findChildViewById(rootView, id);
      if (pl7 == null) {
        break missingId;
      }

      id = R.id.pl8;
      TextView pl8 = ViewBindings.findChildViewById(rootView, id);
      if (pl8 == null) {
        break missingId;
      }

      id = R.id.pl9;
      TextView pl9 = ViewBindings.findChildViewById(rootView, id);
      if (pl9 == null) {
        break missingId;
      }

      id = R.id.plsm1;
      TextView plsm1 = ViewBindings.findChildViewById(rootView, id);
      if (plsm1 == null) {
        break missingId;
      }

      id = R.id.wfcontent;
      TextView wfcontent = ViewBindings.findChildViewById(rootView, id);
      if (wfcontent == null) {
        break missingId;
      }

      id = R.id.wftitle;
      TextView wftitle = ViewBindings.findChildViewById(rootView, id);
      if (wftitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new RuleBBinding((ConstraintLayout) rootView, czcontent, czcontent2, czcontent3,
          czcontent4, czcontent5, cztitle, gzcontent1, gzcontent2, gzcontent3, gztitle, jjcontent,
          jjtitle, pcpl, pl1, pl10, pl13, pl2, pl3, pl5, pl6, pl7, pl8, pl9, plsm1, wfcontent,
          wftitle);
    }
    // getResourceName gives the package:type/entry form, for example com.app.a88:id/pl9.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so callers never get a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
