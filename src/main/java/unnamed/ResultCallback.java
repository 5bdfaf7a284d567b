/*
 * Receives an asynchronous call's result, or its failure as an Exception.
 */
package unnamed;

public interface ResultCallback<T> {
    void onSuccess(T result);

    void onFailure(Exception e);
}
