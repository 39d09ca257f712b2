/*
 * Gives typed handles to the dialog_setting layout: cancel, close and confirm buttons, a title, a
 * context view, and two Switch widgets each with a text view. inflate creates the views and passes
 * the root to bind. bind retrieves each required id in field order from the root's descendants and
 * throws a NullPointerException naming the first one not found. The binding holds only these
 * references; reading or changing switch state is left to its callers.
 */
package com.app.a88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.a88.R;

public final class DialogSettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three buttons here are AppCompatButton. The layout must use that class or a subclass for
   * these ids, or the typed lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatButton cancelBtn;

  @NonNull
  public final AppCompatButton closeBtn;

  @NonNull
  public final AppCompatButton confirmBtn;

  @NonNull
  public final View dialogContext;

  @NonNull
  public final AppCompatTextView dialogtitle;

  /**
   * Typed as the platform android.widget.Switch, so the layout element must be that class or a
   * subclass.
   */
  @NonNull
  public final Switch sondswitch;

  @NonNull
  public final AppCompatTextView sondtext;

  @NonNull
  public final Switch vs;

  @NonNull
  public final AppCompatTextView vstext;

  private DialogSettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton cancelBtn, @NonNull AppCompatButton closeBtn,
      @NonNull AppCompatButton confirmBtn, @NonNull View dialogContext,
      @NonNull AppCompatTextView dialogtitle, @NonNull Switch sondswitch,
      @NonNull AppCompatTextView sondtext, @NonNull Switch vs, @NonNull AppCompatTextView vstext) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.dialogContext = dialogContext;
    this.dialogtitle = dialogtitle;
    this.sondswitch = sondswitch;
    this.sondtext = sondtext;
    this.vs = vs;
    this.vstext = vstext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller must add getRoot() to a dialog or container to
    // show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The code adds the root itself below so bind always receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.dialog_setting, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSettingBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    // Nine lookups run in field order. The first null ends the block with id pointing at that
    // view.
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

      id = R.id.sondswitch;
      Switch sondswitch = ViewBindings.findChildViewById(rootView, id);
      if (sondswitch == null) {
        break missingId;
      }

      id = R.id.sondtext;
      AppCompatTextView sondtext = ViewBindings.findChildViewById(rootView, id);
      if (sondtext == null) {
        break missingId;
      }

      id = R.id.vs;
      Switch vs = ViewBindings.findChildViewById(rootView, id);
      if (vs == null) {
        break missingId;
      }

      id = R.id.vstext;
      AppCompatTextView vstext = ViewBindings.findChildViewById(rootView, id);
      if (vstext == null) {
        break missingId;
      }

      // Every lookup succeeded, but the cast still throws ClassCastException if the layout root is
      // not a ConstraintLayout.
      return new DialogSettingBinding((ConstraintLayout) rootView, cancelBtn, closeBtn, confirmBtn,
          dialogContext, dialogtitle, sondswitch, sondtext, vs, vstext);
    }
    // Converts id to its package:id/entry name for the message. If only vstext is missing, the
    // message names vstext, since every earlier lookup passed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
