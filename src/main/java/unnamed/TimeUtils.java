package unnamed;

public final class TimeUtils {
    private TimeUtils() {
    }

    public static Long toTimestamp(long millis) {
        return millis;
    }

    public static Boolean toFlag(boolean value) {
        return value;
    }
}
