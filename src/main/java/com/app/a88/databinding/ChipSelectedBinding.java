/*
 * Wraps the chip_selected layout, whose single required child is the image view road.
 */
package com.app.a88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.a88.R;

public final class ChipSelectedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView road;

  private ChipSelectedBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView road) {
    this.rootView = rootView;
    this.road = road;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChipSelectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChipSelectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; a non-null parent only lends layout parameters unless
    // attachToParent asks for addView.
    View root = inflater.inflate(R.layout.chip_selected, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChipSelectedBinding bind(@NonNull View rootView) {
    int id = R.id.road;
    ImageView road = ViewBindings.findChildViewById(rootView, id);
    // With one required view there is nothing to short-circuit, so the check throws directly
    // instead of breaking out of a labelled block.
    if (road == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a ConstraintLayout makes this cast throw ClassCastException after the
    // lookup has passed.
    return new ChipSelectedBinding((ConstraintLayout) rootView, road);
  }
}
