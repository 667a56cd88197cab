package com.evrizo.engine.sdk.telecom;

import android.telecom.CallAudioState;
import android.telecom.Connection;

import com.evrizo.engine.logger.LogUtils;
import com.evrizo.engine.sdk.Call;
import com.evrizo.engine.sdk.telecom.impl.DummyCall;

/**
 * Base Telecom connection that logs each framework callback and forwards the actionable ones to
 * the engine Call held in the call field.
 */
public abstract class CallConnection extends Connection {
    private static final String LOG_TAG = "CallConnection";

    /**
     * These flags are ORed into the existing capabilities, so capabilities already set are kept.
     */
    protected static final int DEFAULT_CAPABILITIES =
            Connection.CAPABILITY_MUTE  // Connection can be muted
            | Connection.CAPABILITY_SUPPORT_HOLD // Connection can be put on hold
            | Connection.CAPABILITY_HOLD; // Connection can currently be held
    /**
     * Starts as a DummyCall so that callbacks arriving before setCall have an object to log and
     * forward to.
     */
    protected Call call = new DummyCall();

    /**
     * OR keeps any capabilities already present instead of overwriting them.
     */
    public CallConnection() {
        // Set up initial connection capabilities for this connection
        setConnectionCapabilities(getConnectionCapabilities() | DEFAULT_CAPABILITIES);
    }

    public Call getCall() {
        return call;
    }

    /**
     * This method is invoked by the Telecom framework when the connection has been aborted.
     * The call is hung up.
     */
    @Override
    public void onAbort() {
        LogUtils.i(LOG_TAG, "onAbort for call " + call.getUniqueId());
        super.onAbort();
        // Every callback runs the framework default first and then acts on the engine call.
        getCall().hangup();
    }

    /**
     * This method is invoked remotely when an incoming call to the device is answered.
     * The call is answered.
     */
    @Override

    public void onAnswer() {
        LogUtils.i(LOG_TAG, "onAnswer for call " + call.getUniqueId() + " , hashCode : "
                + getCall().hashCode());
        super.onAnswer();

        getCall().answer();
    }

    /**
     * This method is invoked remotely when an incoming call to the device is answered
     * with the given video state. The call is answered.
     *
     * @param videoState The video state the call should be answered with.
     */
    @Override
    public void onAnswer(int videoState) {
        LogUtils.i(LOG_TAG, "onAnswer with videostate " + videoState + " for call " + call.getUniqueId());
        super.onAnswer(videoState);

        getCall().answer();
    }

    /**
     * This method is invoked by the Android Telecom framework remotely when the audio state of an active
     * call changes (i.e. when mute status is changed).
     *
     * @param state The new audio state
     */
    @Override
    public void onCallAudioStateChanged(CallAudioState state) {
        LogUtils.i(LOG_TAG, "onCallAudioStateChanged to " + state.isMuted() + " , " + state + " for call " + call.getUniqueId());
        super.onCallAudioStateChanged(state);
    }

    /**
     * This method is invoked by the Android Telecom framework remotely to disconnect a connected call.
     * The call is hung up.
     */
    @Override
    public void onDisconnect() {
        LogUtils.i(LOG_TAG, "onDisconnect for call " + call.getUniqueId());
        super.onDisconnect();
        getCall().hangup();
    }

    /**
     * This method is invoked remotely when the call is moved to hold state.
     */
    @Override
    public void onHold() {
        LogUtils.i(LOG_TAG, "onHold for call " + call.getUniqueId());
        super.onHold();

        getCall().hold();
    }

    /**
     * This method is invoked remotely to allow a client to play a DTMF tone.
     * The tone is sent to the remote party.
     *
     * @param c A DTMF character [0-9A-D#*].
     */
    @Override
    public void onPlayDtmfTone(char c) {
        LogUtils.i(LOG_TAG, "onPlayDtmfTone " + c + " for call " + call.getUniqueId());
        super.onPlayDtmfTone(c);
        // The tone is sent once, when the key is pressed; onStopDtmfTone only logs.
        getCall().sendDTMF(c);
    }

    /**
     * This method is invoked by the Android Telecom framework to continue after a post-dial sequence
     * is encountered.
     *
     * @param proceed Whether to proceed with the post-dial sequence
     */
    @Override
    public void onPostDialContinue(boolean proceed) {
        LogUtils.i(LOG_TAG, "onPostDialContinue with proceed=" + proceed + " for call " + call.getUniqueId());
        super.onPostDialContinue(proceed);
    }

    /**
     * This method is invoked remotely when an incoming call to the device is rejected.
     * The call is declined.
     */
    @Override
    public void onReject() {
        LogUtils.i(LOG_TAG, "onReject for call " + call.getUniqueId());
        super.onReject();

        getCall().decline();
    }

    /**
     * This method is invoked by the Android Telecom framework to separate a conference call into single call entities.
     * Only logged.
     */
    @Override
    public void onSeparate() {
        LogUtils.i(LOG_TAG, "onSeparate for call " + call.getUniqueId());
        super.onSeparate();
    }

    /**
     * This method is invoked by the Android Telecom framework to indicate a change to the
     * state of the connection.
     *
     * @param state The new state
     */
    @Override
    public void onStateChanged(int state) {
        LogUtils.i(LOG_TAG, "onStateChanged to state " + Connection.stateToString(state) + " for call " + call.getUniqueId());
        super.onStateChanged(state);
    }

    /**
     * This method is invoked remotely to allow a client to stop playing a DTMF tone.
     * Only logged.
     */
    @Override
    public void onStopDtmfTone() {
        LogUtils.i(LOG_TAG, "onStopDtmfTone for call " + call.getUniqueId());
        super.onStopDtmfTone();
    }

    /**
     * This method is invoked remotely when the call is returned from a hold state.
     * The call is resumed.
     */
    @Override
    public void onUnhold() {
        LogUtils.i(LOG_TAG, "onUnhold for call " + call.getUniqueId());
        super.onUnhold();
        getCall().resume();
    }

    /**
     * Pass a non-null Call: every callback dereferences it, starting with the log line.
     */
    public void setCall(Call call) {
        this.call = call;
    }

}
