/*
 * Implements a flow collector that fails on every emission by throwing the throwable it was built
 * with, whatever value is emitted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ThrowingCollector implements FlowCollector<Object> {
    public final Throwable throwable;

    public ThrowingCollector(@NotNull Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    @Nullable
    public Object emit(@Nullable Object value, @NotNull Continuation<? super Unit> continuation) {
        // Always throws the stored throwable, checked ones included.
        throw sneakyThrow(throwable);
    }

    /**
     * The cast to T is erased at runtime, so it never fails and the compiler sees no undeclared
     * exception; the method never returns, and its RuntimeException type only lets emit write
     * throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
