/*
 * Declares a nested listener that receives a Result wrapping a value of type T.
 */
package app.callback;

public interface ResultCallbacks<T> {
    public interface ResultListener<T> {
        void onResult(Result<T> result);
    }
}
