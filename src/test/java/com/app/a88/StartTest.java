/*
 * Checks that launching the app opens the Line activity under BaseApplication, with the Chinese
 * flag shown, once a local server is started first with AppRun.startServer(20). The test waits for
 * the first and then the second preset line button to become enabled, and expects the third line
 * button and the custom-line button to stay disabled. AppRun.stop runs after every test.
 */
package com.app.a88;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.app.a88.activity.Line;
import com.app.a88.base.BaseApplication;
import com.app.a88.view.LineBtn;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher starts Line, which probes the preset lines. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /**
     * JUnit runs this after every test, pass or fail, so the AppRun.stop call is never skipped
     * when an assertion throws.
     */
    @After
    public void tearDown() {
        AppRun.stop();
    }

    @Test
    public void launcherStartsLineWithTheFlagAndProbedLines() throws Exception {
        AppRun.startServer(20);
        Line line = AppRun.launch().get();
        assertTrue(RuntimeEnvironment.getApplication() instanceof BaseApplication);
        AppRun.until(() -> ((LineBtn) line.binding.btngroup.getChildAt(0)).isEnabled());
        // The flag is compared by resource id, because Robolectric's shadow records which resource
        // a drawable was created from.
        assertEquals(R.mipmap.cn, shadowOf(line.binding.languagePic.getDrawable()).getCreatedFromResId());
        AppRun.until(() -> ((LineBtn) line.binding.btngroup.getChildAt(1)).isEnabled());
        assertFalse(((LineBtn) line.binding.btngroup.getChildAt(2)).isEnabled());
        assertFalse(line.binding.cusBtn.isEnabled());
    }
}
