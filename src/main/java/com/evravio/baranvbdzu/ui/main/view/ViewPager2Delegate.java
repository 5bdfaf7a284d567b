/*
 * Links a ViewPager2 and an optional DslTabLayout so each follows the other. Constructing the
 * delegate wires both directions: it registers itself as the pager's page-change callback, whose
 * scroll and selection events it forwards to the tab layout, and hands itself to the tab layout,
 * which then reads the current page through onGetCurrentItem and requests page changes through
 * onSetCurrentItem. With a null tab layout only the pager registration happens, and the forwarding
 * methods do nothing. Companion.bind is a shorthand that just constructs a delegate.
 */
package com.evravio.baranvbdzu.ui.main.view;

import androidx.viewpager2.widget.ViewPager2;

import com.angcyo.tablayout.DslTabLayout;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import com.angcyo.tablayout.ViewPagerDelegate;

/**
 * 支持[DslTabLayout]切换 ViewPage2
 */
public class ViewPager2Delegate extends ViewPager2.OnPageChangeCallback implements ViewPagerDelegate {
    @NotNull
    public static final ViewPager2Delegate.Companion Companion = new ViewPager2Delegate.Companion(null);
    @NotNull
    private final ViewPager2 viewPager;
    @Nullable
    private final DslTabLayout tabLayout;

    public ViewPager2Delegate(@NotNull ViewPager2 viewPager, @Nullable DslTabLayout tabLayout) {
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        // The pager keeps a reference to this callback, so the delegate stays reachable as long as
        // the pager does, even when the caller drops it as Companion.bind does.
        viewPager.registerOnPageChangeCallback(this);
        if (tabLayout != null) {
            tabLayout.setupViewPager(this);
        }
    }

    public static String decode(byte[] data, byte[] key) {
        byte[] decoded = xor(data, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    // 用密钥循环异或数据
    private static byte[] xor(byte[] data, byte[] key) {
        int length = data.length;
        int keyLength = key.length;
        int i = 0;
        int k = 0;
        // The bound reduces to data.length; each byte is XOR-ed in place with the key byte at its
        // index modulo the key length, and an empty key with nonempty data throws on the first
        // step.
        while (i < ViewPager2Delegate.class.getName().length() + length - ViewPager2Delegate.class.getName().length()) {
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
    public int onGetCurrentItem() {
        return viewPager.getCurrentItem();
    }

    @Nullable
    public final DslTabLayout getTabLayout() {
        return tabLayout;
    }

    @NotNull
    public final ViewPager2 getViewPager() {
        return viewPager;
    }

    @Override
    public void onSetCurrentItem(int fromIndex,
                           int toIndex,
                           boolean byClick,
                           boolean fromUser) {
        // Example: moving from page 2 to 3 animates, while 0 to 3 jumps straight to page 3;
        // staying on the same page gives a difference of 0 and so asks for a smooth scroll.
        // byClick and fromUser do not affect the call.
        viewPager.setCurrentItem(toIndex, Math.abs(toIndex - fromIndex) <= 1); // 相邻两页才会有过渡动画
    }

    /**
     * This and the next two pager callbacks pass each event on unchanged to the tab layout when
     * one was given, so the tabs follow swipes as well as clicks.
     */
    @Override
    public void onPageScrollStateChanged(int state) {
        if (tabLayout != null) {
            tabLayout.onPageScrollStateChanged(state);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (tabLayout != null) {
            tabLayout.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (tabLayout != null) {
            tabLayout.onPageSelected(position);
        }
    }

    /**
     * Holds no state beyond its static helpers and bind; the marker constructor is the one the
     * static Companion field uses.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // 用密钥循环异或数据
        private static byte[] xor(byte[] data, byte[] key) {
            int length = data.length;
            int keyLength = key.length;
            int i = 0;
            int k = 0;
            while (i < ViewPager2Delegate.Companion.class.getName().length() + length
                    - ViewPager2Delegate.Companion.class.getName().length()) {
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
         * Like the outer decode, this changes the passed array in place before building the UTF-8
         * string.
         */
        public static String decode(byte[] data, byte[] key) {
            byte[] decoded = xor(data, key);
            return new String(decoded, StandardCharsets.UTF_8);
        }

        // 创建的代理在构造时自行注册到 ViewPager2
        public final void bind(@NotNull ViewPager2 pager, @Nullable DslTabLayout layout) {
            new ViewPager2Delegate(pager, layout);
        }
    }
}
