/*
 * Receives AnyThink interstitial events for one ad and forwards them to a LaunchScreenListener,
 * logging some of them through ClientCache. A completed load shows the ad only while AdLoader's
 * interstitial auto-show flag is set. The show event clears that flag and the auto-load flag, runs
 * AdPreloader and AdSettings, and then reports onShow. Load failure, video error and close each
 * report onClose, so a listener may see onShow then onClose, or onClose alone.
 */
package unnamed;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class InterstitialAdCallback implements ATInterstitialListener {
    /**
     * All four fields come from AdLoader.loadInterstitial; interstitial is the same object this
     * listener is attached to.
     */
    final ATInterstitial interstitial;
    final Activity activity;
    final String placementId;
    final LaunchScreenListener listener;

    public InterstitialAdCallback(ATInterstitial interstitial, Activity activity, String placementId, LaunchScreenListener listener) {
        this.interstitial = interstitial;
        this.activity = activity;
        this.placementId = placementId;
        this.listener = listener;
    }

    @Override
    public void onInterstitialAdLoaded() {
        // When the flag is already off, the loaded ad is kept but not shown, and the listener gets
        // no event from this step.
        if (AdLoader.getInterstitialAutoShowEnabled()) {
            this.interstitial.show(this.activity);
            // Logged right after show() is called, before any show event confirms the ad appeared.
            ClientCache.logEvent(null, this.placementId, decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onInterstitialAdLoadFail(@NotNull AdError error) {
        Intrinsics.checkNotNullParameter(error, decodeString(new byte[]{}, new byte[]{}));
        ClientCache.logEvent(null, this.placementId, decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
        // A failed load ends the flow, so the listener is told to close without ever receiving
        // onShow.
        this.listener.onClose();
    }

    @Override
    public void onInterstitialAdClicked(@NotNull ATAdInfo entity) {
        Intrinsics.checkNotNullParameter(entity, decodeString(new byte[]{}, new byte[]{}));
        // Wrapped so a logging failure does not propagate back into the SDK callback.
        try {
            ClientCache.logEvent(entity, entity.getPlacementId(), decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialAdShow(@NotNull ATAdInfo entity) {
        Intrinsics.checkNotNullParameter(entity, decodeString(new byte[]{}, new byte[]{}));


        // Cleared first so a later load-complete event on this ad does not show it a second time.
        AdLoader.setInterstitialAutoShowEnabled(false);

        AdLoader.setAutoLoadEnabled(false);
        // The steps run in order; an exception in any of them skips the rest, including onShow,
        // and is only printed.
        try {
            AdPreloader.INSTANCE.preloadAds();
            AdSettings.INSTANCE.refresh();
            ClientCache.logEvent(entity, entity.getPlacementId(), decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
            PreloadHelper.incrementCounter(this.activity);
            this.listener.onShow();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onInterstitialAdClose(@NotNull ATAdInfo entity) {
        Intrinsics.checkNotNullParameter(entity, decodeString(new byte[]{}, new byte[]{}));
        this.listener.onClose();
    }

    @Override
    public void onInterstitialAdVideoStart(@NotNull ATAdInfo entity) {
        Intrinsics.checkNotNullParameter(entity, decodeString(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onInterstitialAdVideoEnd(@NotNull ATAdInfo entity) {
        Intrinsics.checkNotNullParameter(entity, decodeString(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onInterstitialAdVideoError(@NotNull AdError error) {
        Intrinsics.checkNotNullParameter(error, decodeString(new byte[]{}, new byte[]{}));
        // A video error is treated like a close, so the screen waiting on the listener can move
        // on.
        this.listener.onClose();
    }

    // XORs input in place with a repeating key
    private static byte[] xorBytes(byte[] input, byte[] key) {

        int keyIndex = 0;
        int keyLength = key.length;

        // Bound equals input.length; each byte is XORed with the key byte at the wrapping index.
        for (int i = 0; i < input.length + InterstitialAdCallback.class.getName().length() - InterstitialAdCallback.class.getName().length(); i++, keyIndex++) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            input[i] ^= key[keyIndex];
        }

        return input;
    }

    public static String decodeString(byte[] encodedData, byte[] keyData) {

        // Overwrites encodedData in place before reading it as UTF-8.
        byte[] decodedData = xorBytes(encodedData, keyData);
        return new String(decodedData, StandardCharsets.UTF_8);
    }
}
