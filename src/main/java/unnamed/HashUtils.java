package unnamed;

/**
 * The function is null-tolerant.
 */
public final class HashUtils {

    @ExperimentalApi
    @SinceVersion(version = "1.3")
    public static final int hashOrZero(Object obj) {
        // A null object hashes to 0 instead of throwing.
        return obj != null ? obj.hashCode() : 0;
    }
}
