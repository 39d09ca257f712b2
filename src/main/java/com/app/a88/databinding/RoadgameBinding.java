/*
 * Binds the roadgame layout: the same five Rmap views and BigClass mapCover as the rmap layouts,
 * plus two included sub-layouts, gameks and roadask, which are exposed as their own binding
 * objects rather than as raw views. inflate builds the tree and passes it to bind. bind finds each
 * child in a fixed order, wraps the two sub-layout roots by calling their binding classes' bind,
 * and only then constructs this immutable binding.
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

public final class RoadgameBinding implements ViewBinding {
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
   * Holds a RoadmapGameKsBinding, not a View, so callers reach the sub-layout's children through
   * it.
   */
  @NonNull
  public final RoadmapGameKsBinding gameks;

  @NonNull
  public final BigClass mapCover;

  @NonNull
  public final RoadmapGameAskBinding roadask;

  private RoadgameBinding(@NonNull ConstraintLayout rootView, @NonNull BeadClass gBead,
      @NonNull BigClass gBig, @NonNull BigEyeClass gBigeye, @NonNull CockroachClass gCockroach,
      @NonNull SmallClass gSmall, @NonNull RoadmapGameKsBinding gameks,
      @NonNull BigClass mapCover, @NonNull RoadmapGameAskBinding roadask) {
    this.rootView = rootView;
    this.gBead = gBead;
    this.gBig = gBig;
    this.gBigeye = gBigeye;
    this.gCockroach = gCockroach;
    this.gSmall = gSmall;
    this.gameks = gameks;
    this.mapCover = mapCover;
    this.roadask = roadask;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RoadgameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RoadgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends its layout params; the manual addView below keeps the inflater's return
    // value equal to this layout's root.
    View root = inflater.inflate(R.layout.roadgame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RoadgameBinding bind(@NonNull View rootView) {
    int id;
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

      // Found as a plain View and checked for null here; the children of this view are looked up
      // by RoadmapGameKsBinding.bind, not by this method.
      id = R.id.gameks;
      View gameks = ViewBindings.findChildViewById(rootView, id);
      if (gameks == null) {
        break missingId;
      }
      // Any exception thrown inside the nested bind propagates straight out of this method,
      // because the missingId path only handles breaks.
      RoadmapGameKsBinding binding_gameks = RoadmapGameKsBinding.bind(gameks);

      id = R.id.mapCover;
      BigClass mapCover = ViewBindings.findChildViewById(rootView, id);
      if (mapCover == null) {
        break missingId;
      }

      id = R.id.roadask;
      View roadask = ViewBindings.findChildViewById(rootView, id);
      if (roadask == null) {
        break missingId;
      }
      // Wrapped like gameks. The nested binding is created before the root cast below, so its
      // lookups run even when the root later fails the cast.
      RoadmapGameAskBinding binding_roadask = RoadmapGameAskBinding.bind(roadask);

      return new RoadgameBinding((ConstraintLayout) rootView, gBead, gBig, gBigeye, gCockroach,
          gSmall, binding_gameks, mapCover, binding_roadask);
    }
    // Example: if every view up to and including mapCover exists but roadask does not, id is
    // R.id.roadask, and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
