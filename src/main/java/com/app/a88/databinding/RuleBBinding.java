package com.app.a88.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binds R.layout.rule_b. RuleB reads none of its views, so only the root is held.
 */
public final class RuleBBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private RuleBBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RuleBBinding bind(@NonNull View rootView) {
    // RuleB passes itself, a ConstraintLayout, as the root.
    return new RuleBBinding((ConstraintLayout) rootView);
  }
}
