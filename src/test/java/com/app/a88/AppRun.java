/*
 * Drives the app through its real screens under Robolectric. startServer and failingLine decide
 * where requests go. launch and next build activities and record their controllers in started.
 * until advances the main looper in step with wall-clock time, so replies from server threads get
 * handled. login and enterGame chain these steps along the Line → Login → Lobby → Game path. Every
 * test that starts a server must call stop afterwards, which also tears down every recorded
 * activity.
 */
package com.app.a88;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.a88.activity.Game;
import com.app.a88.activity.Line;
import com.app.a88.activity.Lobby;
import com.app.a88.activity.Login;
import com.app.a88.data.Constants;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.sun.net.httpserver.HttpServer;

import gameserver.GameServer;

/**
 * Runs the app as the device would: the game-server stand-in on 127.0.0.1, activities started
 * from the manifest and from the intents the app sends, replies delivered on the main looper.
 */
public final class AppRun {
    /**
     * Shared by all static helpers; line() and launch() read its port, so startServer must run
     * first.
     */
    public static GameServer server;
    /**
     * Set only by failingLine and shut down by stop.
     */
    private static HttpServer failing;
    /**
     * Every controller built through launch or next, so stop can end them all in one place.
     */
    private static final List<ActivityController<?>> started = new ArrayList<>();

    private AppRun() {
    }

    /** Starts the stand-in on a free port; rounds bet for the given seconds. */
    public static String startServer(int betSeconds) throws Exception {
        // Clears any address that failingLine left in Constants.MainApi.
        Constants.MainApi = "";
        // Port 0 asks for a free port, which is read back later through server.port().
        server = GameServer.start(0, betSeconds);
        return line();
    }

    /** Stops the stand-in and ends the activities started, so none of them hears a later test's events. */
    public static void stop() {
        server.stop();
        if (failing != null) failing.stop(0);
        failing = null;
        // Each controller goes through pause, stop and destroy in lifecycle order.
        for (ActivityController<?> controller : started) controller.pause().stop().destroy();
        started.clear();
    }

    /** Points every later call at a server on 127.0.0.1 that answers each request with HTTP 500. */
    public static void failingLine() throws IOException {
        // Port 0 takes a free port, and a backlog of 0 uses the system default.
        failing = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        failing.createContext("/", ex -> {
            // A length of -1 sends the headers with no response body.
            ex.sendResponseHeaders(500, -1);
            ex.close();
        });
        failing.start();
        // getAddress reports the port the system actually bound.
        Constants.MainApi = "http://127.0.0.1:" + failing.getAddress().getPort() + "/";
    }

    /**
     * Reads server, so it works only after startServer.
     */
    public static String line() {
        return "http://127.0.0.1:" + server.port() + "/";
    }

    /** The manifest's launcher, created with Line's preset lines pointed at the stand-in. */
    public static ActivityController<Line> launch() {
        // The intent the manifest declares for launching, so Line starts just as the launcher
        // would start it.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.app.a88");
        ActivityController<Line> controller =
                Robolectric.buildActivity(Line.class, launcher);
        // Set before setup runs onCreate, so Line's lifecycle sees these entries; the second entry
        // reaches the same server by host name.
        controller.get().setApiArr(new String[]{line(), "http://localhost:" + server.port() + "/",
                "http://127.0.0.1:1/"});
        started.add(controller);
        return controller.setup();
    }

    /** Picks the stand-in's line by typing it, and logs in as user test: Line → Login → Lobby. */
    public static Lobby login() {
        Line line = launch().get();
        // Types the server's URL into the custom field rather than picking a preset entry.
        line.binding.ipAddres.setText(line());
        line.binding.cusBtn.performClick();
        // Waits until Line asks to start Login, then builds Login from that intent.
        Login login = next(line, Login.class);
        login.binding.usernameEt.setText("test");
        login.binding.passwordEt.setText("123456");
        login.binding.loginBtn.performClick();
        return next(login, Lobby.class);
    }

    /** Logs in, taps Lobby's first desk row and then its first limit: Lobby → Game. */
    public static Game enterGame() {
        return enterGame(0);
    }

    /** Logs in, taps Lobby's first desk row and then the limit at that index: Lobby → Game. */
    public static Game enterGame(int limit) {
        Lobby lobby = login();
        RecyclerView rows = lobby.binding.tableRv;
        // Desk rows arrive through the server's replies, so the tap waits for at least one row.
        until(() -> rows.getChildCount() > 0);
        rows.getChildAt(0).performClick();
        // Tapping the row fills its limit list, and waiting for more than limit entries makes the
        // index valid; for example, limit 1 needs two entries.
        until(() -> ((ViewGroup) rows.getChildAt(0).findViewById(R.id.xhList)).getChildCount() > limit);
        ((ViewGroup) rows.getChildAt(0).findViewById(R.id.xhList)).getChildAt(limit).performClick();
        return next(lobby, Game.class);
    }

    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Waits for the dialog fragment shown under the tag and returns its view. */
    public static View dialog(FragmentActivity activity, String tag) {
        // The view is awaited too, because the fragment can be found by tag before its view
        // exists.
        until(() -> {
            Fragment f = activity.getSupportFragmentManager().findFragmentByTag(tag);
            return f != null && f.getView() != null;
        });
        return activity.getSupportFragmentManager().findFragmentByTag(tag).getView();
    }

    /**
     * Runs the main looper until the condition holds, its clock kept at the real time that passes
     * while the server answers on other threads.
     */
    public static void until(BooleanSupplier done) {
        // Each pass sleeps about 20 ms and then moves the looper clock forward by the real time
        // that passed, so delayed posts due within that span run.
        long last = System.currentTimeMillis();
        long end = last + 30000;
        // One idle first runs whatever is already queued, so a condition that this work satisfies
        // passes without sleeping.
        shadowOf(Looper.getMainLooper()).idle();
        while (!done.getAsBoolean()) {
            // last is the time of the previous pass, so the failure comes on the first pass after
            // 30 s have gone by.
            if (last > end) fail("timed out");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
            long now = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(now - last));
            last = now;
        }
    }

    /** Waits for the activity to start another one, then starts it as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T next(Activity from, Class<T> expected) {
        // peek leaves the intent in place; getNextStartedActivity below then consumes it.
        until(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent intent = shadowOf(from).getNextStartedActivity();
        // The failure names the class that was actually started.
        if (!expected.getName().equals(intent.getComponent().getClassName())) {
            fail("started " + intent.getComponent().getClassName());
        }
        // Recorded in started so that stop destroys it with the others.
        ActivityController<T> controller = Robolectric.buildActivity(expected, intent);
        started.add(controller);
        return controller.setup().get();
    }
}
