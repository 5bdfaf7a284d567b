/* Stand-in for the AnyThink ad SDK's rewarded video (see com.anythink.core.api.ATBaseAd): a shown video plays to its end. */
package com.anythink.rewardvideo.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAd;
import com.anythink.core.api.AdError;

public class ATRewardVideoAd extends ATBaseAd {
    private ATRewardVideoListener listener;

    public ATRewardVideoAd(Context context, String placementId) {
        super(context, placementId);
    }

    public void setAdListener(ATRewardVideoListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLoaded() {
        if (listener != null) {
            listener.onRewardedVideoAdLoaded();
        }
    }

    @Override
    protected void onLoadFailed(AdError error) {
        if (listener != null) {
            listener.onRewardedVideoAdFailed(error);
        }
    }

    @Override
    protected void onShown(ATAdInfo info) {
        if (listener != null) {
            // All four reports come at once here, reward included, whereas the AnyThink SDK sends
            // them as the video really plays and closes.
            listener.onRewardedVideoAdPlayStart(info);
            listener.onRewardedVideoAdPlayEnd(info);
            listener.onReward(info);
            listener.onRewardedVideoAdClosed(info);
        }
    }

    @Override
    protected void onShowFailed(AdError error, ATAdInfo info) {
        if (listener != null) {
            listener.onRewardedVideoAdPlayFailed(error, info);
        }
    }
}
