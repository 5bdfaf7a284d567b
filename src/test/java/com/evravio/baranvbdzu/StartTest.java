/*
 * Covers the launcher's first-run agreement flow: the dialog BActivity shows on a fresh install,
 * and its agree, disagree-then-continue and disagree-then-exit branches. It also checks that a
 * later launch skips the dialog once the user has agreed. setUp resets the stub server's request
 * log and the AppPrefs singleton, so each test begins as a first launch. The paths the app
 * requested from the server tell which uploads and reports were sent.
 */
package com.evravio.baranvbdzu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import apiserver.ApiServer;
import cn.jpush.android.service.BActivity;
import cn.jpush.android.ui.PushActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private ApiServer server;
    private Context context;

    @Before
    public void setUp() throws Exception {
        server = TestSupport.server();
        TestSupport.resetAppPrefs();
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void firstLaunchAgreeUploadsReportsAndOpensMainScreen() {
        // launch waits until the dialog shows or the next screen starts, so the dialog can be read
        // at once.
        BActivity start = TestSupport.launch().get();
        Dialog dialog = TestSupport.showingDialog();
        String appName = context.getString(R.string.app_name);
        // The title must name the app, and the message must contain both agreement link texts.
        assertTrue(((TextView) dialog.findViewById(R.id.tv_title)).getText().toString().contains(appName));
        String message = ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString();
        assertTrue(message.contains(context.getString(R.string.agreement_link_first)));
        assertTrue(message.contains(context.getString(R.string.agreement_link_second)));

        // The positive button is agreement: it closes the dialog, starts the main screen, and in
        // the background requests /app/info and /report/launch.
        dialog.findViewById(R.id.btn_positive).performClick();

        assertFalse(dialog.isShowing());
        assertMainScreenStarted(shadowOf(start).getNextStartedActivity());
        // The uploads run off the main thread, so the test polls the request log instead of
        // checking it once.
        TestSupport.waitUntil("the upload and the launch report",
                () -> server.requests().contains("/app/info") && server.requests().contains("/report/launch"));
    }

    @Test
    public void disagreeThenContinueOpensMainScreenWithoutReport() {
        BActivity start = TestSupport.launch().get();
        // Declining opens a second dialog whose title is built from confirm_title with the app
        // name.
        TestSupport.showingDialog().findViewById(R.id.btn_negative).performClick();
        Dialog confirm = TestSupport.showingDialog();
        assertEquals(context.getString(R.string.confirm_title, context.getString(R.string.app_name)),
                ((TextView) confirm.findViewById(R.id.tv_title)).getText().toString());

        confirm.findViewById(R.id.btn_positive).performClick();

        assertMainScreenStarted(shadowOf(start).getNextStartedActivity());
        // Waits for the device registration so the app's start requests have gone out before the
        // absence of a launch report is checked.
        TestSupport.waitUntil("the ad status", () -> server.requests().contains("/device/register"));
        assertFalse(server.requests().contains("/report/launch"));
    }

    @Test
    public void disagreeThenExitFinishes() {
        BActivity start = TestSupport.launch().get();
        TestSupport.showingDialog().findViewById(R.id.btn_negative).performClick();
        // The second negative click, on the confirm dialog, exits: the launcher finishes and
        // starts nothing.
        TestSupport.showingDialog().findViewById(R.id.btn_negative).performClick();

        assertTrue(start.isFinishing());
        assertNull(shadowOf(start).getNextStartedActivity());
    }

    @Test
    public void laterLaunchOpensMainScreenWithoutDialog() {
        // The first launch agrees and stores the choice; ShadowDialog.reset then ensures any
        // dialog seen below comes from the second launch.
        TestSupport.launch();
        TestSupport.showingDialog().findViewById(R.id.btn_positive).performClick();
        ShadowDialog.reset();

        // AppPrefs is not reset between the two launches, so the second one reads the stored
        // agreement.
        BActivity second = TestSupport.launch().get();

        assertNull(ShadowDialog.getLatestDialog());
        assertMainScreenStarted(shadowOf(second).getNextStartedActivity());
    }

    @Test
    public void trueAdStatusIsKept() {
        // The server's ad status is on, as set in TestSupport.server(). The store opened for "" is
        // cleared there too, so a TRUE in it must have been written during this launch.
        TestSupport.launch();
        TestSupport.waitUntil("the ad status to be kept", () -> context.getSharedPreferences("", Context.MODE_PRIVATE)
                .getAll().containsValue(Boolean.TRUE));
    }

    /**
     * The main screen must start as a new task that clears the old one, with exactly these two
     * flags and no others.
     */
    private static void assertMainScreenStarted(Intent intent) {
        assertEquals(PushActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, intent.getFlags());
    }
}
