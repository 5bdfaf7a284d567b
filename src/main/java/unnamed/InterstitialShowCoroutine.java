/*
 * Coroutine body that waits one second and then shows an already-loaded interstitial on the given
 * activity; AdLoader.loadInterstitial starts it on GlobalScope. It runs as a two-state machine:
 * label 0 starts the delay and records label 1, and resuming with label 1 falls through to show().
 */
package unnamed;

import android.app.Activity;

import com.anythink.interstitial.api.ATInterstitial;

import java.nio.charset.StandardCharsets;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class InterstitialShowCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Resume state: 0 before the delay, 1 after it; any other value is rejected in invokeSuspend.
     */
    int label;

    final ATInterstitial interstitial;

    final Activity activity;

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
        // Each invocation builds a fresh copy through create and runs its first step with a Unit
        // result.
        return ((InterstitialShowCoroutine) (Object) (create(scope, completion))).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value,@NotNull Continuation<?> completion) {
        // Copies the ad and activity into a new instance so each launch starts with its own label
        // at 0.
        return (Continuation<Unit>) (Continuation) new InterstitialShowCoroutine(interstitial, activity, (Continuation<? super InterstitialShowCoroutine>) completion);
    }

    public InterstitialShowCoroutine(ATInterstitial interstitial, Activity activity, Continuation<? super InterstitialShowCoroutine> completion) {
        // Arity 2 matches the Function2 shape of scope plus continuation.
        super(2, (Continuation) completion);
        this.interstitial = interstitial;
        this.activity = activity;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object $result) {

        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();


        // waits one second, then shows the ad
        switch (this.label) {
            case 1:
                // On resumption, a failed delay (for example a cancelled coroutine) rethrows here,
                // so show() is skipped.
                ResultKt.throwOnFailure($result);
                break;

            case 0:
                ResultKt.throwOnFailure($result);
                this.label = 1;
                // If the delay suspends, the marker is returned and the coroutine re-enters later
                // with label 1; if it completes at once, break falls through to show().
                if (DelayKt.delay(1000L, this) == suspended)
                    return suspended;
                break;

            default:
                // Reached only if the coroutine is resumed again after it finished or with a
                // corrupted label.
                throw new IllegalStateException(decodeString(new byte[]{}, new byte[]{}));
        }
        this.interstitial.show(this.activity);
        return Unit.INSTANCE;
    }
    public static String decodeString(byte[] encodedData, byte[] keyData) {

        byte[] decodedData = xorBytes(encodedData, keyData);

        return new String(decodedData, StandardCharsets.UTF_8);
    }

    // XORs input in place with a repeating key
    private static byte[] xorBytes(byte[] input, byte[] key) {

        int keyIndex = 0;
        int keyLength = key.length;

        // Bound equals input.length; the key index wraps to 0 at the key length.
        for (int i = 0; i < input.length + InterstitialShowCoroutine.class.getName().length() - InterstitialShowCoroutine.class.getName().length(); i++, keyIndex++) {
            if (keyIndex >= keyLength) {
                keyIndex = 0;
            }
            input[i] ^= key[keyIndex];
        }

        return input;
    }
}
