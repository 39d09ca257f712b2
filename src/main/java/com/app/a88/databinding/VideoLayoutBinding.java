/*
 * Binds the video_layout: a NodePlayerView with id streamer and a VideoLoader with id videoLoader,
 * both found below a ConstraintLayout root. Bind checks streamer first, then videoLoader, and
 * throws NullPointerException naming whichever is missing first. Otherwise it returns a binding
 * holding both.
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

import cn.nodemedia.NodePlayerView;

import com.app.a88.R;
import com.app.a88.view.VideoLoader;

public final class VideoLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NodePlayerView streamer;

  /**
   * Typed as the app's own VideoLoader class. The view declared under this id must be that class
   * or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final VideoLoader videoLoader;

  private VideoLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull NodePlayerView streamer,
      @NonNull VideoLoader videoLoader) {
    this.rootView = rootView;
    this.streamer = streamer;
    this.videoLoader = videoLoader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout params only, then attaches through addView when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.video_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.streamer;
      // If streamer is absent, videoLoader is never looked up, so only streamer is reported even
      // if both are missing.
      NodePlayerView streamer = ViewBindings.findChildViewById(rootView, id);
      if (streamer == null) {
        break missingId;
      }

      id = R.id.videoLoader;
      VideoLoader videoLoader = ViewBindings.findChildViewById(rootView, id);
      if (videoLoader == null) {
        break missingId;
      }

      return new VideoLayoutBinding((ConstraintLayout) rootView, streamer, videoLoader);
    }
    // getResourceName yields the id's full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
