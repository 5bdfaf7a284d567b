package unnamed;

public final class ThrowingCollector implements ValueCollector<Object> {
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
     * T is erased, so the cast does nothing at runtime and checked throwables pass through
     * undeclared. The RuntimeException return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
