/*
 * Keeps typed references to the views of the dialog_historysec layout so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and hand its root to bind.
 * bind finds each required child by id, wraps the second_header view in a HistorysecHeaderBinding,
 * and throws at the first id it cannot find. Every field is final and set once in the private
 * constructor, so an instance only ever points into the tree it was bound to.
 */
package com.app.a88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.a88.R;

public final class DialogHistorysecBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton closeBtn;

  @NonNull
  public final View dialogContext;

  @NonNull
  public final AppCompatTextView dialogtitle;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final HistorysecHeaderBinding secondHeader;

  private DialogHistorysecBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton closeBtn, @NonNull View dialogContext,
      @NonNull AppCompatTextView dialogtitle, @NonNull RecyclerView recyclerView,
      @NonNull HistorysecHeaderBinding secondHeader) {
    this.rootView = rootView;
    this.closeBtn = closeBtn;
    this.dialogContext = dialogContext;
    this.dialogtitle = dialogtitle;
    this.recyclerView = recyclerView;
    this.secondHeader = secondHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHistorysecBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params are generated for the root and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHistorysecBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated detached and attached by hand below, while the parent still
    // supplies layout params. When attachToParent is true, parent must be non-null, or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_historysec, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHistorysecBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id for the error below.
    int id;
    missingId: {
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

      id = R.id.dialogtitle;
      AppCompatTextView dialogtitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogtitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.second_header;
      View secondHeader = ViewBindings.findChildViewById(rootView, id);
      if (secondHeader == null) {
        break missingId;
      }
      // The field stores this nested binding rather than the raw included view, so callers reach
      // the header's children through secondHeader.
      HistorysecHeaderBinding binding_secondHeader = HistorysecHeaderBinding.bind(secondHeader);

      // The cast requires the layout root to be a ConstraintLayout. Any other root class throws
      // ClassCastException here, even after every child was found.
      return new DialogHistorysecBinding((ConstraintLayout) rootView, closeBtn, dialogContext,
          dialogtitle, recyclerView, binding_secondHeader);
    }
    // id still holds the value set just before the failed lookup. For example, if closeBtn and
    // dialog_context exist but dialogtitle does not, the message names dialogtitle as
    // package:id/dialogtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
