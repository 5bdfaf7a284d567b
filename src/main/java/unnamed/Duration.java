/*
 * Static helpers that treat a Duration as its underlying long: equality and hashing work on the
 * long directly.
 */
package unnamed;

/** kotlin.time.Duration's operations on its raw long form, which Java can't call by their names (TimedValue). */
public final class Duration {
    private Duration() {
    }

    public static boolean equalsImpl(long first, long second) {
        return first == second;
    }

    public static int hashCodeImpl(long value) {
        return Long.hashCode(value);
    }

    public static String toStringImpl(long value) {
        try {
            // Looks up the static method by name on every call and invokes it with a null
            // receiver. Any lookup or call failure comes out as IllegalStateException.
            return (String) kotlin.time.Duration.class.getMethod("toString-impl", long.class).invoke(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
