/*
 * Connects the engine's call service to the SDK call API. The constructor sets five inner adapter
 * listeners on the engine service. When the engine creates a call, the engine Call goes into
 * ongoingCalls and an SDK wrapper goes into callWrappers, both under the call's unique id. Each
 * later engine event is passed on to the registered SDK listeners with that wrapper, and per-id
 * operations find the engine call and delegate to it. Calls placed with a result listener go first
 * to the self-managed ConnectionService, then the system-managed one, then straight to the engine.
 * The ConnectionService paths answer later through connectionServiceCallSuccess or
 * connectionServiceCallFailure, keyed by a random request id.
 */
package com.evrizo.engine.sdk.impl;

import android.content.Context;

import com.evrizo.engine.Call;
import com.evrizo.engine.CallConferenceRequest;
import com.evrizo.engine.CallParties;
import com.evrizo.engine.ICall;
import com.evrizo.engine.TransferStatus;
import com.evrizo.engine.logger.LogUtils;
import com.evrizo.engine.sdk.AudioController;
import com.evrizo.engine.sdk.AudioControllerCS;
import com.evrizo.engine.sdk.CallConferenceListener;
import com.evrizo.engine.sdk.CallControlListener;
import com.evrizo.engine.sdk.CallDtmfToneListener;
import com.evrizo.engine.sdk.CallLifecycleListener;
import com.evrizo.engine.sdk.CallOperationResultListener;
import com.evrizo.engine.sdk.CallParty;
import com.evrizo.engine.sdk.CallPresentationListener;
import com.evrizo.engine.sdk.CallService;
import com.evrizo.engine.sdk.CallStateListener;
import com.evrizo.engine.sdk.CallsInterceptor;
import com.evrizo.engine.sdk.Engine;
import com.evrizo.engine.sdk.EngineFactory;
import com.evrizo.engine.sdk.telecom.impl.SelfManagedTelecomConnectionServiceImpl;
import com.evrizo.engine.sdk.telecom.impl.TelecomConnectionServiceImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Is both the public CallService and the CallControl that each wrapper is built with. Every
 * wrapper gets its unique id and this instance, so wrapper operations come back here by id.
 */
public class CallServiceImpl implements CallService, CallControl {

    private static final String LOG_TAG = "CallService";
    private final Context context;
    /**
     * Engine-side service that places calls and fires the events the inner adapter classes turn
     * into SDK callbacks.
     */
    final private com.evrizo.engine.CallService callService;
    /**
     * Set true by the constructor and false by clean(); isActive() only reports it, and no method
     * here checks it before acting.
     */
    private boolean isActive;
    /**
     * Replaced each time initSelfManagedConnectionService runs: an AudioControllerCS when the
     * self-managed ConnectionService ends up enabled, otherwise a plain AudioController. answer()
     * uses it.
     */
    private AudioController audioController;
    /**
     * Engine calls keyed by unique id, added in onCallCreated and removed in onCallTerminated;
     * every per-id operation below needs the id to be a key here.
     */
    private final HashMap<String, Call> ongoingCalls = new HashMap<>();
    /**
     * SDK wrappers under the same keys as ongoingCalls, filled and emptied at the same points, so
     * a wrapper exists exactly while its engine call is tracked.
     */
    private final HashMap<String, CallImpl> callWrappers = new HashMap<>();
    /**
     * Copy-on-write lists let a listener register or unregister during a notification without
     * breaking the loop, because iteration runs over a snapshot.
     */
    private final CopyOnWriteArrayList<CallLifecycleListener> callLifecycleListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<CallStateListener> callStateListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<CallControlListener> callControlListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<CallConferenceListener> callConferenceListeners = new CopyOnWriteArrayList<>();
    private final CopyOnWriteArrayList<CallDtmfToneListener> callDtmfToneListeners = new CopyOnWriteArrayList<>();

    /**
     * Created only when the system-managed service is first activated, so it stays null until
     * then.
     */
    private TelecomConnectionServiceImpl mSystemManagedTelecomConnectionService;
    /**
     * Created on the first call to initSelfManagedConnectionService, which the constructor makes,
     * so it is non-null afterwards.
     */
    private SelfManagedTelecomConnectionServiceImpl mSelfManagedTelecomConnectionService;

    /**
     * The five engine-side adapters are held in final fields for as long as this service exists;
     * the constructor sets each one on the engine service.
     */
    private final com.evrizo.engine.CallLifecycleListener callLifecycleListener;
    private final com.evrizo.engine.CallStateListener callStateListener;
    private final com.evrizo.engine.CallControlListener callControlListener;
    private final com.evrizo.engine.CallConferenceListener callConferenceListener;
    private final com.evrizo.engine.CallDtmfToneListener callDtmfToneListener;

    /**
     * Told before and after each answer, hangup and decline on a tracked call; other operations
     * skip them.
     */
    private final CopyOnWriteArrayList<CallsInterceptor> callsInterceptors = new CopyOnWriteArrayList<>();

    /**
     * Returns null for an id with no wrapper, and the state, conference and DTMF adapters pass
     * that null on to SDK listeners unchanged.
     */
    private com.evrizo.engine.sdk.Call getCallObject(final String uid) {
        return callWrappers.get(uid);
    }

    /**
     * Listeners are set on the engine service before the ConnectionService setup runs, so any call
     * the engine creates from then on reaches onCallCreated and fills both maps.
     */
    public CallServiceImpl(final Context context, final com.evrizo.engine.CallService callService) {
        this.callService = callService;
        this.context = context;

        this.callLifecycleListener = new CallLifecycleListenerImpl();
        this.callStateListener = new CallStateListenerImpl();
        this.callControlListener= new CallControlListenerImpl();
        this.callConferenceListener = new CallConferenceListenerImpl();
        this.callDtmfToneListener = new CallDtmfToneListenerImpl();

        this.callService.setCallLifecycleListener(callLifecycleListener);
        this.callService.setCallStateListener(callStateListener);
        this.callService.setCallControlListener(callControlListener);
        this.callService.setCallConferenceListener(callConferenceListener);
        this.callService.setCallDtmfToneListener(callDtmfToneListener);

        isActive = true;
        // Always leaves audioController set, because initSelfManagedConnectionService assigns it
        // on both branches.
        setupAudioControllerAndConnectionService();
    }

    /**
     * The audio controller and listener registration follow the enabled state queried afterwards,
     * not the requested flag. For example, if useSelfManaged is true but isEnabled still reports
     * false after enabling, a plain AudioController is used and the service is unregistered.
     */
    private void initSelfManagedConnectionService(boolean useSelfManaged) {
        LogUtils.d(LOG_TAG, "initSelfManagedConnectionService enable: " + useSelfManaged);
        if (mSelfManagedTelecomConnectionService == null) {
            mSelfManagedTelecomConnectionService = new SelfManagedTelecomConnectionServiceImpl(context);
        }
        if (useSelfManaged) {
            // Enables only when not already enabled, so repeated calls with true do not re-enable.
            if (!SelfManagedTelecomConnectionServiceImpl.isEnabled(context)) {
                mSelfManagedTelecomConnectionService.enableTelecomConnectionService();
            }
        } else {
            // Disables on every false request, even when the service was never enabled.
            mSelfManagedTelecomConnectionService.disableTelecomConnectionService();
        }
        boolean selfManagedEnabled = SelfManagedTelecomConnectionServiceImpl.isEnabled(context);

        // The old controller's callbacks are cleared before it is replaced, so it stops reacting
        // once the new one takes over.
        if (audioController != null) { audioController.clearCallbacks(); }
        if (selfManagedEnabled) {
            LogUtils.i(LOG_TAG, "Self-managed ConnectionService is enabled.");
            audioController = new AudioControllerCS(context, this);
            // Registration skips duplicates, so running this again with the service enabled does
            // not add it twice to the lifecycle listeners.
            registerCallServiceListener(mSelfManagedTelecomConnectionService);
        } else {
            LogUtils.i(LOG_TAG, "Self-managed ConnectionService is NOT enabled.");
            audioController = new AudioController(context, this);
            unregisterCallServiceListener(mSelfManagedTelecomConnectionService);
        }
    }

    /**
     * Enabling creates the system-managed service on first use and registers it for call lifecycle
     * events. Disabling unregisters and disables it, and does nothing if it was never created.
     */
    private void activateSystemManagedConnectionService(boolean useSystemManaged) {
        if (useSystemManaged){
            if (mSystemManagedTelecomConnectionService == null) {
                mSystemManagedTelecomConnectionService = new TelecomConnectionServiceImpl(context);
            }
            mSystemManagedTelecomConnectionService.enableTelecomConnectionService();
            registerCallServiceListener(mSystemManagedTelecomConnectionService);
        } else {
            if (mSystemManagedTelecomConnectionService != null) {
                unregisterCallServiceListener(mSystemManagedTelecomConnectionService);
                mSystemManagedTelecomConnectionService.disableTelecomConnectionService();
            }
        }
    }

    /**
     * Reads both ConnectionService flags from the Engine instance and applies them. For example,
     * self=true with system=true activates only self-managed, and self=false with system=true
     * activates system-managed.
     */
    private void setupAudioControllerAndConnectionService() {

        Engine engine =  EngineFactory.getInstance(context);

        final boolean useSelfManagedConnectionService = engine.isUseSelfManagedConnectionService();

        final boolean useSystemManagedConnectionService = engine.isUseSystemManagedConnectionService();
        LogUtils.d(LOG_TAG, "useSelfManagedCS: " + useSelfManagedConnectionService
                + ", useSystemManagedCS: " + useSystemManagedConnectionService);

        // The system-managed ConnectionService is only used when the self-managed one is not.
        boolean activateSystemManaged = useSystemManagedConnectionService && !useSelfManagedConnectionService;

        // Runs whatever the flags are, because it also creates the self-managed service object and
        // picks the audio controller.
        initSelfManagedConnectionService(useSelfManagedConnectionService);

        // With activateSystemManaged false and no system-managed service created yet, this does
        // nothing.
        activateSystemManagedConnectionService(activateSystemManaged);
    }

    /**
     * Delivers a ConnectionService placement result to the listener stored under requestId, then
     * removes the entry. A second report for the same id only logs an error.
     */
    public void connectionServiceCallSuccess(final String requestId, final com.evrizo.engine.sdk.Call call) {
        CallOperationResultListener resultListener = mCallOperationResultListeners.get(requestId);
        if (resultListener != null) {
            resultListener.callOperationSuccess(call);
            mCallOperationResultListeners.remove(requestId);
        } else {
            LogUtils.e(LOG_TAG, "connectionServiceCallSuccess - no result listener found for id " +
                    requestId);
        }
    }

    /**
     * Every failure is reported as NotPermitted, whatever made the ConnectionService fail. Like
     * success, the entry is removed after the first report.
     */
    public void connectionServiceCallFailure(final String requestId) {
        CallOperationResultListener resultListener = mCallOperationResultListeners.get(requestId);
        if (resultListener != null) {
            resultListener.callOperationFailure(CallOperationResultListener.FailureReasons.NotPermitted);
            mCallOperationResultListeners.remove(requestId);
        } else {
            LogUtils.e(LOG_TAG, "connectionServiceCallFailure - no result listener found for id " +
                    requestId);
        }
    }

    /**
     * Listeners told when a ConnectionService asks for the incoming-call UI to be shown.
     */
    final private CopyOnWriteArrayList<CallPresentationListener> callPresentationListeners =
            new CopyOnWriteArrayList<>();

    @Override
    public void registerCallPresentationListener(CallPresentationListener callPresentationListener) {
        if (!callPresentationListeners.contains(callPresentationListener)) {
            callPresentationListeners.add(callPresentationListener);
        }
    }

    @Override
    public void unregisterCallPresentationListener(CallPresentationListener callPresentationListener) {
        callPresentationListeners.remove(callPresentationListener);
    }

    /**
     * Looks the wrapper up in callWrappers; an id with no wrapper is dropped without telling any
     * listener.
     */
    public void connectionServiceOnShowIncomingCallUi(final String callId) {
        com.evrizo.engine.sdk.Call call = getCall(callId);
        if (call != null) {
            for (CallPresentationListener listener : callPresentationListeners) {
                listener.onShowIncomingCallUi(call);
            }
        }
    }

    /**
     * Loops over callLifecycleListeners, which can include ConnectionService instances registered
     * by the setup methods.
     */
    private void notifyOnCallCreated(final com.evrizo.engine.sdk.Call call) {
        for (CallLifecycleListener listener : callLifecycleListeners) {
            listener.onCallCreated(call);
        }
    }

    private void notifyOnCallTerminated(final com.evrizo.engine.sdk.Call call) {
        for (CallLifecycleListener listener : callLifecycleListeners) {
            listener.onCallTerminated(call);
        }
    }

    /**
     * Delegates to the engine service; no local state is checked.
     */
    @Override
    public boolean isPlaceCallAllowed() {
        return callService.isPlaceCallAllowed();
    }

    /**
     * Swaps the audio controller and registration as in setup. Wrappers that already exist keep
     * their type, because onCallCreated picks the wrapper class only when a call is created.
     */
    @Override
    public void setUseSelfManagedConnectionService(boolean enable) {
        LogUtils.d(LOG_TAG, "setUseSelfManagedConnectionService : " + enable);

        initSelfManagedConnectionService(enable);
    }

    @Override
    public void setUseSystemManagedConnectionService(boolean enable) {
        // Applies the flag directly, without the self-managed check that setup uses.
        activateSystemManagedConnectionService(enable);
    }

    @Override
    public com.evrizo.engine.sdk.Call placeCall(final String num) {
        // Places the call under tenant 0.
        return placeCall(num, 0);
    }

    /**
     * Returns a wrapper only if the engine already fired onCallCreated for this call while
     * placeCall ran. Otherwise callWrappers has no entry yet and null is returned even though the
     * engine gave a call.
     */
    public com.evrizo.engine.sdk.Call placeVoipCall(final String callInfo, final int tenant) {
        Call call = callService.placeCall(callInfo, tenant);
        // The wrapper is looked up by the engine call's unique id.
        return call == null ? null : callWrappers.get(call.getUniqueId());
    }

    public com.evrizo.engine.sdk.Call placeVoipCall(final String callInfo) {
        return placeVoipCall(callInfo, 0);
    }

    /**
     * Same lookup as placeVoipCall: a non-null engine call can still give null if its wrapper is
     * not yet registered.
     */
    public com.evrizo.engine.sdk.Call placeCall(final String num, final int tenant){
        com.evrizo.engine.CallService callService = this.callService;
        Call call;

        call = callService.placeCall(num, tenant);
        if (call != null) {
            return callWrappers.get(call.getUniqueId());
        }

        return null;
    }

    /**
     * Listeners for ConnectionService placements that have not reported back yet, keyed by a
     * random UUID string. An entry is removed by the first success or failure report for its id.
     */
    private final HashMap<String, CallOperationResultListener> mCallOperationResultListeners = new HashMap<>();

    @Override
    public com.evrizo.engine.sdk.Call placeCall(String number, String host, CallOperationResultListener listener) {
        if (SelfManagedTelecomConnectionServiceImpl.isEnabled(context)) {
            UUID uuid = UUID.randomUUID();
            String requestId = uuid.toString();
            // Stored before placing, so a result reported during the ConnectionService placeCall
            // still finds its listener.
            mCallOperationResultListeners.put(requestId, listener);
            // A false return is turned into a NotPermitted failure right away, which also removes
            // the pending entry.
            if (!mSelfManagedTelecomConnectionService.placeCall(number, host, requestId)) {
                LogUtils.e(LOG_TAG, "placeCall - placing call via Self-managed ConnectionService failed!");
                connectionServiceCallFailure(requestId);
            }
            return null;
        } else if (TelecomConnectionServiceImpl.isEnabled(context)) {
            if (mSystemManagedTelecomConnectionService != null) {
                UUID uuid = UUID.randomUUID();
                String requestId = uuid.toString();
                mCallOperationResultListeners.put(requestId, listener);
                if (!mSystemManagedTelecomConnectionService.placeCall(number, host, requestId)) {
                    LogUtils.e(LOG_TAG, "placeCall - placing call via System-managed ConnectionService failed!");
                    connectionServiceCallFailure(requestId);
                }
            }
            return null;
        } else {
            LogUtils.i(LOG_TAG, "placeCall - cannot use ConnectionService, placing call directly.");
            com.evrizo.engine.sdk.Call call = placeCall(number);
            if (call == null) {
                LogUtils.i(LOG_TAG, "placeCall - place call failed");
                // The direct path reports Unknown, unlike the NotPermitted used for
                // ConnectionService failures.
                listener.callOperationFailure(CallOperationResultListener.FailureReasons.Unknown);
            } else {
                LogUtils.i(LOG_TAG, "placeCall - place call succeeded");
                listener.callOperationSuccess(call);
            }
            return call;
        }
    }

    /**
     * Passes the push payload fields to the engine unchanged; no wrapper exists until the engine
     * fires onCallCreated.
     */
    @Override
    public void reportPendingIncomingCallFromPushPayload(final String callId, final String host,
                                                         final String callerId, final String callerName, final String type, final int tenant) {
        callService.reportPendingIncomingCall(callId, host, callerId, callerName, type, tenant);
    }

    /**
     * Skips a listener already in the list, so it is notified once per event however often it
     * registers.
     */
    @Override
    public void registerCallServiceListener(CallLifecycleListener callLifecycleListener) {
        if (!callLifecycleListeners.contains(callLifecycleListener)) {
            callLifecycleListeners.add(callLifecycleListener);
        }
    }

    @Override
    public void unregisterCallServiceListener(CallLifecycleListener callLifecycleListener) {
        callLifecycleListeners.remove(callLifecycleListener);
    }

    @Override
    public void registerCallStateListener(CallStateListener callStateListener) {
        if (!callStateListeners.contains(callStateListener)) {
            callStateListeners.add(callStateListener);
        }
    }

    @Override
    public void unRegisterCallStateListener(CallStateListener callStateListener) {
        callStateListeners.remove(callStateListener);
    }

    @Override
    public void registerCallControlListener(CallControlListener callControlListener) {
        if (!callControlListeners.contains(callControlListener)) {
            callControlListeners.add(callControlListener);
        }
    }

    @Override
    public void unRegisterCallControlListener(CallControlListener callControlListener) {
        callControlListeners.remove(callControlListener);
    }

    @Override
    public void registerCallConferenceListener(CallConferenceListener callConferenceListener) {
        if (!callConferenceListeners.contains(callConferenceListener)) {
            callConferenceListeners.add(callConferenceListener);
        }
    }

    @Override
    public void registerCallDtmfToneListener(CallDtmfToneListener callDtmfToneListener) {
        if (!callDtmfToneListeners.contains(callDtmfToneListener)) {
            callDtmfToneListeners.add(callDtmfToneListener);
        }
    }

    @Override
    public void unRegisterCallConferenceListener(CallConferenceListener callConferenceListener) {
        callConferenceListeners.remove(callConferenceListener);
    }

    @Override
    public void unRegisterCallDtmfToneListener(CallDtmfToneListener callDtmfToneListener) {
        callDtmfToneListeners.remove(callDtmfToneListener);
    }

    /**
     * Interceptors are kept once each, in the order they were added, and are called in that order.
     */
    @Override
    public void addCallsInterceptor(CallsInterceptor callsInterceptor) {
        if (!callsInterceptors.contains(callsInterceptor)) {
            callsInterceptors.add(callsInterceptor);
        }
    }

    @Override
    public void removeCallsInterceptor(CallsInterceptor callsInterceptor) {
        callsInterceptors.remove(callsInterceptor);
    }

    /**
     * Marks the service inactive and forgets all tracked calls, so ids and wrappers obtained
     * earlier no longer resolve here. The state, control, conference, DTMF and presentation
     * listeners and the interceptors stay registered. Only the self-managed ConnectionService is
     * disabled.
     */
    public void clean() {
        LogUtils.d(LOG_TAG, "clean()");
        isActive = false;
        callLifecycleListeners.clear();
        ongoingCalls.clear();
        callWrappers.clear();

        if (mSelfManagedTelecomConnectionService != null) {
            mSelfManagedTelecomConnectionService.disableTelecomConnectionService();
        }
    }

    /**
     * Builds a new list on each call, one wrapper per tracked engine call, in HashMap order, which
     * is unspecified. It is empty when no calls are tracked or after clean().
     */
    @Override
    public List<com.evrizo.engine.sdk.Call> getCalls() {
        List<com.evrizo.engine.sdk.Call> calls = new ArrayList<>();
        for (com.evrizo.engine.Call ongoingCall : ongoingCalls.values()) {
            calls.add(callWrappers.get(ongoingCall.getUniqueId()));
        }
        return calls;
    }

    @Override
    public boolean isActive() {
        return isActive;
    }

    public AudioController getAudioController() {
        return audioController;
    }

    /**
     * Like every operation below, an id not in ongoingCalls is ignored without error.
     */
    @Override
    public void hold(final String id) {
        if (ongoingCalls.containsKey(id)) {
            ongoingCalls.get(id).hold();
        }
    }

    @Override
    public void resume(final String id) {
        if (ongoingCalls.containsKey(id)) {
            ongoingCalls.get(id).resume();
        }
    }

    /**
     * The textOnly flag goes to the engine call unchanged; the two-argument overload below calls
     * the engine's transferTo without it.
     */
    @Override
    public void transferTo(final String transferTo, final boolean textOnly, final String id) {
        if (ongoingCalls.containsKey(id)) {
            ongoingCalls.get(id).transferTo(transferTo, textOnly);
        }
    }

    @Override
    public void transferTo(final String transferTo, final String id) {
        if (ongoingCalls.containsKey(id)) {
            ongoingCalls.get(id).transferTo(transferTo);
        }
    }

    /**
     * Only the calling id is checked; the engine call found under targetId is passed as the
     * transfer target.
     */
    @Override
    public void transferToAttended(final String targetId, final String id) {
        if (ongoingCalls.containsKey(id)) {
            ongoingCalls.get(id).transferTo(ongoingCalls.get(targetId));
        }
    }

    @Override
    public void sendDtmf(final ICall.DtmfTone tone, final String id) {
        if (ongoingCalls.containsKey(id)) {
            ongoingCalls.get(id).sendDtmf(tone);
        }
    }

    @Override
    public void startRecording(final String id) {
        if (ongoingCalls.containsKey(id)) {
            ongoingCalls.get(id).startRecording();
        }
    }

    @Override
    public void stopRecording(final String id) {
        if (ongoingCalls.containsKey(id)) {
            ongoingCalls.get(id).stopRecording();
        }
    }

    /**
     * The order is fixed: interceptors' onAnswering, audio preparation, the engine answer, then
     * interceptors' onAnswered. This lets interceptors act both before any audio change and after
     * the engine call is answered.
     */
    @Override
    public void answer(final String id) {
        if (ongoingCalls.containsKey(id)) {
            for (CallsInterceptor interceptor : callsInterceptors) {
                interceptor.onAnswering(id);
            }
            audioController.prepareConnectedCall();
            ongoingCalls.get(id).answer();
            for (CallsInterceptor interceptor : callsInterceptors) {
                interceptor.onAnswered(id);
            }
        }
    }

    /**
     * Interceptors are told before and after the engine hangup. onHungUp runs right after hangup()
     * returns, and the engine's own termination event can arrive separately.
     */
    @Override
    public void hangup(final String id) {
        if (ongoingCalls.containsKey(id)) {
            for (CallsInterceptor interceptor : callsInterceptors) {
                interceptor.onHangingUp(id);
            }
            ongoingCalls.get(id).hangup();
            for (CallsInterceptor interceptor : callsInterceptors) {
                interceptor.onHungUp(id);
            }
        }
    }

    @Override
    public void mute(final String id) {
        if (ongoingCalls.containsKey(id)) {
            ongoingCalls.get(id).mute();
        }
    }

    @Override
    public void unMute(final String id) {
        if (ongoingCalls.containsKey(id)) {
            ongoingCalls.get(id).unmute();
        }
    }

    /**
     * Same sequence as hangup, with the decline callbacks on the interceptors.
     */
    @Override
    public void decline(final String id) {
        if (ongoingCalls.containsKey(id)) {
            for (CallsInterceptor interceptor : callsInterceptors) {
                interceptor.onDeclining(id);
            }
            ongoingCalls.get(id).decline();
            for (CallsInterceptor interceptor : callsInterceptors) {
                interceptor.onDeclined(id);
            }
        }
    }

    /**
     * These getters return null, 0, false or a fixed default when the id is not tracked, so
     * callers cannot tell an untracked call from a real zero or false value.
     */
    @Override
    public String getCallId(final String id) {
        if (ongoingCalls.containsKey(id)) {
            return ongoingCalls.get(id).getCallId();
        }
        return null;
    }

    /**
     * Reads callWrappers rather than ongoingCalls; both hold the same keys, so the result is the
     * same wrapper or null.
     */
    @Override
    public com.evrizo.engine.sdk.Call getCall(String id) {
        return callWrappers.get(id);
    }

    @Override
    public String getUniqueId(final String id) {
        if (ongoingCalls.containsKey(id)) {
            return ongoingCalls.get(id).getUniqueId();
        }
        return null;
    }

    @Override
    public long getStartTime(final String id) {
        if (ongoingCalls.containsKey(id)) {
            return ongoingCalls.get(id).getStartTime();
        }
        return 0;
    }

    @Override
    public long getDuration(final String id) {
        if (ongoingCalls.containsKey(id)) {
            return ongoingCalls.get(id).getDuration();
        }
        return 0;
    }

    /**
     * An untracked id reads as Terminated, which matches a call whose entry onCallTerminated has
     * removed.
     */
    @Override
    public ICall.CallState getCallState(final String id) {
        if (ongoingCalls.containsKey(id)) {
            return ongoingCalls.get(id).getCallState();
        }
        return ICall.CallState.Terminated;
    }

    /**
     * Converts the engine enum by index into the SDK enum's values(), so the two enums must list
     * their values in the same order. For example, an engine value of 2 becomes the SDK value at
     * index 2, and a value past the SDK enum's length throws ArrayIndexOutOfBoundsException.
     */
    @Override
    public com.evrizo.engine.sdk.Call.CallFailure getLastCallFailure(final String id) {
        if (ongoingCalls.containsKey(id)) {
            return com.evrizo.engine.sdk.Call.CallFailure.values()[ongoingCalls.get(id).getLastCallFailure().swigValue()];
        }
        return com.evrizo.engine.sdk.Call.CallFailure.UnknownFailure;
    }

    @Override
    public String getLastCallFailureReason(final String id) {
        if (ongoingCalls.containsKey(id)) {
            return ongoingCalls.get(id).getLastCallFailureReason();
        }
        // Untracked ids get this fixed text rather than null, unlike the other string getters.
        return "UnknownFailure";
    }

    @Override
    public boolean isIncoming(final String id) {
        if (ongoingCalls.containsKey(id)) {
            return ongoingCalls.get(id).isIncoming();
        }
        return false;
    }

    @Override
    public String getRemotePartyId(final String id) {
        if (ongoingCalls.containsKey(id)) {
            return ongoingCalls.get(id).getRemotePartyId();
        }
        return null;
    }

    @Override
    public String getRemotePartyDisplayName(final String id) {
        if (ongoingCalls.containsKey(id)) {
            return ongoingCalls.get(id).getRemotePartyDisplayName();
        }
        return null;
    }

    @Override
    public String getRemotePartyDisplayNumber(final String id) {
        if (ongoingCalls.containsKey(id)) {
            return ongoingCalls.get(id).getRemotePartyDisplayNumber();
        }
        return null;
    }

    @Override
    public String getCtiCallId(final String id) {
        if (ongoingCalls.containsKey(id)) {
            return ongoingCalls.get(id).getCtiCallId();
        }
        return null;
    }

    @Override
    public boolean isReferred(final String id) {
        if (ongoingCalls.containsKey(id)) {
            return ongoingCalls.get(id).isReferred();
        }
        return false;
    }

    @Override
    public boolean isTransferring(final String id) {
        if (ongoingCalls.containsKey(id)) {
            return ongoingCalls.get(id).isTransferring();
        }
        return false;
    }

    @Override
    public boolean canHold(final String id) {
        if (ongoingCalls.containsKey(id)) {
            return ongoingCalls.get(id).canHold();
        }
        return false;
    }

    @Override
    public boolean canResume(final String id) {
        if (ongoingCalls.containsKey(id)) {
            return ongoingCalls.get(id).canResume();
        }
        return false;
    }

    @Override
    public boolean canRecord(final String id) {
        if (ongoingCalls.containsKey(id)) {
            return ongoingCalls.get(id).canRecord();
        }
        return false;
    }

    @Override
    public boolean canAnswer(final String id) {
        if (ongoingCalls.containsKey(id)) {
            return ongoingCalls.get(id).canAnswer();
        }
        return false;
    }

    @Override
    public boolean canHangup(final String id) {
        if (ongoingCalls.containsKey(id)) {
            return ongoingCalls.get(id).canHangup();
        }
        return false;
    }

    @Override
    public boolean canSendDtmf(final String id) {
        if (ongoingCalls.containsKey(id)) {
            return ongoingCalls.get(id).canSendDtmf();
        }
        return false;
    }

    @Override
    public boolean canTransfer(final String id) {
        if (ongoingCalls.containsKey(id)) {
            return ongoingCalls.get(id).canTransfer();
        }
        return false;
    }

    @Override
    public boolean canAdd(final String id) {
        if (ongoingCalls.containsKey(id)) {
            return ongoingCalls.get(id).canAdd();
        }
        return false;
    }

    @Override
    public boolean canLeave(final String id) {
        if (ongoingCalls.containsKey(id)) {
            return ongoingCalls.get(id).canLeave();
        }
        return false;
    }

    @Override
    public boolean canRemove(final String id) {
        if (ongoingCalls.containsKey(id)) {
            return ongoingCalls.get(id).canRemove();
        }
        return false;
    }

    @Override
    public boolean isPending(final String id) {
        if (ongoingCalls.containsKey(id)) {
            return ongoingCalls.get(id).isPending();
        }
        return false;
    }

    @Override
    public boolean isConference(final String id) {
        if (ongoingCalls.containsKey(id)) {
            return ongoingCalls.get(id).isConference();
        }
        return false;
    }

    @Override
    public boolean isRecording(final String id) {
        if (ongoingCalls.containsKey(id)) {
            return ongoingCalls.get(id).isRecording();
        }
        return false;
    }

    @Override
    public boolean isMuted(final String id) {
        if (ongoingCalls.containsKey(id)) {
            return ongoingCalls.get(id).isMuted();
        }
        return false;
    }

    @Override
    public void leaveConference(final String id) {
        if (ongoingCalls.containsKey(id)) {
            ongoingCalls.get(id).leaveConference();
        }
    }

    /**
     * Needs both calls to be tracked; the target's engine call is passed in as the participant.
     */
    @Override
    public void addParticipant(final String id, final String targetId) {
        if (ongoingCalls.containsKey(id) && ongoingCalls.containsKey(targetId)) {
            ongoingCalls.get(id).addParticipant(ongoingCalls.get(targetId));
        }
    }

    /**
     * The target is passed through as a string, not looked up in ongoingCalls.
     */
    @Override
    public void removeParticipant(final String id, final String target) {
        if (ongoingCalls.containsKey(id)) {
            ongoingCalls.get(id).removeParticipant(target);
        }
    }

    /**
     * Copies each engine party's four fields into a new SDK CallParty. The result is empty, never
     * null, when the id is not tracked or there are no participants.
     */
    @Override
    public List<CallParty> getParticipants(String id) {
        List<CallParty> parties = new ArrayList<>();
        if (ongoingCalls.containsKey(id)) {
            CallParties participants = ongoingCalls.get(id).getParticipants();
            for (int i=0; i < participants.size(); i++) {
                com.evrizo.engine.CallParty party = participants.get(i);
                parties.add(new CallParty(party.getParticipantId(), party.getRemotePartyId(),
                        party.getRemotePartyDisplayName(), party.getRemotePartyDisplayNumber()));
            }
        }
        return parties;
    }

    /**
     * Passes engine state events to SDK state listeners, swapping the engine call for its wrapper
     * and the engine enums for SDK enums by index.
     */
    public class CallStateListenerImpl extends com.evrizo.engine.CallStateListener {

        private CallStateListenerImpl() {}

        @Override
        public void onCallStateChanged(final Call call, final ICall.CallState callState) {
            for (CallStateListener listener : callStateListeners) {
                // The SDK CallStates enum is indexed by the engine state's value, so both enums
                // must stay in the same order.
                listener.onCallStateChanged(getCallObject(call.getUniqueId()),
                        com.evrizo.engine.sdk.Call.CallStates.values()[callState.swigValue()]);
            }
        }

        @Override
        public void onCallCapabilitiesChanged(final Call call) {
            for (CallStateListener listener : callStateListeners) {
                listener.onCallCapabilitiesChanged(getCallObject(call.getUniqueId()));
            }
        }

        @Override
        public void onCallRemotePartyChanged(final Call call) {
            for (CallStateListener listener : callStateListeners) {
                listener.onCallRemotePartyChanged(getCallObject(call.getUniqueId()));
            }
        }

        @Override
        public void onCallDurationChanged(final Call call, final long duration) {
            for (CallStateListener listener : callStateListeners) {
                listener.onCallDurationChanged(getCallObject(call.getUniqueId()), duration);
            }
        }

        @Override
        public void onCallQualityChanged(final Call call, final double mos) {
            for (CallStateListener listener : callStateListeners) {
                listener.onCallQualityChanged(getCallObject(call.getUniqueId()), mos);
            }
        }

        @Override
        public void onCallTransferStatusChanged(final Call call, final TransferStatus transferStatus) {
            for (CallStateListener listener : callStateListeners) {
                // TransferStatus uses the same index mapping, with the same ordering requirement.
                listener.onCallTransferStatusChanged(getCallObject(call.getUniqueId()),
                        CallStateListener.TransferStatus.values()[transferStatus.swigValue()]);
            }
        }
    }

    /**
     * For each engine control request, the matching wrapper method runs first and the SDK control
     * listeners are notified afterwards. A request for a call with no wrapper is dropped without
     * acting on it.
     */
    public class CallControlListenerImpl extends com.evrizo.engine.CallControlListener {

        private CallControlListenerImpl() {}

        @Override
        public void onCallAnswerRequested(final Call call) {
            com.evrizo.engine.sdk.Call sdkCall = CallServiceImpl.this.getCall(call.getUniqueId());
            if (sdkCall != null) {
                // The wrapper answers here, before logging; the hold and resume handlers below log
                // first.
                sdkCall.answer();
                LogUtils.d(LOG_TAG, "onCallAnswerRequested for call - " + call.getUniqueId());
                for (CallControlListener listener : callControlListeners) {
                    listener.onCallAnswerRequested(sdkCall);
                }
            }
        }

        @Override
        public void onCallHoldRequested(final Call call) {
            com.evrizo.engine.sdk.Call sdkCall = CallServiceImpl.this.getCall(call.getUniqueId());
            if (sdkCall != null) {
                LogUtils.d(LOG_TAG, "onCallHoldRequested for call - " + call.getUniqueId());
                sdkCall.hold();
                for (CallControlListener listener : callControlListeners) {
                    listener.onCallHoldRequested(sdkCall);
                }
            }
        }

        @Override
        public void onCallResumeRequested(final Call call) {
            com.evrizo.engine.sdk.Call sdkCall = CallServiceImpl.this.getCall(call.getUniqueId());
            if (sdkCall != null) {
                LogUtils.d(LOG_TAG, "onCallResumeRequested for call - " + call.getUniqueId());
                sdkCall.resume();
                for (CallControlListener listener : callControlListeners) {
                    listener.onCallResumeRequested(sdkCall);
                }
            }
        }
    }

    /**
     * Passes conference events to SDK conference listeners with the wrapper, which may be null for
     * an untracked call.
     */
    public class CallConferenceListenerImpl extends com.evrizo.engine.CallConferenceListener {

        private CallConferenceListenerImpl() {}

        @Override
        public void onConferenceCreated(final Call call) {
            for (CallConferenceListener listener : callConferenceListeners) {
                listener.onConferenceCreated(getCallObject(call.getUniqueId()));
            }
        }

        @Override
        public void onConferenceParticipantJoined(final Call call, final String remoteParty) {
            for (CallConferenceListener listener : callConferenceListeners) {
                listener.onConferenceParticipantJoined(getCallObject(call.getUniqueId()), remoteParty);
            }
        }

        @Override
        public void onConferenceParticipantLeft(final Call call, final String remoteParty) {
            for (CallConferenceListener listener : callConferenceListeners) {
                listener.onConferenceParticipantLeft(getCallObject(call.getUniqueId()), remoteParty);
            }
        }

        @Override
        public void onConferenceRequestFailed(final Call call, final CallConferenceRequest request) {
            for (CallConferenceListener listener : callConferenceListeners) {
                // The conference request enum is mapped by index, so the engine and SDK enums must
                // list requests in the same order.
                listener.onConferenceRequestFailed(getCallObject(call.getUniqueId()),
                        CallConferenceListener.CallConferenceRequest.values()[request.swigValue()]);
            }
        }

        @Override
        public void onConferenceRequestSucceeded(final Call call, final CallConferenceRequest request,
                                                 final String remoteParty) {
            for (CallConferenceListener listener : callConferenceListeners) {
                listener.onConferenceRequestSucceeded(getCallObject(call.getUniqueId()),
                        CallConferenceListener.CallConferenceRequest.values()[request.swigValue()],
                        remoteParty);
            }
        }

        @Override
        public void onConferenceLeave(final Call call) {
            for (CallConferenceListener listener : callConferenceListeners) {
                listener.onConferenceLeave(getCallObject(call.getUniqueId()));
            }
        }
    }

    /**
     * Logs each tone, then passes it to the SDK DTMF listeners, converted by index into the SDK
     * DtmfTones enum.
     */
    public class CallDtmfToneListenerImpl extends com.evrizo.engine.CallDtmfToneListener {

        private CallDtmfToneListenerImpl() {}

        @Override
        public void onDtmfTone(final Call call, final ICall.DtmfTone dtmfTone) {
            LogUtils.d(LOG_TAG, "onDtmfTone for call - " + call.getUniqueId() + " , " + dtmfTone);
            for (CallDtmfToneListener listener : callDtmfToneListeners) {
                listener.onDtmfTone(getCallObject(call.getUniqueId()),
                        com.evrizo.engine.sdk.Call.DtmfTones.values()[dtmfTone.swigValue()]);
            }
        }
    }

    /**
     * Keeps ongoingCalls and callWrappers in step: both are filled on creation and emptied on
     * termination.
     */
    public class CallLifecycleListenerImpl extends com.evrizo.engine.CallLifecycleListener {

        private CallLifecycleListenerImpl() {}

        @Override
        public void onCallCreated(final Call call) {
            // Tracked before listeners are told, so a listener that calls getCall or a per-id
            // operation from onCallCreated finds the call.
            ongoingCalls.put(call.getUniqueId(), call);
            // If the self-managed ConnectionService is enabled, create a call with ConnectionService,
            // Otherwise create a normal call
            if (SelfManagedTelecomConnectionServiceImpl.isEnabled(context)) {
                // The wrapper class is fixed by the self-managed enabled state at creation time;
                // later changes to that setting do not replace it.
                callWrappers.put(call.getUniqueId(),
                        new CallImplCS(call.getUniqueId(), CallServiceImpl.this));
            } else {
                callWrappers.put(call.getUniqueId(),
                        new CallImpl(call.getUniqueId(), CallServiceImpl.this));
            }
            // Reads the wrapper back from the map, so listeners receive the same instance getCall
            // returns.
            notifyOnCallCreated((com.evrizo.engine.sdk.Call)callWrappers.get(call.getUniqueId()));
        }

        /**
         * Listeners are told before both map entries are removed, so they can still query the call
         * by id during onCallTerminated. After that, queries for it return the untracked defaults.
         */
        @Override
        public void onCallTerminated(final Call call) {
            notifyOnCallTerminated((com.evrizo.engine.sdk.Call)callWrappers.get(call.getUniqueId()));
            ongoingCalls.remove(call.getUniqueId());
            callWrappers.remove(call.getUniqueId());
        }
    }
}
