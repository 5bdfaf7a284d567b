package unnamed;

public final class ByteConversions {

    @ExperimentalApi
    @SinceKotlin(version = "1.5")
    @UnsignedMarker(markerClass = ExperimentalUnsigned.class)
    public static final byte fromInt(int value) {
        return UnsignedByte.create(((byte) value));
    }

    @ExperimentalApi
    @SinceKotlin(version = "1.5")
    @UnsignedMarker(markerClass = ExperimentalUnsigned.class)
    public static final byte fromLong(long value) {
        return UnsignedByte.create(((byte) value));
    }

    @ExperimentalApi
    @SinceKotlin(version = "1.5")
    @UnsignedMarker(markerClass = ExperimentalUnsigned.class)
    public static final byte fromShort(short value) {
        return UnsignedByte.create(((byte) value));
    }

    @ExperimentalApi
    @SinceKotlin(version = "1.5")
    @UnsignedMarker(markerClass = ExperimentalUnsigned.class)
    public static final byte fromByte(byte value) {
        return UnsignedByte.create(value);
    }
}
