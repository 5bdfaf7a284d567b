package com.evravio.baranvbdzu.ui.main.fragment;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.entity.DanceBean;
import com.evravio.baranvbdzu.ui.main.adapter.HomeVideoAdapter;
import com.umeng.message.UmengNotifyClickActivity;

import io.rong.push.notification.RongBridgeActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import unnamed.ArrayUtils;
import unnamed.CollectionOps;
import unnamed.CollectionsKt;
import unnamed.NetworkClient;
import org.jetbrains.annotations.NotNull;
import unnamed.Preconditions;
import unnamed.ProviderOptions;
import unnamed.Refs;

public final class HomeFragment extends BaseFragment {



    private final NetworkClient networkClient = NetworkClient.Companion.create();

    private HomeVideoAdapter videoAdapter;
    private int itemCount = 0;

    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public HomeFragment() {
        super(R.layout.nmnnnnNnnnNnNnNnm);
    }
    public static final Companion companion = new Companion(null);
    public static final class Companion {
        private Companion() { }

        public Companion(ProviderOptions marker) {
            this();
        }

        @NotNull
        public final HomeFragment newInstance() {
            return new HomeFragment();
        }
    }


    private RecyclerView recyclerView;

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


        videoAdapter.mmMmmnmMnnmnnm((adapter, view1, position) -> onItemClick(this, adapter, view1, position));
    }
    private void initClickListeners(View view) {

        LinearLayout onlineButton = view.findViewById(R.id.nnNnnnNnNmnN);
        if (onlineButton != null) {
            onlineButton.setOnClickListener(v -> openOnlineChat(this, v));
        }
        LinearLayout feedButton = view.findViewById(R.id.llL1lLl1lLllLlllL);
        if (feedButton != null) {
            feedButton.setOnClickListener(v -> openFeedbackChat(this, v));
        }
        LinearLayout helpButton = view.findViewById(R.id.nnNnNnNnnNnnnnn);
        if (helpButton != null) {
            helpButton.setOnClickListener(v -> openHelpChat(this, v));
        }
        LinearLayout contactButton = view.findViewById(R.id.i1iIiIiiiIiIiiIiI1);
        if (contactButton != null) {
            contactButton.setOnClickListener(v -> openContactChat(this, v));
        }
        TextView settingsButton = view.findViewById(R.id.l1lllL1llL11lL1);
        if (settingsButton != null) {
            settingsButton.setOnClickListener(v -> openSettingsChat(this, v));
        }
        TextView messagesButton = view.findViewById(R.id.oOOOoOoOOOOooOOoo);
        if (messagesButton != null) {
            messagesButton.setOnClickListener(v -> openMessageChat(this, v));
        }
        TextView supportButton = view.findViewById(R.id.mmMnmmMmmnmMmmmM);
        if (supportButton != null) {
            supportButton.setOnClickListener(v -> openSupportChat(this, v));
        }
        TextView orderButton = view.findViewById(R.id.nmmnnmnNnNnNnNn);
        if (orderButton != null) {
            orderButton.setOnClickListener(v -> openOrderChat(this, v));
        }
    }
    private void loadVideos() {
        String[] categories = new String[]{};

        showMessage(xorDecodeString(new byte[]{}, new byte[]{}));

        List<DanceBean> allVideos = new ArrayList<>();
        final Refs.IntCounter count = new Refs.IntCounter();

        // One request per source; the callback publishes the results once all have answered.
        List<String> urls = ArrayUtils.asList(categories);
        for (String url : urls) {
            networkClient.fetchVideos(getContext(), 1, 20, url, new VideoLoadCallback(allVideos, count, urls, this));
        }
    }
    public static void onDataLoaded(HomeFragment fragment, List<DanceBean> videos) {
        fragment.showVideos(videos);
    }
    public static void onEmptyResult(HomeFragment fragment) {
        fragment.showEmptyState();
    }
    private void showVideos(List<DanceBean> videos) {
        mainHandler.post(() -> handleResult(videos, this));
    }


    private void showMessage(String message) {
        Context context = getContext();
    }
    private void showEmptyState() {
        List<DanceBean> emptyVideos = ArrayUtils.asList(new DanceBean[0]);
        videoAdapter.nnNnNnnNnnmnmnm(CollectionsKt.toMutableList(emptyVideos));
        itemCount = 0;
        refreshView();
    }
    private void refreshView() {
        View view = getView();
    }
    private static void onItemClick(HomeFragment fragment, BaseQuickAdapter adapter, View view, int position) {
        Preconditions.checkNotNullParameter(fragment, xorDecodeString(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(adapter, xorDecodeString(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(view, xorDecodeString(new byte[]{}, new byte[]{}));
        DanceBean item = fragment.videoAdapter.getItem(position);
        UmengNotifyClickActivity.Companion companion = UmengNotifyClickActivity.oOOOoOoooooOOoOoO;
        Context context = fragment.requireContext();
        Preconditions.checkNotNullExpressionValue(context, xorDecodeString(new byte[]{}, new byte[]{}));
        companion.mnmmnmmMmmnmmMmM(context, item);
    }
    public static final Handler getMainHandler(HomeFragment homeFragment) {
        return homeFragment.mainHandler;
    }
    private static void handleResult(List list, HomeFragment fragment) {
        Preconditions.checkNotNullParameter(list, xorDecodeString(new byte[]{}, new byte[]{}));
        Preconditions.checkNotNullParameter(fragment, xorDecodeString(new byte[]{}, new byte[]{}));
        // Keep the first video per URL, then shuffle and show at most 15.
        HashSet seenUrls = new HashSet();
        ArrayList distinctVideos = new ArrayList();
        for (Object video : list) {
            if (seenUrls.add(((DanceBean) video).getUrl())) {
                distinctVideos.add(video);
            }
        }
        List<DanceBean> shuffled = CollectionsKt.take(CollectionOps.shuffled(distinctVideos), 15);
        fragment.itemCount = shuffled.size();
        fragment.videoAdapter.nnNnNnnNnnmnmnm(CollectionsKt.toMutableList(shuffled));
        fragment.refreshView();
        if (shuffled.isEmpty()) {
            fragment.showMessage(xorDecodeString(new byte[]{}, new byte[]{}));
            fragment.showEmptyState();
        } else {
            fragment.showMessage(xorDecodeString(new byte[]{}, new byte[]{}) + shuffled.size() + xorDecodeString(new byte[]{}, new byte[]{}));
        }
    }
    public static String xorDecodeString(byte[] bval, byte[] b) {
        return new String(xorBytes(bval, b), StandardCharsets.UTF_8);
    }
    private static void openOnlineChat(HomeFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, xorDecodeString(new byte[]{}, new byte[]{}));
        RongBridgeActivity.Companion companion = RongBridgeActivity.Companion;
        Context context = fragment.requireContext();
        Preconditions.checkNotNullExpressionValue(context, xorDecodeString(new byte[]{}, new byte[]{}));
        companion.start(context, xorDecodeString(new byte[]{}, new byte[]{}), xorDecodeString(new byte[]{}, new byte[]{}));
    }
    private static void openFeedbackChat(HomeFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, xorDecodeString(new byte[]{}, new byte[]{}));
        RongBridgeActivity.Companion companion = RongBridgeActivity.Companion;
        Context context = fragment.requireContext();
        Preconditions.checkNotNullExpressionValue(context, xorDecodeString(new byte[]{}, new byte[]{}));
        companion.start(context, xorDecodeString(new byte[]{}, new byte[]{}), xorDecodeString(new byte[]{}, new byte[]{}));
    }
    private static void openHelpChat(HomeFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, xorDecodeString(new byte[]{}, new byte[]{}));
        RongBridgeActivity.Companion companion = RongBridgeActivity.Companion;
        Context context = fragment.requireContext();
        Preconditions.checkNotNullExpressionValue(context, xorDecodeString(new byte[]{}, new byte[]{}));
        companion.start(context, xorDecodeString(new byte[]{}, new byte[]{}), xorDecodeString(new byte[]{}, new byte[]{}));
    }
    private static void openContactChat(HomeFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, xorDecodeString(new byte[]{}, new byte[]{}));
        RongBridgeActivity.Companion companion = RongBridgeActivity.Companion;
        Context context = fragment.requireContext();
        Preconditions.checkNotNullExpressionValue(context, xorDecodeString(new byte[]{}, new byte[]{}));
        companion.start(context, xorDecodeString(new byte[]{}, new byte[]{}), xorDecodeString(new byte[]{}, new byte[]{}));
    }
    private static void openSettingsChat(HomeFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, xorDecodeString(new byte[]{}, new byte[]{}));
        RongBridgeActivity.Companion companion = RongBridgeActivity.Companion;
        Context context = fragment.requireContext();
        Preconditions.checkNotNullExpressionValue(context, xorDecodeString(new byte[]{}, new byte[]{}));
        companion.start(context, xorDecodeString(new byte[]{}, new byte[]{}), xorDecodeString(new byte[]{}, new byte[]{}));
    }
    private static void openMessageChat(HomeFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, xorDecodeString(new byte[]{}, new byte[]{}));
        RongBridgeActivity.Companion companion = RongBridgeActivity.Companion;
        Context context = fragment.requireContext();
        Preconditions.checkNotNullExpressionValue(context, xorDecodeString(new byte[]{}, new byte[]{}));
        companion.start(context, xorDecodeString(new byte[]{}, new byte[]{}), xorDecodeString(new byte[]{}, new byte[]{}));
    }
    private static void openSupportChat(HomeFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, xorDecodeString(new byte[]{}, new byte[]{}));
        RongBridgeActivity.Companion companion = RongBridgeActivity.Companion;
        Context context = fragment.requireContext();
        Preconditions.checkNotNullExpressionValue(context, xorDecodeString(new byte[]{}, new byte[]{}));
        companion.start(context, xorDecodeString(new byte[]{}, new byte[]{}), xorDecodeString(new byte[]{}, new byte[]{}));
    }
    private static void openOrderChat(HomeFragment fragment, View view) {
        Preconditions.checkNotNullParameter(fragment, xorDecodeString(new byte[]{}, new byte[]{}));
        RongBridgeActivity.Companion companion = RongBridgeActivity.Companion;
        Context context = fragment.requireContext();
        Preconditions.checkNotNullExpressionValue(context, xorDecodeString(new byte[]{}, new byte[]{}));
        companion.start(context, xorDecodeString(new byte[]{}, new byte[]{}), xorDecodeString(new byte[]{}, new byte[]{}));
    }
    // XORs the data in place with the repeating key.
    private static byte[] xorBytes(byte[] bArray, byte[] kArray) {
        int n = bArray.length;
        int m = kArray.length;
        int index = 0;
        int kIndex = 0;
        while (index < HomeFragment.class.getName().length() + n - HomeFragment.class.getName().length()) {
            if (kIndex >= m) kIndex = 0;
            bArray[index] = (byte)(bArray[index] ^ kArray[kIndex]);
            ++index;
            ++kIndex;
        }
        return bArray;
    }
}
