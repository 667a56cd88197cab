/*
 * Wraps an engine call in a Telecom connection that does not set the self-managed property. The
 * call is obtained in one of three ways: by id after a 5000 ms delay on the main thread, from a
 * Call handed in directly, or by placing an outgoing call to a destination. When the engine is not
 * yet logged in, the outgoing call is placed only after sign-in finishes. Each path that obtains a
 * call registers as the call service's state listener, binds the call with setCall, refreshes the
 * caller name and address and mirrors the current state. After that, onCallStateChanged maps
 * engine states onto Telecom states, and Telecom mute changes are applied to the call.
 */
package com.evrizo.engine.sdk.telecom;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.telecom.CallAudioState;
import android.telecom.Connection;
import android.telecom.DisconnectCause;
import android.telecom.StatusHints;
import android.telecom.TelecomManager;
import android.text.TextUtils;
import android.util.Log;

import com.evrizo.engine.logger.LogUtils;
import com.evrizo.engine.sdk.Call;
import com.evrizo.engine.sdk.CallStateListener;
import com.evrizo.engine.sdk.Engine;
import com.evrizo.engine.sdk.EngineListener;
import com.evrizo.engine.sdk.impl.CallServiceImpl;

/**
 * VoipCallConnection is an implementation of the abstract {@link CallConnection} for VoIP calls
 * handled by the {@link Engine}. It mirrors the engine call state onto the Telecom connection.
 */
public class VoipCallConnection extends CallConnection implements CallStateListener {
    private final String LOG_TAG = "VoipCallConnection";
    private final Engine mEngine;
    /**
     * Display name override; when empty, the call's remote display name is used instead.
     */
    private String mDisplayName = null;
    /**
     * Set only by the destination constructor; when null, the address is built from the call's
     * display number.
     */
    private Uri remoteAddress = null;

    /**
     * Until the delayed lookup runs, the connection holds the base class's initial call, so any
     * Telecom callback in that window acts on it.
     */
    public VoipCallConnection(Engine engine, String callId, boolean isSMC) {
        mEngine = engine;

        // Bound to the main looper, so the lookup runs on the main thread whichever thread
        // constructs the connection.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                LogUtils.e("VoipCallConn", "setting call");
                Call call = engine.getCallService().getCall(callId);
                mEngine.getCallService().registerCallStateListener(VoipCallConnection.this);

                setCall(call);
                VoipCallConnection.this.updateCallInfoData();
                VoipCallConnection.this.setCurrentCallState();
            }
        }, 5000);
    }

    /**
     * The call is already available, so it is bound straight away.
     */
    public VoipCallConnection(Engine engine, Call call) {
        mEngine = engine;

        mEngine.getCallService().registerCallStateListener(this);
        setCall(call);
        updateCallInfoData();
        setCurrentCallState();
    }


    public VoipCallConnection(Engine engine, String destination, String displayName) {
        mEngine = engine;

        // Kept so updateCallInfoData prefers it; destination 12345 becomes tel:12345.
        remoteAddress = Uri.parse("tel:" + destination);

        mDisplayName = displayName;

        // Until sign-in completes, the destination stands in as both the name and the address, and
        // a status hint shows progress.
        if (!engine.isLoggedIn()) {
            setStatusHints(new StatusHints("Signing in...", null, null));
            setCallerDisplayName(destination, TelecomManager.PRESENTATION_ALLOWED);
            LogUtils.d(LOG_TAG, "setCallerDisplayName : " + destination);
            setAddress(remoteAddress, TelecomManager.PRESENTATION_ALLOWED);


            // One-shot listener that unregisters itself on either sign-in success or failure.
            engine.registerEngineListener(new EngineListener() {
                @Override
                public void onSigningIn() {
                }

                @Override
                public void onSignedIn() {
                    setStatusHints(new StatusHints("Initializing...", null, null));
                    engine.unregisterEngineListener(this);
                    // Handler() uses the looper of the thread delivering onSignedIn, so the call
                    // is placed only after that callback returns.
                    final Handler handler = new Handler();
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            Call call = ((CallServiceImpl)engine.getCallService()).placeVoipCall(destination);
                            mEngine.getCallService().registerCallStateListener(VoipCallConnection.this);
                            VoipCallConnection.this.setCallerDisplayName(call.getRemotePartyDisplayName(),
                                    TelecomManager.PRESENTATION_ALLOWED);

                            // setCall comes before the refresh and the state mirror, because both
                            // read getCall().
                            VoipCallConnection.this.setCall(call);

                            VoipCallConnection.this.updateCallInfoData();
                            VoipCallConnection.this.setCurrentCallState();
                            // Clears the Initializing hint once the call is bound.
                            VoipCallConnection.this.setStatusHints(null);
                        }
                    });
                }

                @Override
                public void onSigningInFailed(SigningInFailureCode signingInFailureCode) {
                    setStatusHints(new StatusHints("Failed", null, null));
                    // Passes Terminated through onCallStateChanged while no engine call has been
                    // bound, so it runs against the base class's initial call.
                    VoipCallConnection.this.onCallStateChanged(getCall(), Call.CallStates.Terminated);
                    engine.unregisterEngineListener(this);
                }

                @Override
                public void onSigningOut(SigningOutReason signingOutReason) {
                }

                @Override
                public void onSignedOut(SigningOutReason signingOutReason) {
                }
            });
        } else {
            // The engine is already logged in, so the call is placed immediately.
            Call call = ((CallServiceImpl)engine.getCallService()).placeVoipCall(destination);
            setAddress(remoteAddress, TelecomManager.PRESENTATION_ALLOWED);
            LogUtils.d(LOG_TAG, "setAddress : " + remoteAddress);
            // Provisional name; updateCallInfoData below replaces it with mDisplayName when that
            // is non-empty.
            setCallerDisplayName(call.getRemotePartyDisplayName(),
                    TelecomManager.PRESENTATION_ALLOWED);
            engine.getCallService().registerCallStateListener(VoipCallConnection.this);

            setCall(call);
            updateCallInfoData();

            setCurrentCallState();
        }
    }

    private void setCurrentCallState() {
        onCallStateChanged(getCall(), getCall().getCallState());
    }

    /**
     * Example: with an empty mDisplayName and a null remoteAddress, the call's display name is
     * shown and its number 12345 becomes tel:12345.
     */
    private void updateCallInfoData() {
        String display = TextUtils.isEmpty(mDisplayName)
                ? getCall().getRemotePartyDisplayName() : mDisplayName;
        Uri remoteAddr = remoteAddress != null ?
                remoteAddress : Uri.parse("tel:" + getCall().getRemotePartyDisplayNumber());
        setCallerDisplayName(display, TelecomManager.PRESENTATION_ALLOWED);
        setAddress(remoteAddr, TelecomManager.PRESENTATION_ALLOWED);

        LogUtils.d(LOG_TAG, "updating call data : " + display + " , " + remoteAddr.toString());
    }

    /**
     * This method is invoked by the Android Telecom framework remotely when the audio state of an active
     * call changes (i.e. when mute status is changed). The mute state is applied to the call.
     *
     * @param state The new audio state
     */
    @Override
    public void onCallAudioStateChanged(CallAudioState state) {
        super.onCallAudioStateChanged(state);

        // Mute is mirrored onto the call on every audio state change, with no engine state check.
        if (state.isMuted())
            getCall().mute();
        else
            getCall().unMute();
    }

    @Override
    public void onCallCapabilitiesChanged(Call call) {

    }

    @Override
    public void onCallDurationChanged(Call call, long l) {

    }

    @Override
    public void onCallQualityChanged(Call call, double v) {

    }

    @Override
    public void onCallRemotePartyChanged(Call call) {

    }

    /**
     * This method is invoked by the CallService Interface to notify about a change in the call
     * status. The new state of this connection's call is mirrored onto the connection.
     */
    @Override
    public void onCallStateChanged(Call call, Call.CallStates newState) {
        Log.d(LOG_TAG, "onCallStateChanged : " + newState.name());

        // State changes arrive for other calls of the call service too; comparing unique ids keeps
        // them from affecting this connection.
        if (!TextUtils.equals(call.getUniqueId(), getCall().getUniqueId())) {
            // Not our call... ignore...
            return;
        }

        // Cases are ordinals of Call.CallStates
        switch (newState.ordinal()) {
            case 0:
                setInitializing();
                break;
            case 1:
                updateCallInfoData();
                setDialing();
                break;
            case 3:
                updateCallInfoData();
                setRinging();
                break;
            case 4:
                setDisconnected(new DisconnectCause(DisconnectCause.BUSY));
                break;
            case 5:
                setDisconnected(new DisconnectCause(DisconnectCause.REJECTED));
                break;
            case 6:
                setDisconnected(new DisconnectCause(DisconnectCause.ERROR));
                break;
            // On connect, the caller data is refreshed and CAPABILITY_HOLD is added to the
            // defaults before the connection is marked initialized and then active.
            case 7:
                updateCallInfoData();
                setConnectionCapabilities(getConnectionCapabilities() | Connection.CAPABILITY_HOLD);
                setInitialized();

                setActive();
                break;
            case 8:
                setOnHold();
                break;
            case 9:
                setOnHold();
                break;
            case 10:
                setActive();
                break;
            // Both this case and the final state use the REMOTE cause; only the final state
            // unregisters and destroys.
            case 13:
                setDisconnected(new DisconnectCause(DisconnectCause.REMOTE));
                break;
            case 15:
                setOnHold();
                break;
            case 18:
                // The listener is removed before destroy so no later state change reaches a
                // destroyed connection.
                mEngine.getCallService().unRegisterCallStateListener(this);
                setDisconnected(new DisconnectCause(DisconnectCause.REMOTE));
                destroy();
                break;
            default:
                break;
        }
    }

    @Override
    public void onCallTransferStatusChanged(Call call, CallStateListener.TransferStatus transferStatus) {

    }
}
