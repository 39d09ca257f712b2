/*
 * Checks that choosing English in the Language dialog is saved and applied across screens. The
 * test clears the cached language, starts the local server and launches Line, then picks English
 * and confirms. Confirming recreates Line, so the test waits for the controller to hold a new
 * activity. It then checks the saved preference, Constants.Lang, the flag image and the heading.
 * Logging in afterwards checks that the lobby's first desk title is in English too.
 */
package com.app.a88;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import com.app.a88.activity.Line;
import com.app.a88.activity.Lobby;
import com.app.a88.data.Constants;
import com.app.a88.helper.SharedHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The language chosen in the Language dialog is saved and shows on Line and in the lobby. */
@RunWith(RobolectricTestRunner.class)
public class LanguageTest {
    /**
     * Runs after every test, even one whose assertion failed, so the AppRun.startServer call in
     * the test is always followed by AppRun.stop.
     */
    @After
    public void tearDown() {
        AppRun.stop();
    }

    @Test
    public void chosenLanguageIsSavedAndShown() throws Exception {
        // Cleared first, so the later check that it equals "en" can only pass if confirming the
        // dialog set it.
        Constants.Lang = null;
        AppRun.startServer(20);
        ActivityController<Line> controller = AppRun.launch();
        Line line = controller.get();
        line.binding.languageBtn.performClick();
        View dialog = AppRun.dialog(line, "Language");
        dialog.findViewById(R.id.english).performClick();
        dialog.findViewById(R.id.confirmBtn).performClick();
        // Confirming replaces Line with a new instance, so from here the old line object is stale
        // and every check reads controller.get().
        AppRun.until(() -> controller.get() != line);
        Line shown = controller.get();
        assertEquals("en", SharedHelper.INSTANCE.getSharedLanguage(Constants.LANGUAGE));
        assertEquals("en", Constants.Lang);
        assertEquals(R.mipmap.en, shadowOf(shown.binding.languagePic.getDrawable()).getCreatedFromResId());
        assertEquals("Choose a Line", shown.binding.linechoose.getText().toString());

        Lobby lobby = AppRun.login();
        AppRun.until(() -> lobby.binding.tableRv.getChildCount() > 0);
        assertEquals("Baccarat 1", ((TextView) lobby.binding.tableRv.getChildAt(0)
                .findViewById(R.id.table_deskTitile)).getText().toString());
    }
}
