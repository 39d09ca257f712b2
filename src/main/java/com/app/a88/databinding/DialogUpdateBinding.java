/*
 * Gives typed access to six child views of the dialog_update layout plus its root. inflate creates
 * the tree and calls bind, which resolves each child by ID and fails on the first absent one. A
 * constructed instance therefore has all six references set.
 */
package com.app.a88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.a88.R;

public final class DialogUpdateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout changeHeader;

  @NonNull
  public final AppCompatTextView curVer;

  /**
   * Bound from the dialog_context ID, which must be a ConstraintLayout here. A view of another
   * type under that ID fails with ClassCastException at its lookup.
   */
  @NonNull
  public final ConstraintLayout dialogContext;

  @NonNull
  public final AppCompatTextView newVer;

  @NonNull
  public final AppCompatImageView pwdicon;

  /**
   * Typed as the framework Button, so any Button subclass in the layout satisfies the lookup.
   */
  @NonNull
  public final Button updateConfirm;

  private DialogUpdateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout changeHeader, @NonNull AppCompatTextView curVer,
      @NonNull ConstraintLayout dialogContext, @NonNull AppCompatTextView newVer,
      @NonNull AppCompatImageView pwdicon, @NonNull Button updateConfirm) {
    this.rootView = rootView;
    this.changeHeader = changeHeader;
    this.curVer = curVer;
    this.dialogContext = dialogContext;
    this.newVer = newVer;
    this.pwdicon = pwdicon;
    this.updateConfirm = updateConfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root given to bind, which is the view callers display. The child fields above
    // are all descendants of it.
    return rootView;
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, so nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_update, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdateBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.changeHeader;
      ConstraintLayout changeHeader = ViewBindings.findChildViewById(rootView, id);
      if (changeHeader == null) {
        break missingId;
      }

      id = R.id.curVer;
      AppCompatTextView curVer = ViewBindings.findChildViewById(rootView, id);
      if (curVer == null) {
        break missingId;
      }

      id = R.id.dialog_context;
      ConstraintLayout dialogContext = ViewBindings.findChildViewById(rootView, id);
      if (dialogContext == null) {
        break missingId;
      }

      id = R.id.newVer;
      AppCompatTextView newVer = ViewBindings.findChildViewById(rootView, id);
      if (newVer == null) {
        break missingId;
      }

      id = R.id.pwdicon;
      AppCompatImageView pwdicon = ViewBindings.findChildViewById(rootView, id);
      if (pwdicon == null) {
        break missingId;
      }

      id = R.id.updateConfirm;
      Button updateConfirm = ViewBindings.findChildViewById(rootView, id);
      if (updateConfirm == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null.
      return new DialogUpdateBinding((ConstraintLayout) rootView, changeHeader, curVer,
          dialogContext, newVer, pwdicon, updateConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Uses NullPointerException for a layout without a required ID, so a mismatched layout crashes
    // here instead of yielding a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
