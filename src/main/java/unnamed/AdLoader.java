/*
 * Starts rewarded-video and interstitial ads from the AnyThink SDK for an activity and keeps
 * process-wide static flags that the ad callbacks read and clear. Each load call records its
 * placement, turns the matching auto-show flag back on and attaches a callback. It then either
 * shows an already-ready ad after a one-second coroutine delay or requests a load whose completion
 * callback shows it. Once an ad starts showing, the callbacks turn its auto-show flag off, so a
 * later load-complete event is not shown until the next load call turns the flag back on.
 */
package unnamed;

import android.app.Activity;

import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.rewardvideo.api.ATRewardVideoAd;

import java.nio.charset.StandardCharsets;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * All state is static; the single instance exists only so callers can reach the instance load
 * methods, and the private constructor keeps it the only one.
 */
public final class AdLoader {

    @NotNull
    public static final AdLoader instance = new AdLoader();

    @Nullable
    private static String rewardPlacementId;

    @Nullable
    private static String interstitialPlacementId;


    /**
     * Read by InterstitialAdCallback.onInterstitialAdLoaded; reset to true by each
     * loadInterstitial call and cleared by onInterstitialAdShow.
     */
    private static boolean interstitialAutoShowEnabled = true;


    private static boolean autoLoadEnabled = true;


    /**
     * Read by RewardAdCallback.onRewardedVideoAdLoaded; reset to true by each loadRewardVideo call
     * and cleared by onRewardedVideoAdPlayStart.
     */
    private static boolean rewardAutoShowEnabled = true;


   private AdLoader() {
    }


    // XORs input in place with a repeating key
    private static byte[] xorBytes(byte[] input, byte[] key) {
        // The key index wraps to zero at the key length, so a 5-byte input with a 2-byte key uses
        // key positions 0, 1, 0, 1, 0.
        int keyIndex = 0;
        int keyLength = key.length;

        // The bound equals input.length, so every byte of the caller's array is changed in place
        // and that same array is returned; a non-empty input with an empty key throws on key[0].
        for (int i = 0; i < input.length + AdLoader.class.getName().length() - AdLoader.class.getName().length(); i++, keyIndex++) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            input[i] ^= key[keyIndex];
        }
        return input;
    }


    public static final void setAutoLoadEnabled(boolean enabled) {
        autoLoadEnabled = enabled;
    }


    public static final void setInterstitialAutoShowEnabled(boolean enabled) {
        interstitialAutoShowEnabled = enabled;
    }


    public static final void setRewardAutoShowEnabled(boolean enabled) {
        rewardAutoShowEnabled = enabled;
    }


    public static final boolean getInterstitialAutoShowEnabled() {
        return interstitialAutoShowEnabled;
    }


    public static final boolean getRewardAutoShowEnabled() {
        return rewardAutoShowEnabled;
    }
    public static String decodeString(byte[] encodedData, byte[] keyData) {

        // The passed array is overwritten by xorBytes before the bytes are read as UTF-8.
        byte[] decodedData = xorBytes(encodedData, keyData);
        return new String(decodedData, StandardCharsets.UTF_8);
    }


    /**
     * Result arrives asynchronously through the callback: onShow when the ad starts, onClose on
     * failure or close.
     */
    public final void loadRewardVideo(@NotNull Activity activity, @NotNull String placementId, @NotNull LaunchScreenListener callback) {
        Intrinsics.checkNotNullParameter(activity, decodeString(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(placementId, decodeString(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(callback, decodeString(new byte[]{}, new byte[]{}));
        try {
            // The counter is bumped before any ad work, so it rises even when no ad ends up
            // showing.
            PreloadHelper.incrementCounter(activity);
            ClientCache.logEvent(null, placementId, decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
            rewardPlacementId = placementId;
            // Re-enabling here lets the load callback show this ad even though an earlier ad's
            // start cleared the flag.
            rewardAutoShowEnabled = true;
            ATRewardVideoAd rewardVideoAd = new ATRewardVideoAd(activity, placementId);
            rewardVideoAd.setAdListener(new RewardAdCallback(rewardVideoAd, activity, placementId, callback));
            // A ready ad skips load() and is shown by RewardShowCoroutine on GlobalScope one
            // second later, so this method returns before it appears; otherwise
            // onRewardedVideoAdLoaded shows it once loading finishes.
            if (rewardVideoAd.isAdReady()) {
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RewardShowCoroutine(rewardVideoAd, activity, null));
            } else {
                rewardVideoAd.load();
            }
        } catch (Exception e) {
            // Exceptions are printed and not rethrown; one raised before setAdListener means the
            // callback never gets any event.
            e.printStackTrace();
        }
    }


    /**
     * Same sequence as loadRewardVideo, but for an interstitial and its own flag and callback
     * class.
     */
    public final void loadInterstitial(@NotNull Activity activity, @NotNull String placementId, @NotNull LaunchScreenListener callback) {
        Intrinsics.checkNotNullParameter(activity, decodeString(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(placementId, decodeString(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(callback, decodeString(new byte[]{}, new byte[]{}));
        try {
            PreloadHelper.incrementCounter(activity);
            ClientCache.logEvent(null, placementId, decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
            interstitialPlacementId = placementId;
            interstitialAutoShowEnabled = true;
            // interstitialPlacementId was just set to placementId, so both names carry the same
            // value here.
            ATInterstitial interstitialAd = new ATInterstitial(activity, interstitialPlacementId);
            interstitialAd.setAdListener(new InterstitialAdCallback(interstitialAd, activity, placementId, callback));
            if (interstitialAd.isAdReady()) {
                BuildersKt.launch(GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InterstitialShowCoroutine(interstitialAd, activity, null));
            } else {
                interstitialAd.load();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Only checks that activity is non-null; nothing else is done with it.
     */
    public final void trackActivity(@NotNull Activity activity) {
        Intrinsics.checkNotNullParameter(activity, decodeString(new byte[]{}, new byte[]{}));
    }

}
