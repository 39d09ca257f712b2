/*
 * Covers Line's custom-address flow. The custom button is enabled only while the address field
 * holds text, and pressing it probes the typed address. An unreachable port and a server answering
 * with an HTTP error status both give the failure toast and leave Constants.MainApi empty. The
 * local server's own address opens Login and becomes MainApi.
 */
package com.app.a88;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.a88.activity.Line;
import com.app.a88.activity.Login;
import com.app.a88.data.Constants;
import com.app.a88.view.LineBtn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The custom line: a typed address is probed; a working one becomes MainApi and opens Login. */
@RunWith(RobolectricTestRunner.class)
public class LineTest {
    @After
    public void tearDown() {
        AppRun.stop();
    }

    @Test
    public void typedAddressIsProbedThenOpensLogin() throws Exception {
        AppRun.startServer(20);
        Line line = AppRun.launch().get();
        // Waits for the second line button to become enabled before the field is edited.
        AppRun.until(() -> ((LineBtn) line.binding.btngroup.getChildAt(1)).isEnabled());
        line.binding.ipAddres.setText("x");
        assertTrue(line.binding.cusBtn.isEnabled());
        line.binding.ipAddres.setText("");
        assertFalse(line.binding.cusBtn.isEnabled());

        // Nothing listens on port 1 of the loopback address, so the probe cannot connect.
        line.binding.ipAddres.setText("http://127.0.0.1:1/");
        line.binding.cusBtn.performClick();
        AppRun.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("网络链接失败,请重试", ShadowToast.getTextOfLatestToast());
        assertEquals("", Constants.MainApi);

        // A line that answers with an HTTP error status fails the same way.
        ShadowToast.reset();
        AppRun.failingLine();
        // Types whatever address Constants.MainApi holds once AppRun.failingLine has run, so the
        // probe reaches a server that answers with an error status.
        line.binding.ipAddres.setText(Constants.MainApi);
        line.binding.cusBtn.performClick();
        AppRun.until(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("网络链接失败,请重试", ShadowToast.getTextOfLatestToast());
        // Cleared again so the last probe starts from an empty MainApi and the final check proves
        // that the probe set it.
        Constants.MainApi = "";

        line.binding.ipAddres.setText(AppRun.line());
        line.binding.cusBtn.performClick();
        AppRun.next(line, Login.class);
        assertEquals(AppRun.line(), Constants.MainApi);
    }
}
