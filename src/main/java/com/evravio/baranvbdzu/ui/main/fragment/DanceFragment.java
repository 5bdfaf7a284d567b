package com.evravio.baranvbdzu.ui.main.fragment;

import android.os.BaseBundle;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.entity.DanceBean;
import com.evravio.baranvbdzu.ui.main.adapter.DanceAdapter;
import com.umeng.message.UmengNotifyClickActivity;

import java.nio.charset.StandardCharsets;
import java.util.Collection;
import java.util.List;

import unnamed.ArrayUtils;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.ListUtils;
import org.jetbrains.annotations.NotNull;

public final class DanceFragment extends BaseFragment {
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

    public static String decode(byte[] bs, byte[] key) {
        byte[] decoded = xor(bs, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    private final List<DanceBean> loadDances() {
        BaseBundle arguments = getArguments();
        Integer type;
        if (arguments != null) {
            type = arguments.getInt(decode(new byte[]{},
                    new byte[]{}));
        } else {
            type = null;
        }
        int typeAll = DanceFragment.TYPE_ALL;
        if (type == null || type.intValue() != typeAll) {
            int typeHot = DanceFragment.TYPE_HOT;
            if (type == null || type.intValue() != typeHot) {
                int typeNew = DanceFragment.TYPE_NEW;
                if (type == null || type.intValue() != typeNew) {
                    return ArrayUtils.emptyList();
                }
                return ArrayUtils.listOf(new DanceBean[]{});
            }
            return ArrayUtils.listOf(new DanceBean[]{});
        }
        return ArrayUtils.listOf(new DanceBean[]{});
    }

    public static final int getTypeAll() {
        return TYPE_ALL;
    }

    // Opens the clicked dance item
    private static final void onDanceClick(DanceFragment fragment, DanceAdapter adapter, BaseQuickAdapter clickedAdapter,
            View view, int position) {
        UmengNotifyClickActivity.Companion companion = UmengNotifyClickActivity.oOOOoOoooooOOoOoO;
        FragmentActivity activity = fragment.requireActivity();
        companion.mnmmnmmMmmnmmMmM(activity, adapter.getItem(position));
    }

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
        RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        DanceAdapter adapter = new DanceAdapter();
        recyclerView.setAdapter(adapter);
        List<DanceBean> list = loadDances();
        adapter.nnNnNnnNnnmnmnm((Collection) ListUtils.toMutableList(list));
        DanceFragment fragment = this;
        adapter.mmMmmnmMnnmnnm((clickedAdapter, clickedView, position) -> onDanceClick(fragment, adapter, clickedAdapter, clickedView, position));
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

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
