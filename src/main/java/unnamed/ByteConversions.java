/*
 * Narrows int, long and short values to byte by casting, which keeps only the low eight bits; the
 * methods share no state.
 */
package unnamed;

import kotlin.SinceKotlin;

public final class ByteConversions {

    @SinceKotlin(version = "1.5")
    public static final byte fromInt(int value) {
        // Keeps only the low eight bits, so 300 becomes 44 and 200 becomes -56.
        return (byte) value;
    }

    @SinceKotlin(version = "1.5")
    public static final byte fromLong(long value) {
        return (byte) value;
    }

    @SinceKotlin(version = "1.5")
    public static final byte fromShort(short value) {
        return (byte) value;
    }

    @SinceKotlin(version = "1.5")
    public static final byte fromByte(byte value) {
        return value;
    }
}
