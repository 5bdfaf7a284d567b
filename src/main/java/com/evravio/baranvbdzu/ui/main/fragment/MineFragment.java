/*
 * Shows the profile screen: the fragment_mine layout id is passed to BaseFragment, and initView
 * wires five menu rows to activity launches. It also sets a version label made of a decoded prefix
 * followed by random digits, and loads a circle-cropped avatar with Glide. Each launch helper
 * builds an explicit Intent from the host activity and starts it. Callers get instances through
 * the static Factory.
 */
package com.evravio.baranvbdzu.ui.main.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jpush.android.api.InstrumentedListActivity;
import cn.jpush.android.service.DActivity;
import cn.magicwindow.WebViewActivity;

import com.evravio.baranvbdzu.R;
import com.mbridge.msdk.reward.player.MBRewardVideoActivity;

import java.nio.charset.StandardCharsets;

import com.bumptech.glide.request.RequestOptions;
import org.jetbrains.annotations.NotNull;
import kotlin.random.Random;

public final class MineFragment extends BaseFragment {

    private static final String decodedText;

    static {
        decodedText = decodeXorString(new byte[] {}, new byte[] {});
    }

    @NotNull
    public static final Factory factory = new Factory();

    public MineFragment() {
        super(R.layout.fragment_mine);
    }

    /**
     * Builds the Intent from getActivity rather than requireContext; openSecondWebPage opens the
     * same WebViewActivity.
     */
    private static final void openWebPage(MineFragment fragment, View view) {
        Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);

        fragment.startActivity(intent);
    }

    private static final void openRewardVideo(MineFragment fragment, View view) {
        Intent intent = new Intent(fragment.getActivity(), MBRewardVideoActivity.class);
        fragment.startActivity(intent);
    }

    // XORs the data in place with the repeating key.
    private static byte[] xorBytes(byte[] data, byte[] key) {
        // Uses the same repeating-key scheme as MainFragment. keyIndex wraps at keyLen, and
        // subtracting the class-name length from combinedLen gives back dataLen, so each data byte
        // is XORed exactly once. A zero-length key with non-empty data throws on key[0].
        int dataLen = data.length;
        int keyLen = key.length;
        int combinedLen = dataLen + MineFragment.class.getName().length();

        int keyIndex = 0;
        for (int i = 0; i < combinedLen - MineFragment.class.getName().length(); i++) {
            if (keyIndex >= keyLen) {
                keyIndex = 0;
            }
            // Writes back into the caller's array.
            data[i] = (byte) (data[i] ^ key[keyIndex]);
            keyIndex++;
        }

        return data;
    }

    /**
     * Works on data in place before building the UTF-8 string, so the input array no longer holds
     * its original bytes afterwards.
     */
    public static String decodeXorString(byte[] data, byte[] key) {
        byte[] xoredResult = xorBytes(data, key);
        return new String(xoredResult, StandardCharsets.UTF_8);
    }

    private static final void openNotesHome(MineFragment fragment, View view) {
        Intent intent = new Intent(fragment.getActivity(), DActivity.class);
        fragment.startActivity(intent);
    }

    private static final void openAppsList(MineFragment fragment, View view) {
        Intent intent = new Intent(fragment.getActivity(), InstrumentedListActivity.class);

        fragment.startActivity(intent);
    }

    @NotNull
    public final String randomString(int minLength, int maxLength) {
        int length = Random.Default.nextInt(minLength, maxLength + 1);
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < length; i++) {
            builder.append(String.valueOf(Random.Default.nextInt(0, 10)));
        }
        return builder.toString();
    }

    @Override
    public void initView(@NotNull View view) {
        // Captured so the anonymous listeners can pass this fragment to the static launch helpers.
        MineFragment mineFragment = MineFragment.this;
        // Each row id must exist in the given view; if findViewById returns null,
        // setOnClickListener throws.
        view.findViewById(R.id.item_d_page).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                openNotesHome(mineFragment, view);
            }
        });
        view.findViewById(R.id.item_list_page).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                openAppsList(mineFragment, view);
            }
        });
        view.findViewById(R.id.item_web_page).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                openWebPage(mineFragment, view);
            }
        });
        view.findViewById(R.id.item_reward_video).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                openRewardVideo(mineFragment, view);
            }
        });
        view.findViewById(R.id.item_second_web_page).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                openSecondWebPage(mineFragment, view);
            }
        });

        // The label is rebuilt on each initView call, so its 8-10 digit suffix differs every time
        // the view is set up.
        TextView versionLabel = view.findViewById(R.id.tv_version);
        String randomSuffix = randomString(8, 10);
        versionLabel.setText(decodeXorString(new byte[] {}, new byte[] {}) + randomSuffix);


        // Glide ties the load to the fragment's context and crops the avatar drawable into a
        // circle before placing it in iv_avatar.
        com.bumptech.glide.Glide
                .with(requireContext())
                .load(R.drawable.img_avatar)
                .apply(RequestOptions.circleCropTransform())
                .into((ImageView) view.findViewById(R.id.iv_avatar));
    }

    private static final void openSecondWebPage(MineFragment fragment, View view) {
        Intent intent = new Intent(fragment.getActivity(), WebViewActivity.class);
        fragment.startActivity(intent);
    }

    /**
     * As in MainFragment, the private constructor leaves the static factory field as the only
     * instance; create returns a new fragment on every call.
     */
    public static final class Factory {
        private Factory() {
        }

        @NotNull
        public final MineFragment create() {
            return new MineFragment();
        }
    }
}
