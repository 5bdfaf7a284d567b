/*
 * Receives AnyThink rewarded-video events for one ad and forwards them to a LaunchScreenListener,
 * logging some of them through ClientCache. A completed load shows the ad only while AdLoader's
 * reward auto-show flag is set. Play start clears that flag and the auto-load flag, runs
 * AdPreloader and AdSettings, and reports onShow. Load failure, play failure and close each report
 * onClose, while play end and the reward event only null-check their argument.
 */
package unnamed;

import android.app.Activity;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.rewardvideo.api.ATRewardVideoAd;
import com.anythink.rewardvideo.api.ATRewardVideoListener;

import java.nio.charset.StandardCharsets;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class RewardAdCallback implements ATRewardVideoListener {
    /**
     * All four fields come from AdLoader.loadRewardVideo; ad is the same object this listener is
     * attached to.
     */
    final ATRewardVideoAd ad;
    final Activity activity;
    final String placementId;
    final LaunchScreenListener listener;

    public RewardAdCallback(ATRewardVideoAd ad, Activity activity, String placementId, LaunchScreenListener listener) {
        this.ad = ad;
        this.activity = activity;
        this.placementId = placementId;
        this.listener = listener;
    }

    @Override
    public void onRewardedVideoAdLoaded() {
        // When the flag is already off, the loaded ad is left unshown and the listener gets no
        // event from this step.
        if (AdLoader.getRewardAutoShowEnabled()) {
            this.ad.show(this.activity);
            // Logged right after show() is called, before play start confirms the video began.
            ClientCache.logEvent(null, this.placementId, decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void onRewardedVideoAdFailed(@NotNull AdError error) {
        Intrinsics.checkNotNullParameter(error, decodeString(new byte[]{}, new byte[]{}));
        ClientCache.logEvent(null, this.placementId, decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
        // A failed load ends the flow, so the listener gets onClose without ever receiving onShow.
        this.listener.onClose();
    }

    @Override
    public void onRewardedVideoAdPlayStart(@NotNull ATAdInfo entity) {
        Intrinsics.checkNotNullParameter(entity, decodeString(new byte[]{}, new byte[]{}));

        // Play start plays the role of a show event here; clearing the flag first keeps a later
        // load-complete event from showing this ad again.
        AdLoader.setRewardAutoShowEnabled(false);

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
    public void onRewardedVideoAdPlayEnd(@NotNull ATAdInfo entity) {
        Intrinsics.checkNotNullParameter(entity, decodeString(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onRewardedVideoAdPlayFailed(@Nullable AdError error, @NotNull ATAdInfo entity) {
        byte[] encodedData = new byte[0], keyData = new byte[0];
        // Only entity is checked; error may be null and is not read.
        Intrinsics.checkNotNullParameter(entity, decodeString(encodedData, keyData));
        // A playback failure is treated like a close, so the waiting screen can continue.
        this.listener.onClose();
    }

    @Override
    public void onRewardedVideoAdClosed(@NotNull ATAdInfo entity) {
        Intrinsics.checkNotNullParameter(entity, decodeString(new byte[]{}, new byte[]{}));
        // Closing after a successful start produces the onClose that follows the earlier onShow.
        this.listener.onClose();
    }

    @Override
    public void onRewardedVideoAdPlayClicked(@NotNull ATAdInfo entity) {
        Intrinsics.checkNotNullParameter(entity, decodeString(new byte[]{}, new byte[]{}));
        // Wrapped so a logging failure does not propagate back into the SDK callback.
        try {
            ClientCache.logEvent(entity, entity.getPlacementId(), decodeString(new byte[]{}, new byte[]{}), decodeString(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onReward(@NotNull ATAdInfo entity) {
        byte[] encodedData = new byte[0], keyData = new byte[0];
        // The reward event is not passed on to the listener; only the null check runs.
        Intrinsics.checkNotNullParameter(entity, decodeString(encodedData, keyData));
    }
    // XORs input in place with a repeating key
    private static byte[] xorBytes(byte[] input, byte[] key) {

        int keyIndex = 0;
        int keyLength = key.length;

        // Bound equals input.length; with a 3-byte key and 7-byte input the key positions are 0,
        // 1, 2, 0, 1, 2, 0.
        for (int i = 0; i < input.length + RewardAdCallback.class.getName().length() - RewardAdCallback.class.getName().length(); i++, keyIndex++) {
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
