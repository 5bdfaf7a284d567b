/*
 * Hosts a ViewPager2 of three DanceFragment pages next to a DslTabLayout. initView installs a
 * FragmentStateAdapter that builds each page from its position. It then hands the pager and tab
 * layout to ViewPager2Delegate.Companion.bind.
 */
package com.evravio.baranvbdzu.ui.main.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;
import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.ui.main.view.ViewPager2Delegate;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;

public final class MainDanceFragment extends BaseFragment {
    @NotNull
    public static final Companion Companion = new Companion(null);

    public MainDanceFragment() {
        super(R.layout.i111ii1iiIiIiIiI);
    }

    // XORs the data in place with the repeating key
    private static byte[] xor(byte[] bs, byte[] bs1) {
        int length = bs.length;
        int length1 = bs1.length;
        int i = 0;
        int i1 = 0;
        // The class-name length cancels, so the loop runs bs.length times. The key index wraps to
        // 0 whenever it reaches the key length.
        while (i < MainDanceFragment.class.getName().length() + length - MainDanceFragment.class.getName().length()) {
            if (i1 >= length1) {
                i1 = 0;
            }
            bs[i] ^= bs1[i1];
            i++;
            i1++;
        }
        return bs;
    }

    /**
     * Returns the XOR result read as UTF-8. The caller's array is overwritten in place.
     */
    public static String decode(byte[] bs, byte[] bs1) {
        byte[] bs2 = xor(bs, bs1);
        return new String(bs2, StandardCharsets.UTF_8);
    }

    @Override
    public void initView(@NotNull View view) {
        DslTabLayout tabLayout = view.findViewById(R.id.oOOooOoOoOOooO);
        ViewPager2 viewPager = view.findViewById(R.id.nmnNmmnmnnnNmn);
        // FragmentStateAdapter(this) puts the page fragments under this fragment's child fragment
        // manager and lifecycle.
        viewPager.setAdapter(new FragmentStateAdapter(this) {
            @Override
            @NotNull
            public Fragment createFragment(int position) {
                // Positions run from 0 to 2, and each page gets a new DanceFragment built from its
                // position.
                return DanceFragment.Companion.newInstance(position);
            }

            @Override
            public int getItemCount() {
                // The count is fixed at three, so createFragment is only asked for positions below
                // it.
                return 3;
            }
        });
        ViewPager2Delegate.Companion.bind(viewPager, tabLayout);
    }

    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        @NotNull
        public final MainDanceFragment createInstance() {
            return new MainDanceFragment();
        }
    }
}
