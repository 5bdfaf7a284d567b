/*
 * Static guard helpers: some hand their check to Kotlin's Intrinsics runtime, while the others
 * test the condition or reference directly and throw IllegalArgumentException or
 * NullPointerException when it fails.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class Preconditions {
    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /**
     * Null-safe equality: two nulls compare equal, a single null compares unequal, and otherwise
     * the first argument's equals decides.
     */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitializedPropertyAccessException(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Returns the same reference, so a caller can check and assign in one expression; the message
     * becomes the exception's text.
     */
    public static <T> T checkNotNull(T reference, String errorMessage) {
        if (reference == null) {
            throw new NullPointerException(errorMessage);
        }
        return reference;
    }

    public static void checkArgument(boolean expression, String errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(errorMessage);
        }
    }

    public static <T> T checkNotNull(T reference) {
        // throws NullPointerException if reference is null
        reference.getClass();
        return reference;
    }

    /**
     * Calling with no arguments gives an empty array, which passes; the first null element ends
     * the loop with the exception.
     */
    public static void checkNotNullElements(Object... varArgs) {
        for (Object reference : varArgs) {
            // throws NullPointerException if an element is null
            reference.getClass();
        }
    }
}
