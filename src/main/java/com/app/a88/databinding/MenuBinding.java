/*
 * Binds the menu layout: six AppCompatButtons (changepwd, logout, record, rule, servicer and
 * setting) under a ConstraintLayout root, exposed as final fields. inflate creates the tree and
 * passes it to bind. bind checks the buttons in a fixed order and throws on the first one that is
 * absent, so each call reports at most one missing id, even when several are gone.
 */
package com.app.a88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.a88.R;

public final class MenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton changepwd;

  @NonNull
  public final AppCompatButton logout;

  @NonNull
  public final AppCompatButton record;

  @NonNull
  public final AppCompatButton rule;

  @NonNull
  public final AppCompatButton servicer;

  @NonNull
  public final AppCompatButton setting;

  private MenuBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatButton changepwd,
      @NonNull AppCompatButton logout, @NonNull AppCompatButton record,
      @NonNull AppCompatButton rule, @NonNull AppCompatButton servicer,
      @NonNull AppCompatButton setting) {
    this.rootView = rootView;
    this.changepwd = changepwd;
    this.logout = logout;
    this.record = record;
    this.rule = rule;
    this.servicer = servicer;
    this.setting = setting;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater gets parent only for its layout params; attaching is done by hand below, so the
    // returned view is the menu root itself.
    View root = inflater.inflate(R.layout.menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookup order matches the constructor's argument order. Each step overwrites id before it
      // searches, so the error path below names the right view.
      id = R.id.changepwd;
      AppCompatButton changepwd = ViewBindings.findChildViewById(rootView, id);
      if (changepwd == null) {
        break missingId;
      }

      id = R.id.logout;
      AppCompatButton logout = ViewBindings.findChildViewById(rootView, id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.record;
      AppCompatButton record = ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
        break missingId;
      }

      id = R.id.rule;
      AppCompatButton rule = ViewBindings.findChildViewById(rootView, id);
      if (rule == null) {
        break missingId;
      }

      id = R.id.servicer;
      AppCompatButton servicer = ViewBindings.findChildViewById(rootView, id);
      if (servicer == null) {
        break missingId;
      }

      id = R.id.setting;
      AppCompatButton setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      // The root is cast only after all six buttons are found; a root that is not a
      // ConstraintLayout then fails with ClassCastException.
      return new MenuBinding((ConstraintLayout) rootView, changepwd, logout, record, rule, servicer,
          setting);
    }
    // For example, if changepwd and logout are found but record is not, id equals R.id.record
    // here, and the exception message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
