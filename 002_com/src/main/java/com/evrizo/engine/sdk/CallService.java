package com.evrizo.engine.sdk;

import java.util.List;

/**
 * Places and tracks the engine's calls and hands their events to the registered listeners.
 */
public interface CallService {

    boolean isPlaceCallAllowed();

    /**
     * Places the call directly on the engine; null when the engine gives no call.
     */
    Call placeCall(String number);

    /**
     * Places the call through the Telecom ConnectionService when one is enabled (the result then
     * reaches the listener later and null is returned), else directly.
     */
    Call placeCall(String number, String host, CallOperationResultListener listener);

    void reportPendingIncomingCallFromPushPayload(String callId, String host, String callerId,
                                                  String callerName, String type, int tenant);

    void setUseSelfManagedConnectionService(boolean enable);

    void setUseSystemManagedConnectionService(boolean enable);

    void registerCallServiceListener(CallLifecycleListener listener);

    void unregisterCallServiceListener(CallLifecycleListener listener);

    void registerCallStateListener(CallStateListener listener);

    void unRegisterCallStateListener(CallStateListener listener);

    void registerCallControlListener(CallControlListener listener);

    void unRegisterCallControlListener(CallControlListener listener);

    void registerCallConferenceListener(CallConferenceListener listener);

    void unRegisterCallConferenceListener(CallConferenceListener listener);

    void registerCallDtmfToneListener(CallDtmfToneListener listener);

    void unRegisterCallDtmfToneListener(CallDtmfToneListener listener);

    void registerCallPresentationListener(CallPresentationListener listener);

    void unregisterCallPresentationListener(CallPresentationListener listener);

    void addCallsInterceptor(CallsInterceptor interceptor);

    void removeCallsInterceptor(CallsInterceptor interceptor);

    List<Call> getCalls();

    /**
     * The call with this unique id, or null.
     */
    Call getCall(String id);

    boolean isActive();
}
