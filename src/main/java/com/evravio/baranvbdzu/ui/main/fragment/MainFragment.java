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

    private static final void openNotificationPage(MainFragment fragment, View view) {
        Intent intent = new Intent(fragment
                .requireContext(), NotificationClickedActivity.class);
        fragment.startActivity(intent);
    }

    // XORs the data in place with the repeating key.
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int keyIndex = 0;
        for (int i = 0; i < data.length + MainFragment.class.getName().length() - MainFragment.class.getName().length(); i++) {
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
            data[i] = (byte) (data[i] ^ key[keyIndex]);
            keyIndex++;
        }
        return data;
    }

    private static final void refreshLayout(final MainFragment fragment) {
        fragment.requireView().invalidate();
        fragment.requireView().requestLayout();
    }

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

    public static String decodeXorString(byte[] encodedBytes, byte[] key) {
        byte[] decodedBytes = xorBytes(encodedBytes, key);
        return new String(decodedBytes, StandardCharsets.UTF_8);
    }

    private static final void openVideoPreview(MainFragment fragment, View unused) {
        Intent intent = new Intent(fragment.requireContext(), VideoPreviewActivity.class);
        fragment.startActivity(intent);
    }

    @Override
    @NotNull
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View layout = inflater.inflate(R.layout.fragment_main, container, false);
        titleView = layout.findViewById(R.id.tv_title);
        notificationButton = layout.findViewById(R.id.iv_notification);
        videoButton = layout.findViewById(R.id.iv_video);
        contentList = layout.findViewById(R.id.rv_content);
        View tipsViewObj = layout.findViewById(R.id.tv_tips);
        tipsView = (TextView) tipsViewObj;
        ContentBean bean = PowerDataStore.instance.getPowerData();
        RecyclerView recyclerView = contentList;
        if (recyclerView != null) {
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            recyclerView.setLayoutManager(manager);
        }

        MainContentAdapter adapter = new MainContentAdapter(R.layout.item_power_saving);
        RecyclerView recyclerViewAdapter = contentList;
        if (recyclerViewAdapter != null) {
            recyclerViewAdapter.setAdapter(adapter);
        }

        adapter.nnNnNnnNnnmnmnm(bean.getPowerSavingTips());
        String tipHeader = decodeXorString(new byte[] {}, new byte[] {});

        SpannableString styledText = new SpannableString(tipHeader);
        styledText.setSpan(new StyleSpan(Typeface.BOLD), 0, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        styledText.setSpan(new StyleSpan(Typeface.BOLD), 65, 74, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        styledText.setSpan(new StyleSpan(Typeface.BOLD), 118, 127, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView tipTextView = tipsView;
        tipTextView.setText(styledText);
        bindClickListeners();
        return layout;
    }

    @Override
    public void onResume() {
        super.onResume();

        MainFragment self = MainFragment.this;
        requireView().post(new Runnable() {
            @Override
            public final void run() {
                refreshLayout(self);
            }
        });
    }

    public static final class Factory {
        private Factory() {
        }

        @NotNull
        public final MainFragment create() {
            return new MainFragment();
        }
    }
}
