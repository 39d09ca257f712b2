/*
 * Wraps the line_btn layout, a ConstraintLayout root holding an ImageView and a TextView, in final
 * typed fields. Both inflate overloads build the view tree and then pass it to bind. bind also
 * accepts a tree inflated elsewhere, and it returns a binding only when every required view is
 * present.
 */
package com.app.a88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.a88.R;

public final class LineBtnBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout lineBtn;

  @NonNull
  public final ImageView linepic;

  @NonNull
  public final TextView linetext;

  private LineBtnBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout lineBtn,
      @NonNull ImageView linepic, @NonNull TextView linetext) {
    this.rootView = rootView;
    this.lineBtn = lineBtn;
    this.linepic = linepic;
    this.linetext = linetext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LineBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LineBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false gives the root the parent's layout params, and the inflater
    // returns the root itself rather than parent, which bind needs; any attaching happens below.
    View root = inflater.inflate(R.layout.line_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LineBtnBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException before any id is checked; lineBtn and rootView end up as the same
      // object.
      ConstraintLayout lineBtn = (ConstraintLayout) rootView;

      id = R.id.linepic;
      ImageView linepic = ViewBindings.findChildViewById(rootView, id);
      if (linepic == null) {
        break missingId;
      }

      id = R.id.linetext;
      TextView linetext = ViewBindings.findChildViewById(rootView, id);
      if (linetext == null) {
        break missingId;
      }

      return new LineBtnBinding((ConstraintLayout) rootView, lineBtn, linepic, linetext);
    }
    // id still holds the last id tried, so if linepic is found and linetext is absent, the message
    // carries the full resource name of linetext.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
