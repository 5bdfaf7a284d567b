/*
 * Adapts a Kotlin Random to java.util.Random by forwarding next(bits) and each public generator to
 * impl. The seed is never applied. Random's constructor calls setSeed once during superclass
 * construction, so that first call only sets seedSet, and any later call throws.
 */
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import java.util.Random;

public final class SeededRandom extends Random {
    @Deprecated
    public static final long LEGACY_SERIAL_ID = 0L;
    @NotNull
    public static final Companion Companion = new Companion(null);
    /**
     * False only until the superclass constructor's setSeed call, which runs before impl is
     * assigned.
     */
    public boolean seedSet;
    @NotNull
    public final kotlin.random.Random impl;


    public SeededRandom(@NotNull kotlin.random.Random impl) {
        Intrinsics.checkNotNullParameter(impl, "impl");
        this.impl = impl;
    }


    @Override
    public int next(int bits) {
        // nextBits yields a value made of the requested number of random low bits, as Random.next
        // expects.
        return impl.nextBits(bits);
    }


    @NotNull
    public final kotlin.random.Random getImpl() {
        return this.impl;
    }

    @Override
    public void setSeed(long seed) {
        // A second setSeed would imply reseeding, which the wrapped generator cannot do, so it is
        // rejected.
        if (seedSet) {
            throw new UnsupportedOperationException("Setting seed is not supported.");
        }
        seedSet = true;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }


    @Override
    public int nextInt() {
        return this.impl.nextInt();
    }


    @Override
    public int nextInt(int bound) {
        return this.impl.nextInt(bound);
    }


    @Override
    public long nextLong() {
        return this.impl.nextLong();
    }

    @Override
    public boolean nextBoolean() {
        return this.impl.nextBoolean();
    }


    @Override
    public void nextBytes(@NotNull byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, "bytes");
        this.impl.nextBytes(bytes);
    }

    @Override
    public float nextFloat() {
        return this.impl.nextFloat();
    }

    @Override
    public double nextDouble() {
        return this.impl.nextDouble();
    }
}
