/*
 * Shows two four-column grids of app shortcuts; tapping one opens its URL if that app's package is
 * installed, and otherwise shows a short toast. onCreateView inflates the layout, stores both
 * RecyclerViews in fields and only then calls setupRecyclers, which builds two fixed lists of
 * entries and binds each list to a VestJumpAppAdapter with its own click handler. Every text value
 * here is built at runtime by XORing a byte array with a repeating key and reading the result as
 * UTF-8. This covers the entry strings, the Intent action and the Kotlin null-check messages. Both
 * click handlers behave the same way and check installation through checkInstalled before starting
 * an activity.
 */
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
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import org.jetbrains.annotations.Nullable;

public final class VestJumpAppFragment extends Fragment {

    /**
     * Kotlin-style companion holder. Callers create the fragment through Companion.newInstance().
     */
    @NotNull
    public static final Companion Companion = new Companion(null);

    /**
     * Assigned in onCreateView from R.id.recycler_top. It is null until then, which is why
     * setupRecyclers guards every use.
     */
    private RecyclerView recyclerTop;
    /**
     * Assigned in onCreateView from R.id.recycler_bottom, with the same lifecycle as recyclerTop.
     */
    private RecyclerView recyclerBottom;

    // XORs the data in place with the key, repeating the key as needed
    private static byte[] xorWithKey(byte[] data, byte[] key) {
        int length = data.length;
        int keyLength = key.length;
        int i = 0;
        int k = 0;
        // The class-name length is added and then subtracted, so the bound is simply data.length.
        // Even if the sum overflows, int wraparound still gives back data.length.
        while (i < VestJumpAppFragment.class.getName().length() + length - VestJumpAppFragment.class.getName().length()) {
            // Wraps the key index so a short key repeats. With 7 data bytes and a 5-byte key, data
            // indexes 0–4 use key indexes 0–4 and data indexes 5–6 use key indexes 0–1.
            if (k >= keyLength) {
                k = 0;
            }
            // Overwrites the caller's array. Every call site passes a fresh array literal, so
            // nothing else sees the change.
            data[i] ^= key[k];
            i++;
            k++;
        }
        return data;
    }

    /**
     * Needs recyclerTop and recyclerBottom to be assigned first. onCreateView keeps that order by
     * assigning both fields before calling this method.
     */
    private final void setupRecyclers() {
        List<VestJumpApp> primaryApps = loadPrimaryApps();
        List<VestJumpApp> secondaryApps = loadSecondaryApps();

        // Local class that acts as a one-argument Kotlin function (arity 1 is passed to Lambda),
        // so the adapter can hold it as a Function1 callback for the top grid.
        final class PrimaryAppClickHandler extends Lambda implements Function1 {
            public PrimaryAppClickHandler() {
                super(1);
            }

            /**
             * Same XOR-then-UTF-8 decoding as the outer decodeString, backed by this class's own
             * copy of xorWithKey.
             */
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
                String packageName = app.getPackageName();
                // The installation check uses the hosting activity as the Context. If the fragment
                // is detached, getActivity() is null, so isAppInstalled returns false and the
                // toast branch runs.
                if (checkInstalled(VestJumpAppFragment.this, VestJumpAppFragment.this.getActivity(), packageName)) {
                    // The decoded string is the Intent action. The target comes from the entry's
                    // URL, set as the Intent data on the next line.
                    Intent intent = new Intent(decodeString(new byte[]{10, 88, 101, 62, 120, 2, 82, 47, 37, 121, 31, 83, 111, 56, 57, 10, 85, 117, 37, 120, 5, 24, 87, 5, 82, 60}, new byte[]{107, 54, 1, 76, 23}));
                    intent.setData(Uri.parse(app.getUrl()));
                    Context activity = VestJumpAppFragment.this.getActivity();
                    // Re-reads the activity because it can be null by now. In that case the click
                    // is silently dropped.
                    if (activity != null) {
                        activity.startActivity(intent);
                    }
                } else {
                    Toast.makeText(VestJumpAppFragment.this.getContext(), decodeString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
            }
        }
        VestJumpAppAdapter primaryAdapter = new VestJumpAppAdapter(primaryApps, new PrimaryAppClickHandler());

        // Callback for the bottom grid. It repeats the top handler's logic line for line,
        // including its own decoding helpers.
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

            /**
             * Same flow as the top handler: verify the package is installed, then start an
             * activity with the decoded action and the entry's URL, otherwise show a toast.
             */
            public final void onAppClick(@NotNull VestJumpApp app) {
                Intrinsics.checkNotNullParameter(app, decodeString(new byte[]{}, new byte[]{}));
                String packageName = app.getPackageName();
                if (checkInstalled(VestJumpAppFragment.this, VestJumpAppFragment.this.getActivity(), packageName)) {
                    Intent intent = new Intent(decodeString(new byte[]{10, 88, 101, 62, 120, 2, 82, 47, 37, 121, 31, 83, 111, 56, 57, 10, 85, 117, 37, 120, 5, 24, 87, 5, 82, 60}, new byte[]{107, 54, 1, 76, 23}));
                    intent.setData(Uri.parse(app.getUrl()));
                    Context activity = VestJumpAppFragment.this.getActivity();
                    if (activity != null) {
                        activity.startActivity(intent);
                    }
                } else {
                    Toast.makeText(VestJumpAppFragment.this.getContext(), decodeString(new byte[]{}, new byte[]{}), Toast.LENGTH_SHORT).show();
                }
            }
        }
        VestJumpAppAdapter secondaryAdapter = new VestJumpAppAdapter(secondaryApps, new SecondaryAppClickHandler());

        // Kotlin lateinit-style guard: it throws UninitializedPropertyAccessException if
        // onCreateView has not assigned the field yet.
        if (recyclerTop == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        // Four columns in a vertical grid, so rows fill left to right.
        recyclerTop.setLayoutManager(new GridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false));
        if (recyclerTop == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        recyclerTop.setAdapter(primaryAdapter);

        if (recyclerBottom == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        // The bottom grid uses the same four-column vertical layout as the top one.
        recyclerBottom.setLayoutManager(new GridLayoutManager(getActivity(), 4, GridLayoutManager.VERTICAL, false));
        if (recyclerBottom == null) {
            Intrinsics.throwUninitializedPropertyAccessException(decodeString(new byte[]{}, new byte[]{}));
        }
        recyclerBottom.setAdapter(secondaryAdapter);
    }

    /**
     * Builds the bottom grid's fixed four entries. Each entry pairs a drawable with three decoded
     * strings, and the click handlers read the package name and URL from the entry.
     */
    private final List<VestJumpApp> loadSecondaryApps() {
        return CollectionsKt.listOf(new VestJumpApp[]{
                new VestJumpApp(R.drawable.app_taobao, decodeString(new byte[]{11, 75, 26, 34, 106, 48}, new byte[]{95, 42, 117, 64, 11}), decodeString(new byte[]{0, 94, 101, 55, 65, 27, 5, 37, 122}, new byte[]{116, 63, 10, 85, 32}),
                        decodeString(new byte[]{79, 24, 47, 35, 44, 77, 24, 32, 108, 55, 2, 3, 35, 98, 58, 77, 24}, new byte[]{44, 119, 66, 13, 88})),
                new VestJumpApp(R.drawable.app_jd, decodeString(new byte[]{9, 74}, new byte[]{67, 14, 89, 36, 111}), decodeString(new byte[]{85, 117, 53, 117, 7, 74, 117, 126, 113, 2, 87, 106, 50, 114, 10, 95, 63, 127, 52}, new byte[]{58, 5, 80, 27, 102}),
                        decodeString(new byte[]{43, 124, 51, 7, 30, 33, 125, 57, 77, 27, 38, 116, 112, 72, 4, 56, 61, 51, 72, 24, 36}, new byte[]{72, 19, 94, 41, 116})),
                new VestJumpApp(R.drawable.app_douyin, decodeString(new byte[]{27, 69, 0, 57, 98, 49}, new byte[]{95, 42, 117, 64, 11}), decodeString(new byte[]{99, 53, 85, 2, 88, 123, 106, 23, 67, 4, 42, 116, 9}, new byte[]{16, 91, 38, 113, 60}),
                        decodeString(new byte[]{62, 71, 30, 16, 122, 46, 6, 18, 80, 109, 47, 71, 26, 90, 39, 40, 79, 16, 16, 104, 42, 77, 30, 91}, new byte[]{93, 40, 115, 62, 9})),
                new VestJumpApp(R.drawable.app_bilibili, decodeString(new byte[]{47, 81, 111, 39, 123, 4, 84, 106}, new byte[]{109, 56, 3, 78, 25}), decodeString(new byte[]{96, 36, 116, 10, 76, 107, 33, 113, 89, 1, 45}, new byte[]{2, 77, 24, 99, 46}),
                        decodeString(new byte[]{106, 31, 26, 27, 43, 112, 4, 85, 20, 63, 48, 11, 93, 19, 35}, new byte[]{30, 105, 52, 127, 74}))
        });
    }

    /**
     * Returns false for a null context or an empty or null package name before asking
     * PackageManager.
     */
    private final boolean isAppInstalled(Context context, String packageName) {
        if ((context == null) || TextUtils.isEmpty(packageName)) {
            return false;
        }
        PackageManager packageManager = context.getPackageManager();
        try {
            Intrinsics.checkNotNull(packageName);
            // getPackageInfo throws PackageManager.NameNotFoundException for a package it cannot
            // find. The catch below turns that into false, so a non-null result means installed.
            PackageInfo packageInfo = packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return packageInfo != null;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Static bridge that lets the local handler classes reach the private isAppInstalled on a
     * given fragment instance.
     */
    public static final boolean checkInstalled(VestJumpAppFragment fragment, Context context, String packageName) {
        return fragment.isAppInstalled(context, packageName);
    }

    /**
     * Builds the top grid's fixed four entries, using the same entry layout as loadSecondaryApps.
     */
    private final List<VestJumpApp> loadPrimaryApps() {
        return CollectionsKt.listOf(new VestJumpApp[]{
                new VestJumpApp(R.drawable.app_wechat, decodeString(new byte[]{8, 79, 54, 40, 106, 43}, new byte[]{95, 42, 117, 64, 11}), decodeString(new byte[]{3, 90, 99, 45, 73, 26, 5, 37, 122}, new byte[]{116, 63, 10, 85, 32}),
                        decodeString(new byte[]{116, 13, 64, 86, 55, 114, 12, 78, 29, 45, 99, 76, 64, 21}, new byte[]{23, 98, 45, 120, 67})),
                new VestJumpApp(R.drawable.app_alipay, decodeString(new byte[]{30, 70, 28, 48, 106, 38}, new byte[]{95, 42, 117, 64, 11}), decodeString(new byte[]{26, 42, 120, 44, 70, 2, 53, 43, 115, 8}, new byte[]{123, 70, 17, 92, 39}),
                        decodeString(new byte[]{17, 82, 101, 125, 123, 21, 19, 105, 61, 122, 0, 82, 97, 55, 48, 51, 81, 97, 35, 127, 11, 122, 120, 59, 113, 28, 88}, new byte[]{114, 61, 8, 83, 30})),
                new VestJumpApp(R.drawable.app_amap, decodeString(new byte[]{16, 113, 6, 66}, new byte[]{81, 28, 103, 50, 125}), decodeString(new byte[]{26, 43, 112, 44, 82, 9, 47, 43, 115, 8}, new byte[]{123, 70, 17, 92, 39}),
                        decodeString(new byte[]{34, 99, 58, 12, 12, 52, 120, 56, 76, 12, 55, 101, 121, 79, 4, 47, 101, 58, 67, 29}, new byte[]{65, 12, 87, 34, 109})),
                new VestJumpApp(R.drawable.app_meituan, decodeString(new byte[]{43, 84, 21, 51, 103, 7, 95}, new byte[]{102, 49, 124, 71, 18}), decodeString(new byte[]{107, 32, 125, 10, 90, 119, 44, 118, 89, 1, 45}, new byte[]{2, 77, 24, 99, 46}),
                        decodeString(new byte[]{89, 106, 61, 53, 21, 91, 107, 59, 110, 7, 83, 43, 61, 126, 15, 78, 112, 49, 117}, new byte[]{58, 5, 80, 27, 102}))
        });
    }

    /**
     * Decodes by XORing data with a repeating key through xorWithKey and reading the bytes as
     * UTF-8. The data array is consumed in place.
     */
    public static String decodeString(byte[] data, byte[] key) {
        byte[] decoded = xorWithKey(data, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, decodeString(new byte[]{}, new byte[]{}));
        // Inflates without attaching (attachToRoot is false), because the fragment framework adds
        // the returned view to the container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_vest_jump_app, viewGroup, false);
        View list = inflate.findViewById(R.id.recycler_top);
        // Kotlin non-null check on findViewById. A layout missing this id fails here rather than
        // later inside setupRecyclers.
        Intrinsics.checkNotNullExpressionValue(list, decodeString(new byte[]{}, new byte[]{}));
        recyclerTop = (RecyclerView) list;
        list = inflate.findViewById(R.id.recycler_bottom);
        Intrinsics.checkNotNullExpressionValue(list, decodeString(new byte[]{}, new byte[]{}));
        recyclerBottom = (RecyclerView) list;
        // Called only after both fields are set, so setupRecyclers' uninitialized-property guards
        // pass.
        setupRecyclers();
        return inflate;
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Public constructor taking Kotlin's DefaultConstructorMarker. It just delegates to the
         * private one and is what the static Companion field initializer uses.
         */
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final VestJumpAppFragment newInstance() {
            // Creates the fragment without an arguments Bundle. The grid contents are fixed and do
            // not depend on caller input.
            return new VestJumpAppFragment();
        }
    }
}
