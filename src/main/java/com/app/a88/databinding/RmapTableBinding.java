/*
 * Binds the rmap_table layout, whose views and types match the rmap_changetable binding field for
 * field: gBead, gBig, gBigeye, gCockroach, gSmall and the BigClass mapCover. inflate builds the
 * tree and passes it to bind, which finds all six views or throws. The immutable result exposes
 * them as public fields.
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

public final class RmapTableBinding implements ViewBinding {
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

  @NonNull
  public final BigClass mapCover;

  private RmapTableBinding(@NonNull ConstraintLayout rootView, @NonNull BeadClass gBead,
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
  public static RmapTableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RmapTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only the layout params; the flag decides attachment below, and an attaching
    // call needs a non-null parent.
    View root = inflater.inflate(R.layout.rmap_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RmapTableBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the shared error path with id
    // still set.
    missingId: {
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
      // mapCover has the same BigClass type as gBig, but its own id makes it a separate view from
      // gBig.
      BigClass mapCover = ViewBindings.findChildViewById(rootView, id);
      if (mapCover == null) {
        break missingId;
      }

      // The root is cast last; a root that is not a ConstraintLayout fails here with
      // ClassCastException, after all six views were found.
      return new RmapTableBinding((ConstraintLayout) rootView, gBead, gBig, gBigeye, gCockroach,
          gSmall, mapCover);
    }
    // Example: a tree that lacks only mapCover passes five checks and leaves id at R.id.mapCover,
    // and the NullPointerException message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
