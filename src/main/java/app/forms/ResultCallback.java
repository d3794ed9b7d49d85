/*
 * A one-method callback through which FormTask delivers its reply text, or null.
 */
package app.forms;

public interface ResultCallback<T> {

    void onResult(T result);
}
