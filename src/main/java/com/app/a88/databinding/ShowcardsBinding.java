/*
 * Binds the showcards layout, whose root is a LinearLayout, to sixteen typed fields: two parallel
 * groups with the same shape, one with banker-prefixed names and one with player-prefixed names.
 * Each group has a value text, three image views, a card container, an open container, a text view
 * and a WinAnim view. Callers inflate through either overload or hand an existing view to bind.
 * bind checks each child in order and either returns a fully populated binding or throws on the
 * first absent ID.
 */
package com.app.a88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.a88.R;
import com.app.a88.view.WinAnim;

public final class ShowcardsBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming view to LinearLayout before storing it here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView bankerValue;

  @NonNull
  public final AppCompatImageView bankercar1;

  @NonNull
  public final AppCompatImageView bankercar2;

  @NonNull
  public final AppCompatImageView bankercar3;

  @NonNull
  public final LinearLayout bankercard;

  /**
   * Each group's card and open containers have their own required classes: bankercard must be a
   * LinearLayout, while playercard and both open views must be ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout bankeropen;

  @NonNull
  public final AppCompatTextView bankertext;

  @NonNull
  public final WinAnim bankerwin;

  @NonNull
  public final AppCompatTextView playerValue;

  @NonNull
  public final AppCompatImageView playercar1;

  @NonNull
  public final AppCompatImageView playercar2;

  @NonNull
  public final AppCompatImageView playercar3;

  @NonNull
  public final ConstraintLayout playercard;

  @NonNull
  public final ConstraintLayout playeropen;

  @NonNull
  public final AppCompatTextView playertext;

  @NonNull
  public final WinAnim playerwin;

  /**
   * Only bind calls this, so every argument has already been found and is non-null.
   */
  private ShowcardsBinding(@NonNull LinearLayout rootView, @NonNull AppCompatTextView bankerValue,
      @NonNull AppCompatImageView bankercar1, @NonNull AppCompatImageView bankercar2,
      @NonNull AppCompatImageView bankercar3, @NonNull LinearLayout bankercard,
      @NonNull ConstraintLayout bankeropen, @NonNull AppCompatTextView bankertext,
      @NonNull WinAnim bankerwin, @NonNull AppCompatTextView playerValue,
      @NonNull AppCompatImageView playercar1, @NonNull AppCompatImageView playercar2,
      @NonNull AppCompatImageView playercar3, @NonNull ConstraintLayout playercard,
      @NonNull ConstraintLayout playeropen, @NonNull AppCompatTextView playertext,
      @NonNull WinAnim playerwin) {
    this.rootView = rootView;
    this.bankerValue = bankerValue;
    this.bankercar1 = bankercar1;
    this.bankercar2 = bankercar2;
    this.bankercar3 = bankercar3;
    this.bankercard = bankercard;
    this.bankeropen = bankeropen;
    this.bankertext = bankertext;
    this.bankerwin = bankerwin;
    this.playerValue = playerValue;
    this.playercar1 = playercar1;
    this.playercar2 = playercar2;
    this.playercar3 = playercar3;
    this.playercard = playercard;
    this.playeropen = playeropen;
    this.playertext = playertext;
    this.playerwin = playerwin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment, leaving the caller to place getRoot() in a hierarchy.
   */
  @NonNull
  public static ShowcardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always uses false for attachment so the returned view is the showcards root itself,
   * which bind then searches; the explicit addView step does the attaching. With attachToParent
   * true, parent must be non-null or addView throws a NullPointerException.
   */
  @NonNull
  public static ShowcardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.showcards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the showcards root: its descendants are searched, not rootView itself, and it
   * is cast to LinearLayout once all lookups pass.
   */
  @NonNull
  public static ShowcardsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies the view that was not found.
    int id;
    // A break from this labeled block skips the return and lands on the exception below.
    missingId: {
      id = R.id.bankerValue;
      // findChildViewById is generic, so the result is cast to the declared field type on
      // assignment; a view with this ID but of another class throws ClassCastException instead of
      // taking the missing-ID path.
      AppCompatTextView bankerValue = ViewBindings.findChildViewById(rootView, id);
      if (bankerValue == null) {
        break missingId;
      }

      id = R.id.bankercar1;
      AppCompatImageView bankercar1 = ViewBindings.findChildViewById(rootView, id);
      if (bankercar1 == null) {
        break missingId;
      }

      id = R.id.bankercar2;
      AppCompatImageView bankercar2 = ViewBindings.findChildViewById(rootView, id);
      if (bankercar2 == null) {
        break missingId;
      }

      id = R.id.bankercar3;
      AppCompatImageView bankercar3 = ViewBindings.findChildViewById(rootView, id);
      if (bankercar3 == null) {
        break missingId;
      }

      id = R.id.bankercard;
      LinearLayout bankercard = ViewBindings.findChildViewById(rootView, id);
      if (bankercard == null) {
        break missingId;
      }

      id = R.id.bankeropen;
      ConstraintLayout bankeropen = ViewBindings.findChildViewById(rootView, id);
      if (bankeropen == null) {
        break missingId;
      }

      id = R.id.bankertext;
      AppCompatTextView bankertext = ViewBindings.findChildViewById(rootView, id);
      if (bankertext == null) {
        break missingId;
      }

      // WinAnim children are looked up like the framework views; both bankerwin and playerwin must
      // exist under their exact IDs.
      id = R.id.bankerwin;
      WinAnim bankerwin = ViewBindings.findChildViewById(rootView, id);
      if (bankerwin == null) {
        break missingId;
      }

      id = R.id.playerValue;
      AppCompatTextView playerValue = ViewBindings.findChildViewById(rootView, id);
      if (playerValue == null) {
        break missingId;
      }

      id = R.id.playercar1;
      AppCompatImageView playercar1 = ViewBindings.findChildViewById(rootView, id);
      if (playercar1 == null) {
        break missingId;
      }

      id = R.id.playercar2;
      AppCompatImageView playercar2 = ViewBindings.findChildViewById(rootView, id);
      if (playercar2 == null) {
        break missingId;
      }

      id = R.id.playercar3;
      AppCompatImageView playercar3 = ViewBindings.findChildViewById(rootView, id);
      if (playercar3 == null) {
        break missingId;
      }

      id = R.id.playercard;
      ConstraintLayout playercard = ViewBindings.findChildViewById(rootView, id);
      if (playercard == null) {
        break missingId;
      }

      id = R.id.playeropen;
      ConstraintLayout playeropen = ViewBindings.findChildViewById(rootView, id);
      if (playeropen == null) {
        break missingId;
      }

      id = R.id.playertext;
      AppCompatTextView playertext = ViewBindings.findChildViewById(rootView, id);
      if (playertext == null) {
        break missingId;
      }

      // Last check; if only playerwin is missing, all fifteen earlier lookups succeed and id is
      // left at R.id.playerwin for the message.
      id = R.id.playerwin;
      WinAnim playerwin = ViewBindings.findChildViewById(rootView, id);
      if (playerwin == null) {
        break missingId;
      }

      return new ShowcardsBinding((LinearLayout) rootView, bankerValue, bankercar1, bankercar2,
          bankercar3, bankercard, bankeropen, bankertext, bankerwin, playerValue, playercar1,
          playercar2, playercar3, playercard, playeropen, playertext, playerwin);
    }
    // Turns the numeric ID into its package:type/entry resource name for the message, so a missing
    // bankerwin shows as a name ending in ":id/bankerwin".
    String missingId = rootView.getResources().getResourceName(id);
    // Fails rather than returning partially filled fields, keeping every @NonNull field
    // guaranteed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
