package com.evrizo.engine.sdk.async;

/**
 * Called once when an asynchronous engine request ends.
 */
public interface AsyncCompletion<T> {
    void onSuccess(AsyncResult<T> result);

    void onFailure(Exception exception);
}
