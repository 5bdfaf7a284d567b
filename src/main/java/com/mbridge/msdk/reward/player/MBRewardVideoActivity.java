/*
 * Reuses WebViewActivity's screen and lifecycle, overriding only the title resource and the asset
 * page it loads.
 */
package com.mbridge.msdk.reward.player;

import cn.magicwindow.WebViewActivity;

import com.evravio.baranvbdzu.R;

// The user agreement, a page shipped in the app's assets.
public class MBRewardVideoActivity extends WebViewActivity {

    @Override
    protected int pageTitle() {
        return R.string.user_agreement;
    }

    @Override
    protected String pageUrl() {
        return "file:///android_asset/user_agreement.html";
    }
}
