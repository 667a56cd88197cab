package com.evrizo.mobile.android;

import com.evrizo.engine.sdk.Call;
import com.evrizo.engine.sdk.CallLifecycleListener;
import com.evrizo.engine.sdk.CallStateListener;
import com.evrizo.engine.sdk.CallsInterceptor;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The app's view of the engine's calls. EngineManager attaches it to the call service on start
 * and detaches it on sign-out; every call state change is handed to engineCallback with the
 * call's unique id.
 */
public final class CallManager implements CallLifecycleListener, CallStateListener, CallsInterceptor {
    private static CallManager instance;

    private final List<Call> calls = new ArrayList<>();
    /**
     * Set by EngineManager to refresh the call screen and the call notification.
     */
    public Consumer<String> engineCallback;

    public static synchronized CallManager getInstance() {
        if (instance == null) {
            instance = new CallManager();
        }
        return instance;
    }

    /**
     * The tracked call with this unique id, or null.
     */
    public synchronized Call getCallById(String callId) {
        for (Call call : calls) {
            if (call.getUniqueId().equals(callId)) {
                return call;
            }
        }
        return null;
    }

    /**
     * An incoming call is notified while it still rings.
     */
    public boolean shouldNotifyIncoming(Call call) {
        Call.CallStates state = call.getCallState();
        return call.isIncoming() && (state == Call.CallStates.Ringing || state == Call.CallStates.InboundRinging
                || state == Call.CallStates.Idle);
    }

    @Override
    public synchronized void onCallCreated(Call call) {
        if (call != null && !calls.contains(call)) {
            calls.add(call);
        }
    }

    @Override
    public synchronized void onCallTerminated(Call call) {
        calls.remove(call);
    }

    @Override
    public void onCallStateChanged(Call call, Call.CallStates callState) {
        if (call != null && engineCallback != null) {
            engineCallback.accept(call.getUniqueId());
        }
    }

    @Override
    public void onCallCapabilitiesChanged(Call call) {
    }

    @Override
    public void onCallRemotePartyChanged(Call call) {
    }

    @Override
    public void onCallDurationChanged(Call call, long duration) {
    }

    @Override
    public void onCallQualityChanged(Call call, double quality) {
    }

    @Override
    public void onCallTransferStatusChanged(Call call, TransferStatus status) {
    }

    @Override
    public void onAnswering(String callId) {
    }

    @Override
    public void onAnswered(String callId) {
    }

    @Override
    public void onHangingUp(String callId) {
    }

    @Override
    public void onHungUp(String callId) {
    }

    @Override
    public void onDeclining(String callId) {
    }

    @Override
    public void onDeclined(String callId) {
    }
}
