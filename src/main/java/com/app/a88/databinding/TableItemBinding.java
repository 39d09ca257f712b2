/*
 * Binds the table_item layout to typed fields, including a RmapTable, a Timer and a nested
 * TableKsBinding for the included tableKs view. The tableItems field is the root itself, taken
 * without a lookup. inflate and bind work as in the other bindings: bind resolves the children in
 * order and throws on the first missing ID. When the nested view is present, the nested binding is
 * created from it before the remaining children are checked.
 */
package com.app.a88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.a88.R;
import com.app.a88.road.RmapTable;
import com.app.a88.view.Timer;

public final class TableItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView dealer;

  @NonNull
  public final RmapTable roadmapTable;

  @NonNull
  public final AppCompatImageView startBtn;

  @NonNull
  public final AppCompatTextView tableDeskTitile;

  /**
   * Same object as rootView, because bind assigns the cast root directly to this field.
   */
  @NonNull
  public final ConstraintLayout tableItems;

  /**
   * A binding object rather than a view; the child views of tableKs are reached through it.
   */
  @NonNull
  public final TableKsBinding tableKs;

  @NonNull
  public final ConstraintLayout tableXh;

  @NonNull
  public final Timer timer;

  @NonNull
  public final ConstraintLayout titlebg;

  @NonNull
  public final LinearLayout xhList;

  @NonNull
  public final TextView xhTitle;

  /**
   * Private; bind supplies views it has already found, plus the nested binding it built.
   */
  private TableItemBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView dealer,
      @NonNull RmapTable roadmapTable, @NonNull AppCompatImageView startBtn,
      @NonNull AppCompatTextView tableDeskTitile, @NonNull ConstraintLayout tableItems,
      @NonNull TableKsBinding tableKs, @NonNull ConstraintLayout tableXh, @NonNull Timer timer,
      @NonNull ConstraintLayout titlebg, @NonNull LinearLayout xhList, @NonNull TextView xhTitle) {
    this.rootView = rootView;
    this.dealer = dealer;
    this.roadmapTable = roadmapTable;
    this.startBtn = startBtn;
    this.tableDeskTitile = tableDeskTitile;
    this.tableItems = tableItems;
    this.tableKs = tableKs;
    this.tableXh = tableXh;
    this.timer = timer;
    this.titlebg = titlebg;
    this.xhList = xhList;
    this.xhTitle = xhTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TableItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment is never requested from inflate, so the layout root comes back for bind; addView
   * then attaches it when asked. A null parent with attachToParent true throws at addView.
   */
  @NonNull
  public static TableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.table_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Descendants of rootView are searched but not rootView itself, which is why tableItems cannot
   * be found by ID and is taken from the root instead.
   */
  @NonNull
  public static TableItemBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks here to the exception, with id naming the missing child.
    missingId: {
      id = R.id.dealer;
      AppCompatImageView dealer = ViewBindings.findChildViewById(rootView, id);
      if (dealer == null) {
        break missingId;
      }

      id = R.id.roadmapTable;
      RmapTable roadmapTable = ViewBindings.findChildViewById(rootView, id);
      if (roadmapTable == null) {
        break missingId;
      }

      id = R.id.startBtn;
      AppCompatImageView startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.table_deskTitile;
      AppCompatTextView tableDeskTitile = ViewBindings.findChildViewById(rootView, id);
      if (tableDeskTitile == null) {
        break missingId;
      }

      // A direct cast with no null check, so a root of another ViewGroup class throws
      // ClassCastException here, before tableKs and the later children are looked up.
      ConstraintLayout tableItems = (ConstraintLayout) rootView;

      id = R.id.tableKs;
      // Fetched as a plain View because only its existence is checked here; its children are
      // resolved by TableKsBinding.bind.
      View tableKs = ViewBindings.findChildViewById(rootView, id);
      if (tableKs == null) {
        break missingId;
      }
      // Runs before the tableXh lookup, so the nested binding is built before the rest of the
      // children are checked.
      TableKsBinding binding_tableKs = TableKsBinding.bind(tableKs);

      id = R.id.tableXh;
      ConstraintLayout tableXh = ViewBindings.findChildViewById(rootView, id);
      if (tableXh == null) {
        break missingId;
      }

      id = R.id.timer;
      Timer timer = ViewBindings.findChildViewById(rootView, id);
      if (timer == null) {
        break missingId;
      }

      id = R.id.titlebg;
      ConstraintLayout titlebg = ViewBindings.findChildViewById(rootView, id);
      if (titlebg == null) {
        break missingId;
      }

      id = R.id.xhList;
      LinearLayout xhList = ViewBindings.findChildViewById(rootView, id);
      if (xhList == null) {
        break missingId;
      }

      id = R.id.xhTitle;
      TextView xhTitle = ViewBindings.findChildViewById(rootView, id);
      if (xhTitle == null) {
        break missingId;
      }

      return new TableItemBinding((ConstraintLayout) rootView, dealer, roadmapTable, startBtn,
          tableDeskTitile, tableItems, binding_tableKs, tableXh, timer, titlebg, xhList, xhTitle);
    }
    // For example, a missing xhList produces a message ending in ":id/xhList", since
    // getResourceName returns the package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
