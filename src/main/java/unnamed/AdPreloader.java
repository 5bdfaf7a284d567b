/*
 * Preloads one AnyThink ad, either an interstitial or a reward video, and keeps the latest ad
 * object and placement id of each kind in static fields. preloadAds starts PreloadCoroutine on
 * GlobalScope. That coroutine picks the kind from AdSettings and launches a child coroutine, which
 * calls requestRewardVideo or requestInterstitial, and each of these forwards to a private loader.
 */
package unnamed;

import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.evravio.baranvbdzu.init.App;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class AdPreloader {

    @NotNull
    public static final AdPreloader INSTANCE = new AdPreloader();
    
    @Nullable
    private static ATInterstitial interstitialAd;
    @Nullable
    private static ATRewardVideoAd rewardVideoAd;

    // Placement id of the last interstitial load.
    @Nullable
    private static String interstitialPlacementId;
    @Nullable
    private static String rewardPlacementId;

    private AdPreloader() {}

    /**
     * Static entry point that lets the coroutine classes in this package reach the private
     * loadRewardVideo on the given instance.
     */
    public static final void requestRewardVideo(AdPreloader preloader, String id) {
        preloader.loadRewardVideo(id);
    }

    public static final void requestInterstitial(AdPreloader preloader, String id) {
        preloader.loadInterstitial(id);
    }

    // Loads the ad type chosen by the settings in the background.
    public final void preloadAds() {
        // Returns at once, because choosing and loading the ad happen later on a GlobalScope
        // coroutine.
        BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PreloadCoroutine(null));
    }
    private final void loadInterstitial(String id) {
        interstitialPlacementId = id;
        // Each call builds a new ad object for the id and replaces the stored one, even when the
        // id is the same as before.
        interstitialAd = new ATInterstitial(App.state.getContext(), interstitialPlacementId);
        ATInterstitial ad = interstitialAd;
        if (ad != null) {
            ad.setAdListener(null);
        }

        ad = interstitialAd;
        // A load is requested only when the SDK reports that this object has no ad ready.
        if (!(ad != null ? ad.isAdReady() : false)) {
            ad = interstitialAd;
            if (ad != null) {
                ad.load();
            }
        }

    }

    private final void loadRewardVideo(String id) {
        rewardPlacementId = id;
        // Same steps as the interstitial path: store a new object, clear its listener, then load
        // unless it is ready.
        rewardVideoAd = new ATRewardVideoAd(App.state.getContext(), rewardPlacementId);
        ATRewardVideoAd ad = rewardVideoAd;
        if (ad != null) {
            ad.setAdListener(null);
        }

        ad = rewardVideoAd;
        if (!(ad != null ? ad.isAdReady() : false)) {
            ad = rewardVideoAd;
            if (ad != null) {
                ad.load();
            }
        }

    }

}
