package com.evrizo.engine.sdk;

/**
 * The result of placing a call through CallService.placeCall(number, host, listener).
 */
public interface CallOperationResultListener {

    enum FailureReasons {
        NotPermitted, Unknown
    }

    void callOperationSuccess(Call call);

    void callOperationFailure(FailureReasons reason);
}
