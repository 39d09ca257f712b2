/*
 * Holds typed references to thirty-four views of the activity_game layout, so an activity can
 * reach its game-screen views without repeated lookups. Callers get an instance from one of the
 * inflate overloads, which inflate the layout and delegate to bind, or by calling bind directly on
 * a root that is already inflated. bind looks up every child view in a fixed order. It then either
 * passes them all to the private constructor or throws with the name of the first id it could not
 * find. All fields are final, so the references a binding holds never change after construction.
 */
package com.app.a88.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.a88.R;
import com.app.a88.bet.Bet;
import com.app.a88.bet.ChipsView;
import com.app.a88.road.RmapGame;
import com.app.a88.view.ChangeTable;
import com.app.a88.view.MarqueeView;
import com.app.a88.view.ResultCard;
import com.app.a88.view.TimerForDesk;
import com.app.a88.view.VideoStream;
import com.app.a88.view.VoiceControl;

/**
 * Only the static factories can create an instance, because the constructor is private. A binding
 * returned by bind therefore has every public field below non-null.
 */
public final class ActivityGameBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot. bind casts it to ConstraintLayout, so a
     * layout whose top element is another type fails with ClassCastException there.
     */
    private final ConstraintLayout rootView;

    public final AppCompatImageView backicon;

    public final ConstraintLayout balance;

    public final AppCompatImageView balanceicon;

    public final AppCompatTextView balancevalue;

    public final Bet bet;

    public final AppCompatTextView betinfo;

    public final ConstraintLayout change;

    public final AppCompatImageView changeDeskBtn;

    /**
     * Bound to R.id.change_table; the underscore in the id becomes camel case in the field name.
     */
    public final ChangeTable changeTable;

    public final ChipsView chips;

    public final ConstraintLayout gameLimitBtn;

    /**
     * Bound to R.id.gameLimitBtn, while the field gameLimitBtn above is bound to
     * R.id.game_limitBtn. The two ids differ only in spelling, so the suffix 1 keeps the Java
     * field names apart. Check which one a caller needs before renaming either id in the layout.
     */
    public final AppCompatTextView gameLimitBtn1;

    public final TimerForDesk gameTimer;

    public final AppCompatTextView gameTitle;

    public final AppCompatTextView gameid;

    public final Button gamesetting;

    public final ConstraintLayout homeBtn;

    public final AppCompatImageView limitIcon;

    public final MarqueeView marquee;

    public final AppCompatImageView nIcon;

    public final ConstraintLayout noticeGroup;

    /**
     * Typed as plain View, so callers get only View methods on it unless they cast.
     */
    public final View noticeIcon;

    public final AppCompatTextView noticeText;

    public final VideoStream playerView;

    public final ResultCard result;

    public final ConstraintLayout rightside;

    public final RmapGame roadmapmain;

    public final AppCompatTextView showtitle;

    public final AppCompatTextView showvalue;

    public final ConstraintLayout user;

    public final AppCompatImageView usericon;

    public final AppCompatTextView username;

    public final VoiceControl voiceControl;

    public final ConstraintLayout winorlost;

    /**
     * Stores each looked-up view as given. Argument order must match the call at the end of bind
     * exactly: many parameters share a type, so a swap would compile but wire the wrong view to a
     * field.
     */
    private ActivityGameBinding(ConstraintLayout rootView,
                                AppCompatImageView backicon, ConstraintLayout balance,
                                AppCompatImageView balanceicon, AppCompatTextView balancevalue,
                                Bet bet, AppCompatTextView betinfo, ConstraintLayout change,
                                AppCompatImageView changeDeskBtn, ChangeTable changeTable,
                                ChipsView chips, ConstraintLayout gameLimitBtn,
                                AppCompatTextView gameLimitBtn1, TimerForDesk gameTimer,
                                AppCompatTextView gameTitle, AppCompatTextView gameid,
                                Button gamesetting, ConstraintLayout homeBtn,
                                AppCompatImageView limitIcon, MarqueeView marquee,
                                AppCompatImageView nIcon, ConstraintLayout noticeGroup,
                                View noticeIcon, AppCompatTextView noticeText,
                                VideoStream playerView, ResultCard result,
                                ConstraintLayout rightside, RmapGame roadmapmain,
                                AppCompatTextView showtitle, AppCompatTextView showvalue,
                                ConstraintLayout user, AppCompatImageView usericon,
                                AppCompatTextView username, VoiceControl voiceControl,
                                ConstraintLayout winorlost
    ) {
        this.rootView = rootView;
        this.backicon = backicon;
        this.balance = balance;
        this.balanceicon = balanceicon;
        this.balancevalue = balancevalue;
        this.bet = bet;
        this.betinfo = betinfo;
        this.change = change;
        this.changeDeskBtn = changeDeskBtn;
        this.changeTable = changeTable;
        this.chips = chips;
        this.gameLimitBtn = gameLimitBtn;
        this.gameLimitBtn1 = gameLimitBtn1;
        this.gameTimer = gameTimer;
        this.gameTitle = gameTitle;
        this.gameid = gameid;
        this.gamesetting = gamesetting;
        this.homeBtn = homeBtn;
        this.limitIcon = limitIcon;
        this.marquee = marquee;
        this.nIcon = nIcon;
        this.noticeGroup = noticeGroup;
        this.noticeIcon = noticeIcon;
        this.noticeText = noticeText;
        this.playerView = playerView;
        this.result = result;
        this.rightside = rightside;
        this.roadmapmain = roadmapmain;
        this.showtitle = showtitle;
        this.showvalue = showvalue;
        this.user = user;
        this.usericon = usericon;
        this.username = username;
        this.voiceControl = voiceControl;
        this.winorlost = winorlost;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so no layout params come from a container and nothing is
     * attached. The caller must add getRoot to a view hierarchy itself.
     */
    public static ActivityGameBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates activity_game and binds it. parent may be null only when attachToParent is false;
     * with true it must be non-null, because addView is called on it.
     */
    public static ActivityGameBinding inflate(LayoutInflater inflater,
                                              ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the inflater returns the layout's own root rather
        // than parent. A non-null parent still supplies layout params for that root, and attaching
        // is done separately below.
        View root = inflater.inflate(R.layout.activity_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing id throws only after the root has already been
        // added to parent.
        return bind(root);
    }

    /**
     * Resolves every required view beneath rootView in a fixed order. The labeled block lets any
     * failed lookup jump straight to the error path, so reaching the return means all thirty-four
     * lookups succeeded.
     */
    public static ActivityGameBinding bind(View rootView) {
        // Holds the id being looked up. After a break it still holds the id that failed, which the
        // error message reports.
        int id;
        missingId:
        {
            // Each step sets id before searching. For example, if backicon is found but balance is
            // not, id equals R.id.balance when control leaves the block.
            id = R.id.backicon;
            // The field type must match the view class declared in the layout. findChildViewById
            // returns a generic type, so a mismatch surfaces as ClassCastException at this
            // assignment rather than as a missing view.
            AppCompatImageView backicon = ViewBindings.findChildViewById(rootView, id);
            if (backicon == null) {
                break missingId;
            }

            id = R.id.balance;
            ConstraintLayout balance = ViewBindings.findChildViewById(rootView, id);
            if (balance == null) {
                break missingId;
            }

            id = R.id.balanceicon;
            AppCompatImageView balanceicon = ViewBindings.findChildViewById(rootView, id);
            if (balanceicon == null) {
                break missingId;
            }

            id = R.id.balancevalue;
            AppCompatTextView balancevalue = ViewBindings.findChildViewById(rootView, id);
            if (balancevalue == null) {
                break missingId;
            }

            id = R.id.bet;
            Bet bet = ViewBindings.findChildViewById(rootView, id);
            if (bet == null) {
                break missingId;
            }

            id = R.id.betinfo;
            AppCompatTextView betinfo = ViewBindings.findChildViewById(rootView, id);
            if (betinfo == null) {
                break missingId;
            }

            id = R.id.change;
            ConstraintLayout change = ViewBindings.findChildViewById(rootView, id);
            if (change == null) {
                break missingId;
            }

            id = R.id.changeDeskBtn;
            AppCompatImageView changeDeskBtn = ViewBindings.findChildViewById(rootView, id);
            if (changeDeskBtn == null) {
                break missingId;
            }

            id = R.id.change_table;
            ChangeTable changeTable = ViewBindings.findChildViewById(rootView, id);
            if (changeTable == null) {
                break missingId;
            }

            id = R.id.chips;
            ChipsView chips = ViewBindings.findChildViewById(rootView, id);
            if (chips == null) {
                break missingId;
            }

            id = R.id.game_limitBtn;
            ConstraintLayout gameLimitBtn = ViewBindings.findChildViewById(rootView, id);
            if (gameLimitBtn == null) {
                break missingId;
            }

            // This id is separate from R.id.game_limitBtn looked up just above; both must exist in
            // the layout or bind throws.
            id = R.id.gameLimitBtn;
            AppCompatTextView gameLimitBtn1 = ViewBindings.findChildViewById(rootView, id);
            if (gameLimitBtn1 == null) {
                break missingId;
            }

            id = R.id.gameTimer;
            TimerForDesk gameTimer = ViewBindings.findChildViewById(rootView, id);
            if (gameTimer == null) {
                break missingId;
            }

            id = R.id.game_title;
            AppCompatTextView gameTitle = ViewBindings.findChildViewById(rootView, id);
            if (gameTitle == null) {
                break missingId;
            }

            id = R.id.gameid;
            AppCompatTextView gameid = ViewBindings.findChildViewById(rootView, id);
            if (gameid == null) {
                break missingId;
            }

            id = R.id.gamesetting;
            Button gamesetting = ViewBindings.findChildViewById(rootView, id);
            if (gamesetting == null) {
                break missingId;
            }

            id = R.id.homeBtn;
            ConstraintLayout homeBtn = ViewBindings.findChildViewById(rootView, id);
            if (homeBtn == null) {
                break missingId;
            }

            id = R.id.limit_icon;
            AppCompatImageView limitIcon = ViewBindings.findChildViewById(rootView, id);
            if (limitIcon == null) {
                break missingId;
            }

            id = R.id.marquee;
            MarqueeView marquee = ViewBindings.findChildViewById(rootView, id);
            if (marquee == null) {
                break missingId;
            }

            id = R.id.n_icon;
            AppCompatImageView nIcon = ViewBindings.findChildViewById(rootView, id);
            if (nIcon == null) {
                break missingId;
            }

            id = R.id.noticeGroup;
            ConstraintLayout noticeGroup = ViewBindings.findChildViewById(rootView, id);
            if (noticeGroup == null) {
                break missingId;
            }

            id = R.id.noticeIcon;
            View noticeIcon = ViewBindings.findChildViewById(rootView, id);
            if (noticeIcon == null) {
                break missingId;
            }

            id = R.id.notice_text;
            AppCompatTextView noticeText = ViewBindings.findChildViewById(rootView, id);
            if (noticeText == null) {
                break missingId;
            }

            id = R.id.playerView;
            VideoStream playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.result;
            ResultCard result = ViewBindings.findChildViewById(rootView, id);
            if (result == null) {
                break missingId;
            }

            id = R.id.rightside;
            ConstraintLayout rightside = ViewBindings.findChildViewById(rootView, id);
            if (rightside == null) {
                break missingId;
            }

            id = R.id.roadmapmain;
            RmapGame roadmapmain = ViewBindings.findChildViewById(rootView, id);
            if (roadmapmain == null) {
                break missingId;
            }

            id = R.id.showtitle;
            AppCompatTextView showtitle = ViewBindings.findChildViewById(rootView, id);
            if (showtitle == null) {
                break missingId;
            }

            id = R.id.showvalue;
            AppCompatTextView showvalue = ViewBindings.findChildViewById(rootView, id);
            if (showvalue == null) {
                break missingId;
            }

            id = R.id.user;
            ConstraintLayout user = ViewBindings.findChildViewById(rootView, id);
            if (user == null) {
                break missingId;
            }

            id = R.id.usericon;
            AppCompatImageView usericon = ViewBindings.findChildViewById(rootView, id);
            if (usericon == null) {
                break missingId;
            }

            id = R.id.username;
            AppCompatTextView username = ViewBindings.findChildViewById(rootView, id);
            if (username == null) {
                break missingId;
            }

            id = R.id.voiceControl;
            VoiceControl voiceControl = ViewBindings.findChildViewById(rootView, id);
            if (voiceControl == null) {
                break missingId;
            }

            id = R.id.winorlost;
            ConstraintLayout winorlost = ViewBindings.findChildViewById(rootView, id);
            if (winorlost == null) {
                break missingId;
            }

            // The root cast is checked only at runtime. It throws ClassCastException if the root
            // is not a ConstraintLayout, even when every child was found.
            return new ActivityGameBinding((ConstraintLayout) rootView, backicon, balance, balanceicon,
                    balancevalue, bet, betinfo, change, changeDeskBtn, changeTable, chips,
                    gameLimitBtn, gameLimitBtn1, gameTimer, gameTitle, gameid, gamesetting,
                    homeBtn, limitIcon, marquee, nIcon, noticeGroup, noticeIcon, noticeText,
                    playerView, result, rightside, roadmapmain, showtitle, showvalue, user,
                    usericon, username, voiceControl, winorlost);
        }
        // getResourceName turns the numeric id into its full resource name (package, type and
        // entry) so the message is readable. It throws Resources.NotFoundException if the id is
        // unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // Only the first missing view in lookup order is reported. Fixing it may reveal another
        // missing id further down on the next run.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
