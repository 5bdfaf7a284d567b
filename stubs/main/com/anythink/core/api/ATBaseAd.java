/*
 * Stand-in for the AnyThink ad SDK (com.anythink, not served): what its interstitial and rewarded-video ads share.
 * No network: an ad loads at once for any placement id that isn't empty and stays ready for every ad object of that
 * placement until one of them shows it; showing reports shown and then closed. A screen that is going away, or a
 * placement with nothing ready, fails to show. Every report reaches the listener on the main thread, as the SDK's do.
 */
package com.anythink.core.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ATBaseAd {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final Set<String> READY = ConcurrentHashMap.newKeySet();

    private final String placementId;

    protected ATBaseAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public boolean isAdReady() {
        return placementId != null && READY.contains(placementId);
    }

    public void load() {
        MAIN.post(() -> {
            if (placementId == null || placementId.isEmpty()) {
                onLoadFailed(new AdError("no placement id"));
            } else {
                READY.add(placementId);
                onLoaded();
            }
        });
    }

    public void show(Activity activity) {
        MAIN.post(() -> {
            ATAdInfo info = new ATAdInfo(placementId);
            if (activity.isFinishing() || activity.isDestroyed() || !READY.remove(placementId)) {
                onShowFailed(new AdError("no ad ready to show on this screen"), info);
            } else {
                onShown(info);
            }
        });
    }

    protected abstract void onLoaded();

    protected abstract void onLoadFailed(AdError error);

    // The ad was shown, and then closed.
    protected abstract void onShown(ATAdInfo info);

    protected abstract void onShowFailed(AdError error, ATAdInfo info);
}
