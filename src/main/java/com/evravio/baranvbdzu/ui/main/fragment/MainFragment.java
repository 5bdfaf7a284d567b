/*
 * Shows the main screen: onCreateView inflates the layout, stores its views in fields, fills a
 * vertical list of power-saving tips from the shared PowerDataStore and sets a header text,
 * decoded from bytes at run time, with three bold ranges. Once the views are stored, two icons are
 * wired to launch activities: one opens the notification-click activity and the other opens the
 * video preview activity. Each resume posts a relayout of the root view. Callers get instances
 * through the static Factory.
 */
package com.evravio.baranvbdzu.ui.main.fragment;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.entity.ContentBean;
import com.evravio.baranvbdzu.ui.main.adapter.MainContentAdapter;
import com.valratra.im.uikit.internal.preview.VideoPreviewActivity;
import com.xiaomi.mipush.sdk.NotificationClickedActivity;

import java.nio.charset.StandardCharsets;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.PowerDataStore;

public final class MainFragment extends Fragment {

    private static final String decodedText;

    /**
     * The view fields stay null until onCreateView assigns them, and the list setup and click
     * wiring check them for null before use.
     */
    private ImageView notificationButton;
    private TextView tipsView;
    private RecyclerView contentList;
    private TextView titleView;
    private ImageView videoButton;

    static {
        decodedText = decodeXorString(new byte[] {}, new byte[] {});
    }

    @NotNull
    public static final Factory factory = new Factory();

    /**
     * Opens the notification-click activity from the fragment's own context; the clicked view is
     * not used.
     */
    private static final void openNotificationPage(MainFragment fragment, View view) {
        Intent intent = new Intent(fragment
                .requireContext(), NotificationClickedActivity.class);
        fragment.startActivity(intent);
    }

    // XORs the data in place with the repeating key.
    private static byte[] xorBytes(byte[] data, byte[] key) {
        // keyIndex wraps to 0 when it reaches the key length, so a two-byte key over five data
        // bytes uses key positions 0,1,0,1,0; for example data {3,5} with key {1} becomes {2,4}.
        // The key must be non-empty whenever data is, or key[0] throws.
        int keyIndex = 0;
        // The two class-name length terms cancel, so the loop runs exactly data.length times;
        // empty data is returned untouched.
        for (int i = 0; i < data.length + MainFragment.class.getName().length() - MainFragment.class.getName().length(); i++) {
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
            // The caller's array is overwritten, so the returned array is the same object that was
            // passed in.
            data[i] = (byte) (data[i] ^ key[keyIndex]);
            keyIndex++;
        }
        return data;
    }

    /**
     * Forces a redraw and a fresh layout pass of the root view; requireView throws
     * IllegalStateException if the view no longer exists when this runs.
     */
    private static final void refreshLayout(final MainFragment fragment) {
        fragment.requireView().invalidate();
        fragment.requireView().requestLayout();
    }

    /**
     * Runs at the end of onCreateView, after the view fields are set; an icon missing from the
     * layout simply gets no listener.
     */
    private void bindClickListeners() {
        ImageView imageView = notificationButton;
        if (imageView != null) {
            View.OnClickListener listener = new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    openNotificationPage(MainFragment.this, view);
                }
            };
            imageView.setOnClickListener(listener);
        }

        ImageView videoIcon = videoButton;
        if (videoIcon != null) {
            videoIcon.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    openVideoPreview(MainFragment.this, view);
                }
            });
        }
    }

    /**
     * XORs with the key, then reads the bytes as UTF-8. Because xorBytes works in place,
     * encodedBytes holds the decoded bytes afterwards, and decoding the same array again restores
     * the original bytes.
     */
    public static String decodeXorString(byte[] encodedBytes, byte[] key) {
        byte[] decodedBytes = xorBytes(encodedBytes, key);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    private static final void openVideoPreview(MainFragment fragment, View unused) {
        Intent intent = new Intent(fragment.requireContext(), VideoPreviewActivity.class);
        fragment.startActivity(intent);
    }

    /**
     * Order matters: the views are found first, because the list setup and bindClickListeners both
     * read the fields assigned here.
     */
    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_main, container, false);
        titleView = layout.findViewById(R.id.tv_title);
        notificationButton = layout.findViewById(R.id.iv_notification);
        videoButton = layout.findViewById(R.id.iv_video);
        contentList = layout.findViewById(R.id.rv_content);
        tipsView = layout.findViewById(R.id.tv_tips);
        // Tips are read from the shared PowerDataStore instance each time the view is created.
        ContentBean bean = PowerDataStore.instance.getPowerData();
        RecyclerView recyclerView = contentList;
        if (recyclerView != null) {
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(manager);
        }

        // Each list row uses the item_power_saving layout; the adapter is built and given the tip
        // list even when no RecyclerView was found.
        MainContentAdapter adapter = new MainContentAdapter(R.layout.item_power_saving);
        if (recyclerView != null) {
            recyclerView.setAdapter(adapter);
        }

        adapter.setList(bean.getPowerSavingTips());
        // The header text is decoded from this byte array with a five-byte repeating key.
        String tipHeader = decodeXorString(new byte[]{35, 90, 112, 56, 114, 23, 27, 118, 62, 107, 21, 73, 38, 34, 104, 17, 73, 114, 34, 60, 17, 79, 38, 57, 115, 29, 94, 60, 113, 112, 25, 79, 114, 61, 121, 80, 83, 103, 51, 117, 4, 72, 38, 48, 120, 20, 27, 115, 33, 60, 31, 85, 38, 52, 106, 21, 73, 127, 113, 126, 25, 87, 106, 127, 60, 37, 85, 118, 61, 105, 23, 92, 99, 53, 60, 36, 109, 117, 113, 125, 30, 95, 38, 50, 116, 17, 73, 97, 52, 110, 3, 27, 98, 35, 125, 7, 27, 104, 62, 60, 0, 84, 113, 52, 110, 80, 84, 104, 113, 111, 4, 90, 104, 53, 126, 9, 21, 38, 29, 89, 52, 27, 100, 36, 112, 18, 72, 38, 36, 111, 21, 27, 106, 52, 111, 3, 23, 38, 48, 114, 20, 27, 114, 57, 121, 80, 76, 103, 34, 116, 21, 73, 38, 50, 115, 3, 79, 117, 113, 112, 21, 72, 117, 113, 125, 4, 27, 104, 56, 123, 24, 79, 40}, new byte[]{112, 59, 6, 81, 28});

        SpannableString styledText = new SpannableString(tipHeader);
        // The bold spans use fixed character offsets with exclusive ends, covering characters 0-5,
        // 65-73 and 118-126. The decoded text must be at least 127 characters long or setSpan
        // throws IndexOutOfBoundsException, so editing the bytes means recomputing these offsets.
        styledText.setSpan(new StyleSpan(Typeface.BOLD), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        styledText.setSpan(new StyleSpan(Typeface.BOLD), 65, 74, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        styledText.setSpan(new StyleSpan(Typeface.BOLD), 118, 127, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tipsView.setText(styledText);
        bindClickListeners();
        return layout;
    }

    @Override
    public void onResume() {
        super.onResume();

        MainFragment self = MainFragment.this;
        // Posting defers the relayout until the view's message queue runs the task, after the
        // current resume pass has finished.
        requireView().post(new Runnable() {
            @Override
            public final void run() {
                refreshLayout(self);
            }
        });
    }

    /**
     * The private constructor leaves the static factory field as the only instance; create returns
     * a new fragment on every call.
     */
    public static final class Factory {
        private Factory() {
        }

        @NotNull
        public final MainFragment create() {
            return new MainFragment();
        }
    }
}
