/* Stand-in for the AnyThink ad SDK's interstitial ad (see com.anythink.core.api.ATBaseAd). */
package com.anythink.interstitial.api;

import android.content.Context;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATBaseAd;
import com.anythink.core.api.AdError;

public class ATInterstitial extends ATBaseAd {
    private ATInterstitialListener listener;

    public ATInterstitial(Context context, String placementId) {
        super(context, placementId);
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onLoaded() {
        if (listener != null) {
            listener.onInterstitialAdLoaded();
        }
    }

    @Override
    protected void onLoadFailed(AdError error) {
        if (listener != null) {
            listener.onInterstitialAdLoadFail(error);
        }
    }

    @Override
    protected void onShown(ATAdInfo info) {
        if (listener != null) {
            listener.onInterstitialAdShow(info);
            // Close follows show at once here, whereas the AnyThink SDK reports close only when
            // the user dismisses the ad.
            listener.onInterstitialAdClose(info);
        }
    }

    @Override
    protected void onShowFailed(AdError error, ATAdInfo info) {
        if (listener != null) {
            listener.onInterstitialAdVideoError(error);
        }
    }
}
