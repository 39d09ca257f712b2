/*
 * Binds the rmap_changetable layout to five views of the Rmap classes (gBead, gBig, gBigeye,
 * gCockroach and gSmall), plus mapCover, a second BigClass view, all under a ConstraintLayout
 * root. inflate creates the tree and hands it to bind, which requires all six ids. The resulting
 * binding is immutable and exposes the views as public fields.
 */
package com.app.a88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.a88.R;
import com.app.a88.Rmap.BeadClass;
import com.app.a88.Rmap.BigClass;
import com.app.a88.Rmap.BigEyeClass;
import com.app.a88.Rmap.CockroachClass;
import com.app.a88.Rmap.SmallClass;

public final class RmapChangetableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BeadClass gBead;

  @NonNull
  public final BigClass gBig;

  @NonNull
  public final BigEyeClass gBigeye;

  @NonNull
  public final CockroachClass gCockroach;

  @NonNull
  public final SmallClass gSmall;

  /**
   * Typed as BigClass, like gBig, but bound through its own id, so it refers to a separate view in
   * the tree.
   */
  @NonNull
  public final BigClass mapCover;

  private RmapChangetableBinding(@NonNull ConstraintLayout rootView, @NonNull BeadClass gBead,
      @NonNull BigClass gBig, @NonNull BigEyeClass gBigeye, @NonNull CockroachClass gCockroach,
      @NonNull SmallClass gSmall, @NonNull BigClass mapCover) {
    this.rootView = rootView;
    this.gBead = gBead;
    this.gBig = gBig;
    this.gBigeye = gBigeye;
    this.gCockroach = gCockroach;
    this.gSmall = gSmall;
    this.mapCover = mapCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RmapChangetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RmapChangetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root its layout params from parent and returns the root
    // itself; the lines below decide whether to attach it.
    View root = inflater.inflate(R.layout.rmap_changetable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RmapChangetableBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order and stop at the first absent view; id keeps that view's id for
      // the error path.
      id = R.id.gBead;
      BeadClass gBead = ViewBindings.findChildViewById(rootView, id);
      if (gBead == null) {
        break missingId;
      }

      id = R.id.gBig;
      BigClass gBig = ViewBindings.findChildViewById(rootView, id);
      if (gBig == null) {
        break missingId;
      }

      id = R.id.gBigeye;
      BigEyeClass gBigeye = ViewBindings.findChildViewById(rootView, id);
      if (gBigeye == null) {
        break missingId;
      }

      id = R.id.gCockroach;
      CockroachClass gCockroach = ViewBindings.findChildViewById(rootView, id);
      if (gCockroach == null) {
        break missingId;
      }

      id = R.id.gSmall;
      SmallClass gSmall = ViewBindings.findChildViewById(rootView, id);
      if (gSmall == null) {
        break missingId;
      }

      id = R.id.mapCover;
      BigClass mapCover = ViewBindings.findChildViewById(rootView, id);
      if (mapCover == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only here, after every lookup has succeeded.
      return new RmapChangetableBinding((ConstraintLayout) rootView, gBead, gBig, gBigeye,
          gCockroach, gSmall, mapCover);
    }
    // If gBead, gBig and gBigeye exist but gCockroach does not, id is R.id.gCockroach, and the
    // message gives that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
