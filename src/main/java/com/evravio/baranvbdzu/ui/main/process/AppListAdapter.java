/*
 * Feeds a RecyclerView with one row per installed-package record, showing each package's
 * application label and icon. The adapter holds the list and the PackageManager given at
 * construction. RecyclerView calls onCreateViewHolder to inflate a row and build a VH, which looks
 * up its icon and label views once, and then onBindViewHolder to fill those views for a position.
 * getItemCount reports the list size. The static decode helpers build a UTF-8 string after XOR-ing
 * a byte array in place against a repeating key.
 */
package com.evravio.baranvbdzu.ui.main.process;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.ScanResult;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.evravio.baranvbdzu.R;

import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public final class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.VH> {

    // 日志标签
    @NotNull
    private static final String TAG = decode(new byte[]{},
            new byte[]{});

    @NotNull
    public static final Companion Companion = new Companion(null);

    @NotNull
    private final List<PackageInfo> packages;
    @NotNull
    private final PackageManager packageManager;

    public AppListAdapter(@NotNull List<? extends PackageInfo> packages, @NotNull PackageManager packageManager) {
        // The caller's list is kept by reference, not copied, so changes the caller makes to it
        // change what the adapter reports and binds.
        this.packages = (List<PackageInfo>) packages;
        this.packageManager = packageManager;
    }

    // 用密钥循环异或数据
    private static byte[] xor(byte[] data, byte[] key) {
        // Works in place: byte i is XOR-ed with key[i mod key length], and the same array is
        // returned. The loop bound reduces to data.length. Example: 5 data bytes with a 2-byte key
        // use key indices 0,1,0,1,0. A nonempty data array with an empty key throws
        // ArrayIndexOutOfBoundsException on the first step.
        int length = data.length;
        int keyLength = key.length;
        int i = 0;
        int k = 0;
        while (i < AppListAdapter.class.getName().length() + length - AppListAdapter.class.getName().length()) {
            if (k >= keyLength) {
                k = 0;
            }
            data[i] ^= key[k];
            i++;
            k++;
        }
        return data;
    }

    public static String decode(byte[] data, byte[] key) {
        byte[] decoded = xor(data, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    @Override
    public int getItemCount() {
        int count = packages.size();
        decode(new byte[]{},
                new byte[]{});
        // 日志文本被拼接但未输出
        new StringBuilder()
                .append(decode(new byte[]{},
                new byte[]{})).append(count);
        return count;
    }

    @Override
    public void onBindViewHolder(@NotNull VH holder, int position) {
        PackageInfo packageInfo = packages.get(position);
        // Label and icon are loaded through the PackageManager on every bind, so a row scrolled
        // back into view loads them again.
        holder.getLabel().setText(packageInfo.applicationInfo.loadLabel(packageManager));
        holder.getIcon().setImageDrawable(packageInfo.applicationInfo.loadIcon(packageManager));
    }

    @Override
    @NotNull
    public VH onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the row's layout params are built for it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_app, parent, false);
        return new VH(view);
    }

    @NotNull
    public final List<PackageInfo> getPackages() {
        return packages;
    }

    @NotNull
    public final PackageManager getPackageManager() {
        return packageManager;
    }

    public static final class VH extends RecyclerView.ViewHolder {
        @NotNull
        private final ImageView icon;
        @NotNull
        private final TextView label;

        /**
         * Both child views are resolved once here, so each later bind reuses them instead of
         * searching the row again.
         */
        public VH(@NotNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.app_icon);
            label = itemView.findViewById(R.id.app_label);
        }

        // 用密钥循环异或数据
        private static byte[] xor(byte[] data, byte[] key) {
            int length = data.length;
            int keyLength = key.length;
            int i = 0;
            int k = 0;
            while (i < VH.class.getName().length() + length - VH.class.getName().length()) {
                if (k >= keyLength) {
                    k = 0;
                }
                data[i] ^= key[k];
                i++;
                k++;
            }
            return data;
        }

        /**
         * Like the outer decode, this alters the caller's array in place, so it no longer holds
         * the original bytes afterward.
         */
        public static String decode(byte[] data, byte[] key) {
            byte[] decoded = xor(data, key);
            return new String(decoded, StandardCharsets.UTF_8);
        }

        @NotNull
        public final ImageView getIcon() { return icon; }

        @NotNull
        public final TextView getLabel() { return label; }
    }

    /**
     * Holds no state; its only instance is the static Companion field.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * Callback shape for a row tap, carrying the position, a Wi-Fi ScanResult and the row's
     * holder.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, @NotNull ScanResult result, @NotNull VH holder);
    }
}
