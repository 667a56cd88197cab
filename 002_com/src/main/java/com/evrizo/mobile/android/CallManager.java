package com.evrizo.mobile.android;

import com.evrizo.engine.sdk.Call;
import com.evrizo.engine.sdk.CallLifecycleListener;
import com.evrizo.engine.sdk.CallStateListener;
import com.evrizo.engine.sdk.CallsInterceptor;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.evrizo.mobile.android.intents.Actions;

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
    /**
     * The in-call screen (ui.voip.InCallActivity).
     */
    public static final String IN_CALL_SCREEN = "com.evrizo.mobile.android.ui.voip.InCallActivity";

    private final List<Call> calls = new ArrayList<>();
    /**
     * Set by EngineManager to refresh the call screen and the call notification.
     */
    public Consumer<String> engineCallback;
    /**
     * The application context, set by EngineManager.
     */
    public Context context;
    /**
     * The call the in-call screen shows (set by CallStateController).
     */
    public Call currentCall;
    /**
     * The call that is connected now, kept up to date from the call states.
     */
    public Call activeCall;

    private static final Call.CallStates[] ENDED = {Call.CallStates.Terminated, Call.CallStates.Disconnected,
            Call.CallStates.Disconnecting, Call.CallStates.Declined, Call.CallStates.Declining, Call.CallStates.Failed,
            Call.CallStates.OutboundBusy};
    private static final Call.CallStates[] HELD = {Call.CallStates.OnHold, Call.CallStates.Holding, Call.CallStates.RemoteHold};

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
     * A copy of the tracked calls, oldest first.
     */
    public static ArrayList<Call> getCalls() {
        CallManager manager = getInstance();
        synchronized (manager) {
            return new ArrayList<>(manager.calls);
        }
    }

    public synchronized Call findCall(String callId) {
        return callId == null ? null : getCallById(callId);
    }

    public static boolean isInState(Call call, Call.CallStates[] states) {
        if (call == null) {
            return false;
        }
        Call.CallStates state = call.getCallState();
        for (Call.CallStates s : states) {
            if (s == state) {
                return true;
            }
        }
        return false;
    }

    public static boolean isInAnyState(Call call, Call.CallStates[] states) {
        return isInState(call, states);
    }

    /**
     * The first tracked call in this state, or null.
     */
    public static Call getCallByState(Call.CallStates state) {
        for (Call call : getCalls()) {
            if (call.getCallState() == state) {
                return call;
            }
        }
        return null;
    }

    public static Call findCallInState(Call.CallStates state) {
        return getCallByState(state);
    }

    public Call getCallInState(Call.CallStates state) {
        return getCallByState(state);
    }

    public Call getHeldCall() {
        for (Call call : getCalls()) {
            if (isOnHold(call)) {
                return call;
            }
        }
        return null;
    }

    public boolean hasMultipleCalls() {
        return getCalls().size() > 1;
    }

    public boolean hasSingleCall() {
        return getCalls().size() == 1;
    }

    private static final Call.CallStates[] NOT_ANSWERED = {Call.CallStates.Initial, Call.CallStates.Idle,
            Call.CallStates.Connecting, Call.CallStates.OutboundProcessing, Call.CallStates.EarlyMedia,
            Call.CallStates.Ringing, Call.CallStates.InboundRinging};

    /**
     * A call still being set up or ringing, not answered yet: the in-call screen then offers answer
     * and decline for it, and answering another call ends it.
     */
    public static boolean isActiveCall(Call call) {
        return isInState(call, NOT_ANSWERED);
    }

    /**
     * A call that has not ended or is not ending.
     */
    public static boolean isLive(Call call) {
        return call != null && !isInState(call, ENDED);
    }

    public static boolean isActive(Call call) {
        return isActiveCall(call);
    }

    /**
     * True while a call is held next to the shown one (the in-call controls then resume it, swap
     * and offer the attended transfer); a single connected call gives false, so its hold button
     * holds it.
     */
    public static boolean hasActiveCall() {
        return getInstance().getHeldCall() != null;
    }

    /**
     * True while any tracked call has not ended.
     */
    public static boolean hasLiveCall() {
        for (Call call : getCalls()) {
            if (isLive(call)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isOnHold(Call call) {
        return isInState(call, HELD);
    }

    public static boolean isConference(Call call) {
        return call != null && call.isConference();
    }

    /**
     * An action (answer or hang up) is offered while the call can be answered or hung up.
     */
    public static boolean isActionAvailable(Call call) {
        return call != null && (call.canAnswer() || call.canHangup());
    }

    public boolean isConnected(Call call) {
        return call != null && call.getCallState() == Call.CallStates.Connected;
    }

    public boolean isEnded(Call call) {
        return call == null || isInState(call, ENDED);
    }

    /**
     * The remote party's display name, else its number, else its id.
     */
    public static String getCallerName(Call call) {
        if (call == null) {
            return "";
        }
        if (!TextUtils.isEmpty(call.getRemotePartyDisplayName())) {
            return call.getRemotePartyDisplayName();
        }
        if (!TextUtils.isEmpty(call.getRemotePartyDisplayNumber())) {
            return call.getRemotePartyDisplayNumber();
        }
        return call.getRemotePartyId() == null ? "" : call.getRemotePartyId();
    }

    /**
     * Tells the app (a local broadcast in the app's package) that the user acted on a call.
     */
    public void notifyCallAction(Call call, Actions.CallAction action) {
        if (context != null && call != null) {
            Intent intent = new Intent(Actions.CALL_ACTION).setPackage(context.getPackageName());
            intent.putExtra("callId", call.getUniqueId());
            intent.putExtra("action", action.name());
            context.sendBroadcast(intent);
        }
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
    public void onCallCreated(Call call) {
        synchronized (this) {
            if (call == null || calls.contains(call)) {
                return;
            }
            calls.add(call);
        }
        // Every new call opens the in-call screen, which shows it (or the call it already shows
        // and this one as the second call).
        if (context != null) {
            Intent intent = new Intent().setClassName(context, IN_CALL_SCREEN);
            intent.putExtra("callId", call.getUniqueId());
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            context.startActivity(intent);
        }
    }

    @Override
    public synchronized void onCallTerminated(Call call) {
        calls.remove(call);
        if (call == currentCall) {
            currentCall = null;
        }
        if (call == activeCall) {
            activeCall = null;
        }
    }

    @Override
    public void onCallStateChanged(Call call, Call.CallStates callState) {
        if (call != null && callState == Call.CallStates.Connected) {
            activeCall = call;
        } else if (call != null && call == activeCall && isInState(call, ENDED)) {
            activeCall = null;
        }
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
