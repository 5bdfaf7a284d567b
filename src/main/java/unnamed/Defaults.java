/*
 * A single-constant enum, so DEFAULT is the one shared Settings instance.
 */
package unnamed;

/** The default Settings (ConstantsHolder). */
public enum Defaults implements Settings {
    DEFAULT
}
