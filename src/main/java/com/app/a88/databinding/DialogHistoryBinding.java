/*
 * Gives typed access to the fourteen views of the dialog_history layout, among them two
 * DatePickers, a RecyclerView, several text views and a nested header binding. inflate builds the
 * tree and passes its root to bind, which checks each id in declaration order and wraps
 * first_header through HistoryHeaderBinding.bind. The private constructor runs only after every
 * lookup has succeeded. A single absent view stops the chain and raises a NullPointerException
 * naming it, so a caller gets either every field set or no instance at all.
 */
package com.app.a88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.a88.R;

public final class DialogHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both pickers are stored as framework DatePicker; they sit under distinct ids and are found
   * independently.
   */
  @NonNull
  public final DatePicker calendarover;

  @NonNull
  public final DatePicker calendarstart;

  @NonNull
  public final AppCompatButton closeBtn;

  @NonNull
  public final ConstraintLayout datepickerbg;

  @NonNull
  public final View dialogContext;

  @NonNull
  public final AppCompatTextView dialogtitle;

  /**
   * A binding for the included header, not a View; its inner views are reached through its own
   * fields.
   */
  @NonNull
  public final HistoryHeaderBinding firstHeader;

  @NonNull
  public final AppCompatTextView noHistory;

  @NonNull
  public final AppCompatTextView overtime;

  @NonNull
  public final AppCompatTextView overtimeTitle;

  /**
   * Only the reference is kept; this class sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatButton searchBtn;

  @NonNull
  public final AppCompatTextView starttime;

  @NonNull
  public final AppCompatTextView starttimeTitle;

  private DialogHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull DatePicker calendarover, @NonNull DatePicker calendarstart,
      @NonNull AppCompatButton closeBtn, @NonNull ConstraintLayout datepickerbg,
      @NonNull View dialogContext, @NonNull AppCompatTextView dialogtitle,
      @NonNull HistoryHeaderBinding firstHeader, @NonNull AppCompatTextView noHistory,
      @NonNull AppCompatTextView overtime, @NonNull AppCompatTextView overtimeTitle,
      @NonNull RecyclerView recyclerView, @NonNull AppCompatButton searchBtn,
      @NonNull AppCompatTextView starttime, @NonNull AppCompatTextView starttimeTitle) {
    this.rootView = rootView;
    this.calendarover = calendarover;
    this.calendarstart = calendarstart;
    this.closeBtn = closeBtn;
    this.datepickerbg = datepickerbg;
    this.dialogContext = dialogContext;
    this.dialogtitle = dialogtitle;
    this.firstHeader = firstHeader;
    this.noHistory = noHistory;
    this.overtime = overtime;
    this.overtimeTitle = overtimeTitle;
    this.recyclerView = recyclerView;
    this.searchBtn = searchBtn;
    this.starttime = starttime;
    this.starttimeTitle = starttimeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_history, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHistoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.calendarover;
      DatePicker calendarover = ViewBindings.findChildViewById(rootView, id);
      if (calendarover == null) {
        break missingId;
      }

      id = R.id.calendarstart;
      DatePicker calendarstart = ViewBindings.findChildViewById(rootView, id);
      if (calendarstart == null) {
        break missingId;
      }

      id = R.id.closeBtn;
      AppCompatButton closeBtn = ViewBindings.findChildViewById(rootView, id);
      if (closeBtn == null) {
        break missingId;
      }

      id = R.id.datepickerbg;
      ConstraintLayout datepickerbg = ViewBindings.findChildViewById(rootView, id);
      if (datepickerbg == null) {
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

      id = R.id.first_header;
      // The included header's root is fetched as a plain View and only then handed to the nested
      // binding.
      View firstHeader = ViewBindings.findChildViewById(rootView, id);
      if (firstHeader == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind gets a non-null view; if any later
      // lookup fails, this header binding is discarded along with the exception.
      HistoryHeaderBinding binding_firstHeader = HistoryHeaderBinding.bind(firstHeader);

      id = R.id.noHistory;
      AppCompatTextView noHistory = ViewBindings.findChildViewById(rootView, id);
      if (noHistory == null) {
        break missingId;
      }

      id = R.id.overtime;
      AppCompatTextView overtime = ViewBindings.findChildViewById(rootView, id);
      if (overtime == null) {
        break missingId;
      }

      id = R.id.overtime_title;
      AppCompatTextView overtimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (overtimeTitle == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchBtn;
      AppCompatButton searchBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchBtn == null) {
        break missingId;
      }

      id = R.id.starttime;
      AppCompatTextView starttime = ViewBindings.findChildViewById(rootView, id);
      if (starttime == null) {
        break missingId;
      }

      id = R.id.starttime_title;
      AppCompatTextView starttimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (starttimeTitle == null) {
        break missingId;
      }

      // Reached with all fourteen views resolved; the cast requires the root to be a
      // ConstraintLayout, else ClassCastException.
      return new DialogHistoryBinding((ConstraintLayout) rootView, calendarover, calendarstart,
          closeBtn, datepickerbg, dialogContext, dialogtitle, binding_firstHeader, noHistory,
          overtime, overtimeTitle, recyclerView, searchBtn, starttime, starttimeTitle);
    }
    // Example: if every view through noHistory is found but overtime is missing, id holds the
    // overtime id, the header has already been bound, and overtime_title onward is never searched;
    // the message then carries the full resource name for overtime.
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins a fixed prefix with the name; getResourceName above throws
    // Resources.NotFoundException rather than returning null when the id is unknown.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
