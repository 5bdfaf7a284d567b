/*
 * Checks the news tab of the main screen. Each channel in CpuChannelListManager.CHANNELS should
 * become a TabLayout tab and a ViewPager page holding a CpuAdView feed for that channel. Every
 * test reaches the tab through TestSupport.agreeAndOpenMainScreen and openTab, then idles the main
 * looper so queued UI work has run before anything is asserted. CHANNELS is static and shared, so
 * the test that empties it restores its content in a finally block.
 */
package com.evravio.baranvbdzu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuChannelListManager;
import com.baidu.mobads.sdk.api.CpuChannelResponse;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.evravio.baranvbdzu.entity.SpConstants;
import com.google.android.material.tabs.TabLayout;
import com.tencent.mmkv.MMKV;

import cn.jpush.android.ui.PushActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import unnamed.ActivityDialog;

@RunWith(RobolectricTestRunner.class)
public class NewsTest {

    @Test
    public void channelsBecomeTabsWithFeedsInTheStoredFontSizeAndLogoOpensDialog() throws Exception {
        // The font scale the user chose earlier, in the app's store.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // Stored before the main screen opens, so the feeds are built with the big scale already
        // in place; each feed should then request XX_LARGE.
        MMKV.defaultMMKV().putFloat(SpConstants.INSTANCE.getFONT_SCALE(), SpConstants.INSTANCE.getFONT_SCALE_BIG());
        PushActivity main = TestSupport.agreeAndOpenMainScreen().get();
        Fragment info = TestSupport.openTab(main, R.string.tab_news);
        // Lets the fragment's queued work, such as building tabs from the channel list, run before
        // the tabs are counted.
        shadowOf(Looper.getMainLooper()).idle();

        List<CpuChannelResponse> channels = CpuChannelListManager.CHANNELS;
        TabLayout tabs = info.requireView().findViewById(R.id.oOOooOoOoOOooO);
        assertEquals(channels.size(), tabs.getTabCount());
        ViewPager pager = info.requireView().findViewById(R.id.oOOoOoOoOOooOOOoO);
        CpuAdView previous = null;
        for (int i = 0; i < channels.size(); i++) {
            assertEquals(channels.get(i).getChannelName(), tabs.getTabAt(i).getText().toString());
            // Passing false skips the scroll animation, so the page switch completes within the
            // next idle.
            pager.setCurrentItem(i, false);
            shadowOf(Looper.getMainLooper()).idle();
            // feedOf reads the first child of the page's container; the feed's channel must match
            // the tab at the same index.
            CpuAdView feed = feedOf(((FragmentPagerAdapter) pager.getAdapter()).getItem(i));
            assertEquals(channels.get(i).getChannelId(), feed.getChannelId());
            assertEquals(CpuLpFontSize.XX_LARGE, feed.getRequestParam().getLpFontSize());
            assertTrue("the shown feed is resumed", feed.isResumed());
            // Only the feed on the selected page stays resumed; on the first pass there is no
            // earlier feed to check.
            assertTrue("the left feed is paused", previous == null || !previous.isResumed());
            previous = feed;
        }

        // Clicking this view must show an ActivityDialog.
        info.requireView().findViewById(R.id.l1ll1lLlL1111lL1).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ActivityDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void emptyChannelListIsAskedAgainUntilChannelsCome() throws Exception {
        // Copies the channels so they can be put back, then empties the shared list to stand for
        // no channels yet.
        List<CpuChannelResponse> channels = new ArrayList<>(CpuChannelListManager.CHANNELS);
        CpuChannelListManager.CHANNELS.clear();
        try {
            PushActivity main = TestSupport.agreeAndOpenMainScreen().get();
            Fragment info = TestSupport.openTab(main, R.string.tab_news);
            // After 4 s of looper time with no channels, there are still no tabs, and the fragment
            // has not given up.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
            TabLayout tabs = info.requireView().findViewById(R.id.oOOooOoOoOOooO);
            assertEquals(0, tabs.getTabCount());

            CpuChannelListManager.CHANNELS.addAll(channels);
            // Once channels exist, 1.6 s more must be enough for a repeated request to find them
            // and build every tab.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1600));
            assertEquals(channels.size(), tabs.getTabCount());
        } finally {
            // Restores the original content even if an assertion failed, since other tests read
            // the same static list.
            CpuChannelListManager.CHANNELS.clear();
            CpuChannelListManager.CHANNELS.addAll(channels);
        }
    }

    @Test
    public void newsPagesComeBackWhenTheMainScreenIsRecreated() throws Exception {
        ActivityController<PushActivity> controller = TestSupport.agreeAndOpenMainScreen();
        TestSupport.openTab(controller.get(), R.string.tab_news);
        shadowOf(Looper.getMainLooper()).idle();

        // recreate destroys and rebuilds the activity, so the news fragment has to come back
        // through its restored state.
        controller.recreate();
        Fragment info = TestSupport.openTab(controller.get(), R.string.tab_news);
        shadowOf(Looper.getMainLooper()).idle();

        ViewGroup pager = info.requireView().findViewById(R.id.oOOoOoOoOOooOOOoO);
        assertTrue("a page shows", pager.getChildCount() > 0);
        // The first page's view holds the feed as its first child; it must show channel 0 and be
        // visible.
        CpuAdView feed = (CpuAdView) ((ViewGroup) pager.getChildAt(0)).getChildAt(0);
        assertEquals(CpuChannelListManager.CHANNELS.get(0).getChannelId(), feed.getChannelId());
        assertTrue(feed.isShown());
    }

    /**
     * Takes the feed as the first child of the page fragment's container view.
     */
    private static CpuAdView feedOf(Fragment news) {
        return (CpuAdView) ((ViewGroup) news.requireView().findViewById(R.id.llL1lL1lLlLlLl1lLlL)).getChildAt(0);
    }
}
