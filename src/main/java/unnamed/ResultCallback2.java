/*
 * Callback contract with one method for failure, receiving an Exception, and one for success,
 * receiving a String.
 */
package unnamed;

public interface ResultCallback2 {
    void onFailure(Exception exc);

    void onSuccess(String result);
}
