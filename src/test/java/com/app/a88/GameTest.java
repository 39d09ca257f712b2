/*
 * End-to-end tests of the Game screen against the server that AppRun starts. Each test enters desk
 * 1 through the login path and then waits on views that server polls update. The helpers read
 * state straight from the views: an area's badge, its win mark, the banner, the countdown, and the
 * bead road's drawn text through ShadowCanvas. Tests wait with AppRun.until instead of sleeping,
 * since replies arrive from other threads. tearDown unregisters this test from EventBus and calls
 * AppRun.stop, so no activity or subscriber carries into the next test.
 */
package com.app.a88;

import static com.app.a88.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.a88.activity.Game;
import com.app.a88.data.Constants;
import com.app.a88.utils.BussEventCode;
import com.app.a88.utils.IntentServiceResult;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowCanvas;

import java.util.ArrayList;
import java.util.List;

/** The game table, betting, the round's result and the limits dialog. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
    /** Posted to the main looper at the next TIME_STOP, from within the poll that then asks for the result. */
    private Runnable atStop;

    @After
    public void tearDown() {
        // Only the desk-change test registers, so the check keeps the other tests from
        // unregistering a subscriber that was never registered.
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this);
        AppRun.stop();
    }

    @Subscribe
    public void onEvent(IntentServiceResult result) {
        if (result.resultCode == BussEventCode.TIME_STOP && atStop != null) {
            new Handler(Looper.getMainLooper()).post(atStop);
            // Cleared so the TIME_STOP events of later rounds change nothing.
            atStop = null;
        }
    }

    /** Logs in and opens desk 1 (baccarat) at the given limit; rounds bet for 9 s. */
    private static Game enter(int limit) throws Exception {
        AppRun.startServer(9);
        return AppRun.enterGame(limit);
    }

    private static View area(Game game, int id) {
        // Looked up inside binding.bet, so the same ids elsewhere on the screen are not matched.
        return game.binding.bet.findViewById(id);
    }

    /** The amount an area's badge shows, "" when hidden. */
    private static String amount(Game game, int id) {
        View area = area(game, id);
        // A hidden badge reads as "", so a cancelled stake and an area never bet on look the same.
        return area.findViewById(R.id.betshow).getVisibility() == View.VISIBLE ? text(area, R.id.betvalue) : "";
    }

    private static boolean lit(Game game, int id) {
        // An area counts as lit while its winAnim child is visible.
        return area(game, id).findViewById(R.id.winAnim).getVisibility() == View.VISIBLE;
    }

    private static String banner(Game game) {
        return game.binding.betinfo.getVisibility() == View.VISIBLE ? game.binding.betinfo.getText().toString() : "";
    }

    /** Waits for a round whose betting is open with at least 5 s on the desk countdown. */
    private static void bettingOpen(Game game) {
        TextView timer = game.findViewById(R.id.gametimer);
        // Visible chips, an enabled banker area and a countdown of at least 5 leave time for a tap
        // sequence to finish before betting closes; parseInt runs only after the length check, so
        // an empty timer never throws.
        AppRun.until(() -> game.binding.chips.getVisibility() == View.VISIBLE && area(game, R.id.bankerView).isEnabled()
                && timer.getText().length() > 0 && Integer.parseInt(timer.getText().toString()) >= 5);
    }

    /** Taps a chip, first scrolling the chip list down with its arrow while the chip is out of sight. */
    private static void tapChip(Game game, int index) {
        RecyclerView chips = game.binding.chips.findViewById(R.id.chipRv);
        // Waits until the adapter's items are laid out, since until then no position has a view
        // holder.
        AppRun.until(() -> chips.getChildCount() > 0 && !chips.hasPendingAdapterUpdates());
        // Each arrow tap scrolls further, and the loop ends once the chip has a holder or after
        // index taps, for example at most 6 for the set entry.
        for (int i = 0; i < index && chips.findViewHolderForAdapterPosition(index) == null; i++) {
            game.binding.chips.findViewById(R.id.chips_arrow_down).performClick();
        }
        chips.findViewHolderForAdapterPosition(index).itemView.findViewById(R.id.chip).performClick();
    }

    /** The labels of the beads the bead road draws, oldest first. */
    private static List<String> beads(Game game) {
        // A 1×1 bitmap is enough because ShadowCanvas records each drawText call wherever the text
        // falls.
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        game.findViewById(R.id.gBead).draw(canvas);
        ShadowCanvas drawn = shadowOf(canvas);
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < drawn.getTextHistoryCount(); i++) labels.add(drawn.getDrawnTextEvent(i).text);
        return labels;
    }

    private static int count(Game game, int id) {
        // The count views hold plain integers, and parseInt throws on anything else.
        return Integer.parseInt(text(game.binding.roadmapmain, id));
    }

    @Test
    public void tableShowsTheDeskCountsDownAndPreviewsTheRoad() throws Exception {
        Game game = enter(0);
        // Waits for the first balance reply; the betting test's later 99970 is this balance less a
        // 30 stake.
        AppRun.until(() -> game.binding.balancevalue.getText().toString().equals("100000"));
        assertEquals("百家乐1号桌", game.binding.gameTitle.getText().toString());
        assertTrue(game.binding.gameid.getText().toString().matches(game.getString(R.string.gamid) + "\\d{6}"));
        View banker = area(game, R.id.bankerView);
        // Waits first for a closed phase and then for the next open one, so the test sees a round
        // from its start.
        AppRun.until(() -> game.binding.chips.getVisibility() == View.GONE && !banker.isEnabled());
        AppRun.until(() -> game.binding.chips.getVisibility() == View.VISIBLE && banker.isEnabled()
                && text(game.binding.gameTimer, R.id.gametimer).length() > 0);

        // Right after a poll: the counts and the bead road show the same hands, and each ask
        // button previews the road with one more banker or player bead (a later poll redraws the
        // road between the preview's frames, so wait for a frame that shows it).
        int hands = count(game, R.id.banker_value) + count(game, R.id.player_value) + count(game, R.id.tie_value);
        List<String> road = beads(game);
        // Banker, player and tie totals each add one bead, so their sum must equal the bead count.
        assertEquals(hands, road.size());
        game.findViewById(R.id.bankerAsk).performClick();
        List<String> preview = new ArrayList<>(road);
        preview.add(game.getString(R.string.Rb));
        AppRun.until(() -> preview.equals(beads(game)));
        game.findViewById(R.id.playerAsk).performClick();
        // The playerAsk preview replaces the banker bead at index hands, since each preview adds
        // only one bead to the real road.
        preview.set(hands, game.getString(R.string.Rp));
        AppRun.until(() -> preview.equals(beads(game)));
    }

    @Test
    public void betKeepsTheTieLimitCancelsAndConfirmsACustomChip() throws Exception {
        Game game = enter(0); // limit 10-1000, tie 10-200; chips 10 20 50 100 500, custom, set
        bettingOpen(game);
        // By the chip list noted above, index 3 is 100, so two taps on banker make 200.
        tapChip(game, 3);
        area(game, R.id.bankerView).performClick();
        area(game, R.id.bankerView).performClick();
        assertEquals("200", amount(game, R.id.bankerView));
        // Index 4 is 500; the tie area shows 200, the tie maximum, together with the exceed
        // banner.
        tapChip(game, 4);
        area(game, R.id.tieView).performClick();
        assertEquals("200", amount(game, R.id.tieView));
        assertEquals(game.getString(R.string.exceed_max_limit), banner(game));

        // Cancel clears both unconfirmed stakes and leaves nothing to confirm.
        game.binding.bet.findViewById(R.id.betCancelBtn).performClick();
        assertEquals("", amount(game, R.id.bankerView));
        assertEquals("", amount(game, R.id.tieView));
        assertFalse(game.binding.bet.findViewById(R.id.betConfirmBtn).isEnabled());

        // Index 6 is the set entry, which opens the dialog; index 5 is the custom chip, which then
        // bets the 30 entered.
        tapChip(game, 6);
        View setChip = AppRun.dialog(game, "chipsSetDialog");
        ((TextView) setChip.findViewById(R.id.editChip)).setText("30");
        setChip.findViewById(R.id.setchipconfirm).performClick();
        tapChip(game, 5);
        area(game, R.id.playerView).performClick();
        assertEquals("30", amount(game, R.id.playerView));
        // Confirming sends the stake; the banner and then the next poll's balance show that it was
        // accepted.
        game.binding.bet.findViewById(R.id.betConfirmBtn).performClick();
        AppRun.until(() -> banner(game).equals(game.getString(R.string.bet_success)));
        // The next poll shows the stake on the table and the balance without it.
        AppRun.until(() -> game.binding.balancevalue.getText().toString().equals("99970"));
        assertEquals("30", amount(game, R.id.playerView));
        assertEquals(0xFF15A50A, ((TextView) area(game, R.id.playerView).findViewById(R.id.betvalue)).getCurrentTextColor());
    }

    @Test
    public void resultShowsBothHandsTheWinnerTheAmountAndLightsTheWinningArea() throws Exception {
        Game game = enter(0);
        bettingOpen(game);
        // 100 on banker and 10 on tie: banker wins 85, a tie wins 80, player loses 110.
        tapChip(game, 3);
        // One 100 chip goes on banker; chip 0 then puts 10 on tie.
        area(game, R.id.bankerView).performClick();
        tapChip(game, 0);
        area(game, R.id.tieView).performClick();
        game.binding.bet.findViewById(R.id.betConfirmBtn).performClick();
        AppRun.until(() -> banner(game).equals(game.getString(R.string.bet_success)));

        // winorlost appears only once the result has been handled, so the card and marks are
        // checked after it.
        AppRun.until(() -> game.binding.winorlost.getVisibility() == View.VISIBLE);
        View card = game.binding.result;
        assertEquals(View.VISIBLE, card.getVisibility());
        // Only the first two slots of each side must show, because a third card may or may not be
        // dealt.
        for (int id : new int[]{R.id.playercar1, R.id.playercar2, R.id.bankercar1, R.id.bankercar2}) {
            assertEquals(View.VISIBLE, card.findViewById(id).getVisibility());
        }
        int player = Integer.parseInt(text(card, R.id.playerValue));
        int banker = Integer.parseInt(text(card, R.id.bankerValue));
        // Each mark must show exactly when its side's shown total is higher, so a tie shows
        // neither mark.
        assertEquals(player > banker, card.findViewById(R.id.playerwin).getVisibility() == View.VISIBLE);
        assertEquals(player < banker, card.findViewById(R.id.bankerwin).getVisibility() == View.VISIBLE);
        assertEquals(player > banker, lit(game, R.id.playerView));
        assertEquals(player < banker, lit(game, R.id.bankerView));
        assertEquals(player == banker, lit(game, R.id.tieView));
        // won is picked from the three outcomes, so the assertions hold whichever hand the server
        // deals.
        String won = player > banker ? "-110" : player < banker ? "85" : "80";
        // A player win is the only loss here, since the stakes are on banker and tie.
        assertEquals(game.getString(player > banker ? R.string.chin_up : R.string.congratulations),
                game.binding.showtitle.getText().toString());
        assertEquals(game.getString(player > banker ? R.string.lost : R.string.win) + won,
                game.binding.showvalue.getText().toString());
    }

    @Test
    public void changingDeskWhileTheResultIsAskedForShowsTheNewDesksResult() throws Exception {
        Game game = enter(0);
        bettingOpen(game);
        // The desk changes after the poll that asks for the result and before the result's reply.
        atStop = () -> {
            // Runs on the main looper between the poll that asks for the result and its reply,
            // switching to desk 2 by posting CHANGE_DESK as a desk change would.
            Constants.currentDesk = Constants.getDesk().get(1);
            EventBus.getDefault().post(new IntentServiceResult(BussEventCode.CHANGE_DESK, ""));
        };
        // Registered only after atStop is set, so the first TIME_STOP this test receives finds it.
        EventBus.getDefault().register(this);
        // Passes only once desk 2 is current and a result card shows; the title check then
        // confirms that the screen belongs to desk 2.
        AppRun.until(() -> Constants.currentDesk.id == 2 && game.binding.result.getVisibility() == View.VISIBLE);
        assertEquals("百家乐2号桌", game.binding.gameTitle.getText().toString());
    }

    @Test
    public void limitsDialogShowsTheDesksLimits() throws Exception {
        Game game = enter(1); // limit 50-5000, tie 50-1000, pairs 50-500
        game.binding.gameLimitBtn.performClick();
        // Waits until the dialog's view exists before reading its rows.
        View limits = AppRun.dialog(game, "limitDialog");
        assertEquals(game.getString(R.string.limitshowbp) + "50-5000", text(limits, R.id.bankerPlayer));
        assertEquals(game.getString(R.string.limitshowtie) + "50-1000", text(limits, R.id.tie));
        // Both pair rows share one range, so both are checked against the same text.
        assertEquals(game.getString(R.string.limitshowbpair) + "50-500", text(limits, R.id.bankerpair));
        assertEquals(game.getString(R.string.limitshowppair) + "50-500", text(limits, R.id.playerpair));
    }
}

