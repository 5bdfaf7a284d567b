/*
 * Shows a vertical list of dance entries chosen by a type stored in the fragment's arguments.
 * Companion.newInstance writes the type into a Bundle, and initView later calls loadDances, which
 * reads it back under a key built by the same decode call. loadDances picks one of three fixed
 * two-item lists, and initView hands the adapter a mutable copy. Each text in those lists is
 * rebuilt at runtime by XOR-ing a byte array with a repeating key and reading the result as UTF-8,
 * and each entry's two link texts are appended to the api_base_url string resource. Tapping a row
 * launches an activity with that row's item.
 */
package com.evravio.baranvbdzu.ui.main.fragment;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.entity.DanceBean;
import com.evravio.baranvbdzu.ui.main.adapter.DanceAdapter;
import com.umeng.message.UmengNotifyClickActivity;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public final class DanceFragment extends BaseFragment {
    /**
     * Type codes 0, 1 and 2 select the all, hot and new lists, and loadDances compares against
     * them, so they must stay distinct.
     */
    private static final int TYPE_ALL;
    @NotNull
    public static final Companion Companion;
    private static final int TYPE_HOT;
    private static final int TYPE_NEW;

    static {
        TYPE_ALL = 0;
        Companion = new Companion(null);
        TYPE_HOT = 1;
        TYPE_NEW = 2;
    }

    public DanceFragment() {
        super(R.layout.fragment_dance);
    }

    public static final int getTypeHot() {
        return TYPE_HOT;
    }

    /**
     * Runs xor over bs, which overwrites the caller's array, then reads the bytes as UTF-8; every
     * call site passes freshly allocated literals, so repeated calls start from the same bytes.
     */
    public static String decode(byte[] bs, byte[] key) {
        byte[] decoded = xor(bs, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    private final List<DanceBean> loadDances() {
        BaseBundle arguments = getArguments();
        String base = getString(R.string.api_base_url);
        Integer type;
        if (arguments != null) {
            // Bundle.getInt yields 0 when the key is absent, so arguments without a type fall to
            // TYPE_ALL; the key comes from the same decode call newInstance uses when writing it.
            type = arguments.getInt(decode(new byte[]{},
                    new byte[]{}));
        } else {
            // Without arguments, type stays null, which fails every comparison below and returns
            // an empty list.
            type = null;
        }
        // The nested checks pick a list: 0 returns the last pair of entries, 1 the middle pair and
        // 2 the first pair; type 3, for example, fails all three checks and reaches emptyList.
        if (type == null || type.intValue() != TYPE_ALL) {
            if (type == null || type.intValue() != TYPE_HOT) {
                if (type == null || type.intValue() != TYPE_NEW) {
                    return CollectionsKt.emptyList();
                }
                // Each DanceBean gets a decoded text plus two decoded paths joined to the base
                // string, so changing that resource moves every link in all three lists.
                return CollectionsKt.listOf(new DanceBean[]{
                        new DanceBean(decode(new byte[]{15, 105, 32, 2, 47, 32, 96, 59, 80, 2, 46, 97, 119, 112, 2, 52, 120, 62, 76, 8}, new byte[]{65, 12, 87, 34, 109}), base + decode(new byte[]{110, 6, 71, 11, 47, 108, 26, 27, 78, 122, 43, 71, 68, 17, 45}, new byte[]{30, 105, 52, 127, 74}), base + decode(new byte[]{97, 11, 73, 29, 44, 100, 77, 28, 72, 118, 57, 15, 93, 76}, new byte[]{23, 98, 45, 120, 67})),
                        new DanceBean(decode(new byte[]{110, 25, 95, 117, 113, 97, 17, 85, 101, 52, 5, 32, 90, 116, 37, 92}, new byte[]{37, 112, 59, 6, 81}), base + decode(new byte[]{110, 6, 71, 11, 47, 108, 26, 27, 78, 122, 40, 71, 68, 17, 45}, new byte[]{30, 105, 52, 127, 74}), base + decode(new byte[]{97, 11, 73, 29, 44, 100, 77, 28, 72, 117, 57, 15, 93, 76}, new byte[]{23, 98, 45, 120, 67}))});
            }
            return CollectionsKt.listOf(new DanceBean[]{
                    new DanceBean(decode(new byte[]{6, 78, 28, 66, 110, 55, 83, 76, 113, 107, 34, 79, 9, 68, 113, 118, 115, 3, 66, 118, 63, 79, 9}, new byte[]{86, 33, 108, 55, 2}), base + decode(new byte[]{110, 6, 71, 11, 47, 108, 26, 27, 78, 122, 45, 71, 68, 17, 45}, new byte[]{30, 105, 52, 127, 74}), base + decode(new byte[]{97, 11, 73, 29, 44, 100, 77, 28, 72, 112, 57, 15, 93, 76}, new byte[]{23, 98, 45, 120, 67})),
                    new DanceBean(decode(new byte[]{96, 22, 54, 100, 54, 12, 51, 35, 99, 59, 73, 87, 17, 121, 61, 92, 4}, new byte[]{44, 119, 66, 13, 88}), base + decode(new byte[]{110, 6, 71, 11, 47, 108, 26, 27, 78, 122, 42, 71, 68, 17, 45}, new byte[]{30, 105, 52, 127, 74}), base + decode(new byte[]{97, 11, 73, 29, 44, 100, 77, 28, 72, 119, 57, 15, 93, 76}, new byte[]{23, 98, 45, 120, 67}))});
        }
        return CollectionsKt.listOf(new DanceBean[]{
                new DanceBean(decode(new byte[]{18, 125, 34, 67, 31, 36, 44, 19, 67, 3, 34, 105, 119, 117, 12, 51, 97, 122, 87, 29}, new byte[]{65, 12, 87, 34, 109}), base + decode(new byte[]{110, 6, 71, 11, 47, 108, 26, 27, 78, 122, 47, 71, 68, 17, 45}, new byte[]{30, 105, 52, 127, 74}), base + decode(new byte[]{97, 11, 73, 29, 44, 100, 77, 28, 72, 114, 57, 15, 93, 76}, new byte[]{23, 98, 45, 120, 67})),
                new DanceBean(decode(new byte[]{106, 24, 46, 102, 120, 104, 22, 44, 110, 61, 12, 53, 35, 126, 49, 79, 4}, new byte[]{44, 119, 66, 13, 88}), base + decode(new byte[]{110, 6, 71, 11, 47, 108, 26, 27, 78, 122, 44, 71, 68, 17, 45}, new byte[]{30, 105, 52, 127, 74}), base + decode(new byte[]{97, 11, 73, 29, 44, 100, 77, 28, 72, 113, 57, 15, 93, 76}, new byte[]{23, 98, 45, 120, 67}))});
    }

    public static final int getTypeAll() {
        return TYPE_ALL;
    }

    // Opens the clicked dance item
    private static final void onDanceClick(DanceFragment fragment, DanceAdapter adapter, BaseQuickAdapter clickedAdapter,
            View view, int position) {
        // Fetches the item by position through the adapter captured in initView; the clicked
        // adapter and view arguments go unused.
        UmengNotifyClickActivity.companion.launch(fragment.requireActivity(), adapter.getItem(position));
    }

    /**
     * XORs bs in place with key repeated cyclically, resetting k to 0 once it reaches the key
     * length; for example, bs {3,5,7} with key {1,2} becomes {2,7,6}. The loop bound reduces to
     * bs.length. A non-empty bs with an empty key throws ArrayIndexOutOfBoundsException, while an
     * empty bs returns at once.
     */
    private static byte[] xor(byte[] bs, byte[] key) {
        int length = bs.length;
        int keyLength = key.length;
        int i = 0;
        int k = 0;
        while (i < DanceFragment.class.getName().length() + length - DanceFragment.class.getName().length()) {
            if (k >= keyLength) {
                k = 0;
            }
            bs[i] ^= key[k];
            i++;
            k++;
        }
        return bs;
    }

    public static final int getTypeNew() {
        return TYPE_NEW;
    }

    @Override
    public void initView(@NotNull View view) {
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DanceAdapter adapter = new DanceAdapter();
        recyclerView.setAdapter(adapter);
        // The list is loaded after the adapter is attached, and toMutableList hands the adapter
        // its own changeable copy instead of the fixed list.
        List<DanceBean> list = loadDances();
        adapter.setList(CollectionsKt.toMutableList(list));
        DanceFragment fragment = this;
        // The lambda captures this fragment and the adapter so the handler can look up the item
        // and launch from the host activity.
        adapter.setOnItemClickListener((clickedAdapter, clickedView, position) -> onDanceClick(fragment, adapter, clickedAdapter, clickedView, position));
    }

    /**
     * Gives callers a factory and the type codes without an instance; its getters forward to the
     * outer static ones.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Performs the same in-place cyclic XOR as DanceFragment.xor, with the same bound and the
         * same empty-key behavior.
         */
        private static byte[] xor(byte[] bs, byte[] key) {
            int length = bs.length;
            int keyLength = key.length;
            int i = 0;
            int k = 0;
            while (i < Companion.class.getName().length() + length - Companion.class.getName().length()) {
                if (k >= keyLength) {
                    k = 0;
                }
                bs[i] ^= key[k];
                i++;
                k++;
            }
            return bs;
        }

        public static String decode(byte[] bs, byte[] key) {
            byte[] decoded = xor(bs, key);
            return new String(decoded, StandardCharsets.UTF_8);
        }

        public final int getTypeAll() {
            return DanceFragment.getTypeAll();
        }

        @NotNull
        public final DanceFragment newInstance(int type) {
            // Stores the type under the key loadDances reads, so callers should pass one of the
            // getType values; any other value gives an empty list.
            DanceFragment fragment = new DanceFragment();
            Bundle bundle = new Bundle();
            bundle.putInt(decode(new byte[]{}, new byte[]{}), type);
            fragment.setArguments(bundle);
            return fragment;
        }

        public final int getTypeHot() {
            return DanceFragment.getTypeHot();
        }

        public final int getTypeNew() {
            return DanceFragment.getTypeNew();
        }
    }
}
