/*
 * Checked exception carrying a message and, optionally, the underlying cause.
 */
package unnamed;

public class RequestException extends Exception {

    public RequestException(String message) {
        super(message);
    }

    public RequestException(String message, Throwable e) {
        super(message, e);
    }
}
