/*
 * Binds one engine call to an Android self-managed Telecom connection. On success, each
 * constructor obtains the call (looked up by unique id for an incoming call, or placed from a tel
 * or sip URI for an outgoing one), registers itself as a call state listener, links the call back
 * to this connection and the engine's audio controller, and then pushes the call's present state
 * through onCallStateChanged. From then on, engine state changes drive Telecom state through one
 * ordinal switch. Telecom mute changes flow back to the call and out to registered
 * AudioStateChangeListeners. The final state unregisters the listener and destroys the connection.
 */
package com.evrizo.engine.sdk.telecom;

import android.net.Uri;
import android.telecom.CallAudioState;
import android.telecom.DisconnectCause;
import android.telecom.TelecomManager;
import android.text.TextUtils;
import android.util.Log;

import com.evrizo.engine.logger.LogUtils;
import com.evrizo.engine.sdk.Call;
import com.evrizo.engine.sdk.CallStateListener;
import com.evrizo.engine.sdk.Engine;
import com.evrizo.engine.sdk.impl.CallImplCS;
import com.evrizo.engine.sdk.impl.CallServiceImpl;

import java.util.concurrent.CopyOnWriteArrayList;

public class SelfManagedVoipCallConnection extends CallConnection implements CallStateListener {
    private static final String LOG_TAG = "SelfManagedVoipCallConnection";
    /**
     * Engine whose call service owns the bound call; it is also used to unregister this listener
     * and to stop sounds on silence.
     */
    private final Engine mEngine;
    /**
     * Name fixed at construction; when non-empty it wins over the call's remote display name in
     * updateCallInfoData.
     */
    private String mDisplayName = null;

    /**
     * Copy-on-write, so onCallAudioStateChanged iterates a snapshot even if listeners are added or
     * removed during the loop.
     */
    private final CopyOnWriteArrayList<AudioStateChangeListener> mAudioStateChangeListeners =
            new CopyOnWriteArrayList<>();

    /**
     * Incoming call constructor. Any exception is logged, and the connection is then disconnected
     * with an error and destroyed.
     */
    public SelfManagedVoipCallConnection(Engine engine, String callUniqueId) {
        LogUtils.d(LOG_TAG, "Ctor - callUniqueId: " + callUniqueId);

        mEngine = engine;

        // Set up initial connection properties for this connection
        setConnectionProperties(getConnectionProperties() | PROPERTY_SELF_MANAGED);

        try {
            Call call = engine.getCallService().getCall(callUniqueId);

            LogUtils.d(LOG_TAG, "setting registerCallStateListener on id : " + call.getUniqueId()
                            + " , hashCode : " + call.hashCode());

            // Registered with the whole call service rather than the single call, which is why
            // onCallStateChanged filters by unique id.
            engine.getCallService().registerCallStateListener(this);

            ((CallImplCS) call).setCallConnection(this);
            ((CallImplCS) call).setAudioController(engine.getAudioController());

            // setCall must come before setCurrentCallState, which reads getCall() to mirror the
            // call's present state.
            setCall(call);
            setCurrentCallState();

            // Prefers the remote display name and falls back to the number; a null or empty result
            // leaves the caller name unset.
            String displayName = null;
            if (call.getRemotePartyDisplayName() != null) {
                displayName = call.getRemotePartyDisplayName();
            } else {
                displayName = call.getRemotePartyDisplayNumber();
            }
            if (displayName != null && !displayName.isEmpty()) {
                mDisplayName = displayName;
                setCallerDisplayName(displayName, TelecomManager.PRESENTATION_ALLOWED);
            }
            setAudioModeIsVoip(true);
            // Runs after setCurrentCallState, so the connection is presented as ringing whatever
            // state the mirrored call chose just before.
            setRinging();

        } catch (Exception e) {
            // Any failure, including a call that is not a CallImplCS and so fails the cast,
            // disconnects with ERROR and destroys the connection.
            LogUtils.w(LOG_TAG, "Exception when trying to process incoming call: ",
                    Log.getStackTraceString(e));
            setDisconnected(new DisconnectCause(DisconnectCause.ERROR));
            destroy();
        }
    }


    /**
     * Outgoing call constructor; callOpUUID identifies the request so the call service can report
     * whether placing the call succeeded or failed.
     */
    public SelfManagedVoipCallConnection(Engine engine, Uri remoteParty,
                                         String displayName, String callOpUUID) {
        LogUtils.d(LOG_TAG, "Ctor - remoteParty: " + remoteParty
                + ", displayName: " + displayName + ", callOpUUID: " + callOpUUID);

        mEngine = engine;

        // Set up initial connection properties for this connection
        setConnectionProperties(getConnectionProperties() | PROPERTY_SELF_MANAGED);
        setVideoState(android.telecom.VideoProfile.STATE_AUDIO_ONLY);

        String destination;
        // The scheme is compared after lowercasing: "TEL:12345" dials "12345", while
        // "sip:user@host" is passed whole as the destination.
        if (remoteParty.getScheme() != null
                && TextUtils.equals(remoteParty.getScheme().toLowerCase(), "tel")) {
            // destination is just a phone number
            destination = remoteParty.getSchemeSpecificPart();
        } else if (remoteParty.getScheme() != null
                && TextUtils.equals(remoteParty.getScheme().toLowerCase(), "sip")) {
            // destination is a full sip URI
            destination = remoteParty.toString();
        } else {
            // destination is not a valid phone number
            LogUtils.e(LOG_TAG,
                    "Cannot place call, unsupported URI scheme in remoteParty: " + remoteParty);

            ((CallServiceImpl)engine.getCallService()).connectionServiceCallFailure(callOpUUID);
            // Returns with no engine call bound, so the connection keeps the call set by the base
            // class.
            return;
        }
        try {
            // Any exception from placing or binding the call lands in the catch, which reports
            // failure for callOpUUID.
            Call call = ((CallServiceImpl)engine.getCallService()).placeVoipCall(destination);

            engine.getCallService().registerCallStateListener(this);

            ((CallImplCS) call).setCallConnection(this);
            ((CallImplCS) call).setAudioController(engine.getAudioController());

            setCall(call);
            setCurrentCallState();

            if (displayName != null && !displayName.isEmpty()) {
                mDisplayName = displayName;
                setCallerDisplayName(displayName, TelecomManager.PRESENTATION_ALLOWED);
            }
            // Voip audio mode is set first; only then is success for callOpUUID reported together
            // with the bound call.
            setAudioModeIsVoip(true);

            ((CallServiceImpl)engine.getCallService()).connectionServiceCallSuccess(callOpUUID, call);

        } catch (Exception e) {
            LogUtils.w(LOG_TAG, "Exception when trying to place call: ",
                    Log.getStackTraceString(e));

            ((CallServiceImpl)engine.getCallService()).connectionServiceCallFailure(callOpUUID);
            LogUtils.w(LOG_TAG, "Exception when trying to place call: ",
                    Log.getStackTraceString(e));
        }
    }

    /**
     * Feeds the call's present state through onCallStateChanged, so the connection matches it at
     * once instead of waiting for the next change.
     */
    private void setCurrentCallState() {
        onCallStateChanged(getCall(), getCall().getCallState());
    }

    @Override
    public void onCallAudioStateChanged(CallAudioState state) {
        super.onCallAudioStateChanged(state);

        // Mute is forwarded to the call only while the engine reports a managed call; listeners
        // are told of every change either way.
        if (mEngine != null && mEngine.isInManagedCall()) {
            if (state.isMuted()) {
                getCall().mute();
            }
            else {
                getCall().unMute();
            }
        }
        for (AudioStateChangeListener listener : mAudioStateChangeListeners) {
            listener.onAudioStateChanged(state);
        }
    }

    /**
     * The other CallStateListener events are ignored; only state changes drive this connection.
     */
    @Override
    public void onCallCapabilitiesChanged(Call call) {
        // UNUSED
    }

    @Override
    public void onCallDurationChanged(Call call, long duration) {
        // UNUSED
    }

    @Override
    public void onCallQualityChanged(Call call, double quality) {
        // UNUSED
    }

    @Override
    public void onCallRemotePartyChanged(Call call) {
        // UNUSED
    }

    /**
     * This method is invoked by the CallService Interface to notify about a change in the call
     * status. The new state of this connection's call is mirrored onto the connection.
     */
    @Override
    public void onCallStateChanged(Call call, Call.CallStates newState) {
        LogUtils.d(LOG_TAG, "onCallStateChanged to state " + newState + " for call " + call.getUniqueId());

        // The listener hears state changes for other calls of the call service too, so comparing
        // unique ids keeps them from touching this connection.
        if (!TextUtils.equals(call.getUniqueId(), getCall().getUniqueId())) {
            // Not our call...
            return;
        }

        // Cases are ordinals of Call.CallStates
        switch (newState.ordinal()) {
            case 0:
                setDialing();

                break;
            // Both of these ordinals show dialing, but unlike the first case they also clear
            // ringback and refresh the caller name and address.
            case 1:
            case 2:
                setDialing();
                setRingbackRequested(false);
                updateCallInfoData();
                break;
            case 3:
                setRinging();
                updateCallInfoData();
                break;
            // These three cases end the connection with BUSY, REJECTED or ERROR but, unlike the
            // final state, keep the listener registered and do not destroy the connection.
            case 4:
                setDisconnected(new DisconnectCause(DisconnectCause.BUSY));

                break;
            case 5:
                setDisconnected(new DisconnectCause(DisconnectCause.REJECTED));

                break;
            case 6:
                setDisconnected(new DisconnectCause(DisconnectCause.ERROR));

                break;
            // Active states turn voip audio mode on and the paired hold states turn it off, while
            // case 15 holds without touching the mode.
            case 7:
            case 10:
                setActive();
                setAudioModeIsVoip(true);
                break;
            case 8:
            case 9:
                setOnHold();
                setAudioModeIsVoip(false);
                break;
            case 13:
                setDisconnected(new DisconnectCause(DisconnectCause.LOCAL));
                break;
            case 15:
                setOnHold();
                break;
            // The listener is removed first so no later event reaches this connection, then it is
            // disconnected with LOCAL and destroyed.
            case 18:
                mEngine.getCallService().unRegisterCallStateListener(this);

                setDisconnected(new DisconnectCause(DisconnectCause.LOCAL));

                destroy();

                break;
            default:
                break;
        }
    }

    @Override
    public void onCallTransferStatusChanged(Call call, CallStateListener.TransferStatus status) {
        // UNUSED
    }

    @Override
    public void onReject(String replyMessage) {
        LogUtils.i(LOG_TAG, "onReject for call " + call.getUniqueId() + " with message " + replyMessage);

        super.onReject(replyMessage);

        getCall().decline();
    }

    /**
     * This method is invoked by the Android Telecom framework when the call is self-managed and shall be presented
     * by the app. The call service is notified so that the incoming call UI can be shown.
     */
    @Override
    public void onShowIncomingCallUi() {
        // Only an incoming call whose state is still Ringing, Idle or Connecting asks the call
        // service to show its UI; any other state shows nothing.
        super.onShowIncomingCallUi();
        LogUtils.d(LOG_TAG, "onShowIncomingCallUi for call: " + getCall().getUniqueId()
        + " , CallState : " + getCall().getCallState() + ", SIP call id: " + getCall().getCallId());

        // The call state observed here may still be Idle or Connecting, so those count as ringing too
        boolean incomingOverlay = getCall().isIncoming()
                && (getCall().getCallState() == Call.CallStates.Ringing
                || getCall().getCallState() == Call.CallStates.Idle
                || getCall().getCallState() == Call.CallStates.Connecting);

        // Have the incoming call UI shown.
        if (getCall() != null && incomingOverlay) {
            ((CallServiceImpl)mEngine.getCallService()).connectionServiceOnShowIncomingCallUi(
                    getCall().getUniqueId());
        }
    }

    @Override
    public void onSilence() {
        super.onSilence();
        LogUtils.d(LOG_TAG, "onSilence()");

        // Telecom asks to silence the ring, and the engine's audio controller stops the sound it
        // is playing.
        mEngine.getAudioController().stopSound();
    }

    /**
     * Adding the same listener twice has no effect, so each listener is called once per audio
     * change.
     */
    public void registerAudioStateChangeListener(AudioStateChangeListener listener) {
        if (!mAudioStateChangeListeners.contains(listener)) {
            mAudioStateChangeListeners.add(listener);
        }
    }

    public void unregisterAudioStateChangeListener(AudioStateChangeListener listener) {
        mAudioStateChangeListeners.remove(listener);
    }

    /**
     * The name falls back to the call's display name, and the address is "tel:" plus the display
     * number, e.g. 12345 becomes tel:12345.
     */
    public void updateCallInfoData() {
        LogUtils.d(LOG_TAG, "updating call data");
        String display = (mDisplayName != null && !mDisplayName.isEmpty())
                ? mDisplayName : getCall().getRemotePartyDisplayName();
        setCallerDisplayName(display, TelecomManager.PRESENTATION_ALLOWED);
        setAddress(Uri.parse("tel:" + getCall().getRemotePartyDisplayNumber()),
                TelecomManager.PRESENTATION_ALLOWED);
    }

    /**
     * Called for every Telecom audio state change, after the connection has applied mute to the
     * call.
     */
    public interface AudioStateChangeListener {
        void onAudioStateChanged(CallAudioState audioState);
    }
}
