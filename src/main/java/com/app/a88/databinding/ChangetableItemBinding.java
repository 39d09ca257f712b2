/*
 * Gives typed access to the views of the changetable_item layout. Either inflate overload builds
 * the view tree and hands its root to bind. bind looks up seven children by id in a fixed order
 * and wraps the tableKs child in a nested binding. It builds an instance only when every lookup
 * succeeds, so no field of a returned instance is null.
 */
package com.app.a88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.a88.R;
import com.app.a88.road.RmapChange;
import com.app.a88.view.Timer;

public final class ChangetableItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RmapChange changeroad;

  @NonNull
  public final AppCompatTextView changetableTitle;

  @NonNull
  public final Timer changetimer;

  @NonNull
  public final AppCompatTextView currentdesk;

  @NonNull
  public final ConstraintLayout itemDate;

  /**
   * Holds a binding for the included layout rather than the View itself, so its inner views are
   * read through that object's own fields.
   */
  @NonNull
  public final TableKsBinding tableKs;

  @NonNull
  public final ConstraintLayout titlebg;

  private ChangetableItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull RmapChange changeroad, @NonNull AppCompatTextView changetableTitle,
      @NonNull Timer changetimer, @NonNull AppCompatTextView currentdesk,
      @NonNull ConstraintLayout itemDate, @NonNull TableKsBinding tableKs,
      @NonNull ConstraintLayout titlebg) {
    this.rootView = rootView;
    this.changeroad = changeroad;
    this.changetableTitle = changetableTitle;
    this.changetimer = changetimer;
    this.currentdesk = currentdesk;
    this.itemDate = itemDate;
    this.tableKs = tableKs;
    this.titlebg = titlebg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangetableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangetableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies
    // layout parameters for the root; attachment, when asked for, is done by hand on the next
    // line.
    View root = inflater.inflate(R.layout.changetable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangetableItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.changeroad;
      RmapChange changeroad = ViewBindings.findChildViewById(rootView, id);
      if (changeroad == null) {
        break missingId;
      }

      id = R.id.changetable_title;
      AppCompatTextView changetableTitle = ViewBindings.findChildViewById(rootView, id);
      if (changetableTitle == null) {
        break missingId;
      }

      id = R.id.changetimer;
      Timer changetimer = ViewBindings.findChildViewById(rootView, id);
      if (changetimer == null) {
        break missingId;
      }

      id = R.id.currentdesk;
      AppCompatTextView currentdesk = ViewBindings.findChildViewById(rootView, id);
      if (currentdesk == null) {
        break missingId;
      }

      id = R.id.item_date;
      ConstraintLayout itemDate = ViewBindings.findChildViewById(rootView, id);
      if (itemDate == null) {
        break missingId;
      }

      id = R.id.tableKs;
      View tableKs = ViewBindings.findChildViewById(rootView, id);
      if (tableKs == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind receives a non-null view; its
      // result, not the raw view, is what the constructor stores.
      TableKsBinding binding_tableKs = TableKsBinding.bind(tableKs);

      id = R.id.titlebg;
      ConstraintLayout titlebg = ViewBindings.findChildViewById(rootView, id);
      if (titlebg == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type makes bind throw
      // ClassCastException instead of returning.
      return new ChangetableItemBinding((ConstraintLayout) rootView, changeroad, changetableTitle,
          changetimer, currentdesk, itemDate, binding_tableKs, titlebg);
    }
    // Reached only through a break, with id holding the failed lookup: if changeroad and
    // changetable_title are found but changetimer is not, id is the changetimer id, the message
    // names it as a full resource name, and no later view is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
