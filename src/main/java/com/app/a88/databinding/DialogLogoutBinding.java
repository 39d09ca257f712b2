/*
 * Gives typed access to the dialog_logout layout: title and context text views plus cancel, close
 * and confirmation buttons. inflate builds the tree and calls bind. bind fetches each id from the
 * root's descendants in turn and stops with a NullPointerException at the first one absent. A
 * successful bind ends by casting the root to ConstraintLayout for getRoot.
 */
package com.app.a88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.a88.R;

public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelBtn;

  @NonNull
  public final Button closeBtn;

  /**
   * The field and id are spelled confrimBtn. Renaming one without the other breaks the R.id lookup
   * in bind.
   */
  @NonNull
  public final Button confrimBtn;

  /**
   * Unlike the dialog_context in the other dialogs here, this one is typed as AppCompatTextView,
   * so the layout must use a text view class for that id.
   */
  @NonNull
  public final AppCompatTextView dialogContext;

  @NonNull
  public final AppCompatTextView dialogtitle;

  private DialogLogoutBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelBtn,
      @NonNull Button closeBtn, @NonNull Button confrimBtn,
      @NonNull AppCompatTextView dialogContext, @NonNull AppCompatTextView dialogtitle) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.closeBtn = closeBtn;
    this.confrimBtn = confrimBtn;
    this.dialogContext = dialogContext;
    this.dialogtitle = dialogtitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the binding always receives the layout root. The parent, if
    // given, only supplies layout params until the manual addView.
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    // The five lookups run in field order. If cancelBtn exists but closeBtn is missing, id equals
    // R.id.closeBtn when the block is left.
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confrimBtn;
      Button confrimBtn = ViewBindings.findChildViewById(rootView, id);
      if (confrimBtn == null) {
        break missingId;
      }

      id = R.id.dialog_context;
      AppCompatTextView dialogContext = ViewBindings.findChildViewById(rootView, id);
      if (dialogContext == null) {
        break missingId;
      }

      id = R.id.dialogtitle;
      AppCompatTextView dialogtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogtitle == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, or this cast throws after all lookups
      // succeed.
      return new DialogLogoutBinding((ConstraintLayout) rootView, cancelBtn, closeBtn, confrimBtn,
          dialogContext, dialogtitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
