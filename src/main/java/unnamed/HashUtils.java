/*
 * Returns an object's hash code, or zero when the object is null.
 */
package unnamed;

import kotlin.SinceKotlin;

public final class HashUtils {

    @SinceKotlin(version = "1.3")
    public static final int hashOrZero(Object obj) {
        return obj != null ? obj.hashCode() : 0;
    }
}
