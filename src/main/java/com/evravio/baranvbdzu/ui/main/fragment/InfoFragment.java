/*
 * Shows a tabbed news screen. When its view is created, it asks the ad SDK's channel list manager
 * for content channels, and the manager reports back to this fragment as its listener. A non-empty
 * result becomes one NewsFragment per channel plus a matching list of titles, which are bound to
 * the ViewPager and TabLayout through a pager adapter on the UI thread. A null, empty or failed
 * result asks again 1.5 s later, as long as the pager view exists. The firstLoad flag stops
 * further requests once channels have been turned into pages, and tapping the logo opens a dialog
 * over the host activity.
 */
package com.evravio.baranvbdzu.ui.main.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.baidu.mobads.sdk.api.CpuChannelListManager;
import com.baidu.mobads.sdk.api.CpuChannelResponse;
import com.google.android.material.tabs.TabLayout;
import com.evravio.baranvbdzu.R;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import unnamed.ActivityDialog;

public final class InfoFragment extends Fragment implements CpuChannelListManager.CpuChannelListListener {
    @NotNull
    public static final InfoFragmentFactory FACTORY = new InfoFragmentFactory(null);
    @NotNull
    private final String keyString = decodeString(new byte[]{}, new byte[]{});
    @Nullable
    private CpuChannelListManager channelManager;
    /**
     * Gates loadChannels. It is true until the first non-empty channel list has been turned into
     * pages, so delayed retries that arrive afterwards do nothing.
     */
    private boolean firstLoad = true;
    @Nullable
    private ImageView logoImage;
    @Nullable
    private TabLayout tabLayout;
    @Nullable
    private ViewPager viewPager;

    /**
     * Target of the delayed retry. It goes through loadChannels, so the firstLoad check still
     * decides whether a new request is sent.
     */
    private static final void scheduleReload(InfoFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, decodeString(new byte[]{}, new byte[]{}));
        fragment.loadChannels();
    }

    /**
     * Click handler for the logo. requireActivity throws IllegalStateException if the fragment is
     * no longer attached, so the dialog is only built with a live host activity.
     */
    private static final void onLogoClick(InfoFragment fragment, View view) {
        Intrinsics.checkNotNullParameter(fragment, decodeString(new byte[]{}, new byte[]{}));
        FragmentActivity activity = fragment.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, decodeString(new byte[]{}, new byte[]{}));
        new ActivityDialog(activity).show();
    }

    @Override
    public void onAttach(@NotNull Context context) {
        Intrinsics.checkNotNullParameter(context, decodeString(new byte[]{}, new byte[]{}));
        super.onAttach(context);
    }

    @Override
    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, decodeString(new byte[]{}, new byte[]{}));
        // The view references must be assigned before loadChannels runs, because the callbacks
        // read viewPager and tabLayout to schedule retries and to install the adapter.
        View view = inflater.inflate(R.layout.llL11l1llL, container, false);
        this.tabLayout = view.findViewById(R.id.oOOooOoOoOOooO);
        this.viewPager = view.findViewById(R.id.oOOoOoOoOOooOOOoO);
        this.logoImage = view.findViewById(R.id.l1ll1lLlL1111lL1);
        decodeString(new byte[]{}, new byte[]{});
        // Built with the application context, so the manager holds no reference to the activity.
        // This fragment is passed as the listener that receives the list or the error.
        this.channelManager = new CpuChannelListManager(requireContext().getApplicationContext(), this);
        ImageView imageView = this.logoImage;
        if (imageView != null) {
            imageView.setOnClickListener(view1 -> onLogoClick(this, view1));
        }
        // Reset on every view creation, so a recreated view requests channels again even if an
        // earlier view already loaded them.
        this.firstLoad = true;
        loadChannels();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Returns the XOR of the two arrays, read as UTF-8 text. The first array is changed in place
     * by xorBytes.
     */
    public static String decodeString(byte[] byteArrays, byte[] byteArrays2) {
        return new String(xorBytes(byteArrays, byteArrays2), StandardCharsets.UTF_8);
    }

    // XORs the data in place with the key, repeating the key as needed
    private static byte[] xorBytes(byte[] byteArray, byte[] keyBytes) {
        int textLength = byteArray.length;
        int keyLength = keyBytes.length;
        int i = 0;
        int j = 0;
        // The class-name length is added and then subtracted, so length is just the data length
        // and every data byte is processed.
        int length = (InfoFragment.class.getName().length() + textLength) - InfoFragment.class.getName().length();
        while (i < length) {
            // Wraps the key index so the key repeats. For example, with 5 data bytes and a 2-byte
            // key, the key indices run 0,1,0,1,0. The key must be non-empty whenever the data is
            // non-empty.
            if (j >= keyLength) {
                j = 0;
            }
            byteArray[i] = (byte) (byteArray[i] ^ keyBytes[j]);
            i++;
            j++;
        }
        return byteArray;
    }

    private final void loadChannels() {
        // After the first successful load, this skips the request. Pending retries and later calls
        // then end here.
        if (this.firstLoad) {
            CpuChannelListManager cpuChannelListManager = this.channelManager;
            Intrinsics.checkNotNull(cpuChannelListManager);
            cpuChannelListManager.loadChannelList(decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onChannelListLoaded(@Nullable List<CpuChannelResponse> channels) {
        new StringBuilder().append(decodeString(new byte[]{}, new byte[]{})).append(channels != null ? Integer.valueOf(channels.size()) : null);
        if (channels == null || channels.size() < 1) {
            // Nothing loaded yet: retry after a short delay
            ViewPager pager = this.viewPager;
            // Without a pager there is no retry, so loading simply stops for this view.
            if (pager != null) {
                pager.postDelayed(() -> scheduleReload(this), 1500);
                return;
            }
            return;
        }
        int size = channels.size();
        List<String> titles = new ArrayList<>();
        List<Fragment> fragments = new ArrayList<>();
        if (size > 0) {
            int i = 0;
            // Cleared before the pages are built, so any retry still queued from an earlier empty
            // result does not request again.
            this.firstLoad = false;
            // Runs once per channel, in list order, and relies on size being at least 1, which the
            // early return guarantees. With 3 channels it creates 3 fragments and 3 titles, and
            // index i of each list belongs to the same channel.
            while (true) {
                int i2 = i;
                i = i2 + 1;
                CpuChannelResponse channelResponse = channels.get(i2);
                int channelId = channelResponse.getChannelId();
                String channelName = channelResponse.getChannelName();
                Fragment fragment = new NewsFragment();
                Bundle args = new Bundle();
                // Each NewsFragment receives its channel id in its arguments bundle, under the key
                // it reads back.
                args.putInt(decodeString(new byte[]{}, new byte[]{}), channelId);
                fragment.setArguments(args);
                fragments.add(fragment);
                Intrinsics.checkNotNullExpressionValue(channelName, decodeString(new byte[]{}, new byte[]{}));
                titles.add(channelName);
                if (i >= size) {
                    break;
                }
            }
        }
        ViewPager pager = this.viewPager;
        if (pager != null) {
            // Defers the adapter setup to the view's message queue, so it runs on the main thread
            // after the callback returns.
            pager.post(() -> setupViewPager(this, fragments, titles));
        }
    }

    /**
     * Installs the built pages. The fragments and titles lists must have matching order and
     * lengths, because the adapter indexes both by the same position.
     */
    private static final void setupViewPager(InfoFragment fragment, List fragments, List titles) {
        Intrinsics.checkNotNullParameter(fragment, decodeString(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(fragments, decodeString(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(titles, decodeString(new byte[]{}, new byte[]{}));
        // Uses the child fragment manager, so the page fragments belong to this fragment rather
        // than to the activity.
        InfoPagerAdapter infoPagerAdapter = new InfoPagerAdapter(fragment.getChildFragmentManager(), fragments, titles);
        ViewPager pager = fragment.viewPager;
        if (pager != null) {
            pager.setAdapter(infoPagerAdapter);
        }
        TabLayout tabs = fragment.tabLayout;
        if (tabs != null) {
            // Called after setAdapter, so the tabs are created from the adapter's page titles.
            tabs.setupWithViewPager(fragment.viewPager);
        }
        if (pager != null) {
            pager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrollStateChanged(int state) {}

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

                @Override
                public void onPageSelected(int position) {}
            });
        }
    }

    @Override
    public void onChannelListError(@Nullable String errorMessage, int errorCode) {
        new StringBuilder().append(decodeString(new byte[]{}, new byte[]{})).append(errorMessage).append(decodeString(new byte[]{}, new byte[]{})).append(errorCode);
        // An error is handled the same way as an empty result, so it also leads to the delayed
        // retry.
        onChannelListLoaded(null);
    }

    /**
     * Creates new InfoFragment instances through FACTORY. The marker constructor ignores its
     * argument, and newInstance passes no arguments to the fragment.
     */
    public static final class InfoFragmentFactory {
        private InfoFragmentFactory() {}

        public InfoFragmentFactory(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final InfoFragment newInstance() {
            return new InfoFragment();
        }
    }

    /**
     * Serves the prebuilt page fragments and their titles to the ViewPager by position.
     */
    public static final class InfoPagerAdapter extends FragmentPagerAdapter {
        @NotNull
        private final List<Fragment> fragments;
        @NotNull
        private final List<String> titles;

        public InfoPagerAdapter(@Nullable FragmentManager fm, @NotNull List<? extends Fragment> fragments, @NotNull List<String> titles) {
            // With BEHAVIOR_SET_USER_VISIBLE_HINT, the current page is signalled through
            // setUserVisibleHint rather than lifecycle state limits.
            super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
            Intrinsics.checkNotNullParameter(fragments, decodeString(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNullParameter(titles, decodeString(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNull(fm);
            // Both lists are kept by reference, not copied, so later changes to them would change
            // what the pager sees.
            this.fragments = (List<Fragment>) fragments;
            this.titles = titles;
        }

        public static String decodeString(byte[] byteArrays, byte[] byteArrays2) {
            return new String(xorBytes(byteArrays, byteArrays2), StandardCharsets.UTF_8);
        }

        // XORs the data in place with the key, repeating the key as needed
        private static byte[] xorBytes(byte[] byteArray, byte[] keyBytes) {
            int textLength = byteArray.length;
            int keyLength = keyBytes.length;
            int i = 0;
            int j = 0;
            // As in the outer class, the name lengths cancel out, and the loop covers the whole
            // data array.
            int length = (InfoPagerAdapter.class.getName().length() + textLength) - InfoPagerAdapter.class.getName().length();
            while (i < length) {
                if (j >= keyLength) {
                    j = 0;
                }
                byteArray[i] = (byte) (byteArray[i] ^ keyBytes[j]);
                i++;
                j++;
            }
            return byteArray;
        }

        @Override
        public int getCount() {
            // The page count comes from the fragment list only. titles must be at least this long,
            // or getPageTitle fails for the last positions.
            return this.fragments.size();
        }

        @Override
        @NotNull
        public Fragment getItem(int position) {
            return this.fragments.get(position);
        }

        @Override
        @Nullable
        public CharSequence getPageTitle(int position) {
            return this.titles.get(position);
        }
    }

}
