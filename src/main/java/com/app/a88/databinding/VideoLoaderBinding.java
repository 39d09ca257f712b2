/*
 * Binds the video_loader layout: a LinearLayout with id stack and a text view with id vLabel, both
 * found below a ConstraintLayout root. Inflate always ends in bind. Bind checks stack before
 * vLabel and either returns the binding or throws NullPointerException with the name of the first
 * missing id.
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

public final class VideoLoaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout stack;

  @NonNull
  public final AppCompatTextView vLabel;

  private VideoLoaderBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout stack,
      @NonNull AppCompatTextView vLabel) {
    this.rootView = rootView;
    this.stack = stack;
    this.vLabel = vLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. When attachToParent is true, addView does the attaching, so
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.video_loader, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLoaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // If stack is absent, vLabel is never looked up, so only stack is reported even when both
      // are missing.
      id = R.id.stack;
      LinearLayout stack = ViewBindings.findChildViewById(rootView, id);
      if (stack == null) {
        break missingId;
      }

      id = R.id.vLabel;
      AppCompatTextView vLabel = ViewBindings.findChildViewById(rootView, id);
      if (vLabel == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed; a root that is not a ConstraintLayout
      // then throws ClassCastException.
      return new VideoLoaderBinding((ConstraintLayout) rootView, stack, vLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
