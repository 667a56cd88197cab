/*
 * Stand-in for the native engine's SWIG proxy com.evrizo.engine.CallService (the native SIP/media
 * engine can't be had). It keeps the calls in memory and reports them to the listeners the SDK
 * sets. Timing on the main looper: an outgoing call is Connecting, rings (OutboundProcessing)
 * after 300 ms and is Connected 2 s later; an incoming call (from a push through
 * reportPendingIncomingCall, or raised with raiseIncomingCall) rings until it is answered or
 * declined. Call creation and the first state are reported before the request returns. A connected
 * call is reported to the backend's CTI call-state stream until it ends (Engine.reportToCti).
 */
package com.evrizo.engine;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;

public class CallService {
    private static final String TAG = "EngineStandIn";
    private static int callCounter = 0;

    private final Engine engine;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final ArrayList<Call> calls = new ArrayList<>();
    private CallLifecycleListener lifecycleListener;
    private CallStateListener stateListener;
    private CallControlListener controlListener;
    private CallConferenceListener conferenceListener;
    private CallDtmfToneListener dtmfToneListener;

    CallService(Engine engine) {
        this.engine = engine;
    }

    public void setCallLifecycleListener(CallLifecycleListener listener) { lifecycleListener = listener; }
    public void setCallStateListener(CallStateListener listener) { stateListener = listener; }
    public void setCallControlListener(CallControlListener listener) { controlListener = listener; }
    public void setCallConferenceListener(CallConferenceListener listener) { conferenceListener = listener; }
    public void setCallDtmfToneListener(CallDtmfToneListener listener) { dtmfToneListener = listener; }

    /** Calls can be placed only while signed in. */
    public boolean isPlaceCallAllowed() {
        return engine.isLoggedIn();
    }

    public Call placeCall(String destination) {
        return placeCall(destination, 0);
    }

    /** Returns null when not signed in or without a destination. */
    public Call placeCall(String destination, int tenant) {
        if (!isPlaceCallAllowed() || destination == null || destination.isEmpty()) {
            Log.w(TAG, "placeCall refused: signed in " + engine.isLoggedIn());
            return null;
        }
        Call call = create(null, false, destination, null);
        setState(call, ICall.CallState.Connecting);
        later(300, ICall.CallState.Connecting, call, () -> setState(call, ICall.CallState.OutboundProcessing));
        later(2300, ICall.CallState.OutboundProcessing, call, () -> {
            call.answerOutgoing();
            setState(call, ICall.CallState.Connected);
        });
        return call;
    }

    /**
     * A push announced an incoming call: the engine takes the call and rings. A call id already
     * known is ignored.
     */
    public void reportPendingIncomingCall(String callId, String host, String callerId, String callerName,
                                          String type, int tenant) {
        for (Call call : calls) {
            if (call.getCallId().equals(callId)) {
                return;
            }
        }
        if (!engine.isLoggedIn()) {
            Log.w(TAG, "incoming call " + callId + " while signed out, ignored");
            return;
        }
        Call call = create(callId, true, callerId, callerName);
        setState(call, ICall.CallState.Ringing);
    }

    /** The stand-in's own way to let a remote party call this user. */
    public Call raiseIncomingCall(String callerId, String callerName) {
        callCounter++;
        String callId = "standin-in-" + callCounter;
        reportPendingIncomingCall(callId, "", callerId, callerName, "voip", 0);
        for (Call call : calls) {
            if (call.getCallId().equals(callId)) {
                return call;
            }
        }
        return null;
    }

    /** The remote party hangs up. */
    public void remoteHangup(Call call) {
        end(call, ICall.CallState.Disconnected);
    }

    public ArrayList<Call> getCalls() {
        return new ArrayList<>(calls);
    }

    /** Signing out ends every call. */
    void endAll() {
        for (Call call : getCalls()) {
            end(call, ICall.CallState.Disconnected);
        }
    }

    private Call create(String callId, boolean incoming, String remote, String name) {
        callCounter++;
        Call call = new Call(this, callId != null ? callId : "standin-" + callCounter + "@" + engine.getDomain(),
                incoming, remote, name);
        calls.add(call);
        Log.d(TAG, "call created " + call.getUniqueId() + (incoming ? " from " : " to ") + remote);
        if (lifecycleListener != null) {
            lifecycleListener.onCallCreated(call);
        }
        return call;
    }

    void setState(Call call, ICall.CallState state) {
        if (call.state == ICall.CallState.Terminated) {
            return;
        }
        call.state = state;
        Log.d(TAG, "call " + call.getUniqueId() + " -> " + state);
        if (stateListener != null) {
            stateListener.onCallStateChanged(call, state);
        }
        if (state == ICall.CallState.Connected || state == ICall.CallState.OnHold) {
            engine.reportToCti(call, state == ICall.CallState.Connected ? "ACTIVE" : "HELD");
        }
    }

    /** Ends a call: the given state, then Terminated, then the call is gone. */
    void end(Call call, ICall.CallState finalState) {
        if (call.state == ICall.CallState.Terminated) {
            return;
        }
        setState(call, finalState);
        setState(call, ICall.CallState.Terminated);
        if (lifecycleListener != null) {
            lifecycleListener.onCallTerminated(call);
        }
        calls.remove(call);
        if (call.getStartTime() != 0) {
            engine.reportToCti(call, null);
        }
        engine.recordCall(call);
    }

    /** Runs the step after delayMs if the call is still in the state it was in when scheduled. */
    void later(long delayMs, ICall.CallState expected, Call call, Runnable step) {
        handler.postDelayed(() -> {
            if (call.state == expected) {
                step.run();
            }
        }, delayMs);
    }

    void capabilitiesChanged(Call call) {
        if (stateListener != null) stateListener.onCallCapabilitiesChanged(call);
    }

    void transferStatus(Call call, TransferStatus status) {
        if (stateListener != null) stateListener.onCallTransferStatusChanged(call, status);
    }

    void conferenceCreated(Call call) {
        if (conferenceListener != null) conferenceListener.onConferenceCreated(call);
    }

    void conferenceSucceeded(Call call, CallConferenceRequest request, String remoteParty) {
        if (conferenceListener != null) conferenceListener.onConferenceRequestSucceeded(call, request, remoteParty);
    }

    void conferenceFailed(Call call, CallConferenceRequest request) {
        if (conferenceListener != null) conferenceListener.onConferenceRequestFailed(call, request);
    }

    void participantJoined(Call call, String remoteParty) {
        if (conferenceListener != null) conferenceListener.onConferenceParticipantJoined(call, remoteParty);
    }

    void participantLeft(Call call, String remoteParty) {
        if (conferenceListener != null) conferenceListener.onConferenceParticipantLeft(call, remoteParty);
    }

    void conferenceLeave(Call call) {
        if (conferenceListener != null) conferenceListener.onConferenceLeave(call);
    }
}
