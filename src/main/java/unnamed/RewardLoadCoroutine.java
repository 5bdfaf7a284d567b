/*
 * Coroutine body that asks AdPreloader to load a reward video for one placement id.
 * PreloadCoroutine launches it when the configured ad type is 1. It also holds a byte-XOR helper
 * that produces the message for its invalid-state error.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class RewardLoadCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    /**
     * Passed on to every instance that create builds, so each run requests the same placement.
     */
    final String placement;
    /**
     * Resume state; invokeSuspend accepts only 0.
     */
    int label;

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
        // Creates a new instance for this completion and runs it immediately with Unit as the
        // result.
        return ((RewardLoadCoroutine)(Object)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public RewardLoadCoroutine(String placement, Continuation<? super RewardLoadCoroutine> continuation) {
        super(2, (Continuation) continuation);
        this.placement = placement;
    }
    /**
     * Decodes the bytes left by xorBytes as UTF-8; the data array passed in is overwritten.
     */
    public static String decryptString(byte[] data, byte[] key) {
        
        byte[] decoded = xorBytes(data, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }
    
    private static byte[] xorBytes(byte[] data, byte[] key) {
        
        int keyIndex = 0, index = 0;
        // The class-name length is added and subtracted, so the loop covers exactly data.length
        // bytes.
        for(index = 0; index < data.length + RewardLoadCoroutine.class.getName().length() - RewardLoadCoroutine.class.getName().length(); index++) {
            
            // Restarts the key for data longer than the key; an empty key with non-empty data
            // fails with ArrayIndexOutOfBoundsException.
            if(keyIndex >= key.length)
                keyIndex = 0;
            data[index] = (byte) (data[index] ^ key[keyIndex]);
            keyIndex++;
        }
        return data;
    }
    @Override
    @NotNull
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
        return (Continuation)(new RewardLoadCoroutine(this.placement, (Continuation)completion));
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                // A failed start result is rethrown before the load call.
                ResultKt.throwOnFailure(result);
                AdPreloader.requestRewardVideo(AdPreloader.INSTANCE, this.placement);
                return Unit.INSTANCE;
            default:
                // Any state other than 0 throws IllegalStateException.
                throw new IllegalStateException(RewardLoadCoroutine.decryptString(new byte[] {}, new byte[] {}));
        }
    }
}
