package com.evravio.baranvbdzu.ui.main.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.entity.VestJumpApp;
import com.evravio.baranvbdzu.ui.main.adapter.VestJumpAppAdapter;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import unnamed.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.Nullable;

public final class VestJumpAppFragment extends Fragment {

    @NotNull
    public static final Companion Companion = new Companion(null);

    private RecyclerView recyclerTop;
    private RecyclerView recyclerBottom;

    // XORs the data in place with the key, repeating the key as needed
    private static byte[] xorWithKey(byte[] data, byte[] key) {
        int length = data.length;
        int keyLength = key.length;
        int i = 0;
        int k = 0;
        while (i < VestJumpAppFragment.class.getName().length() + length - VestJumpAppFragment.class.getName().length()) {
            if (k >= keyLength) {
                k = 0;
            }
            data[i] ^= key[k];
            i++;
            k++;
        }
        return data;
    }

    private final void setupRecyclers() {
        List<VestJumpApp> primaryApps = loadPrimaryApps();
        List<VestJumpApp> secondaryApps = loadSecondaryApps();

        final class PrimaryAppClickHandler extends Lambda implements Function1 {
            public PrimaryAppClickHandler() {
                super(1);
            }

            public static String decodeString(byte[] data, byte[] key) {
                byte[] decoded = xorWithKey(data, key);
                return new String(decoded, StandardCharsets.UTF_8);
            }

            // XORs the data in place with the key, repeating the key as needed
            private static byte[] xorWithKey(byte[] data, byte[] key) {
                int length = data.length;
                int keyLength = key.length;
                int i = 0;
                int k = 0;
                while (i < PrimaryAppClickHandler.class.getName().length() + length
                        - PrimaryAppClickHandler.class.getName().length()) {
                    if (k >= keyLength) {
                        k = 0;
                    }
                    data[i] ^= key[k];
                    i++;
                    k++;
                }
                return data;
            }

            @Override
            public Object invoke(Object obj) {
                onAppClick((VestJumpApp) obj);
                return Unit.INSTANCE;
            }

            public final void onAppClick(@NotNull VestJumpApp app) {
                Intrinsics.checkNotNullParameter(app, decodeString(new byte[]{}, new byte[]{}));
                String str = decodeString(new byte[]{}, new byte[]{});
                if (checkInstalled(VestJumpAppFragment.this, VestJumpAppFragment.this.getActivity(), str)) {
                    Intent intent = new Intent(decodeString(new byte[]{}, new byte[]{}));
                    intent.setData(Uri.parse(app.getUrl()));
                    Context activity = VestJumpAppFragment.this.getActivity();
                    if (activity != null) {
                        activity.startActivity(intent);
                    }
                } else {
                    Toast.makeText(VestJumpAppFragment.this.getContext(), decodeString(new byte[]{}, new byte[]{}), 0).show();
                }
            }
        }
        VestJumpAppAdapter primaryAdapter = new VestJumpAppAdapter(primaryApps, new PrimaryAppClickHandler());

        final class SecondaryAppClickHandler extends Lambda implements Function1 {
            public SecondaryAppClickHandler() {
                super(1);
            }

            public static String decodeString(byte[] data, byte[] key) {
                byte[] decoded = xorWithKey(data, key);
                return new String(decoded, StandardCharsets.UTF_8);
            }

            // XORs the data in place with the key, repeating the key as needed
            private static byte[] xorWithKey(byte[] data, byte[] key) {
                int length = data.length;
                int keyLength = key.length;
                int i = 0;
                int k = 0;
                while (i < SecondaryAppClickHandler.class.getName().length() + length
                        - SecondaryAppClickHandler.class.getName().length()) {
                    if (k >= keyLength) {
                        k = 0;
                    }
                    data[i] ^= key[k];
                    i++;
                    k++;
                }
                return data;
            }

            @Override
            public Object invoke(Object obj) {
                onAppClick((VestJumpApp) obj);
                return Unit.INSTANCE;
            }

            public final void onAppClick(@NotNull VestJumpApp app) {
                Intrinsics.checkNotNullParameter(app, decodeString(new byte[]{}, new byte[]{}));
                String str = decodeString(new byte[]{}, new byte[]{});
                if (checkInstalled(VestJumpAppFragment.this, VestJumpAppFragment.this.getActivity(), str)) {
                    Intent intent = new Intent(decodeString(new byte[]{}, new byte[]{}));
                    intent.setData(Uri.parse(app.getUrl()));
                    Context activity = VestJumpAppFragment.this.getActivity();
                    if (activity != null) {
                        activity.startActivity(intent);
                    }
                } else {
                    Toast.makeText(VestJumpAppFragment.this.getContext(), decodeString(new byte[]{}, new byte[]{}), 0).show();
                }
            }
        }
        VestJumpAppAdapter secondaryAdapter = new VestJumpAppAdapter(secondaryApps, new SecondaryAppClickHandler());

        if (recyclerTop == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        recyclerTop.setLayoutManager(new GridLayoutManager(getActivity(), 4, 1, false));
        if (recyclerTop == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        recyclerTop.setAdapter(primaryAdapter);

        if (recyclerBottom == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        recyclerBottom.setLayoutManager(new GridLayoutManager(getActivity(), 4, 1, false));
        if (recyclerBottom == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        recyclerBottom.setAdapter(secondaryAdapter);
    }

    private final List<VestJumpApp> loadSecondaryApps() {
        return CollectionsKt.listOf(new VestJumpApp[]{});
    }

    private final boolean isAppInstalled(Context context, String str) {
        if ((context == null) || TextUtils.isEmpty(str) || TextUtils.isEmpty(str)) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            Intrinsics.checkNotNull(str);
            PackageInfo packageInfo = packageManager.getPackageInfo(str, 1);
            return packageInfo != null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static final boolean checkInstalled(VestJumpAppFragment fragment, Context context, String str) {
        return fragment.isAppInstalled(context, str);
    }

    private final List<VestJumpApp> loadPrimaryApps() {
        return CollectionsKt.listOf(new VestJumpApp[]{});
    }

    public static String decodeString(byte[] data, byte[] key) {
        byte[] decoded = xorWithKey(data, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, decodeString(new byte[]{}, new byte[]{}));
        View inflate = layoutInflater.inflate(R.layout.fragment_vest_jump_app, viewGroup, false);
        View findViewById = inflate.findViewById(R.id.recycler_top);
        Intrinsics.checkNotNullExpressionValue(findViewById, decodeString(new byte[]{}, new byte[]{}));
        recyclerTop = (RecyclerView) findViewById;
        findViewById = inflate.findViewById(R.id.recycler_bottom);
        Intrinsics.checkNotNullExpressionValue(findViewById, decodeString(new byte[]{}, new byte[]{}));
        recyclerBottom = (RecyclerView) findViewById;
        setupRecyclers();
        return inflate;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final VestJumpAppFragment newInstance() {
            return new VestJumpAppFragment();
        }
    }
}
