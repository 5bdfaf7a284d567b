/*
 * Shows a CpuAdView content feed inside a fragment whose view is built once and then reused.
 * onCreate reads the channel id from the arguments, then builds the ad view and its request
 * parameters, taking the detail-page font size from the font scale stored in MMKV.
 * createContentView inflates the layout on its first call, centres the ad view in it and starts
 * the data request; later calls return the same root. Visibility changes pause and resume the ad
 * view, which is destroyed with the fragment rather than with its view.
 */
package com.evravio.baranvbdzu.ui.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.evravio.baranvbdzu.R;
import com.evravio.baranvbdzu.entity.SpConstants;
import com.evravio.baranvbdzu.init.App;
import com.tencent.mmkv.MMKV;

import java.nio.charset.StandardCharsets;
import java.util.Map;

import unnamed.DeviceInfo;

public class NewsFragment extends BasePreLoadFragment {
    private View rootView;
    private static final String TAG = "NewsFragment";

    /**
     * Created in initAdView during onCreate; the null checks below cover any call made before that
     * has run.
     */
    private CpuAdView adView;
    private int channelId;
    /**
     * Used as the fallback when the stored font scale matches none of the three known constants.
     */
    private CpuLpFontSize fontSize = CpuLpFontSize.REGULAR;
    private boolean darkMode = false;
    private String extraValue = decodeString(new byte[]{}, new byte[]{});

    /**
     * Looks up the container inside rootView, so it only works after inflation, which is why
     * createContentView inflates first and calls this next.
     */
    private void addAdView() {
        RelativeLayout adBg = rootView.findViewById(R.id.llL1lL1lLlLlLl1lLlL);
        RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        lp.addRule(RelativeLayout.CENTER_IN_PARENT);
        adBg.addView(adView, lp);
    }

    public static String getLogTag() {
        return TAG;
    }

    private void initAdView() {
        String adUserID = new DeviceInfo(App.appContext).getUserId();
        // 根据保存的字体缩放选择详情页字号
        MMKV mmkv = MMKV.defaultMMKV();
        // Each constant is compared with ==, so only an exact float match changes the size. With
        // nothing stored, the default 1.0f is compared, and a value that matches no constant
        // leaves fontSize at REGULAR.
        final float fontScale = mmkv.getFloat(SpConstants.INSTANCE.getFONT_SCALE(),1.0f);
        if (fontScale == SpConstants.INSTANCE.getFONT_SCALE_SMALL()){
            fontSize = CpuLpFontSize.SMALL;
        }else if (fontScale == SpConstants.INSTANCE.getFONT_SCALE_NORMAL()){
            fontSize = CpuLpFontSize.REGULAR;
        }else if (fontScale == SpConstants.INSTANCE.getFONT_SCALE_BIG()){
            fontSize = CpuLpFontSize.XX_LARGE;
        }
        String logStr = decodeString(new byte[]{}, new byte[]{}) + fontScale
                + decodeString(new byte[]{}, new byte[]{})
                + fontSize;

        CPUWebAdRequestParam requestParam = new CPUWebAdRequestParam.Builder()
                // 设置内容详情页字号
                .setLpFontSize(fontSize)
                //是否设置为夜间模式
                .setLpDarkMode(darkMode)
                .setSubChannelId(decodeString(new byte[]{}, new byte[]{}))
                //设置频道中的定位城市
                .setCityIfLocalChannel(decodeString(new byte[]{}, new byte[]{}))
                // 设置自定义用户信息
                .setCustomUserId(adUserID)
                .addExtra(decodeString(new byte[]{}, new byte[]{}), extraValue)
                .build();
        // channelId must already be read at this point, which is why onCreate takes it from the
        // arguments before calling initAdView.
        adView = new CpuAdView(getActivity(), decodeString(new byte[]{}, new byte[]{}), channelId,
                requestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
                    @Override
                    public void onLpContentStatus(Map<String, Object> map) {
                    }

                    @Override
                    public void onExitLp() {
                        NewsFragment.getLogTag();
                        decodeString(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void loadDataError(String err) {
                        NewsFragment.getLogTag();
                        String msg = decodeString(new byte[]{}, new byte[]{}) + err;
                    }

                    @Override
                    public void onAdImpression(String ads) {
                        NewsFragment.getLogTag();
                        String msg = decodeString(new byte[]{}, new byte[]{}) + ads;
                    }

                    @Override
                    public void onContentImpression(String con) {
                        NewsFragment.getLogTag();
                        String msg = decodeString(new byte[]{}, new byte[]{}) + con;
                    }

                    @Override
                    public void onAdClick() {
                        NewsFragment.getLogTag();
                        decodeString(new byte[]{}, new byte[]{});
                    }

                    @Override
                    public void onContentClick() {
                        NewsFragment.getLogTag();
                        decodeString(new byte[]{}, new byte[]{});
                    }
                });

    }

    /**
     * Returns the UTF-8 text of the bytes after XOR with the key. xorBytes overwrites the passed
     * data array rather than copying it.
     */
    public static String decodeString(byte[] data, byte[] key) {
        byte[] decoded = xorBytes(data, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }

    // XORs data in place with the repeating key
    private static byte[] xorBytes(byte[] data, byte[] key) {
        int length = data.length;
        int keyLength = key.length;
        int i = 0;
        int k = 0;
        // The two class-name lengths cancel out, so the loop covers exactly data.length bytes. k
        // wraps to 0 at the key length; for example, with a 2-byte key, bytes 0 to 4 use key
        // indexes 0,1,0,1,0. Non-empty data with an empty key fails at key[0].
        while (i < NewsFragment.class.getName().length() + length - NewsFragment.class.getName().length()) {
            if (k >= keyLength) {
                k = 0;
            }
            data[i] ^= key[k];
            i++;
            k++;
        }
        return data;
    }

    private void requestAdData() {
        // 请求数据
        if (adView != null) {
            adView.requestData();
        }
    }

    @Override
    public void onUserVisibilityChanged(boolean isVisible) {
        if (adView != null) {
            if (isVisible) {
                adView.onResume();
            } else {
                adView.onPause();
            }
        }
    }

    @Override
    public View createContentView(LayoutInflater inflater, @Nullable ViewGroup container) {
        // 已经加载过当前页面则取出上次结果返回
        if (rootView != null) {
            return rootView;
        }
        rootView = inflater.inflate(R.layout.l1llllL1lL1lllL, container, false);
        addAdView();
        requestAdData();
        return rootView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if(bundle != null){
            // Without arguments, channelId keeps its default of 0.
            channelId = bundle.getInt(decodeString(new byte[]{}, new byte[]{}));
        }
        initAdView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released with the fragment rather than the view, because the ad view sits inside the
        // cached rootView, which outlives onDestroyView.
        if (adView != null) {
            adView.onDestroy();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // rootView is kept after the view is destroyed. Detaching it from its old parent lets
        // createContentView return it to a new container, since Android rejects adding a view that
        // still has a parent.
        if(rootView!=null && rootView.getParent() instanceof ViewGroup){
            ((ViewGroup)rootView.getParent()).removeView(rootView);
        }
    }
}
