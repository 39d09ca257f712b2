/*
 * Covers Login against the local server. The first test starts a server that reports version 9.9
 * and goes through Line to reach Login. It checks the update dialog, and that a pause and resume
 * runs the check again while keeping the same dialog. It then checks the field error, the password
 * error and the values a successful login stores in Constants. The second test makes every call
 * fail with an HTTP error status, and checks that both the start-up version check and a login show
 * the failure toast.
 */
package com.app.a88;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import com.app.a88.activity.Line;
import com.app.a88.activity.Lobby;
import com.app.a88.activity.Login;
import com.app.a88.data.Constants;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import gameserver.GameServer;

/** Login's version check on each resume, its field and password errors, and a login that opens Lobby. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @After
    public void tearDown() {
        AppRun.stop();
    }

    @Test
    public void versionCheckErrorsAndLogin() throws Exception {
        // The start gives login the saved language ("zh" while none was chosen).
        assertEquals("zh", Constants.Lang);
        // These globals are cleared so that each assertion after the login proves the login itself
        // set the value.
        Constants.MainApi = "";
        Constants.sid = null;
        Constants.UserPoint = 0;
        Constants.LimitArr = null;
        Constants.xmRate = 0;
        Constants.noticeLobby = null;
        // Port 0 lets the system pick a free port; 20 is the bet seconds and "9.9" the latest
        // version the server reports, which the update dialog must show.
        AppRun.server = GameServer.start(0, 20, "9.9");
        Line line = AppRun.launch().get();
        line.binding.ipAddres.setText(AppRun.line());
        line.binding.cusBtn.performClick();
        // Line only starts an intent here; Login is then built from that intent by hand and set
        // up, which runs its start and the version check.
        AppRun.until(() -> shadowOf(line).peekNextStartedActivity() != null);
        ActivityController<Login> controller =
                Robolectric.buildActivity(Login.class, shadowOf(line).getNextStartedActivity()).setup();
        Login login = controller.get();
        View update = AppRun.dialog(login, "UpdateDialog");
        assertEquals("当前版本：" + Constants.version, ((TextView) update.findViewById(R.id.curVer)).getText().toString());
        assertEquals("最新版本：9.9", ((TextView) update.findViewById(R.id.newVer)).getText().toString());
        // Pausing and resuming runs the version check again; once its loader dialog is gone, the
        // fragment tagged UpdateDialog must still show the same view and not a second copy.
        controller.pause().resume();
        FragmentManager fm = login.getSupportFragmentManager();
        AppRun.until(() -> fm.findFragmentByTag("LoaderDialog") == null);
        assertSame(update, fm.findFragmentByTag("UpdateDialog").getView());

        login.binding.usernameEt.setText("test");
        // With no password the error is set synchronously, before any server reply, so it is read
        // straight after the click.
        login.binding.loginBtn.performClick();
        assertEquals("请输入用户名或密码", login.binding.worng.getText().toString());
        login.binding.passwordEt.setText("wrong");
        login.binding.loginBtn.performClick();
        // A wrong password is refused by the server, so the test waits for the reply to set the
        // error text.
        AppRun.until(() -> login.binding.worng.getText().toString().equals("用户或密码错误"));

        login.binding.passwordEt.setText("123456");
        login.binding.loginBtn.performClick();
        AppRun.next(login, Lobby.class);
        assertFalse(Constants.sid.isEmpty());
        assertEquals(100000, Constants.UserPoint);
        // The login reply fills LimitArr, sid, UserPoint, xmRate and the lobby notice; index 2 of
        // the limits must carry a max of 10000.
        assertEquals(10000, Constants.LimitArr[2].max);
        assertEquals(1, Constants.xmRate);
        assertEquals("欢迎光临，本地测试服务器", Constants.noticeLobby);
    }

    @Test
    public void httpErrorStatusShowsTheFailureToast() throws Exception {
        AppRun.startServer(20);
        Line line = AppRun.launch().get();
        line.binding.ipAddres.setText(AppRun.line());
        line.binding.cusBtn.performClick();
        AppRun.until(() -> shadowOf(line).peekNextStartedActivity() != null);
        ActivityController<Login> controller =
                Robolectric.buildActivity(Login.class, shadowOf(line).getNextStartedActivity());
        // Set after the intent is taken but before setup, so the version check that Login runs on
        // start already meets the error status.
        AppRun.failingLine();
        Login login = controller.setup().get();
        FragmentManager fm = login.getSupportFragmentManager();
        // The loader dialog going away marks the end of the failed version check.
        AppRun.until(() -> fm.findFragmentByTag("LoaderDialog") == null);
        assertEquals("网络链接失败,请重试", ShadowToast.getTextOfLatestToast());

        ShadowToast.reset();
        login.binding.usernameEt.setText("test");
        login.binding.passwordEt.setText("123456");
        login.binding.loginBtn.performClick();
        AppRun.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("网络链接失败,请重试", ShadowToast.getTextOfLatestToast());
    }
}
