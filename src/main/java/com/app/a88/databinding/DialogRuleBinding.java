/*
 * Wires the dialog_rule layout into typed fields: two buttons, a ConstraintLayout group, a
 * LinearLayout content area, a close button, a title and a context view. inflate produces the tree
 * and passes its root to bind. bind checks each required id under that root one after another and
 * reports the first missing one through a NullPointerException. The fields are final, so rebinding
 * means calling bind again to get a new object.
 */
package com.app.a88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.a88.R;

public final class DialogRuleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bjlBtn;

  /**
   * Bound as a ConstraintLayout, so the layout's btngroup element must be that class or a subclass
   * of it.
   */
  @NonNull
  public final ConstraintLayout btngroup;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final View dialogContext;

  @NonNull
  public final TextView dialogtitle;

  @NonNull
  public final Button lhBtn;

  /**
   * Bound as a LinearLayout container, so callers can add or remove children through this
   * reference.
   */
  @NonNull
  public final LinearLayout llContent;

  private DialogRuleBinding(@NonNull ConstraintLayout rootView, @NonNull Button bjlBtn,
      @NonNull ConstraintLayout btngroup, @NonNull Button closeBtn, @NonNull View dialogContext,
      @NonNull TextView dialogtitle, @NonNull Button lhBtn, @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.bjlBtn = bjlBtn;
    this.btngroup = btngroup;
    this.closeBtn = closeBtn;
    this.dialogContext = dialogContext;
    this.dialogtitle = dialogtitle;
    this.lhBtn = lhBtn;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout_* attributes have no parent params to become until
    // the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached on purpose; attaching is done by addView below. A true attachToParent with
    // a null parent fails at that addView.
    View root = inflater.inflate(R.layout.dialog_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRuleBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    // Lookups follow the field order of bjlBtn, btngroup, closeBtn, dialog_context, dialogtitle,
    // lhBtn and llContent. Only the first absent id is reported.
    missingId: {
      id = R.id.bjlBtn;
      Button bjlBtn = ViewBindings.findChildViewById(rootView, id);
      if (bjlBtn == null) {
        break missingId;
      }

      id = R.id.btngroup;
      ConstraintLayout btngroup = ViewBindings.findChildViewById(rootView, id);
      if (btngroup == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dialog_context;
      View dialogContext = ViewBindings.findChildViewById(rootView, id);
      if (dialogContext == null) {
        break missingId;
      }

      id = R.id.dialogtitle;
      TextView dialogtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogtitle == null) {
        break missingId;
      }

      id = R.id.lhBtn;
      Button lhBtn = ViewBindings.findChildViewById(rootView, id);
      if (lhBtn == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      // Seven children were found at this point. The cast still requires the passed root to be a
      // ConstraintLayout.
      return new DialogRuleBinding((ConstraintLayout) rootView, bjlBtn, btngroup, closeBtn,
          dialogContext, dialogtitle, lhBtn, llContent);
    }
    // The numeric id is turned into its resource name for the error. If only llContent is missing,
    // id was last set to R.id.llContent and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
