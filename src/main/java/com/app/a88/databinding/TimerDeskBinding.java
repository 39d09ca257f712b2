/*
 * Binds the timer_desk layout: one text view, gametimer, found under the root, plus timerbg, which
 * is the root itself. Bind resolves both and throws NullPointerException naming gametimer if that
 * child is absent.
 */
package com.app.a88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.a88.R;

public final class TimerDeskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView gametimer;

  /**
   * Refers to the same object as rootView; no separate view stands behind it.
   */
  @NonNull
  public final ConstraintLayout timerbg;

  private TimerDeskBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView gametimer, @NonNull ConstraintLayout timerbg) {
    this.rootView = rootView;
    this.gametimer = gametimer;
    this.timerbg = timerbg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TimerDeskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TimerDeskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only; addView below attaches the root and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.timer_desk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TimerDeskBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.gametimer;
      AppCompatTextView gametimer = ViewBindings.findChildViewById(rootView, id);
      if (gametimer == null) {
        break missingId;
      }

      // Taken from the root by a cast rather than by id, because findChildViewById searches only
      // below the root and would not return the root itself.
      ConstraintLayout timerbg = (ConstraintLayout) rootView;

      return new TimerDeskBinding((ConstraintLayout) rootView, gametimer, timerbg);
    }
    // Reached only when gametimer is missing, so the reported name is always that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
