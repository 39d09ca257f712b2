/*
 * Holds typed references to the two AppCompatImageViews of the loading layout, loadingLogo and
 * loadingRoad, under its ConstraintLayout root. inflate builds the tree and hands it to bind. bind
 * looks up each view in turn and builds the binding only when both exist.
 */
package com.app.a88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.a88.R;

public final class LoadingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView loadingLogo;

  @NonNull
  public final AppCompatImageView loadingRoad;

  private LoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView loadingLogo, @NonNull AppCompatImageView loadingRoad) {
    this.rootView = rootView;
    this.loadingLogo = loadingLogo;
    this.loadingRoad = loadingRoad;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LoadingBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, a failed lookup breaks out with id left at the missing view, and only
    // a full set of views reaches the return inside the block.
    missingId: {
      id = R.id.loadingLogo;
      AppCompatImageView loadingLogo = ViewBindings.findChildViewById(rootView, id);
      if (loadingLogo == null) {
        break missingId;
      }

      id = R.id.loadingRoad;
      AppCompatImageView loadingRoad = ViewBindings.findChildViewById(rootView, id);
      if (loadingRoad == null) {
        break missingId;
      }

      // The root cast happens last, after the lookups, so a tree missing loadingLogo reports that
      // id even when its root is not a ConstraintLayout.
      return new LoadingBinding((ConstraintLayout) rootView, loadingLogo, loadingRoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
