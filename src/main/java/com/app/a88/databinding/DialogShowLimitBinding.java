/*
 * Gives typed access to the views of the dialog_show_limit layout. Either inflate overload builds
 * the view tree and passes its root to bind. bind looks up eight child views by ID in a fixed
 * order and, if each is found, hands them with the root to the private constructor. A missing ID
 * ends binding with an exception naming it, so a returned instance never holds a null view.
 */
package com.app.a88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.a88.R;

public final class DialogShowLimitBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View Header;

  @NonNull
  public final AppCompatTextView bankerPlayer;

  @NonNull
  public final AppCompatTextView bankerpair;

  @NonNull
  public final AppCompatButton closeBtn;

  @NonNull
  public final View dialogContext;

  @NonNull
  public final AppCompatTextView playerpair;

  @NonNull
  public final AppCompatImageView pwdicon;

  @NonNull
  public final AppCompatTextView tie;

  /**
   * Private so that instances only come from bind, after every view has been checked for null.
   */
  private DialogShowLimitBinding(@NonNull ConstraintLayout rootView, @NonNull View Header,
      @NonNull AppCompatTextView bankerPlayer, @NonNull AppCompatTextView bankerpair,
      @NonNull AppCompatButton closeBtn, @NonNull View dialogContext,
      @NonNull AppCompatTextView playerpair, @NonNull AppCompatImageView pwdicon,
      @NonNull AppCompatTextView tie) {
    this.rootView = rootView;
    this.Header = Header;
    this.bankerPlayer = bankerPlayer;
    this.bankerpair = bankerpair;
    this.closeBtn = closeBtn;
    this.dialogContext = dialogContext;
    this.playerpair = playerpair;
    this.pwdicon = pwdicon;
    this.tie = tie;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogShowLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogShowLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params. Attaching is done
    // below, so the root view is what gets bound either way.
    View root = inflater.inflate(R.layout.dialog_show_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogShowLimitBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID just tried, which
    // the code after the block turns into the message.
    missingId: {
      // Order matters for the message: if Header and closeBtn are both absent, the error names
      // Header because it is checked first.
      id = R.id.Header;
      View Header = ViewBindings.findChildViewById(rootView, id);
      if (Header == null) {
        break missingId;
      }

      id = R.id.bankerPlayer;
      AppCompatTextView bankerPlayer = ViewBindings.findChildViewById(rootView, id);
      if (bankerPlayer == null) {
        break missingId;
      }

      id = R.id.bankerpair;
      AppCompatTextView bankerpair = ViewBindings.findChildViewById(rootView, id);
      if (bankerpair == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      AppCompatButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.dialog_context;
      View dialogContext = ViewBindings.findChildViewById(rootView, id);
      if (dialogContext == null) {
        break missingId;
      }

      id = R.id.playerpair;
      AppCompatTextView playerpair = ViewBindings.findChildViewById(rootView, id);
      if (playerpair == null) {
        break missingId;
      }

      id = R.id.pwdicon;
      AppCompatImageView pwdicon = ViewBindings.findChildViewById(rootView, id);
      if (pwdicon == null) {
        break missingId;
      }

      id = R.id.tie;
      AppCompatTextView tie = ViewBindings.findChildViewById(rootView, id);
      if (tie == null) {
        break missingId;
      }

      return new DialogShowLimitBinding((ConstraintLayout) rootView, Header, bankerPlayer, bankerpair,
          closeBtn, dialogContext, playerpair, pwdicon, tie);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
