/*
 * Runs the app by hand against the local server, reading addresses from standard input until end
 * of input or an empty line. Each address is typed into Line and submitted, and the run waits for
 * either a toast or a started Login. A toast is printed and cleared so the next wait can see a new
 * one. A started Login has its screen printed as an indented tree of visible views with their ids,
 * texts and image resource names.
 */
package com.app.a88;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.app.a88.activity.Line;
import com.app.a88.activity.Login;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;

import gameserver.GameServer;

/**
 * The start (README): runs the game-server stand-in on 127.0.0.1 and the manifest's launcher under
 * Robolectric, prints what the screen shows, then types each address read from the input into
 * Line's address field and presses its button. Not a test: surefire's patterns leave it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void run() throws Exception {
        // Set before the server and the activity start, so code that reads this property during
        // start-up sees this value.
        System.setProperty("java.vm.name", "Dalvik");
        // Port and bet seconds come from system properties, defaulting to 8088 and 25.
        AppRun.server = GameServer.start(Integer.getInteger("gameserver.port", 8088),
                Integer.getInteger("gameserver.betSeconds", 25));
        Line line = AppRun.launch().get();
        // Waits for the first line button to become enabled, so the first printout shows the
        // screen after it has loaded.
        AppRun.until(() -> line.binding.btngroup.getChildAt(0).isEnabled());
        show(line);
        System.out.println("Game-server stand-in: " + AppRun.line() + "  Type it into Line's address field:");
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String typed; (typed = in.readLine()) != null && !typed.isEmpty(); ) {
            line.binding.ipAddres.setText(typed.trim());
            line.binding.cusBtn.performClick();
            // Waits for either outcome, since a failed probe shows a toast and a working one
            // starts Login.
            AppRun.until(() -> shadowOf(line).peekNextStartedActivity() != null
                    || ShadowToast.getTextOfLatestToast() != null);
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
                ShadowToast.reset();
            } else {
                show(AppRun.next(line, Login.class));
            }
        }
        AppRun.stop();
    }

    private static void show(Activity activity) {
        System.out.println("== " + activity.getClass().getSimpleName());
        print(activity.getWindow().getDecorView(), "");
    }

    private static void print(View view, String indent) {
        // An invisible view is skipped together with its whole subtree.
        if (view.getVisibility() != View.VISIBLE) return;
        // Views are named by their id's resource entry name, and views without an id get an empty
        // name.
        String name = view.getId() == View.NO_ID ? "" : view.getResources().getResourceEntryName(view.getId());
        // Texts are quoted, and images are named by the resource their drawable was created from;
        // views with neither an id nor content are not printed, but their children still are.
        String shows = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\""
                : view instanceof ImageView && ((ImageView) view).getDrawable() != null
                ? " image " + resource(shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId(), view) : "";
        if (!name.isEmpty() || !shows.isEmpty()) {
            System.out.println(indent + view.getClass().getSimpleName() + " " + name + shows
                    + (view.isEnabled() ? "" : " (disabled)"));
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                // Only named views indent their children, so unnamed layout wrappers add no depth
                // to the printout.
                print(((ViewGroup) view).getChildAt(i), name.isEmpty() ? indent : indent + "  ");
            }
        }
    }

    private static String resource(int id, View view) {
        // A drawable not created from a resource gives an id of 0 or less, which prints as an
        // empty name instead of being looked up.
        return id > 0 ? view.getResources().getResourceEntryName(id) : "";
    }
}
