/*
 * One list, calls, gathers every callback from the shared listener and the neutral lambda across
 * all three loop passes. The final comparison therefore checks which callback each button ran, and
 * that no button ran more than one. Each pass shows a fresh dialog on a new bare activity and
 * checks its title and confirm text before clicking.
 */
package com.evravio.baranvbdzu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.ss.android.downloadlib.addownload.a.NeutralListener;
import com.ss.android.downloadlib.addownload.a.DownloadDialogListener;
import com.ss.android.downloadlib.addownload.a.DownloadDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** DownloadDialog (nothing in the app opens it yet): each of its three buttons closes it, its activity and calls its listener. */
@RunWith(RobolectricTestRunner.class)
public class DownloadDialogTest {
    /**
     * Shared by every pass of the loop; JUnit makes a new test instance per test method, which
     * starts it empty.
     */
    private final List<String> calls = new ArrayList<>();
    private final DownloadDialogListener listener = new DownloadDialogListener() {
        @Override
        public void onConfirm() {
            calls.add("confirm");
        }

        @Override
        public void onCancel() {
            calls.add("cancel");
        }
    };

    /**
     * The cast gives the neutral lambda its target type; neutralText gives the neutral button a
     * label.
     */
    private DownloadDialog show(Activity activity, String neutralText) {
        DownloadDialog dialog = new DownloadDialog.Builder(activity).setTitle("Install the update?").setConfirmText("Install").setCancelText("Not now")
                .setNeutralText(neutralText).setListener(listener).setNeutralListener((NeutralListener) () -> calls.add("neutral"))
                .setCancelable(true).build();
        dialog.show();
        return dialog;
    }

    @Test
    public void eachButtonCallsItsListener() {
        // The id order matches the expected order of calls: confirm, cancel, then neutral. The
        // first id is also the view that shows the confirm text.
        for (int button : new int[] {R.id.mnmmmMnmMnmMnmmMm, R.id.i111ii1iiIiIiIiI, R.id.mnmmMmmmMnmMmMnmM}) {
            // A new activity on every pass, since each click must leave the activity it was shown
            // on finishing.
            Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
            DownloadDialog dialog = show(activity, "Later");
            assertEquals("Install the update?", ((TextView) dialog.findViewById(R.id.i1iIiIii1iI11iI1)).getText().toString());
            assertEquals("Install", ((TextView) dialog.findViewById(R.id.mnmmmMnmMnmMnmmMm)).getText().toString());
            dialog.findViewById(button).performClick();
            assertFalse(dialog.isShowing());
            assertTrue(activity.isFinishing());
        }
        assertEquals(Arrays.asList("confirm", "cancel", "neutral"), calls);
    }
}
