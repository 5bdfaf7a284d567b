/*
 * Starts loading an ad as soon as the screen is created and records two facts from
 * LaunchScreenListener callbacks. Subclasses or callers read them through isAdShown and
 * isAdClosed, and both stay false until the callbacks arrive.
 */
package com.sigmob.sdk.base.common;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import unnamed.AdLoader;
import unnamed.AdSettings;
import unnamed.LaunchScreenListener;

// The app's base screen for the pages that show an ad when they open: the type the ad settings choose, through
// AdLoader; it hears when that ad shows and when it closes (or fails).
public class AdActivity extends AppCompatActivity implements LaunchScreenListener {
    private boolean adShown;
    private boolean adClosed;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int type = AdSettings.INSTANCE.getAdType();
        String placementId = AdSettings.INSTANCE.getPlacementId(this, type);
        // Type 1 loads a rewarded video and any other value loads an interstitial; the placement
        // id was picked by the same type, so the format and the placement match.
        if (type == 1) {
            AdLoader.instance.loadRewardVideo(this, placementId, this);
        } else {
            AdLoader.instance.loadInterstitial(this, placementId, this);
        }
    }

    @Override
    public void onShow() {
        adShown = true;
    }

    @Override
    public void onClose() {
        adClosed = true;
    }

    public boolean isAdShown() {
        return adShown;
    }

    public boolean isAdClosed() {
        return adClosed;
    }
}
