package com.evrizo.engine.sdk.async.impl;

/**
 * Turns the engine's result code of a failed request into an exception for AsyncCompletion.onFailure.
 */
public final class AsyncExceptionFactory {
    private AsyncExceptionFactory() {
    }

    public static Exception fromResultCode(int resultCode) {
        switch (resultCode) {
            case 1:
                return new IllegalStateException("Engine is not signed in (result code 1)");
            default:
                return new Exception("Engine request failed with result code " + resultCode);
        }
    }
}
