/*
 * Binds the dialog_language layout to typed fields: three radio buttons with their text labels, a
 * radio group, cancel, close and confirm buttons, a title and a context view. inflate creates the
 * view tree and defers to bind. bind looks up every required id under the root in the order of the
 * fields and throws a NullPointerException naming the first id it cannot find. The resulting
 * object only holds these view references and keeps no other state.
 */
package com.app.a88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.a88.R;

public final class DialogLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button cancelBtn;

  /**
   * Each field's declared class must match or be a supertype of the class the layout uses for that
   * id. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RadioButton chinese;

  @NonNull
  public final TextView clang;

  @NonNull
  public final Button closeBtn;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final View dialogContext;

  @NonNull
  public final TextView dialogtitle;

  @NonNull
  public final RadioButton english;

  @NonNull
  public final TextView enlang;

  @NonNull
  public final RadioButton korean;

  @NonNull
  public final TextView krlang;

  /**
   * This field is looked up separately from chinese, english and korean. The lookup searches the
   * whole subtree below the root (but not the root itself), so those buttons are found wherever
   * they sit.
   */
  @NonNull
  public final RadioGroup radiogroup;

  private DialogLanguageBinding(@NonNull ConstraintLayout rootView, @NonNull Button cancelBtn,
      @NonNull RadioButton chinese, @NonNull TextView clang, @NonNull Button closeBtn,
      @NonNull Button confirmBtn, @NonNull View dialogContext, @NonNull TextView dialogtitle,
      @NonNull RadioButton english, @NonNull TextView enlang, @NonNull RadioButton korean,
      @NonNull TextView krlang, @NonNull RadioGroup radiogroup) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.chinese = chinese;
    this.clang = clang;
    this.closeBtn = closeBtn;
    this.confirmBtn = confirmBtn;
    this.dialogContext = dialogContext;
    this.dialogtitle = dialogtitle;
    this.english = english;
    this.enlang = enlang;
    this.korean = korean;
    this.krlang = krlang;
    this.radiogroup = radiogroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller must add getRoot() to a container or
    // dialog itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attaching, because the code attaches the view itself on
    // the next lines. Passing true would make the inflater return the parent instead of the layout
    // root.
    View root = inflater.inflate(R.layout.dialog_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    // The checks run in field order. With thirteen references, the first missing id ends the
    // block, and later ids are never looked up or reported.
    missingId: {
      id = R.id.cancelBtn;
      Button cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.chinese;
      RadioButton chinese = ViewBindings.findChildViewById(rootView, id);
      if (chinese == null) {
        break missingId;
      }

      id = R.id.clang;
      TextView clang = ViewBindings.findChildViewById(rootView, id);
      if (clang == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      Button closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.confirmBtn;
      Button confirmBtn = ViewBindings.findChildViewById(rootView, id);
      if (confirmBtn == null) {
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

      id = R.id.english;
      RadioButton english = ViewBindings.findChildViewById(rootView, id);
      if (english == null) {
        break missingId;
      }

      id = R.id.enlang;
      TextView enlang = ViewBindings.findChildViewById(rootView, id);
      if (enlang == null) {
        break missingId;
      }

      id = R.id.korean;
      RadioButton korean = ViewBindings.findChildViewById(rootView, id);
      if (korean == null) {
        break missingId;
      }

      id = R.id.krlang;
      TextView krlang = ViewBindings.findChildViewById(rootView, id);
      if (krlang == null) {
        break missingId;
      }

      id = R.id.radiogroup;
      RadioGroup radiogroup = ViewBindings.findChildViewById(rootView, id);
      if (radiogroup == null) {
        break missingId;
      }

      // All twelve child lookups succeeded by this point. The only remaining failure is the cast,
      // which needs a ConstraintLayout root.
      return new DialogLanguageBinding((ConstraintLayout) rootView, cancelBtn, chinese, clang,
          closeBtn, confirmBtn, dialogContext, dialogtitle, english, enlang, korean, krlang,
          radiogroup);
    }
    // Turns the numeric id into its package:id/entry name so the error shows which view is absent.
    // For example, if radiogroup is missing, the message names radiogroup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
