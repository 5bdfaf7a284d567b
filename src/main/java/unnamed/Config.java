/*
 * Holds a single compile-time boolean flag, set to true.
 */
package unnamed;

public class Config {
    public static final boolean ENABLED = true;
}
