/*
 * Gives typed access to the nine required views of the dialog_changepwd layout: three buttons,
 * three edit texts, two text views and a plain View. Creation runs through inflate to bind, which
 * looks the ids up in the order their fields are declared and leaves at the first null. It builds
 * the instance only when all nine are found. The class holds references only and attaches no
 * listeners, so button handling and reading the edit texts fall to the code that holds the
 * binding.
 */
package com.app.a88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.a88.R;

public final class DialogChangepwdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatButton closeBtn;

  @NonNull
  public final AppCompatButton confirmBtn;

  /**
   * Declared as plain View, so any view type in the layout satisfies this lookup and no narrower
   * cast is applied.
   */
  @NonNull
  public final View dialogContext;

  @NonNull
  public final AppCompatTextView dialogtitle;

  @NonNull
  public final AppCompatEditText newpwd;

  @NonNull
  public final AppCompatEditText newpwdre;

  /**
   * The three password fields are stored as AppCompatEditText; bind fails with ClassCastException
   * if the layout uses a type for any of them that is neither that class nor a subclass.
   */
  @NonNull
  public final AppCompatEditText oldpwd;

  @NonNull
  public final AppCompatTextView wornginfo;

  private DialogChangepwdBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelBtn, @NonNull AppCompatButton closeBtn,
      @NonNull AppCompatButton confirmBtn, @NonNull View dialogContext,
      @NonNull AppCompatTextView dialogtitle, @NonNull AppCompatEditText newpwd,
      @NonNull AppCompatEditText newpwdre, @NonNull AppCompatEditText oldpwd,
      @NonNull AppCompatTextView wornginfo) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.dialogContext = dialogContext;
    this.dialogtitle = dialogtitle;
    this.newpwd = newpwd;
    this.newpwdre = newpwdre;
    this.oldpwd = oldpwd;
    this.wornginfo = wornginfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangepwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and false, so the root gets no layout parameters from a parent and
    // is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangepwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_changepwd, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangepwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.cancelBtn;
      AppCompatButton cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      AppCompatButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      AppCompatButton confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.dialog_context;
      View dialogContext = ViewBindings.findChildViewById(rootView, id);
      if (dialogContext == null) {
        break missingId;
      }

      id = R.id.dialogtitle;
      AppCompatTextView dialogtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogtitle == null) {
        break missingId;
      }

      id = R.id.newpwd;
      AppCompatEditText newpwd = ViewBindings.findChildViewById(rootView, id);
      if (newpwd == null) {
        break missingId;
      }

      id = R.id.newpwdre;
      AppCompatEditText newpwdre = ViewBindings.findChildViewById(rootView, id);
      if (newpwdre == null) {
        break missingId;
      }

      id = R.id.oldpwd;
      AppCompatEditText oldpwd = ViewBindings.findChildViewById(rootView, id);
      if (oldpwd == null) {
        break missingId;
      }

      id = R.id.wornginfo;
      AppCompatTextView wornginfo = ViewBindings.findChildViewById(rootView, id);
      if (wornginfo == null) {
        break missingId;
      }

      // Nine successful lookups lead here; the root cast needs a ConstraintLayout.
      return new DialogChangepwdBinding((ConstraintLayout) rootView, cancelBtn, closeBtn,
          confirmBtn, dialogContext, dialogtitle, newpwd, newpwdre, oldpwd, wornginfo);
    }
    // Example: with cancelBtn through newpwd found but newpwdre absent, the break leaves id set to
    // the newpwdre id, so the message names newpwdre, and oldpwd and wornginfo are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
