package unnamed;

public final class BlockingBridgeKt {
    @SinceVersion(version = "1.3")
    public static final void runBlocking(
            @NotNull DefaultValueFunction<? super Continuation<? super Result>, ? extends Object> block
    ) throws InterruptedException {
        ParameterChecks.checkNotNullParameter(block, "block");

        BlockingEventLoop eventLoop = new BlockingEventLoop();
        BlockingRunner.start(block, eventLoop);
        eventLoop.await();
    }
}
