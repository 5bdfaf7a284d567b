/*
 * Drives the app under Robolectric from its start through TestSupport, which opens the main screen
 * and its tabs, waits for conditions and gives the local ApiServer whose videos and request log
 * some tests change and read. Each test waits with filledList until a RecyclerView has both data
 * and laid-out rows, then reads its entries through items. It taps one with tap, which returns the
 * intent the click started, and checks it with assertPlays. Robolectric does not launch a started
 * activity by itself, so the next screen is always built from that intent. assertPlays returns the
 * player's controller so a test can drive its lifecycle.
 */
package com.evravio.baranvbdzu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.evravio.baranvbdzu.entity.DanceBean;
import com.google.gson.JsonArray;
import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.umeng.message.UmengNotifyClickActivity;

import apiserver.ApiServer;
import cn.jpush.android.ui.PushActivity;
import io.rong.push.notification.RongBridgeActivity;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import com.chad.library.adapter.base.BaseQuickAdapter;

// Home, a category list, the player, the tutorials and the dance tab, from the app's start.
@RunWith(RobolectricTestRunner.class)
public class VideosTest {

    @Test
    public void homeListsAtMost15DistinctVideosOfItsSourcesAndOpensOne() throws Exception {
        PushActivity main = TestSupport.agreeAndOpenMainScreen().get();
        RecyclerView list = filledList(TestSupport.openTab(main, R.string.tab_home).requireView(), R.id.oOOOOOooooOooOOOo);
        List<DanceBean> videos = items(list);
        // The home list must hold exactly 15 entries; fewer or more fails here before the name
        // checks run.
        assertEquals(15, videos.size());
        Set<String> urls = new HashSet<>();
        for (DanceBean video : videos) {
            // HashSet.add returns false for a URL already seen, so any duplicate video fails the
            // test.
            assertTrue(urls.add(video.getUrl()));
            // Every name must start with one of the three category prefixes; the name is the
            // failure message, so a wrong entry shows which one.
            assertTrue(video.getName(), video.getName().matches("(Square|Fitness|Folk) Dance .*"));
        }
        // Position 3 rather than 0 makes tap scroll and bind a row below the first, and the player
        // must get that same entry.
        assertPlays(tap(main, list, 3), videos.get(3));
    }

    @Test
    public void homeWithNothingToShowSaysSo() throws Exception {
        ApiServer server = TestSupport.server();
        ActivityController<PushActivity> controller = TestSupport.agreeAndOpenMainScreen();
        // The list is emptied only after the main screen has loaded once, so recreate is needed to
        // build the activity and its home tab again and make them ask the server anew.
        server.setVideos(new JsonArray());
        PushActivity main = controller.recreate().get();
        View home = TestSupport.openTab(main, R.string.tab_home).requireView();
        // The toast is the only sign of the empty answer, so the wait is on ShadowToast's latest
        // text, not on the list.
        TestSupport.waitUntil("the empty answer", () -> "No videos right now, please try again later".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.oOOOOOooooOooOOOo)).getAdapter().getItemCount());
    }

    @Test
    public void categoryButtonListsItsTypeUnderItsTitle() throws Exception {
        ApiServer server = TestSupport.server();
        PushActivity main = TestSupport.agreeAndOpenMainScreen().get();
        View home = TestSupport.openTab(main, R.string.tab_home).requireView();
        filledList(home, R.id.oOOOOOooooOooOOOo);
        // Clearing the request log after home has loaded makes the count at the end of the test
        // hold only the category screen's calls.
        server.clearRequests();
        home.findViewById(R.id.i1iIiIiiiIiIiiIiI1).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The click only queues an intent on the main activity's shadow; the category screen
        // exists only once it is built from that intent here.
        RongBridgeActivity category = Robolectric.buildActivity(RongBridgeActivity.class, intent).setup().get();
        assertEquals("Latin Dance", ((TextView) category.findViewById(R.id.oOOOOoooOooOOoOoo)).getText().toString());
        // This screen is an activity, not a fragment, so its list is looked up from the window's
        // decor view.
        RecyclerView list = filledList(category.getWindow().getDecorView(), R.id.mnmnmmMmMnmMnmMn);
        List<DanceBean> videos = items(list);
        assertEquals(6, videos.size());
        for (DanceBean video : videos) {
            assertTrue(video.getName(), video.getName().startsWith("Latin Dance "));
        }
        // Exactly three calls to the list path are expected after the clear; a screen that loads
        // more or fewer pages changes this count.
        assertEquals(3, server.requests().stream().filter("/dance/list"::equals).count());
        assertPlays(tap(category, list, 5), videos.get(5));
        // The back control must finish the category activity; isFinishing is true once finish has
        // been called.
        category.findViewById(R.id.mnmmMmMmmMmmmmMn).performClick();
        assertTrue(category.isFinishing());
    }

    @Test
    public void playerPausesResumesGoesFullscreenAndIsReleased() throws Exception {
        PushActivity main = TestSupport.agreeAndOpenMainScreen().get();
        Fragment dance = TestSupport.openTab(main, R.string.tab_dance);
        // ViewPager2's FragmentStateAdapter tags its pages "f" plus the item id, which is the
        // position by default, so "f0" is the first page once it exists.
        TestSupport.waitUntil("the first page", () -> dance.getChildFragmentManager().findFragmentByTag("f0") != null);
        RecyclerView list = filledList(dance.getChildFragmentManager().findFragmentByTag("f0").requireView(), R.id.recycler_view);
        // The controller returned by assertPlays is kept so the test can pause, resume and destroy
        // the player's activity.
        ActivityController<UmengNotifyClickActivity> controller = assertPlays(tap(main, list, 0), items(list).get(0));
        StandardGSYVideoPlayer player = controller.get().findViewById(R.id.mnmmmMnmMnmMnmmMm);
        // The player's state must follow the activity's lifecycle: pause gives the paused state
        // and resume gives playing again.
        controller.pause();
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PAUSE, player.getCurrentState());
        controller.resume();
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
        player.getFullscreenButton().performClick();
        assertTrue(player.isIfCurrentIsFullscreen());
        // In fullscreen the player must hang directly under the activity's content view.
        assertSame(controller.get().findViewById(android.R.id.content), player.getParent());
        controller.get().findViewById(R.id.mnmmMmMmmMmmmmMn).performClick();
        assertTrue(controller.get().isFinishing());
        // Driving the activity through pause, stop and destroy must return the player to its
        // normal state.
        controller.pause().stop().destroy();
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_NORMAL, player.getCurrentState());
    }

    @Test
    public void tutorialTabsSearchTheirKeywordAndShowTheEmptyState() throws Exception {
        ApiServer server = TestSupport.server();
        PushActivity main = TestSupport.agreeAndOpenMainScreen().get();
        View tutorials = TestSupport.openTab(main, R.string.tab_tutorials).requireView();
        RecyclerView grid = filledList(tutorials, R.id.l1ll1llL11lLlLlLlL);
        // The first tab loads on opening, and every entry it shows must contain its keyword
        // "Basics".
        for (DanceBean video : items(grid)) {
            assertTrue(video.getName(), video.getName().contains("Basics"));
        }
        TextView steps = tutorials.findViewById(R.id.oOoOooOoooOOOoooO);
        steps.performClick();
        // The wait ends only when the first row's name has changed to a "Steps" video; items is
        // read again each time because the adapter's data is replaced.
        TestSupport.waitUntil("the steps", () -> items(grid).get(0).getName().contains("Steps"));
        assertEquals(16, items(grid).size());
        // The tapped tab takes one colour and the first tab the other, so both texts are checked
        // after the switch.
        assertEquals(main.getColor(R.color.i1iIi1iiIiI11iI), steps.getCurrentTextColor());
        assertEquals(main.getColor(R.color.mmMnmmMmmnnnmmM), ((TextView) tutorials.findViewById(R.id.i1iI1iI1iiIiiiiI)).getCurrentTextColor());
        assertPlays(tap(main, grid, 1), items(grid).get(1));

        // With an empty server answer, the next tab must hide the grid and show the empty view
        // with a message naming that tab.
        server.setVideos(new JsonArray());
        tutorials.findViewById(R.id.nmnNnnnnnNmmn).performClick();
        View empty = tutorials.findViewById(R.id.l1111l1lL11);
        TestSupport.waitUntil("the empty state", () -> empty.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, grid.getVisibility());
        assertEquals("No Routines videos yet", ((TextView) tutorials.findViewById(R.id.llLl11lLll11ll)).getText().toString());
    }

    @Test
    public void danceTabPagesListTheirEntries() throws Exception {
        PushActivity main = TestSupport.agreeAndOpenMainScreen().get();
        Fragment dance = TestSupport.openTab(main, R.string.tab_dance);
        ViewGroup tabs = dance.requireView().findViewById(R.id.oOOooOoOoOOooO);
        // The tabs row's children are the tab views, so the second child is the second page.
        tabs.getChildAt(1).performClick();
        // Both the pager's current item and the "f1" page fragment must be ready before that
        // page's list can be looked up.
        TestSupport.waitUntil("the hot page", () -> ((ViewPager2) dance.requireView().findViewById(R.id.nmnNmmnmnnnNmn)).getCurrentItem() == 1
                && dance.getChildFragmentManager().findFragmentByTag("f1") != null);
        assertTrue(tabs.getChildAt(1).isSelected());
        RecyclerView list = filledList(dance.getChildFragmentManager().findFragmentByTag("f1").requireView(), R.id.recycler_view);
        List<DanceBean> videos = items(list);
        assertEquals("Popular Fitness Routine", videos.get(0).getName());
        assertEquals("Latin Dance Steps", videos.get(1).getName());
        assertPlays(tap(main, list, 1), videos.get(1));
        // The played URL must begin with the app's API base URL string.
        assertTrue(videos.get(1).getUrl().startsWith(main.getString(R.string.api_base_url)));
    }

    /**
     * Waits for both adapter items and child views: data alone is not yet laid out, and tap needs
     * bound rows to click.
     */
    private static RecyclerView filledList(View root, int id) {
        RecyclerView list = root.findViewById(id);
        TestSupport.waitUntil("the list", () -> list.getAdapter().getItemCount() > 0 && list.getChildCount() > 0);
        return list;
    }

    @SuppressWarnings("unchecked")
    private static List<DanceBean> items(RecyclerView list) {
        // Unchecked cast; a list whose adapter is not a BaseQuickAdapter fails here with
        // ClassCastException.
        return ((BaseQuickAdapter<DanceBean, ?>) list.getAdapter()).getData();
    }

    private static Intent tap(Activity activity, RecyclerView list, int position) {
        // Only rows on screen have view holders, so the list scrolls first and waits until the
        // holder for that position is bound.
        list.scrollToPosition(position);
        TestSupport.waitUntil("the item", () -> list.findViewHolderForAdapterPosition(position) != null);
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Gives the next intent the activity started and removes it from its shadow's queue; if
        // the click started nothing this is null and assertPlays fails on it.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static ActivityController<UmengNotifyClickActivity> assertPlays(Intent intent, DanceBean video) {
        // The intent must name the player activity; setup then runs it through create, start and
        // resume.
        assertEquals(UmengNotifyClickActivity.class.getName(), intent.getComponent().getClassName());
        ActivityController<UmengNotifyClickActivity> controller = Robolectric.buildActivity(UmengNotifyClickActivity.class, intent).setup();
        StandardGSYVideoPlayer player = controller.get().findViewById(R.id.mnmmmMnmMnmMnmmMm);
        // The player must carry the tapped entry's URL and title and already be playing after
        // setup.
        assertEquals(video.getUrl(), player.getUrl());
        assertEquals(video.getName(), player.getTitleTextView().getText().toString());
        assertEquals(StandardGSYVideoPlayer.CURRENT_STATE_PLAYING, player.getCurrentState());
        return controller;
    }
}
