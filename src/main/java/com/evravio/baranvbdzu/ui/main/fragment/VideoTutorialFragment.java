/*
 * Shows a two-column grid of dance entries under four tabs, with an empty-state panel used when a
 * load returns nothing or fails. initView binds the views and loads the first tab. Each tab click
 * restyles the tabs, stores the new index in selectedTab and starts a new request through the
 * shared NetworkClient. Each request gets a DanceListCallback that records the tab it was made
 * for. Results are posted to the main thread and applied only if that tab is still the selected
 * one.
 */
package com.evravio.baranvbdzu.ui.main.fragment;

import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.entity.DanceBean;
import com.evravio.baranvbdzu.ui.main.adapter.VideoGridAdapter;
import com.umeng.message.UmengNotifyClickActivity;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.NetworkClient;
import org.jetbrains.annotations.NotNull;
import kotlin.collections.CollectionsKt;

/**
 * 舞蹈教程 Fragment
 */
public final class VideoTutorialFragment extends BaseFragment {

    @NotNull
    public static final Companion Companion = new Companion(null);

    // ── 主 Tab ───────────────────────────────────────────────
    private TextView tab0;
    private TextView tab1;
    private TextView tab2;
    private TextView tab3;
    /**
     * Index of the active tab. selectTab only ever stores 0 to 3 here. loadCurrentTab, showEmpty
     * and every pending callback read it to decide what to load, what to label and whether a late
     * result still applies.
     */
    private int selectedTab = 0;


    // ── 列表 ────────────────────────────────────────────────────
    private RecyclerView recyclerView;
    private VideoGridAdapter adapter;

    // ── 空状态 ───────────────────────────────────────────────
    private ConstraintLayout emptyLayout;
    private TextView statusText;


    // ── 网络客户端 ───────────────────────────────────────────────
    @NotNull
    private final NetworkClient network = NetworkClient.Companion.getRepository();

    // ── 主线程 Handler ──────────────────────────────────────────
    // 回调结果切回主线程更新 UI
    @NotNull
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public VideoTutorialFragment() {
        super(R.layout.l1111l1lL11);
    }

    @Override
    public void initView(@NotNull View rootView) {
        // Views must be bound before loadCurrentTab runs, because its callbacks write to the
        // adapter, recyclerView and emptyLayout.
        bindTabs(rootView);
        bindRecyclerView(rootView);
        bindEmptyViews(rootView);
        // 加载当前 Tab 的数据
        loadCurrentTab();
    }


    private void bindTabs(View v) {
        tab0 = v.findViewById(R.id.i1iI1iI1iiIiiiiI);
        tab1 = v.findViewById(R.id.oOoOooOoooOOOoooO);
        tab2 = v.findViewById(R.id.nmnNnnnnnNmmn);
        tab3 = v.findViewById(R.id.oOoOOOOoOOOOoOOO);

        // Each tab passes its own fixed index and itself, so selectTab can restyle exactly the
        // clicked view.
        tab0.setOnClickListener(viewItem -> selectTab(0, (TextView) viewItem));
        tab1.setOnClickListener(viewItem -> selectTab(1, (TextView) viewItem));
        tab2.setOnClickListener(viewItem -> selectTab(2, (TextView) viewItem));
        tab3.setOnClickListener(viewItem -> selectTab(3, (TextView) viewItem));

    }

    private void bindRecyclerView(View v) {
        recyclerView = v.findViewById(R.id.l1ll1llL11lLlLlLlL);
        // The grid has two columns, so items fill left then right, row by row.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new VideoGridAdapter();
        recyclerView.setAdapter(adapter);

        // 点击列表项，打开该条目
        adapter.setOnItemClickListener((baseAdapter, viewItem, position) -> {
            // The position indexes the adapter's current list, which is the last list set by
            // applyDances.
            DanceBean dance = adapter.getItem(position);
            UmengNotifyClickActivity.companion.launch(requireContext(), dance);
        });
    }

    private void bindEmptyViews(View v) {
        emptyLayout = v.findViewById(R.id.l1111l1lL11);
        statusText  = v.findViewById(R.id.llLl11lLll11ll);
    }


    private void selectTab(int position, TextView tab) {
        // Tapping the tab that is already active does nothing, so it neither restyles the tabs nor
        // sends another request.
        if (selectedTab == position) return;

        List<TextView> tabList = Arrays.asList(tab0, tab1, tab2, tab3);
        // All four tabs are first reset to the unselected drawable and colour, then the clicked
        // one is highlighted. Reversing this order would leave no tab highlighted.
        for (TextView item : tabList) {
            item.setBackgroundResource(R.drawable.llL1llLlLl1lLl);
            item.setTextColor(getResources().getColor(R.color.mmMnmmMmmnnnmmM, null));
        }

        tab.setBackgroundResource(R.drawable.llLlLl11lLl1lLlLlL);
        tab.setTextColor(getResources().getColor(R.color.i1iIi1iiIiI11iI, null));

        // The index is updated before loading, so the new callback records the new tab and any
        // callbacks still pending from the old tab stop matching.
        selectedTab = position;
        loadCurrentTab();
    }

    private void loadCurrentTab() {
        // Tabs 0 to 2 run a keyword search with the same fixed 1 and 200 arguments and a different
        // keyword each. Tab 3 requests the feed instead.
        switch (selectedTab) {
            case 0: loadDancesByKeyword(decodeString(new byte[]{58, 66, 29, 80, 103}, new byte[]{88, 35, 110, 57, 4}));
                break;
            case 1: loadDancesByKeyword(decodeString(new byte[]{34, 104, 2, 66}, new byte[]{81, 28, 103, 50, 125}));
                break;
            case 2: loadDancesByKeyword(decodeString(new byte[]{20, 94, 9, 51, 123, 8, 84}, new byte[]{102, 49, 124, 71, 18}));
                break;
            case 3: fetchDanceFeed();
                break;
            default: loadDancesByKeyword(decodeString(new byte[]{},new byte[]{}));
                break;
        }
    }

    private void loadDances() {
        network.requestDances(
                getContext(),
                decodeString(new byte[]{},new byte[]{}),
                1,
                createCallback()
        );
    }

    private void loadDancesByKeyword(String keyword) {
        network.requestByKeyword(getContext(), 1, 200, keyword, createCallback());
    }

    private void fetchDanceFeed() {
        network.requestFeed(getContext(), 1, createCallback());
    }

    private void refreshDances() {
        network.requestDances(
                getContext(),
                decodeString(new byte[]{},new byte[]{}),
                1,
                createCallback()
        );
    }


    /**
     * Each request gets a new callback so that it records the tab that was selected at the moment
     * of the request.
     */
    private NetworkClient.NetworkCallback<List<DanceBean>> createCallback() {
        return new DanceListCallback();
    }


    private final class DanceListCallback implements NetworkClient.NetworkCallback<List<DanceBean>> {
        /**
         * This is set once, when the callback is constructed. Later tab changes do not alter it,
         * and that is what makes stale replies detectable.
         */
        private final int tab = selectedTab;

        @Override
        public void onLoading() {}

        @Override
        public void onSuccess(@NotNull List<DanceBean> dances, int page) {
            // The reply is handed to the main thread before touching views. For example, a request
            // made on tab 1 that returns after the user has moved to tab 3 finds tab 1 ≠ 3 and is
            // dropped.
            mainHandler.post(() -> {
                if (tab == selectedTab) applyDances(dances, VideoTutorialFragment.this);
            });
        }

        @Override
        public void onError(@NotNull Exception exception) {
            // Errors use the same stale-tab check, so a failure from an old tab cannot replace the
            // current tab's list with the empty panel.
            mainHandler.post(() -> {
                if (tab == selectedTab) handleLoadError(VideoTutorialFragment.this);
            });
        }
    }

    private void onDancesLoaded(String str) {
        getContext();
    }

    /**
     * This is static and receives the fragment explicitly. A non-empty list shows the grid, and an
     * empty list falls through to the same empty panel used for errors.
     */
    private static void applyDances(List dances, VideoTutorialFragment videoTutorialFragment) {
        Collection collection = dances;
        if (!collection.isEmpty()) {
            VideoGridAdapter videoGridAdapter = videoTutorialFragment.adapter;
            // The adapter receives the copy built by CollectionsKt.toList, not the callback's own
            // list object.
            videoGridAdapter.setList(CollectionsKt.toList(collection));
            videoTutorialFragment.showList();
            return;
        }
        videoTutorialFragment.showEmpty();
    }

    /**
     * Errors are not told apart from empty results. Both show the empty panel with the same
     * message.
     */
    private static void handleLoadError(VideoTutorialFragment videoTutorialFragment) {
        videoTutorialFragment.showEmpty();
    }

    private void showList() {
        recyclerView.setVisibility(View.VISIBLE);
        emptyLayout.setVisibility(View.GONE);
    }

    private void showEmpty() {
        // selectedTab equals the callback's tab here, because callers only reach this method after
        // the tab check passes.
        String tabTitle = tabTitle(selectedTab);
        // The message is built as a fixed prefix, the current tab's title and a fixed suffix.
        statusText.setText(decodeString(new byte[]{4, 122, 64}, new byte[]{74, 21, 96, 43, 118}) + tabTitle + decodeString(new byte[]{34, 59, 113, 7, 75, 109, 62, 56, 26, 75, 118}, new byte[]{2, 77, 24, 99, 46}));
        recyclerView.setVisibility(View.GONE);
        emptyLayout.setVisibility(View.VISIBLE);
    }

    private String tabTitle(int index) {
        String result;

        // Each tab index maps to its own title string.
        switch (index) {
            case 0:
                result = decodeString(new byte[]{29, 75, 6, 41, 104, 44}, new byte[]{95, 42, 117, 64, 11});
                break;
            case 1:
                result = decodeString(new byte[]{11, 87, 11, 73, 119}, new byte[]{88, 35, 110, 57, 4});
                break;
            case 2:
                result = decodeString(new byte[]{63, 87, 118, 58, 112, 3, 93, 112}, new byte[]{109, 56, 3, 78, 25});
                break;
            case 3:
                result = decodeString(new byte[]{19, 75, 1, 37, 120, 43}, new byte[]{95, 42, 117, 64, 11});
                break;
            default:
                result = decodeString(new byte[]{},new byte[]{});
                break;
        }
        return result;
    }

    /**
     * The bytes are XORed in place and then read as UTF-8. The array passed in is modified, which
     * is harmless here because every caller passes a new literal array.
     */
    public static String decodeString(byte[] segs, byte[] key) {
        segs = xorBytes(segs, key);
        return new String(segs, StandardCharsets.UTF_8);
    }

    private static byte[] xorBytes(byte[] data, byte[] key) {
        int lenData  = data.length;
        int lenKey   = key.length;
        int keyIndex = 0;

        // The class-name length is added and subtracted, so the loop runs once per data byte. For
        // example, 7 data bytes with a 5-byte key use key positions 0,1,2,3,4,0,1.
        for(int i=0;i<(lenData+VideoTutorialFragment.class.getName().length() - VideoTutorialFragment.class.getName().length());++i) {
            if (keyIndex >= lenKey) {
                // The key index wraps to the start whenever it reaches the key length, so a key
                // shorter than the data is reused cyclically.
                keyIndex = 0;    // 到头了，从头继续
            }
            data[i] ^= key[keyIndex];
            ++keyIndex;
        }
        return data;
    }


    /**
     * Gives static-style access from Kotlin callers. The marker-taking constructor only delegates
     * to the private one.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a new fragment with no arguments. All of its setup happens later, in initView.
         */
        @NotNull
        public final VideoTutorialFragment newInstance() {
            return new VideoTutorialFragment();
        }
    }
}
