/*
 * Binds the video_control layout: four image views found under the root by id, and bgSwitch, which
 * is the root itself. Both inflate overloads lead into bind. Bind checks the four ids in order and
 * either builds the binding or throws NullPointerException naming the first one absent.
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

public final class VideoControlBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, held under a second name.
   */
  @NonNull
  public final ConstraintLayout bgSwitch;

  /**
   * Each image-view field is resolved by id and cast to AppCompatImageView on assignment, so the
   * view under each id must be of that type.
   */
  @NonNull
  public final AppCompatImageView controlSwitch;

  @NonNull
  public final AppCompatImageView musicSwitch;

  @NonNull
  public final AppCompatImageView videoChange;

  @NonNull
  public final AppCompatImageView videoSwitch;

  private VideoControlBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bgSwitch, @NonNull AppCompatImageView controlSwitch,
      @NonNull AppCompatImageView musicSwitch, @NonNull AppCompatImageView videoChange,
      @NonNull AppCompatImageView videoSwitch) {
    this.rootView = rootView;
    this.bgSwitch = bgSwitch;
    this.controlSwitch = controlSwitch;
    this.musicSwitch = musicSwitch;
    this.videoChange = videoChange;
    this.videoSwitch = videoSwitch;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.video_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoControlBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any id is checked. The root is taken directly because
      // findChildViewById never returns the root itself.
      ConstraintLayout bgSwitch = (ConstraintLayout) rootView;

      // If both control_switch and video_switch were missing, the break happens here and only
      // control_switch is named.
      id = R.id.control_switch;
      AppCompatImageView controlSwitch = ViewBindings.findChildViewById(rootView, id);
      if (controlSwitch == null) {
        break missingId;
      }

      id = R.id.music_switch;
      AppCompatImageView musicSwitch = ViewBindings.findChildViewById(rootView, id);
      if (musicSwitch == null) {
        break missingId;
      }

      id = R.id.video_change;
      AppCompatImageView videoChange = ViewBindings.findChildViewById(rootView, id);
      if (videoChange == null) {
        break missingId;
      }

      id = R.id.video_switch;
      AppCompatImageView videoSwitch = ViewBindings.findChildViewById(rootView, id);
      if (videoSwitch == null) {
        break missingId;
      }

      return new VideoControlBinding((ConstraintLayout) rootView, bgSwitch, controlSwitch,
          musicSwitch, videoChange, videoSwitch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
