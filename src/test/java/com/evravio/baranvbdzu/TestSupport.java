/*
 * Static helpers that put the app under Robolectric into a known state and move it forward.
 * server() keeps one ApiServer for the JVM, resets its behaviour and log, waits out AdReporter's
 * pending HTTP calls and clears the app's stores. resetAppPrefs drops the AppPrefs singleton.
 * waitUntil alternates running the main looper with short sleeps so background threads can post
 * their results. launch and agreeAndOpenMainScreen build on these in order: fresh server and
 * prefs, launcher, agreement, then the main screen from the launcher's intent.
 */
package com.evravio.baranvbdzu;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;
import cn.jpush.android.service.BActivity;
import cn.jpush.android.ui.PushActivity;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

import unnamed.AdReporter;
import unnamed.AppPrefs;

// Shared steps of the tests: the stub server, a fresh app state, waiting for the app's background work, the start.
public final class TestSupport {
    /**
     * Static so it outlives each test's application; created lazily inside the synchronized
     * server().
     */
    private static ApiServer server;

    private TestSupport() {
    }

    // The stub API server on the port the app's api_base_url setting names; one per test run.
    public static synchronized ApiServer server() throws Exception {
        // Created only once; the port is read from the api_base_url setting.
        if (server == null) {
            Context context = RuntimeEnvironment.getApplication();
            server = new ApiServer(Uri.parse(context.getString(R.string.api_base_url)).getPort());
        }
        // Drains first, so answers to an earlier test's calls cannot arrive after this test's
        // reset.
        drainEarlierReports();
        // The defaults each test starts from: ads on, ad type 2, no video list set, empty request
        // log.
        server.setAdEnabled(true);
        server.setAdType(2);
        server.setVideos(null);
        server.clearRequests();
        return server;
    }

    // An earlier test's reports may still be on their way and their answers would land in this test: let them land,
    // then start again from a fresh install's stores.
    private static void drainEarlierReports() throws Exception {
        // Reads AdReporter's private static CLIENT by reflection; if that field is renamed,
        // getDeclaredField throws NoSuchFieldException.
        Field client = AdReporter.class.getDeclaredField("CLIENT");
        client.setAccessible(true);
        Dispatcher dispatcher = ((OkHttpClient) client.get(null)).dispatcher();
        // Counts both running and queued calls, so a call still waiting in the dispatcher also
        // delays the reset.
        waitUntil("earlier reports", () -> dispatcher.runningCallsCount() + dispatcher.queuedCallsCount() == 0);
        Context context = RuntimeEnvironment.getApplication();
        for (String store : new String[]{"", "device_info"}) {
            // commit rather than apply, so both stores are written empty before the test goes on.
            context.getSharedPreferences(store, Context.MODE_PRIVATE).edit().clear().commit();
        }
    }

    // The app keeps AppPrefs for the life of its process; each test is a new process.
    public static void resetAppPrefs() throws Exception {
        // Clears the private static instance by reflection; a renamed field fails with
        // NoSuchFieldException.
        Field instance = AppPrefs.class.getDeclaredField("instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    /**
     * Each round idles the main looper, checks the condition, then sleeps 20 ms, for up to 20 s of
     * wall time. An interrupt ends the wait at once and sets the flag again, without further
     * checks and without the timeout error.
     */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 20_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
        throw new AssertionError("timed out waiting for " + what);
    }

    // Lets the app's background work and the main looper run for a moment.
    public static void settle() {
        // Uses a condition that only becomes true after 300 ms, so the looper keeps being idled
        // for that span; this can never hit the 20 s timeout.
        long end = System.currentTimeMillis() + 300;
        waitUntil("a moment", () -> System.currentTimeMillis() >= end);
    }

    // Launches the app's launcher activity and waits until it has shown its first dialog or moved on.
    public static ActivityController<BActivity> launch() {
        // setup takes the launcher through create, start and resume; the wait then accepts either
        // branch of the start, a showing dialog or a started activity.
        ActivityController<BActivity> controller = Robolectric.buildActivity(BActivity.class).setup();
        Activity activity = controller.get();
        waitUntil("the start to finish", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                || shadowOf(activity).peekNextStartedActivity() != null);
        return controller;
    }

    public static Dialog showingDialog() {
        // Fails the test unless a dialog exists and is showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull("a dialog", dialog);
        assertTrue("the dialog shows", dialog.isShowing());
        return dialog;
    }

    // The main screen, as the launcher opens it after the agreement.
    public static ActivityController<PushActivity> agreeAndOpenMainScreen() throws Exception {
        // Resets the server and prefs itself, so each caller gets a first launch with the
        // agreement dialog.
        server();
        resetAppPrefs();
        BActivity start = launch().get();
        showingDialog().findViewById(R.id.btn_positive).performClick();
        // Consumes the launcher's recorded intent and builds the main screen from it, so its
        // extras and flags match what the app sent.
        Intent next = shadowOf(start).getNextStartedActivity();
        return Robolectric.buildActivity(PushActivity.class, next).setup();
    }

    // Selects the main screen's tab with this title and returns its fragment, laid out.
    public static Fragment openTab(PushActivity main, int title) {
        TabLayout tabs = main.findViewById(R.id.tab_layout);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            // contentEquals compares the tab's CharSequence text with the title string.
            if (main.getString(title).contentEquals(tabs.getTabAt(i).getText())) {
                ((ViewPager2) main.findViewById(R.id.view_pager)).setCurrentItem(i, false);
                shadowOf(Looper.getMainLooper()).idle();
                // FragmentStateAdapter tags each fragment "f" plus its item id, which is taken
                // here to equal the position.
                return main.getSupportFragmentManager().findFragmentByTag("f" + i);
            }
        }
        // Reached only when no tab carries the title.
        throw new AssertionError("no tab " + main.getString(title));
    }
}
