/*
 * Drives the menu dialogs from the lobby and, in one test, from Game's menu. The two menu helpers
 * open a menu by its button and tap an item in the dialog tagged menuDialog. betToday places a bet
 * through ApiService directly and waits until today's history holds it, so the records dialogs
 * have a row to show. call inflates each gzip reply into a string. Two tests hold the server
 * object's monitor while a dialog is closed, so its reply arrives only after the dialog is gone.
 * The failure test then points MainApi at a closed port and later uses AppRun.failingLine.
 */
package com.app.a88;

import static com.app.a88.AppRun.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.app.a88.activity.Game;
import com.app.a88.activity.Line;
import com.app.a88.activity.Lobby;
import com.app.a88.api.ApiModel;
import com.app.a88.api.ApiService;
import com.app.a88.data.Constants;
import com.app.a88.dialog.RuleB;
import com.app.a88.dialog.RuleL;
import com.app.a88.tools.GZIP;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.LocalDate;
import java.util.ArrayList;

import okhttp3.ResponseBody;
import retrofit2.Call;

/** Lobby's menu and its dialogs (Setting is run from Game's menu in VideoSoundTest). */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    /**
     * Set by each test after login, and used by the one-argument menu helper.
     */
    private Lobby lobby;

    @After
    public void tearDown() {
        AppRun.stop();
    }

    private void menu(int item) {
        menu(lobby, lobby.binding.menuBtn, item);
    }

    private static void menu(FragmentActivity host, View menuButton, int item) {
        // Runs pending main-looper work first, so earlier dialog transactions and replies are
        // handled before the menu button is clicked.
        shadowOf(Looper.getMainLooper()).idle();
        menuButton.performClick();
        AppRun.dialog(host, "menuDialog").findViewById(item).performClick();
    }

    /** Runs the main looper for a second, so that a reply already sent is delivered. */
    private static void aSecond() {
        // The wait is by wall-clock time, so it lasts about a second however quickly the looper
        // empties.
        long end = System.currentTimeMillis() + 1000;
        AppRun.until(() -> System.currentTimeMillis() > end);
    }

    /** Places a bet of 100 on desk 1 through the stand-in and waits until today's records hold it. */
    private static String betToday() {
        LocalDate day = LocalDate.now();
        // Month and day are not zero-padded, so the string matches the day text the records list
        // shows for the row.
        String today = day.getYear() + "-" + day.getMonthValue() + "-" + day.getDayOfMonth();
        ApiService api = ApiModel.getUserService();
        // The bet is sent again until the reply starts with result=xzok, and then today's history
        // is polled until the reply contains count=1.
        AppRun.until(() -> call(api.Bet(Constants.skey, Constants.BJLBET, Constants.sid, "test",
                100, 0, 0, 0, 0, 1, 1)).startsWith("result=xzok"));
        AppRun.until(() -> call(api.History(Constants.skey, Constants.HISTORY, "test", today, today))
                .contains("count=1"));
        return today;
    }

    private static String call(Call<ResponseBody> call) {
        try {
            // Replies are gzip-compressed, so the body bytes are inflated before callers read the
            // string; an IOException is rethrown unchecked so callers need no throws clause.
            return GZIP.unCompress(call.execute().body().bytes());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    @Test
    public void customerServiceLinkAndRuleTabs() throws Exception {
        AppRun.startServer(20);
        lobby = AppRun.login();
        menu(R.id.servicer);
        // The customer-service item opens an ACTION_VIEW intent on Constants.kfUrl.
        Intent link = shadowOf(lobby).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals(Uri.parse(Constants.kfUrl), link.getData());

        menu(R.id.rule);
        View rule = AppRun.dialog(lobby, "GameRuleDialog");
        ViewGroup content = rule.findViewById(R.id.llContent);
        // The rule dialog opens on a RuleB view, and the lhBtn tab replaces the content's first
        // child with a RuleL.
        assertTrue(content.getChildAt(0) instanceof RuleB);
        rule.findViewById(R.id.lhBtn).performClick();
        assertTrue(content.getChildAt(0) instanceof RuleL);
    }

    @Test
    public void changePasswordRejectsAShortOneThenChanges() throws Exception {
        AppRun.startServer(20);
        lobby = AppRun.login();
        menu(R.id.changepwd);
        View dialog = AppRun.dialog(lobby, "changePwdDialog");
        TextView newPwd = dialog.findViewById(R.id.newpwd), again = dialog.findViewById(R.id.newpwdre);
        ((TextView) dialog.findViewById(R.id.oldpwd)).setText("123456");
        newPwd.setText("12345");
        again.setText("12345");
        dialog.findViewById(R.id.confirmBtn).performClick();
        // A five-digit password is refused without a server call, and the error text shows in the
        // dialog at once.
        assertEquals("设定的密码不少于6位数", text(dialog, R.id.wornginfo));

        // A wrong old password whose refusal comes after the dialog was closed.
        ((TextView) dialog.findViewById(R.id.oldpwd)).setText("000000");
        newPwd.setText("654321");
        again.setText("654321");
        // The click and the close run while this thread holds the server object's monitor, so any
        // server work locking that same object waits until the dialog has been closed.
        synchronized (AppRun.server) {
            dialog.findViewById(R.id.confirmBtn).performClick();
            dialog.findViewById(R.id.closeBtn).performClick();
            lobby.getSupportFragmentManager().executePendingTransactions();
        }
        // Lets the late refusal be delivered to the closed dialog; the test goes on only if
        // handling it does not throw.
        aSecond();

        // A new dialog is opened, since the views held so far belong to the closed one.
        menu(R.id.changepwd);
        dialog = AppRun.dialog(lobby, "changePwdDialog");
        newPwd = dialog.findViewById(R.id.newpwd);
        again = dialog.findViewById(R.id.newpwdre);
        ((TextView) dialog.findViewById(R.id.oldpwd)).setText("123456");
        newPwd.setText("654321");
        again.setText("654321");
        dialog.findViewById(R.id.confirmBtn).performClick();
        // A successful change closes the dialog and shows the success toast.
        AppRun.until(() -> lobby.getSupportFragmentManager().findFragmentByTag("changePwdDialog") == null);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void recordsListTheDaysThenOneDaysBets() throws Exception {
        AppRun.startServer(1);
        lobby = AppRun.login();
        String today = betToday();

        // Closed before the records arrive.
        Constants.setAuditFirst(new ArrayList<>());
        // As with the password change, the server's reply waits until the records dialog has been
        // closed.
        synchronized (AppRun.server) {
            menu(R.id.record);
            AppRun.dialog(lobby, "historyDialog").findViewById(R.id.closeBtn).performClick();
            lobby.getSupportFragmentManager().executePendingTransactions();
        }
        // The late reply still fills the shared audit list, even though its dialog is gone.
        AppRun.until(() -> !Constants.get_auditFirst().isEmpty());

        menu(R.id.record);
        RecyclerView days = AppRun.dialog(lobby, "historyDialog").findViewById(R.id.recyclerView);
        AppRun.until(() -> days.getChildCount() > 0);
        assertEquals(today, text(days.getChildAt(0), R.id.mday));
        assertEquals("100", text(days.getChildAt(0), R.id.sumPointed));
        View detail = days.getChildAt(0).findViewById(R.id.detailedBtn);
        detail.performClick();
        detail.performClick(); // a quick second tap, while the first is still opening
        RecyclerView bets = AppRun.dialog(lobby, "historySecDialog").findViewById(R.id.recyclerView);
        AppRun.until(() -> bets.getChildCount() > 0);
        // The bet placed by betToday was on desk 1 for 100, and the day's detail row shows both
        // values.
        assertEquals("1", text(bets.getChildAt(0), R.id.betdesk));
        assertEquals("100", text(bets.getChildAt(0), R.id.betamount));
    }

    @Test
    public void failedCallsInGamesMenuShowAToastAndKeepTheDialog() throws Exception {
        AppRun.startServer(1);
        lobby = AppRun.login();
        LobbyTest.limits(lobby, 0).getChildAt(0).performClick();
        Game game = AppRun.next(lobby, Game.class);
        // Android pauses the lobby behind the game, and its polls stop with it.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(lobby);
        // The bet goes through the API directly, so the game screen does not have to be used to
        // place it.
        betToday();
        menu(game, game.binding.gamesetting, R.id.record);
        View records = AppRun.dialog(game, "historyDialog");
        RecyclerView days = records.findViewById(R.id.recyclerView);
        AppRun.until(() -> days.getChildCount() > 0);

        // No server answers on this port; the game's own poll fails without a toast.
        Constants.MainApi = "http://127.0.0.1:1/";
        ShadowToast.reset();
        days.getChildAt(0).findViewById(R.id.detailedBtn).performClick();
        // Fetching the day's bets fails against the closed port and shows the failure toast, while
        // the records dialog stays open.
        AppRun.until(() -> "网络链接失败,请重试".equals(ShadowToast.getTextOfLatestToast()));
        records.findViewById(R.id.closeBtn).performClick();
        ShadowToast.reset();
        // Reopening the records fetches the day list again, which fails in the same way.
        menu(game, game.binding.gamesetting, R.id.record);
        AppRun.until(() -> "网络链接失败,请重试".equals(ShadowToast.getTextOfLatestToast()));

        // From here the server answers with an HTTP error status; password change and logout then
        // show a different toast from the closed-port case above.
        AppRun.failingLine();
        ShadowToast.reset();
        menu(game, game.binding.gamesetting, R.id.changepwd);
        View dialog = AppRun.dialog(game, "changePwdDialog");
        ((TextView) dialog.findViewById(R.id.oldpwd)).setText("123456");
        ((TextView) dialog.findViewById(R.id.newpwd)).setText("654321");
        ((TextView) dialog.findViewById(R.id.newpwdre)).setText("654321");
        dialog.findViewById(R.id.confirmBtn).performClick();
        AppRun.until(() -> "连接服务器失败，请重试".equals(ShadowToast.getTextOfLatestToast()));

        ShadowToast.reset();
        menu(game, game.binding.gamesetting, R.id.logout);
        AppRun.dialog(game, "LogoutDialog").findViewById(R.id.confrimBtn).performClick();
        AppRun.until(() -> "连接服务器失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        // A failed logout keeps the logout dialog open.
        assertNotNull(game.getSupportFragmentManager().findFragmentByTag("LogoutDialog"));
    }

    @Test
    public void logoutConfirmedReturnsToLine() throws Exception {
        AppRun.startServer(20);
        lobby = AppRun.login();
        menu(R.id.logout);
        AppRun.dialog(lobby, "LogoutDialog").findViewById(R.id.confrimBtn).performClick();
        AppRun.next(lobby, Line.class);
        // After a confirmed logout the dialog is gone and no toast was shown.
        assertNull(lobby.getSupportFragmentManager().findFragmentByTag("LogoutDialog"));
        assertNull(ShadowToast.getTextOfLatestToast()); // not the expired-session poll's return
    }
}
