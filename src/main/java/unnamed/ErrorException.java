/*
 * A checked exception carrying only a message, so callers must declare or catch it.
 */
package unnamed;

/** Thrown by a StateListener that can't handle an error. */
public class ErrorException extends Exception {
    public ErrorException(String message) {
        super(message);
    }
}
