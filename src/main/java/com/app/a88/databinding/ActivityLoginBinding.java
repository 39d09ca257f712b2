/*
 * Binds the eight child views of the activity_login layout to final fields. These include two
 * AppCompatEditText inputs and several text and image views. Both inflate overloads inflate
 * R.layout.activity_login and hand the root to bind. bind resolves each view by id in order and
 * returns an instance only when all are found; otherwise it throws a NullPointerException naming
 * the first missing id.
 */
package com.app.a88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.a88.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final AppCompatImageView laday;

  @NonNull
  public final AppCompatTextView loginBtn;

  @NonNull
  public final AppCompatImageView loginLogo;

  @NonNull
  public final AppCompatEditText passwordEt;

  @NonNull
  public final AppCompatTextView trialBtn;

  @NonNull
  public final AppCompatEditText usernameEt;

  @NonNull
  public final AppCompatTextView worng;

  /**
   * Reached only from bind, after every argument has been checked for null.
   */
  private ActivityLoginBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView back,
      @NonNull AppCompatImageView laday, @NonNull AppCompatTextView loginBtn,
      @NonNull AppCompatImageView loginLogo, @NonNull AppCompatEditText passwordEt,
      @NonNull AppCompatTextView trialBtn, @NonNull AppCompatEditText usernameEt,
      @NonNull AppCompatTextView worng) {
    this.rootView = rootView;
    this.back = back;
    this.laday = laday;
    this.loginBtn = loginBtn;
    this.loginLogo = loginLogo;
    this.passwordEt = passwordEt;
    this.trialBtn = trialBtn;
    this.usernameEt = usernameEt;
    this.worng = worng;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since parent.addView is then called on it.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the returned view is the layout's own root, which bind then
    // casts to ConstraintLayout; parent, if any, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Assigned before each lookup, so after a break it still holds the id of the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.laday;
      AppCompatImageView laday = ViewBindings.findChildViewById(rootView, id);
      if (laday == null) {
        break missingId;
      }

      // The ids login_Btn and trial_Btn differ from the field names loginBtn and trialBtn; lookups
      // go by id, so a renamed id must be changed here too.
      id = R.id.login_Btn;
      AppCompatTextView loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginLogo;
      AppCompatImageView loginLogo = ViewBindings.findChildViewById(rootView, id);
      if (loginLogo == null) {
        break missingId;
      }

      id = R.id.passwordEt;
      // A view of another class under this id fails with ClassCastException at this assignment,
      // not with the missing-view exception.
      AppCompatEditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.trial_Btn;
      AppCompatTextView trialBtn = ViewBindings.findChildViewById(rootView, id);
      if (trialBtn == null) {
        break missingId;
      }

      id = R.id.usernameEt;
      AppCompatEditText usernameEt = ViewBindings.findChildViewById(rootView, id);
      if (usernameEt == null) {
        break missingId;
      }

      id = R.id.worng;
      AppCompatTextView worng = ViewBindings.findChildViewById(rootView, id);
      if (worng == null) {
        break missingId;
      }

      // Returned only when all eight lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, back, laday, loginBtn, loginLogo,
          passwordEt, trialBtn, usernameEt, worng);
    }
    // Converts the id saved at the failing step into its resource name for the exception message,
    // which names only that first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
