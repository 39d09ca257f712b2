/*
 * Binds the views of the activity_lobby layout to typed, final fields so callers can reach them
 * without repeated lookups. A caller can use either inflate overload, and both end in bind, or it
 * can pass an already inflated root straight to bind. bind looks up twenty child views by id in a
 * fixed order. The first one not found aborts the binding with a NullPointerException that names
 * its id, so a returned instance holds every view. Only bind creates instances, and no field
 * changes after construction.
 */
package com.app.a88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.a88.R;
import com.app.a88.view.MarqueeView;

public final class ActivityLobbyBinding implements ViewBinding {
  /**
   * Root passed to bind, kept private so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView allGame;

  @NonNull
  public final AppCompatTextView baccarat;

  @NonNull
  public final ConstraintLayout balance;

  @NonNull
  public final ImageView balanceicon;

  @NonNull
  public final AppCompatTextView cardfirst;

  @NonNull
  public final AppCompatTextView dragon;

  @NonNull
  public final ConstraintLayout lobbyHeader;

  @NonNull
  public final ConstraintLayout lobbyNotice;

  @NonNull
  public final TextView lobbyUsername;

  @NonNull
  public final TextView lobybalancevalue;

  @NonNull
  public final MarqueeView marquee;

  @NonNull
  public final LinearLayout menu;

  @NonNull
  public final Button menuBtn;

  @NonNull
  public final AppCompatImageView nIcon;

  @NonNull
  public final View noticeIcon;

  @NonNull
  public final AppCompatTextView noticeText;

  @NonNull
  public final RecyclerView tableRv;

  @NonNull
  public final Button upBtn;

  @NonNull
  public final ConstraintLayout user;

  @NonNull
  public final ImageView usericon;

  private ActivityLobbyBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView allGame,
      @NonNull AppCompatTextView baccarat, @NonNull ConstraintLayout balance,
      @NonNull ImageView balanceicon, @NonNull AppCompatTextView cardfirst,
      @NonNull AppCompatTextView dragon, @NonNull ConstraintLayout lobbyHeader,
      @NonNull ConstraintLayout lobbyNotice, @NonNull TextView lobbyUsername,
      @NonNull TextView lobybalancevalue, @NonNull MarqueeView marquee,
      @NonNull LinearLayout menu, @NonNull Button menuBtn, @NonNull AppCompatImageView nIcon,
      @NonNull View noticeIcon, @NonNull AppCompatTextView noticeText,
      @NonNull RecyclerView tableRv, @NonNull Button upBtn, @NonNull ConstraintLayout user,
      @NonNull ImageView usericon) {
    this.rootView = rootView;
    this.allGame = allGame;
    this.baccarat = baccarat;
    this.balance = balance;
    this.balanceicon = balanceicon;
    this.cardfirst = cardfirst;
    this.dragon = dragon;
    this.lobbyHeader = lobbyHeader;
    this.lobbyNotice = lobbyNotice;
    this.lobbyUsername = lobbyUsername;
    this.lobybalancevalue = lobybalancevalue;
    this.marquee = marquee;
    this.menu = menu;
    this.menuBtn = menuBtn;
    this.nIcon = nIcon;
    this.noticeIcon = noticeIcon;
    this.noticeText = noticeText;
    this.tableRv = tableRv;
    this.upBtn = upBtn;
    this.user = user;
    this.usericon = usericon;
  }

  /**
   * Returns the same view that was given to bind, typed as ConstraintLayout instead of the View
   * declared by ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is attached
   * nowhere; the caller must add getRoot() to a window or view itself, for example through
   * setContentView.
   */
  @NonNull
  public static ActivityLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it directly.
   */
  @NonNull
  public static ActivityLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so inflate returns the layout's own root rather than parent,
    // and that root is what bind casts; a given parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.activity_lobby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLobbyBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the resource id of the view
    // that was missing.
    int id;
    // Labeled block: a successful run returns from inside it, so control reaches the code after
    // the block only through a break, that is, only when a lookup returned null.
    missingId: {
      id = R.id.allGame;
      // findChildViewById returns null when no view under rootView carries the id; the generic
      // result is cast to the declared type, so a view of another class under this id fails with
      // ClassCastException rather than a null.
      AppCompatTextView allGame = ViewBindings.findChildViewById(rootView, id);
      if (allGame == null) {
        break missingId;
      }

      id = R.id.baccarat;
      AppCompatTextView baccarat = ViewBindings.findChildViewById(rootView, id);
      if (baccarat == null) {
        break missingId;
      }

      id = R.id.balance;
      ConstraintLayout balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balanceicon;
      ImageView balanceicon = ViewBindings.findChildViewById(rootView, id);
      if (balanceicon == null) {
        break missingId;
      }

      id = R.id.cardfirst;
      AppCompatTextView cardfirst = ViewBindings.findChildViewById(rootView, id);
      if (cardfirst == null) {
        break missingId;
      }

      id = R.id.dragon;
      AppCompatTextView dragon = ViewBindings.findChildViewById(rootView, id);
      if (dragon == null) {
        break missingId;
      }

      id = R.id.lobbyHeader;
      ConstraintLayout lobbyHeader = ViewBindings.findChildViewById(rootView, id);
      if (lobbyHeader == null) {
        break missingId;
      }

      id = R.id.lobbyNotice;
      ConstraintLayout lobbyNotice = ViewBindings.findChildViewById(rootView, id);
      if (lobbyNotice == null) {
        break missingId;
      }

      id = R.id.lobbyUsername;
      TextView lobbyUsername = ViewBindings.findChildViewById(rootView, id);
      if (lobbyUsername == null) {
        break missingId;
      }

      id = R.id.lobybalancevalue;
      TextView lobybalancevalue = ViewBindings.findChildViewById(rootView, id);
      if (lobybalancevalue == null) {
        break missingId;
      }

      id = R.id.marquee;
      MarqueeView marquee = ViewBindings.findChildViewById(rootView, id);
      if (marquee == null) {
        break missingId;
      }

      id = R.id.menu;
      LinearLayout menu = ViewBindings.findChildViewById(rootView, id);
      if (menu == null) {
        break missingId;
      }

      // Ids and field names differ in style here: menu_btn binds to menuBtn, as n_icon does to
      // nIcon and notice_text to noticeText; the lookup goes by id, so renaming an id in the
      // layout must be mirrored here.
      id = R.id.menu_btn;
      Button menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.n_icon;
      AppCompatImageView nIcon = ViewBindings.findChildViewById(rootView, id);
      if (nIcon == null) {
        break missingId;
      }

      id = R.id.noticeIcon;
      // Typed as plain View, so a widget of any class under this id satisfies the lookup.
      View noticeIcon = ViewBindings.findChildViewById(rootView, id);
      if (noticeIcon == null) {
        break missingId;
      }

      id = R.id.notice_text;
      AppCompatTextView noticeText = ViewBindings.findChildViewById(rootView, id);
      if (noticeText == null) {
        break missingId;
      }

      id = R.id.tableRv;
      RecyclerView tableRv = ViewBindings.findChildViewById(rootView, id);
      if (tableRv == null) {
        break missingId;
      }

      id = R.id.upBtn;
      Button upBtn = ViewBindings.findChildViewById(rootView, id);
      if (upBtn == null) {
        break missingId;
      }

      id = R.id.user;
      ConstraintLayout user = ViewBindings.findChildViewById(rootView, id);
      if (user == null) {
        break missingId;
      }

      id = R.id.usericon;
      ImageView usericon = ViewBindings.findChildViewById(rootView, id);
      if (usericon == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the arguments must follow the
      // constructor's parameter order, since neighbours such as allGame and baccarat share a type
      // and a swap would still compile.
      return new ActivityLobbyBinding((ConstraintLayout) rootView, allGame, baccarat, balance,
          balanceicon, cardfirst, dragon, lobbyHeader, lobbyNotice, lobbyUsername, lobybalancevalue,
          marquee, menu, menuBtn, nIcon, noticeIcon, noticeText, tableRv, upBtn, user, usericon);
    }
    // getResourceName turns the saved id into its full package:type/entry name, for example ending
    // in id/tableRv if tableRv was the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported; later ids are never checked, so restoring one view
    // can reveal the next missing one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
