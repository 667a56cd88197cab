package com.evrizo.engine.sdk.async;

/**
 * The outcome of a successful asynchronous engine request.
 */
public interface AsyncResult<T> {
    T getResult();

    int getResultCode();
}
