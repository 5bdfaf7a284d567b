/*
 * Home screen fragment that shows dance videos gathered from several sources and offers category
 * buttons that each start a category screen. On initView it sets up the list and its adapter,
 * wires the buttons, then starts one request per source, each answered by its own
 * VideoLoadCallback; all of those callbacks share one result list and one counter. When the last
 * source answers, the gathered list is passed to handleResult on the main thread, which drops
 * repeated URLs, shuffles, keeps at most 15 and shows them, or falls back to an empty state. Texts
 * are stored as byte arrays and turned into strings at run time by XOR with a repeating key.
 */
package com.evravio.baranvbdzu.ui.main.fragment;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.entity.DanceBean;
import com.evravio.baranvbdzu.ui.main.adapter.HomeVideoAdapter;
import com.umeng.message.UmengNotifyClickActivity;
import com.umeng.message.UmengNotifyClickActivity$Companion;

import io.rong.push.notification.RongBridgeActivity;
import io.rong.push.notification.RongBridgeActivity$Companion;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import unnamed.NetworkClient;
import org.jetbrains.annotations.NotNull;
import unnamed.Preconditions;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Ref;

public final class HomeFragment extends BaseFragment {



    /**
     * Used by loadVideos for every source request.
     */
    private final NetworkClient networkClient = NetworkClient.Companion.getRepository();

    /**
     * Created in initRecyclerView; showEmptyState, handleResult and onItemClick all use it, so
     * none of them may run before initView.
     */
    private HomeVideoAdapter videoAdapter;
    /**
     * Number of videos currently shown: handleResult sets it to the size of the trimmed list and
     * showEmptyState sets it to 0.
     */
    private int itemCount = 0;

    /**
     * Bound to the main looper so that results coming from network callbacks reach the adapter on
     * the UI thread; VideoLoadCallback reaches it through getMainHandler.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public HomeFragment() {
        super(R.layout.nmnnnnNnnnNnNnNnm);
    }
    /**
     * Holder for the static factory; newInstance returns a new fragment with no arguments.
     */
    public static final Companion companion = new Companion(null);
    public static final class Companion {
        private Companion() { }

        /**
         * The marker argument is ignored; the field initializer above calls this constructor with
         * null.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final HomeFragment newInstance() {
            return new HomeFragment();
        }
    }


    private RecyclerView recyclerView;

    /**
     * Order matters: the adapter must exist before loadVideos starts requests, because every
     * answer ends in showVideos or showEmptyState, and both use videoAdapter.
     */
    @Override
    public void initView(@NotNull View view) {
        initRecyclerView(view);
        initClickListeners(view);
        loadVideos();
    }
    private void initRecyclerView(View view) {
        recyclerView = view.findViewById(R.id.oOOOOOooooOooOOOo);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));

        videoAdapter = new HomeVideoAdapter();
        recyclerView.setAdapter(videoAdapter);


        // A row click passes the clicked position to onItemClick, which launches the
        // UmengNotifyClickActivity companion with that item.
        videoAdapter.setOnItemClickListener((adapter, view1, position) -> onItemClick(this, adapter, view1, position));
    }
    private void initClickListeners(View view) {

        // Each button is looked up and wired only if its id is present in the inflated layout, so
        // a missing id leaves that button unwired instead of throwing.
        LinearLayout squareButton = view.findViewById(R.id.nnNnnnNnNmnN);
        if (squareButton != null) {
            squareButton.setOnClickListener(v -> openSquareCategory(this, v));
        }
        LinearLayout fitnessButton = view.findViewById(R.id.llL1lLl1lLllLlllL);
        if (fitnessButton != null) {
            fitnessButton.setOnClickListener(v -> openFitnessCategory(this, v));
        }
        LinearLayout folkButton = view.findViewById(R.id.nnNnNnNnnNnnnnn);
        if (folkButton != null) {
            folkButton.setOnClickListener(v -> openFolkCategory(this, v));
        }
        LinearLayout latinButton = view.findViewById(R.id.i1iIiIiiiIiIiiIiI1);
        if (latinButton != null) {
            latinButton.setOnClickListener(v -> openLatinCategory(this, v));
        }
        TextView ballroomButton = view.findViewById(R.id.l1lllL1llL11lL1);
        if (ballroomButton != null) {
            ballroomButton.setOnClickListener(v -> openBallroomCategory(this, v));
        }
        TextView kidsButton = view.findViewById(R.id.oOOOoOoOOOOooOOoo);
        if (kidsButton != null) {
            kidsButton.setOnClickListener(v -> openKidsCategory(this, v));
        }
        TextView jazzButton = view.findViewById(R.id.mmMnmmMmmnmMmmmM);
        if (jazzButton != null) {
            jazzButton.setOnClickListener(v -> openJazzCategory(this, v));
        }
        TextView hipHopButton = view.findViewById(R.id.nmmnnmnNnNnNnNn);
        if (hipHopButton != null) {
            hipHopButton.setOnClickListener(v -> openHipHopCategory(this, v));
        }
    }
    private void loadVideos() {
        // These three request values are built from the same byte arrays that openSquareCategory,
        // openFitnessCategory and openFolkCategory pass as their first string.
        String[] categories = new String[]{xorDecodeString(new byte[]{44, 91, 0, 33, 121, 58}, new byte[]{95, 42, 117, 64, 11}), xorDecodeString(new byte[]{0, 88, 8, 41, 119, 21, 66}, new byte[]{102, 49, 124, 71, 18}), xorDecodeString(new byte[]{55, 115, 11, 89}, new byte[]{81, 28, 103, 50, 125})};

        // Toast shown as soon as loading starts, before any request has answered.
        showMessage(xorDecodeString(new byte[]{96, 24, 35, 105, 49, 66, 16, 98, 123, 49, 72, 18, 45, 126, (byte) -70, (byte) -84, (byte) -47}, new byte[]{44, 119, 66, 13, 88}));

        // Shared by all callbacks of this load; they lock on this list while adding to it and
        // counting.
        List<DanceBean> allVideos = new ArrayList<>();
        // Counts answered requests, whether they succeed or fail; the callbacks compare it with
        // urls.size() to detect the last answer.
        final Ref.IntRef count = new Ref.IntRef();

        // One request per source; the callback publishes the results once all have answered.
        List<String> urls = ArraysKt.asList(categories);
        for (String url : urls) {
            // All requests pass the same arguments 1 and 20 and differ only in their url; each
            // gets its own callback, but all of them share allVideos and count.
            networkClient.requestDances(getContext(), 1, 20, url, new VideoLoadCallback(allVideos, count, urls, this));
        }
    }
    /**
     * Entry point used by VideoLoadCallback once every request has answered; it can be reached
     * from a network thread, which is why showVideos posts to the main handler.
     */
    public static void onDataLoaded(HomeFragment fragment, List<DanceBean> videos) {
        fragment.showVideos(videos);
    }
    /**
     * Reached through a runnable that VideoLoadCallback posts to the main handler when every
     * request has answered and no video was collected.
     */
    public static void onEmptyResult(HomeFragment fragment) {
        fragment.showEmptyState();
    }
    private void showVideos(List<DanceBean> videos) {
        // Posting defers the work to the main thread; handleResult then reads the very list the
        // callbacks filled.
        mainHandler.post(() -> handleResult(videos, this));
    }


    /**
     * Skips the toast when the fragment has no context, for example when it was detached before
     * loading finished.
     */
    private void showMessage(String message) {
        Context context = getContext();
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
    private void showEmptyState() {
        // Converting to a mutable list gives the adapter a list it can change, rather than a
        // fixed-size view of an array.
        List<DanceBean> emptyVideos = ArraysKt.asList(new DanceBean[0]);
        videoAdapter.setList(CollectionsKt.toMutableList(emptyVideos));
        itemCount = 0;
        refreshView();
    }
    private void refreshView() {
        View view = getView();
    }
    /**
     * getItem uses the adapter position of the click, so the launched item is the row that was
     * tapped; requireContext throws if the fragment is no longer attached.
     */
    private static void onItemClick(HomeFragment fragment, BaseQuickAdapter adapter, View view, int position) {
        Preconditions.checkNotNullParameter(fragment, xorDecodeString(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(adapter, xorDecodeString(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(view, xorDecodeString(new byte[]{}, new byte[]{}));
        DanceBean item = fragment.videoAdapter.getItem(position);
        UmengNotifyClickActivity$Companion companion = UmengNotifyClickActivity.companion;
        Context context = fragment.requireContext();
        Preconditions.checkNotNullExpressionValue(context, xorDecodeString(new byte[]{}, new byte[]{}));
        companion.launch(context, item);
    }
    /**
     * Lets VideoLoadCallback post work to this fragment's main-thread handler.
     */
    public static final Handler getMainHandler(HomeFragment homeFragment) {
        return homeFragment.mainHandler;
    }
    /**
     * Runs on the main thread. Example: 25 collected videos, 5 of which repeat an earlier URL,
     * leave 20 distinct ones; after shuffling, the first 15 are shown and itemCount becomes 15.
     * With only 8 distinct videos, all 8 are shown in random order.
     */
    private static void handleResult(List list, HomeFragment fragment) {
        Preconditions.checkNotNullParameter(list, xorDecodeString(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(fragment, xorDecodeString(new byte[]{}, new byte[]{}));
        // Keep the first video per URL, then shuffle and show at most 15.
        HashSet seenUrls = new HashSet();
        ArrayList distinctVideos = new ArrayList();
        for (Object video : list) {
            // HashSet.add returns false for a URL already seen, so only the first video for each
            // URL, in arrival order, is kept.
            if (seenUrls.add(((DanceBean) video).getUrl())) {
                distinctVideos.add(video);
            }
        }
        List<DanceBean> shuffled = CollectionsKt.take(CollectionsKt.shuffled(distinctVideos), 15);
        fragment.itemCount = shuffled.size();
        fragment.videoAdapter.setList(CollectionsKt.toMutableList(shuffled));
        fragment.refreshView();
        // With nothing left to show, a notice toast is shown and showEmptyState resets the adapter
        // and itemCount.
        if (shuffled.isEmpty()) {
            fragment.showMessage(xorDecodeString(new byte[]{44, 66, 88, 53, 103, 6, 72, 23, 48, 46, 16, 68, 31, 43, 122, 66, 67, 23, 52, 34, 66, 93, 20, 38, 111, 17, 72, 88, 55, 124, 27, 13, 25, 36, 111, 11, 67, 88, 47, 111, 22, 72, 10}, new byte[]{98, 45, 120, 67, 14}));
            fragment.showEmptyState();
        } else {
            // The success toast puts the number of shown videos between two fixed pieces of text.
            fragment.showMessage(xorDecodeString(new byte[]{42, 94, 29, 35, 119, 2, 17}, new byte[]{102, 49, 124, 71, 18}) + shuffled.size() + xorDecodeString(new byte[]{70, 71, 21, 35, 119, 9, 66}, new byte[]{102, 49, 124, 71, 18}));
        }
    }
    /**
     * Builds text by XOR-ing the data with the key and reading the result as UTF-8; the data array
     * is overwritten in place, so every call site passes newly created arrays.
     */
    public static String xorDecodeString(byte[] bval, byte[] b) {
        return new String(xorBytes(bval, b), StandardCharsets.UTF_8);
    }
    /**
     * Every category handler follows this same pattern: it checks the fragment, takes a context
     * that requires the fragment to be attached, and starts the RongBridgeActivity companion with
     * two built strings.
     */
    private static void openSquareCategory(HomeFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, xorDecodeString(new byte[]{}, new byte[]{}));
        RongBridgeActivity$Companion companion = RongBridgeActivity.Companion;
        Context context = fragment.requireContext();
        Preconditions.checkNotNullExpressionValue(context, xorDecodeString(new byte[]{}, new byte[]{}));
        companion.start(context, xorDecodeString(new byte[]{44, 91, 0, 33, 121, 58}, new byte[]{95, 42, 117, 64, 11}), xorDecodeString(new byte[]{90, 37, 106, 11, 71, 108, 116, 91, 11, 91, 106, 49}, new byte[]{9, 84, 31, 106, 53}));
    }
    private static void openFitnessCategory(HomeFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, xorDecodeString(new byte[]{}, new byte[]{}));
        RongBridgeActivity$Companion companion = RongBridgeActivity.Companion;
        Context context = fragment.requireContext();
        Preconditions.checkNotNullExpressionValue(context, xorDecodeString(new byte[]{}, new byte[]{}));
        companion.start(context, xorDecodeString(new byte[]{0, 88, 8, 41, 119, 21, 66}, new byte[]{102, 49, 124, 71, 18}), xorDecodeString(new byte[]{86, 50, 82, 31, 89, 99, 40, 6, 53, 93, 126, 56, 67}, new byte[]{16, 91, 38, 113, 60}));
    }
    private static void openFolkCategory(HomeFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, xorDecodeString(new byte[]{}, new byte[]{}));
        RongBridgeActivity$Companion companion = RongBridgeActivity.Companion;
        Context context = fragment.requireContext();
        Preconditions.checkNotNullExpressionValue(context, xorDecodeString(new byte[]{}, new byte[]{}));
        companion.start(context, xorDecodeString(new byte[]{55, 115, 11, 89}, new byte[]{81, 28, 103, 50, 125}), xorDecodeString(new byte[]{61, 41, 125, 55, 7, 63, 39, 127, 63, 66}, new byte[]{123, 70, 17, 92, 39}));
    }
    private static void openLatinCategory(HomeFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, xorDecodeString(new byte[]{}, new byte[]{}));
        RongBridgeActivity$Companion companion = RongBridgeActivity.Companion;
        Context context = fragment.requireContext();
        Preconditions.checkNotNullExpressionValue(context, xorDecodeString(new byte[]{}, new byte[]{}));
        companion.start(context, xorDecodeString(new byte[]{52, 66, 26, 80, 106}, new byte[]{88, 35, 110, 57, 4}), xorDecodeString(new byte[]{78, 44, 108, 10, 64, 34, 9, 121, 13, 77, 103}, new byte[]{2, 77, 24, 99, 46}));
    }
    private static void openBallroomCategory(HomeFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, xorDecodeString(new byte[]{}, new byte[]{}));
        RongBridgeActivity$Companion companion = RongBridgeActivity.Companion;
        Context context = fragment.requireContext();
        Preconditions.checkNotNullExpressionValue(context, xorDecodeString(new byte[]{}, new byte[]{}));
        companion.start(context, xorDecodeString(new byte[]{15, 89, 111, 34, 107, 2, 87, 110}, new byte[]{109, 56, 3, 78, 25}), xorDecodeString(new byte[]{47, 89, 111, 34, 107, 2, 87, 110}, new byte[]{109, 56, 3, 78, 25}));
    }
    private static void openKidsCategory(HomeFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, xorDecodeString(new byte[]{}, new byte[]{}));
        RongBridgeActivity$Companion companion = RongBridgeActivity.Companion;
        Context context = fragment.requireContext();
        Preconditions.checkNotNullExpressionValue(context, xorDecodeString(new byte[]{}, new byte[]{}));
        companion.start(context, xorDecodeString(new byte[]{58, 117, 3, 65}, new byte[]{81, 28, 103, 50, 125}), xorDecodeString(new byte[]{48, 47, 117, 47, 7, 63, 39, 127, 63, 66}, new byte[]{123, 70, 17, 92, 39}));
    }
    private static void openJazzCategory(HomeFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, xorDecodeString(new byte[]{}, new byte[]{}));
        RongBridgeActivity$Companion companion = RongBridgeActivity.Companion;
        Context context = fragment.requireContext();
        Preconditions.checkNotNullExpressionValue(context, xorDecodeString(new byte[]{}, new byte[]{}));
        companion.start(context, xorDecodeString(new byte[]{59, 125, 29, 72}, new byte[]{81, 28, 103, 50, 125}), xorDecodeString(new byte[]{27, 125, 29, 72}, new byte[]{81, 28, 103, 50, 125}));
    }
    private static void openHipHopCategory(HomeFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, xorDecodeString(new byte[]{}, new byte[]{}));
        RongBridgeActivity$Companion companion = RongBridgeActivity.Companion;
        Context context = fragment.requireContext();
        Preconditions.checkNotNullExpressionValue(context, xorDecodeString(new byte[]{}, new byte[]{}));
        companion.start(context, xorDecodeString(new byte[]{55, 67, 5, 40, 100, 47}, new byte[]{95, 42, 117, 64, 11}), xorDecodeString(new byte[]{46, 88, 12, 106, 90, 9, 65}, new byte[]{102, 49, 124, 71, 18}));
    }
    // XORs the data in place with the repeating key.
    private static byte[] xorBytes(byte[] bArray, byte[] kArray) {
        int n = bArray.length;
        int m = kArray.length;
        int index = 0;
        int kIndex = 0;
        // The two class-name lengths cancel, so the loop runs once per data byte. For example, 6
        // data bytes with a 5-byte key use key indices 0, 1, 2, 3, 4 and then 0 again.
        while (index < HomeFragment.class.getName().length() + n - HomeFragment.class.getName().length()) {
            // Resets the key index to 0 so that a key shorter than the data repeats across it.
            if (kIndex >= m) kIndex = 0;
            bArray[index] = (byte)(bArray[index] ^ kArray[kIndex]);
            ++index;
            ++kIndex;
        }
        return bArray;
    }
}
