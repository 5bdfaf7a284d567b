package unnamed;

public final class InvokeOnCompletion extends JobNode<JobElement> {

    public final DefaultValueFunction<Throwable, Unit> handler;

    @Override
    public Object invoke(Object o) {
        handle((Throwable) o);
        return Unit.INSTANCE;
    }

    public InvokeOnCompletion(@NotNull JobElement job, @NotNull DefaultValueFunction<? super Throwable, Unit> handler) {
        super(job);
        this.handler = (DefaultValueFunction<Throwable, Unit>) handler;
    }

    @Override
    public void handle(@Nullable2 Throwable th) {
        this.handler.invoke(th);
    }

    @Override
    @NotNull
    public String toString() {
        return "InvokeOnCompletion[" + DebugStrings.getClassSimpleName(this) + '@' + DebugStrings.getHexAddress(this) + ']';
    }
}
