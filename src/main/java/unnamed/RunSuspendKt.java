/*
 * Runs a suspend block to completion from blocking code. The block starts on the calling thread,
 * and that thread then waits until the block finishes.
 */
package unnamed;

import kotlin.SinceKotlin;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class RunSuspendKt {
    @SinceKotlin(version = "1.3")
    public static final void runSuspend(
            @NotNull Function1<? super Continuation<? super Unit>, ? extends Object> block
    ) throws InterruptedException {
        Intrinsics.checkNotNullParameter(block, "block");

        RunSuspend run = new RunSuspend();
        // startCoroutine runs the block up to its first suspension. await must follow, so the
        // caller blocks until run is resumed, and a failure is rethrown there.
        ContinuationKt.startCoroutine(block, run);
        run.await();
    }
}
