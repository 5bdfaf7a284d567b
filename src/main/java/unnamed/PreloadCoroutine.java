/*
 * Coroutine that picks and starts the ad preload for AdPreloader.preloadAds. create stores the
 * launching scope. invokeSuspend then gives the app context to PreloadHelper, reads the ad type
 * and its placement id from AdSettings, and launches RewardLoadCoroutine or
 * InterstitialLoadCoroutine as a child in that scope. It returns without waiting for the child.
 */
package unnamed;

import com.evravio.baranvbdzu.init.App;

import java.nio.charset.StandardCharsets;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class PreloadCoroutine extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    int label;
    /**
     * Holds the value passed to create, which invokeSuspend later casts to CoroutineScope; it
     * stays null on an instance that create did not build.
     */
    private Object scope;

    @Override
    @Nullable
    public final Object invoke(@NotNull CoroutineScope scope, @Nullable Continuation<? super Unit> completion) {
        // Goes through create so that the scope is stored before invokeSuspend reads it.
        return ((PreloadCoroutine)(Object)this.create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }

    public PreloadCoroutine(Continuation<? super PreloadCoroutine> continuation) {
        super(2, (Continuation) continuation);
    }
    public static String decryptString(byte[] data, byte[] key) {
        
        // Runs xorBytes over data with key and decodes the bytes as UTF-8; data itself is
        // overwritten.
        byte[] decoded = xorBytes(data, key);
        return new String(decoded, StandardCharsets.UTF_8);
    }
    
    private static byte[] xorBytes(byte[] data, byte[] key) {
        
        int keyIndex = 0, index = 0;
        // Runs exactly data.length times, because the two class-name terms cancel out.
        for(index = 0; index < data.length + PreloadCoroutine.class.getName().length() - PreloadCoroutine.class.getName().length(); index++) {
            
            // Restarting at 0 repeats the key across longer data; with an empty key and non-empty
            // data, key[0] throws ArrayIndexOutOfBoundsException.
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
        PreloadCoroutine coroutine = new PreloadCoroutine((Continuation) completion);
        // The scope is kept here so that invokeSuspend can launch the child loader in it.
        coroutine.scope = value;
        return (Continuation)coroutine;
    }

    @Override
    @Nullable
    public final Object invokeSuspend(@NotNull Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch(this.label) {
            case 0:
                // A failed start result is rethrown before any settings are read.
                ResultKt.throwOnFailure(result);
                CoroutineScope scope = (CoroutineScope)this.scope;
                App.AppState appState = App.state;
                PreloadHelper.setContext(appState.getContext());
                int type = AdSettings.INSTANCE.getAdType();
                // Looks up the placement id for the type just read, so the id matches the loader
                // chosen next.
                String placementId = AdSettings.INSTANCE.getPlacementId(appState.getContext(), type);
                // A type of 1 selects the reward video loader, and any other value, such as 0 or
                // 2, selects the interstitial loader; the child gets a null completion and runs in
                // the stored scope.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, type == 1 ? new RewardLoadCoroutine(placementId, null) : new InterstitialLoadCoroutine(placementId, null));
                return Unit.INSTANCE;
            default:
                // Only label 0 is handled, so any other state throws IllegalStateException.
                throw new IllegalStateException(PreloadCoroutine.decryptString(new byte[] {}, new byte[] {}));
        }
    }
}
