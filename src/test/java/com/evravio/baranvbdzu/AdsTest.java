/*
 * Robolectric tests that drive the app through TestSupport against a test ApiServer and read its
 * recorded report bodies. The first checks that an interstitial is ready after startup, that two
 * screens each show and close an ad, and that the counters and reports match. The second switches
 * the server's ad type and checks that both the interstitial and, after the switch, the rewarded
 * placement are used, including when the screen finishes before the ad shows.
 */
package com.evravio.baranvbdzu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.anythink.interstitial.api.ATInterstitial;
import com.sigmob.sdk.base.common.AdActivity;
import com.valratra.im.uikit.internal.picture.PictureSelectorActivity;

import apiserver.ApiServer;
import cn.jpush.android.ui.PushActivity;
import io.rong.push.notification.RongBridgeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import unnamed.AdSettings;

// The ad preloaded at start, an ad on each AdActivity screen as it opens, the type the ad settings choose, and
// screens that go away before their ad shows.
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * The application context used for preferences and placement strings.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void startPreloadsAndEachScreenShowsAnAd() throws Exception {
        // Kept so the later checks can read the bodies the server recorded.
        ApiServer server = TestSupport.server();
        PushActivity main = TestSupport.agreeAndOpenMainScreen().get();
        waitUntilLoaded(R.string.ad_placement_interstitial);
        // Taps a view on the home tab. The screen it starts is taken from the shadow's next
        // started intent and built as a RongBridgeActivity.
        TestSupport.openTab(main, R.string.tab_home).requireView().findViewById(R.id.i1iIiIiiiIiIiiIiI1).performClick();
        assertShownAndClosed(Robolectric.buildActivity(RongBridgeActivity.class, shadowOf(main).getNextStartedActivity()).setup().get());
        assertShownAndClosed(Robolectric.buildActivity(PictureSelectorActivity.class).setup().get());

        // Two screens each send one request report and one show report, which gives at least four
        // bodies.
        TestSupport.waitUntil("each screen's request and show reports", () -> server.bodies("/report/ad").size() >= 4);
        // 2 is one request plus one shown ad for the single PictureSelectorActivity opened in this
        // test.
        assertEquals(2, context.getSharedPreferences("ad_counts", Context.MODE_PRIVATE).getInt(PictureSelectorActivity.class.getName(), 0));
    }

    @Test
    public void showsTheTypeTheAdSettingsChooseAndClosesWhenTheScreenGoesFirst() throws Exception {
        ApiServer server = TestSupport.server();
        TestSupport.agreeAndOpenMainScreen();
        // Changed after startup, so the interstitial already loaded is still the one expected
        // first.
        server.setAdType(1);
        assertClosedUnshown(R.string.ad_placement_interstitial);
        assertShownAndClosed(Robolectric.buildActivity(PictureSelectorActivity.class).setup().get());
        // Waits until the app holds type 1, and only then is the next screen expected to use the
        // reward placement.
        TestSupport.waitUntil("the new ad settings", () -> AdSettings.INSTANCE.getAdType() == 1);

        assertShownAndClosed(Robolectric.buildActivity(PictureSelectorActivity.class).setup().get());
        String reward = context.getString(R.string.ad_placement_reward);
        // A report naming the reward placement shows the rewarded type was actually used.
        TestSupport.waitUntil("a rewarded video's reports", () -> server.bodies("/report/ad").stream().anyMatch(body -> body.contains(reward)));
        assertClosedUnshown(R.string.ad_placement_reward);
    }

    private void waitUntilLoaded(int placement) {
        // Polls rather than asserting once, because loading finishes asynchronously.
        TestSupport.waitUntil("a loaded ad", () -> new ATInterstitial(context, context.getString(placement)).isAdReady());
    }

    private static void assertShownAndClosed(AdActivity screen) {
        // Waits for the close first, so isAdShown is read only after the ad's whole run.
        TestSupport.waitUntil("the ad to close", screen::isAdClosed);
        assertTrue(screen.isAdShown());
    }

    // A loaded ad shows a moment after its screen opens: a screen closed at once hears the ad close unshown.
    private void assertClosedUnshown(int placement) {
        waitUntilLoaded(placement);
        ActivityController<PictureSelectorActivity> screen = Robolectric.buildActivity(PictureSelectorActivity.class).setup();
        // Finishes right after setup, before the ad's delayed show.
        screen.get().finish();
        TestSupport.waitUntil("the ad to close", screen.get()::isAdClosed);
        // The close was heard, but the ad never showed.
        assertFalse(screen.get().isAdShown());
    }
}
