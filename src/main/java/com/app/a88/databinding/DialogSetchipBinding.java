/*
 * Binds the dialog_setchip layout, which includes an editable text field, an image view, cancel,
 * confirm and close buttons, and two plain views. The inflate overloads inflate the layout and
 * route its root through bind. bind resolves each required id among the root's descendants in
 * field order and throws on the first missing one. It then wraps all of them in one immutable
 * holder whose getRoot returns the cast root.
 */
package com.app.a88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.a88.R;

public final class DialogSetchipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The capitalised name Header comes straight from the layout id R.id.Header. Changing either
   * breaks the lookup.
   */
  @NonNull
  public final View Header;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final View dialogContext;

  /**
   * Typed as AppCompatEditText, so the layout must use that class or a subclass for editChip. The
   * assignment in bind throws ClassCastException otherwise.
   */
  @NonNull
  public final AppCompatEditText editChip;

  @NonNull
  public final AppCompatImageView pwdicon;

  @NonNull
  public final Button setchipcancel;

  @NonNull
  public final Button setchipconfirm;

  private DialogSetchipBinding(@NonNull ConstraintLayout rootView, @NonNull View Header,
      @NonNull Button closeBtn, @NonNull View dialogContext, @NonNull AppCompatEditText editChip,
      @NonNull AppCompatImageView pwdicon, @NonNull Button setchipcancel,
      @NonNull Button setchipconfirm) {
    this.rootView = rootView;
    this.Header = Header;
    this.closeBtn = closeBtn;
    this.dialogContext = dialogContext;
    this.editChip = editChip;
    this.pwdicon = pwdicon;
    this.setchipcancel = setchipcancel;
    this.setchipconfirm = setchipconfirm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetchipBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with parent null and attach false, so the returned tree is standalone until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetchipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false whatever attachToParent is, so the inflater returns the
    // layout root, not the parent.
    View root = inflater.inflate(R.layout.dialog_setchip, parent, false);
    if (attachToParent) {
      // Runs only when the caller asked to attach. A null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetchipBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    // The seven lookups are made in field order. If Header is missing, no other id is checked.
    missingId: {
      id = R.id.Header;
      View Header = ViewBindings.findChildViewById(rootView, id);
      if (Header == null) {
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

      id = R.id.editChip;
      AppCompatEditText editChip = ViewBindings.findChildViewById(rootView, id);
      if (editChip == null) {
        break missingId;
      }

      id = R.id.pwdicon;
      AppCompatImageView pwdicon = ViewBindings.findChildViewById(rootView, id);
      if (pwdicon == null) {
        break missingId;
      }

      id = R.id.setchipcancel;
      Button setchipcancel = ViewBindings.findChildViewById(rootView, id);
      if (setchipcancel == null) {
        break missingId;
      }

      id = R.id.setchipconfirm;
      Button setchipconfirm = ViewBindings.findChildViewById(rootView, id);
      if (setchipconfirm == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens only after every child was found, so a wrong root
      // class surfaces here rather than as a missing view.
      return new DialogSetchipBinding((ConstraintLayout) rootView, Header, closeBtn, dialogContext,
          editChip, pwdicon, setchipcancel, setchipconfirm);
    }
    // id names the view whose lookup returned null. For example, with pwdicon absent, the message
    // names pwdicon in package:id/pwdicon form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
