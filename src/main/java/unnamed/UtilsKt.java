/*
 * A static method that takes no arguments and does nothing.
 */
package unnamed;

public final class UtilsKt {
   public static void noop() {
   }
}
