/*
 * Drives the lobby and game screens against the local server, each test starting its own with 600
 * so no round ends mid-test. rows forces a layout by hand so a RecyclerView's child count reflects
 * every bound row. The lobby test compares a row's counts with a DataRoadMap built from the same
 * desk's result, and uses marks to compare each road view with an empty RmapTable. limits opens a
 * desk's limit panel, which the other tests tap to open Game; the game test then switches desks
 * through the side panel.
 */
package com.app.a88;

import static com.app.a88.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.app.a88.Rmap.DataRoadMap;
import com.app.a88.activity.Game;
import com.app.a88.activity.Line;
import com.app.a88.activity.Lobby;
import com.app.a88.data.Chip;
import com.app.a88.data.Constants;
import com.app.a88.data.Desk;
import com.app.a88.road.RmapTable;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The lobby's desk list, entering a desk, changing desk in the game. */
@RunWith(RobolectricTestRunner.class)
public class LobbyTest {
    /**
     * Resource ids of the five road views inside a lobby row, checked one by one against the same
     * views of an RmapTable with no data.
     */
    static final int[] ROADS = {R.id.gBead, R.id.gBig, R.id.gBigeye, R.id.gSmall, R.id.gCockroach};

    @After
    public void tearDown() {
        AppRun.stop();
    }

    @Test
    public void lobbyPollsTheTabsDesksAndLeavesOnAnExpiredSession() throws Exception {
        AppRun.startServer(600);
        Lobby lobby = AppRun.login();
        RecyclerView rv = lobby.binding.tableRv;
        // All five desks show before a tab is chosen; the dragon and baccarat tabs later split
        // them into two and three.
        AppRun.until(() -> rows(rv) == 5);
        View row = rv.getChildAt(0);
        Desk desk = Constants.getDesk().get(0);
        // Built from the same result string the row was drawn from, so its banker and tie counts
        // are the values the row must show.
        DataRoadMap road = new DataRoadMap(desk.result);
        assertEquals("百家乐1号桌", text(row, R.id.table_deskTitile));
        // This field is empty until a poll fills it, and must then exceed 500, which a server
        // started with 600 gives.
        AppRun.until(() -> !text(row, R.id.ti).isEmpty());
        assertTrue(Integer.parseInt(text(row, R.id.ti)) > 500);
        assertEquals(road.bankerLength + "", text(row, R.id.tableKsBanker));
        assertEquals(road.tieLength + "", text(row, R.id.tableKsTie));
        // Guards against a desk with no results, where matching zeros would let the two checks
        // above pass without proving anything.
        assertTrue(road.bankerLength + road.playerLength + road.tieLength > 0);
        // An RmapTable that was given no data sets the baseline: each road in the row must draw
        // more circles and lines than the same road left empty.
        RmapTable empty = new RmapTable(lobby);
        for (int id : ROADS) {
            assertTrue(marks(row.findViewById(id)) > marks(empty.findViewById(id)));
        }

        lobby.binding.dragon.performClick();
        AppRun.until(() -> rows(rv) == 2);
        assertEquals("龙虎4号桌", text(rv.getChildAt(0), R.id.table_deskTitile));
        lobby.binding.cardfirst.performClick();
        AppRun.until(() -> rows(rv) == 0);
        lobby.binding.baccarat.performClick();
        AppRun.until(() -> rows(rv) == 3);

        // The server does not know this sid, so the next lobby poll reports an expired session and
        // the lobby returns to Line with the logout toast.
        Constants.sid = "expired";
        AppRun.next(lobby, Line.class);
        assertEquals("长时间未操作，已自动登出，请您重新登录", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void tappingADeskAndALimitStoresTheLimitsAndChipsAndOpensGame() throws Exception {
        AppRun.startServer(600);
        Lobby lobby = AppRun.login();
        // Row 0 is the first baccarat desk; its panel offers three limits, and the middle one is
        // 50 to 5000.
        LinearLayout limits = limits(lobby, 0);
        assertEquals(3, limits.getChildCount());
        assertEquals("最低 50", text(limits.getChildAt(1), R.id.minBet));
        assertEquals("最高 5000", text(limits.getChildAt(1), R.id.maxBet));
        limits.getChildAt(1).performClick();
        Game game = AppRun.next(lobby, Game.class);
        // The tapped limit stores the main, tie and pair bounds in the order listed: 50–5000,
        // 50–1000 and 50–500.
        assertEquals(Arrays.asList(50, 5000, 50, 1000, 50, 500), Arrays.asList(Constants.minlimit,
                Constants.maxlimit, Constants.TieMin, Constants.TieMax, Constants.PairMin, Constants.PairMax));
        List<Integer> chips = new ArrayList<>();
        for (Chip chip : Constants._setChips) chips.add(chip.value);
        // Seven chip slots are filled, and the last two hold 0.
        assertEquals(Arrays.asList(50, 100, 500, 1000, 2000, 0, 0), chips);
        assertEquals("百家乐1号桌", game.binding.gameTitle.getText().toString());
    }

    @Test
    public void httpErrorStatusShowsTheFailureToast() throws Exception {
        AppRun.startServer(600);
        Lobby lobby = AppRun.login();
        LinearLayout limits = limits(lobby, 0);
        // From here the server answers with an HTTP error status, so the desk entry call fails;
        // the loader dialog going away marks the end of that call.
        AppRun.failingLine();
        limits.getChildAt(0).performClick();
        AppRun.until(() -> lobby.getSupportFragmentManager().findFragmentByTag("LoaderDialog") == null);
        assertEquals("网络链接失败,请重试", ShadowToast.getTextOfLatestToast());
        // No Game is started after the failure.
        assertNull(shadowOf(lobby).getNextStartedActivity());

        ShadowToast.reset();
        AppRun.until(() -> ShadowToast.getTextOfLatestToast() != null); // the next poll
        assertEquals("网络链接失败,请重试", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void theSidePanelListsDesksByTabAndSwitchesTheGame() throws Exception {
        AppRun.startServer(600);
        Lobby lobby = AppRun.login();
        limits(lobby, 0).getChildAt(0).performClick();
        Game game = AppRun.next(lobby, Game.class);
        // Waits until the game id ends in digits, which a poll must have filled before the desk
        // switch can be compared with it.
        AppRun.until(() -> game.binding.gameid.getText().toString().matches(".*\\d+"));
        String firstGame = game.binding.gameid.getText().toString();
        game.binding.changeDeskBtn.performClick();
        RecyclerView rv = game.binding.changeTable.findViewById(R.id.changerv);
        // The side panel opens on three desks, the same count as the baccarat tab in the lobby.
        AppRun.until(() -> rows(rv) == 3);
        game.binding.changeTable.findViewById(R.id.changeDr).performClick();
        AppRun.until(() -> rows(rv) == 2);
        assertEquals("龙虎5号桌", text(rv.getChildAt(1), R.id.changetable_title));
        // Tapping a desk switches the game in place; currentDesk and the title are checked at
        // once, with no wait for the server.
        rv.getChildAt(1).findViewById(R.id.item_date).performClick();
        assertEquals(5, Constants.currentDesk.id);
        assertEquals("龙虎5号桌", game.binding.gameTitle.getText().toString());
        // No round ends within 600 s, so another game id is another desk's.
        AppRun.until(() -> game.binding.gameid.getText().toString().matches(".*\\d+")
                && !game.binding.gameid.getText().toString().equals(firstGame));
        // The side panel hides itself after the switch.
        AppRun.until(() -> game.binding.changeTable.getVisibility() == View.GONE);
    }

    /** Waits for the lobby's rows, taps one and returns its limit list. */
    static LinearLayout limits(Lobby lobby, int row) {
        RecyclerView rv = lobby.binding.tableRv;
        // Waits for all five rows, because row indexes below refer to the full, unfiltered list.
        AppRun.until(() -> rows(rv) == 5);
        rv.getChildAt(row).performClick();
        // Lays the list out again so the row's expanded panel is measured and bound before its
        // visibility is read.
        rows(rv);
        View panel = rv.getChildAt(row).findViewById(R.id.tableXh);
        assertEquals(View.VISIBLE, panel.getVisibility());
        return panel.findViewById(R.id.xhList);
    }

    /** The rows the list shows once laid out. */
    static int rows(RecyclerView rv) {
        // Measuring and laying out by hand binds the rows now instead of on a later frame; 4000 px
        // is tall enough for all five rows to be bound at once, so getChildCount counts them all.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1920, 4000);
        return rv.getChildCount();
    }

    /** Circles and lines a road map draws. */
    static int marks(View road) {
        // The bitmap only gives the view something to draw on; the count comes from the shadow
        // canvas's circle and line history, not from pixels.
        Canvas canvas = new Canvas(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888));
        road.draw(canvas);
        return shadowOf(canvas).getCirclePaintHistoryCount() + shadowOf(canvas).getLinePaintHistoryCount();
    }
}
