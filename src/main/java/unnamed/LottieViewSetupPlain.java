/*
 * Prepares a LottieAnimationView as a one-argument Kotlin function. invoke casts the argument and
 * delegates to configure. configure null-checks the view, sets an animation and its image assets
 * folder from decrypt results, loops playback forever and leaves scale at 1.0. decrypt passes its
 * bytes to xorBytes and decodes the output as UTF-8.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;
import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieDrawable;

import java.nio.charset.StandardCharsets;

final class LottieViewSetupPlain extends Lambda implements Function1 {
    public static final LottieViewSetupPlain INSTANCE = new LottieViewSetupPlain();

    public LottieViewSetupPlain() {
        super(1);
    }

    public static String decrypt(final byte[] cipherText, final byte[] key) {
        final byte[] result = xorBytes(cipherText, key);
        return new String(result, StandardCharsets.UTF_8);
    }

    // XORs the data in place with the key, repeating the key as needed
    private static byte[] xorBytes(byte[] vals, byte[] key) {
        int valLength = vals.length;
        int keyLength = key.length;
        int keyIndex = 0;
        for (int i = 0; i < valLength + LottieViewSetupPlain.class.getName().length() - LottieViewSetupPlain.class.getName().length(); i++) {
            // Resetting keyIndex to 0 reuses the key from its start; with a 3-byte key, bytes 0 to
            // 5 use key indexes 0, 1, 2, 0, 1, 2.
            if (keyIndex >= keyLength) keyIndex = 0;
            byte xorVal = (byte) (vals[i] ^ key[keyIndex]);
            vals[i] = xorVal;
            keyIndex++;
        }
        return vals;
    }

    public final void configure(@NotNull LottieAnimationView $this$configure) {
        // The second argument is the parameter name Kotlin reports in the exception if the view is
        // null.
        Intrinsics.checkNotNullParameter($this$configure, decrypt(new byte[]{}, new byte[]{}));
        $this$configure.setAnimation(decrypt(new byte[]{}, new byte[]{}));
        $this$configure.setImageAssetsFolder(decrypt(new byte[]{}, new byte[]{}));
        $this$configure.setRepeatMode(LottieDrawable.RESTART);
        $this$configure.setRepeatCount(LottieDrawable.INFINITE);
        $this$configure.setScaleX(1.0F);
        $this$configure.setScaleY(1.0F);
    }

    @Override
    public Object invoke(Object receiver) {
        this.configure((LottieAnimationView)receiver);
        return Unit.INSTANCE;
    }
}
