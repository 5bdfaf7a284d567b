/*
 * Shows a list of dance videos for a type passed in the launching intent, with the title in a
 * header and a back button. onCreate reads the extras, initViews binds the views and the adapter,
 * and loadDanceData then fires three page requests. Their callbacks merge results and call
 * processAndDisplayData, which posts to the main thread. There, duplicate URLs are dropped and at
 * most 60 items go to the adapter. Tapping an item hands it to another activity's launch method.
 */
package io.rong.push.notification;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.entity.DanceBean;
import com.evravio.baranvbdzu.ui.main.adapter.HomeVideoAdapter;
import com.sigmob.sdk.base.common.AdActivity;
import com.umeng.message.UmengNotifyClickActivity;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import unnamed.NetworkClient;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Ref;

public final class RongBridgeActivity extends AdActivity {
    @NotNull
    private static final String EXTRA_TYPE = decodeString(new byte[]{}, new byte[]{});

    @NotNull
    private static final String EXTRA_TITLE = decodeString(new byte[]{}, new byte[]{});

    @NotNull
    public static final RongBridgeActivity$Companion Companion = new RongBridgeActivity$Companion(null);

    private TextView tvTitle;
    private ImageView ivBack;
    private RecyclerView rvDanceList;

    private HomeVideoAdapter videoAdapter;

    @NotNull
    private final NetworkClient repository = NetworkClient.Companion.getRepository();

    @NotNull
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Replaced in onCreate with the intent's type extra, or with a decoded fallback when the extra
     * is missing; it is passed unchanged to every page request.
     */
    @NotNull
    private String currentType = "";

    @NotNull
    private String currentTitle = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.nmnNmnmnnmnNnm);

        // The key bytes match those in Companion.start, so the value put there is the one read
        // here.
        String typeValue = getIntent().getStringExtra(decodeString(new byte[]{37, 101, 23, 87}, new byte[]{81, 28, 103, 50, 125}));
        currentType = (typeValue != null) ? typeValue : decodeString(new byte[]{}, new byte[]{});

        String titleValue = getIntent().getStringExtra(decodeString(new byte[]{44, 74, 26, 85, 97}, new byte[]{88, 35, 110, 57, 4}));
        currentTitle = (titleValue != null) ? titleValue : decodeString(new byte[]{}, new byte[]{});

        // initViews must run before loadDanceData so that videoAdapter exists when results are
        // posted for display.
        initViews();
        loadDanceData();
    }

    private final void initViews() {
        View titleView = this.findViewById(R.id.oOOOOoooOooOOoOoo);
        Intrinsics.checkNotNullExpressionValue(titleView, decodeString(new byte[]{}, new byte[]{}));
        this.tvTitle = (TextView) titleView;
        View backView = this.findViewById(R.id.mnmmMmMmmMmmmmMn);
        Intrinsics.checkNotNullExpressionValue(backView, decodeString(new byte[]{}, new byte[]{}));
        this.ivBack = (ImageView) backView;
        View listView = this.findViewById(R.id.mnmnmmMmMnmMnmMn);
        Intrinsics.checkNotNullExpressionValue(listView, decodeString(new byte[]{}, new byte[]{}));
        this.rvDanceList = (RecyclerView) listView;
        // Each null check below throws through Intrinsics if a view field was never set, so the
        // code after each check always sees a non-null value.
        BaseQuickAdapter adapter = null;
        TextView tvTitleVar = this.tvTitle;
        if (tvTitleVar == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }

        tvTitleVar.setText(this.currentTitle);
        View ivBackVar = this.ivBack;
        if (ivBackVar == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }

        // A back tap finishes the activity.
        ivBackVar.setOnClickListener(view -> onBackClick(this, view));
        RecyclerView rvDanceVar = this.rvDanceList;
        if (rvDanceVar == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }

        rvDanceVar.setLayoutManager(new LinearLayoutManager(this));
        this.videoAdapter = new HomeVideoAdapter();
        rvDanceVar = this.rvDanceList;
        if (rvDanceVar == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }

        HomeVideoAdapter videoAdapterVar = this.videoAdapter;
        if (videoAdapterVar == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }

        rvDanceVar.setAdapter(videoAdapterVar);
        BaseQuickAdapter clickAdapter = this.videoAdapter;
        if (clickAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        } else {
            adapter = clickAdapter;
        }

        // Item clicks are resolved against this adapter by position in onDanceItemClick.
        adapter.setOnItemClickListener((itemAdapter, view, position) -> onDanceItemClick(this, itemAdapter, view, position));
    }

    private static final void onBackClick(RongBridgeActivity activity, View view) {
        Intrinsics.checkNotNullParameter(activity, decodeString(new byte[]{}, new byte[]{}));
        activity.finish();
    }

    private static final void onDanceItemClick(RongBridgeActivity activity, BaseQuickAdapter adapter, View view,
            int position) {
        Intrinsics.checkNotNullParameter(activity, decodeString(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(adapter, decodeString(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(view, decodeString(new byte[]{}, new byte[]{}));
        BaseQuickAdapter videoAdapter = activity.videoAdapter;
        if (videoAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }

        // The position comes from the adapter's own click, so it indexes the list currently shown;
        // the element is cast to DanceBean before being handed on.
        DanceBean item = (DanceBean) videoAdapter.getItem(position);
        UmengNotifyClickActivity.companion.launch(activity, item);
    }

    private final void loadDanceData() {
        this.showToast(decodeString(new byte[]{}, new byte[]{}) + currentTitle + decodeString(new byte[]{}, new byte[]{}));
        // Three pages of 60 are requested together, so up to 180 items can arrive before
        // deduplication and the 60-item cap in displayData.
        final int totalRequests = 3;
        final List<DanceBean> allDanceData = new ArrayList<>();
        // A fresh list and counter are made on each call, so callbacks only ever merge pages from
        // the same load.
        final Ref.IntRef completedRequests = new Ref.IntRef();

        // Pages are numbered from 1 to 3.
        for (int page = 1; page <= totalRequests; ++page) {
            this.repository.requestDances(this, page, 60, currentType,
                    new RongBridgeActivity$loadDanceData$1(allDanceData, completedRequests, totalRequests, this));
        }
    }

    private final void loadDefaultData() {
        // Posting makes the adapter update run on the main thread whatever thread calls this.
        this.mainHandler.post(() -> showDefaultData(this));
    }

    private static final void showDefaultData(RongBridgeActivity activity) {
        Intrinsics.checkNotNullParameter(activity, decodeString(new byte[]{}, new byte[]{}));
        activity.showToast(decodeString(new byte[]{}, new byte[]{}));
        // Built from an empty array, so this clears the list shown by the adapter.
        List defaultData = CollectionsKt.toList((Iterable) ArraysKt.asList(new DanceBean[]{}));
        BaseQuickAdapter videoAdapter = activity.videoAdapter;
        if (videoAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }

        videoAdapter.setList((Collection) CollectionsKt.toMutableList((Collection) defaultData));
    }

    final void processAndDisplayData(final List<DanceBean> allDanceData) {
        // Called from the network callbacks while they hold the lock; the posted lambda captures
        // the shared list itself, not a copy.
        this.mainHandler.post(() -> displayData(allDanceData, this));
    }

    private static final void displayData(List allDanceData, RongBridgeActivity activity) {
        Intrinsics.checkNotNullParameter(allDanceData, decodeString(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(activity, decodeString(new byte[]{}, new byte[]{}));
        // Keep only the first entry for each URL
        HashSet seenUrls = new HashSet<>();
        ArrayList uniqueData = new ArrayList<>();
        for (Object element : (Iterable) allDanceData) {
            // HashSet.add returns false for a URL already seen, so for URLs a, b, a the result
            // keeps the first a and then b; a null URL is kept once, like any other value.
            if (seenUrls.add(((DanceBean) element).getUrl())) {
                uniqueData.add(element);
            }
        }

        // The cap applies after deduplication, so 150 unique items are shown as the first 60, in
        // the order the pages were appended.
        List finalData = CollectionsKt.take((Iterable) CollectionsKt.toList(uniqueData), 60);
        BaseQuickAdapter videoAdapter = activity.videoAdapter;
        if (videoAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }

        // toMutableList hands the adapter a new list, so later changes to allDanceData do not
        // reach it.
        videoAdapter.setList((Collection) CollectionsKt.toMutableList((Collection) finalData));
        activity.showToast(decodeString(new byte[]{}, new byte[]{}) + finalData.size()
                + decodeString(new byte[]{}, new byte[]{}));
    }

    private final void showToast(String message) {
    }

    /**
     * Decodes by XOR into the passed array and reads the bytes as UTF-8; empty arrays give an
     * empty string.
     */
    public static String decodeString(byte[] data, byte[] key) {
        byte[] decoded = xorBytes(data, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    // XORs the data in place with the key, repeating the key as needed
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int dataLength = data.length;
        int keyLength = key.length;
        int i = 0;
        int keyIndex = 0;

        // The bound equals data.length, since the class-name lengths cancel; the key repeats from
        // index 0 whenever data is longer than the key.
        for (int end = dataLength + RongBridgeActivity.class.getName().length() - RongBridgeActivity.class.getName().length(); i < end; ++keyIndex) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }

            data[i] = (byte) (data[i] ^ key[keyIndex]);
            ++i;
        }

        return data;
    }
}
