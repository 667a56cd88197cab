/*
 * Routes call audio through Telecom connections while calls exist, and falls back to the base
 * AudioController when the call service is missing or its call list is empty. It registers as a
 * presentation and lifecycle listener at construction and as an audio-state listener on each
 * created call. It caches the active and available devices each call reports and forwards them to
 * the audio-manager listeners. Incoming-call tones go through a Handler: a ring, sometimes
 * delayed, when no other call is ongoing, or a call-waiting tone otherwise. clearCallbacks drops
 * pending tone messages and unregisters from the call service.
 */
package com.evrizo.engine.sdk;

import android.content.Context;
import android.media.AudioManager;
import android.media.ToneGenerator;
import android.os.Handler;
import android.os.Message;
import android.telecom.CallAudioState;

import com.evrizo.engine.logger.LogUtils;
import com.evrizo.engine.sdk.audiohandling.AppRTCAudioManager;
import com.evrizo.engine.sdk.audiohandling.AudioManagerEvents;
import com.evrizo.engine.sdk.impl.CallImplCS;
import com.evrizo.engine.sdk.telecom.impl.TelecomConnectionServiceImpl;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Audio controller used when calls are managed through the Telecom ConnectionService.
 */
public class AudioControllerCS extends AudioController implements CallPresentationListener, CallLifecycleListener, CallImplCS.AudioStateChangeListener {

    /**
     * Wait of 700 ms before the ring when the ringer mode is vibrate; in any other ringer mode the
     * ring message is sent at once.
     */
    private static final int RINGING_TONE_DELAY_MS = 700;
    private static final int CALL_WAITING_TONE_VOLUME = 90;
    /**
     * Message codes handled by mCsHandler; a Terminated state change and clearCallbacks both
     * remove any that are still pending.
     */
    private static final int MSG_PLAY_TONE_SUP_CALL_WAITING = 0;
    private static final int MSG_PLAY_RINGING_TONE = 1;
    /**
     * Static, so this one lock serialises device-state reads and writes across every instance of
     * the class.
     */
    private static final Object AUDIO_STATE_SYNC = new Object();
    private final String TAG = "AudioControllerCS";
    private final Handler mCsHandler;
    private AppRTCAudioManager.AudioDevice mSelectedAudioDevice = AppRTCAudioManager.AudioDevice.EARPIECE;
    /**
     * Fallback device set used until a call reports its audio state, and again after the last call
     * terminates.
     */
    private final Set<AppRTCAudioManager.AudioDevice> mDefaultAvailableAudioDevices = new HashSet<>(Arrays.asList(AppRTCAudioManager.AudioDevice.EARPIECE, AppRTCAudioManager.AudioDevice.SPEAKER_PHONE));
    private Set<AppRTCAudioManager.AudioDevice> mAvailableAudioDevices = mDefaultAvailableAudioDevices;

    /**
     * Written in onCallCreated and read in onShowIncomingCallUi to choose between ringing and the
     * call-waiting tone; volatile gives cross-thread visibility of the latest write.
     */
    private volatile boolean mIsAnyOtherCallOngoing = false;

    public AudioControllerCS(Context context, CallService callService) {
        super(context, callService);
        this.callService.registerCallPresentationListener(this);
        this.callService.registerCallServiceListener(this);

        // Handler(Callback) binds to the Looper of the constructing thread, so this constructor
        // must run on a thread that has one, and tones are started on that thread.
        mCsHandler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                switch (msg.what) {
                    case MSG_PLAY_TONE_SUP_CALL_WAITING: {

                        LogUtils.d(TAG, "handleMessage MSG_PLAY_TONE_SUP_CALL_WAITING");
                        playDefaultTone(ToneGenerator.TONE_SUP_CALL_WAITING, -1, CALL_WAITING_TONE_VOLUME);
                        break;
                    }
                    case MSG_PLAY_RINGING_TONE: {

                        LogUtils.d(TAG, "handleMessage MSG_PLAY_RINGING_TONE");
                        startAlertRing();
                        break;
                    }
                }

                // Returning true marks every message as handled, unknown codes included, so the
                // Handler's own handleMessage is never reached.
                return true;
            }
        });
    }

    /**
     * Maps SDK devices to Telecom route constants. Any other device yields 0, which matches no
     * CallAudioState route, and selectAudioDeviceOutput then changes nothing.
     */
    private int getCSAudioRoute(AppRTCAudioManager.AudioDevice audioDevice) {
        switch (audioDevice) {
            case SPEAKER_PHONE:
                return CallAudioState.ROUTE_SPEAKER;
            case EARPIECE:
                return CallAudioState.ROUTE_EARPIECE;
            case BLUETOOTH:
                return CallAudioState.ROUTE_BLUETOOTH;
            case WIRED_HEADSET:
                return CallAudioState.ROUTE_WIRED_HEADSET;
            default:
                return 0;
        }
    }


    @Override
    public void clearCallbacks() {
        super.clearCallbacks();

        // Removes pending ring and call-waiting messages, for example a ring still waiting out its
        // 700 ms delay.
        if (mCsHandler != null) mCsHandler.removeCallbacksAndMessages(null);

        if (callService != null) {
            callService.unregisterCallServiceListener(this);
            callService.unregisterCallPresentationListener(this);
        }
    }

    @Override
    public Set<AppRTCAudioManager.AudioDevice> getAvailableAudioDevices() {
        // With no calls the base controller owns routing, so its answer is returned; once a call
        // exists, the values cached by onAudioStateChanged are returned instead.
        synchronized (AUDIO_STATE_SYNC) {
            if (callService == null || callService.getCalls().isEmpty()) {
                return super.getAvailableAudioDevices();
            }

            return mAvailableAudioDevices;
        }
    }

    @Override
    public AppRTCAudioManager.AudioDevice getSelectedAudioDevice() {
        synchronized (AUDIO_STATE_SYNC) {
            if (callService == null || callService.getCalls().isEmpty()) {
                return super.getSelectedAudioDevice();
            }

            return mSelectedAudioDevice;
        }
    }

    @Override
    public void keepOldAudioMode() {
        // Intentionally empty.
    }

    @Override
    public void onAudioStateChanged(AppRTCAudioManager.AudioDevice activeDevice, Set<AppRTCAudioManager.AudioDevice> availableDevices) {
        synchronized (AUDIO_STATE_SYNC) {
            mSelectedAudioDevice = activeDevice;
            mAvailableAudioDevices = availableDevices;

            // Listeners run inside the lock, so a listener reading the getters on the same thread
            // sees the new values (the lock is reentrant), while other threads wait.
            for (AudioManagerEvents listener : mAudioManagerEventsListeners) {
                listener.onAudioDeviceChanged(activeDevice, availableDevices);
            }
        }
    }

    @Override
    public void onCallCreated(Call call) {
        // Computed when the call is created, before its UI is shown, so onShowIncomingCallUi reads
        // the value for the newest call.
        mIsAnyOtherCallOngoing = super.shouldPlayCallWaitingTone(call.getUniqueId());
        LogUtils.d(TAG, "onCallCreated : " + call.getUniqueId() + " , mIsAnyOtherCallOngoing : " + mIsAnyOtherCallOngoing);
        ((CallImplCS)call).registerAudioStateChangeListener(this);
    }

    @Override
    public void onCallStateChanged(Call call, Call.CallStates callState) {
        LogUtils.d(TAG, "Call State : " + callState);

        // enable audio playback if ConnectionService was disabled and VoipSDK needs to handle the audio
        enabled = !TelecomConnectionServiceImpl.isEnabled(context);

        // Connected skips the base handler and records the call itself. Ringing and the hold and
        // resume states are ignored. Terminated cancels pending tones, then falls through to the
        // base handler like every other state, so a call ending during the 700 ms delay never
        // rings.
        switch (callState) {
            case Connected: {
                prepareConnectedCall();
                mConnectedCalls.put(call.getUniqueId(), true);
                break;
            }
            case Ringing:
            case OnHold:
            case Holding:
            case Resuming: {
                break;
            }
            case Terminated: {
                mCsHandler.removeCallbacksAndMessages(null);
            }
            // fall through
            default: {
                super.onCallStateChanged(call, callState);
                break;
            }
        }
    }

    @Override
    public void onCallTerminated(Call call) {
        ((CallImplCS)call).unregisterAudioStateChangeListener(this);
        if (callService != null) {
            synchronized (AUDIO_STATE_SYNC) {
                List<Call> calls = callService.getCalls();
                // The ending call is still in the list here, so a size of 1 plus contains means it
                // is the last call. With two calls, ending one keeps the current device and
                // speaker flag.
                if (calls.size() == 1 && calls.contains(call)) {
                    mSelectedAudioDevice = AppRTCAudioManager.AudioDevice.EARPIECE;
                    mAvailableAudioDevices = mDefaultAvailableAudioDevices;
                    isSpeakerPhone = false;
                }
            }
        }
    }

    @Override
    public void onShowIncomingCallUi(Call call) {
        LogUtils.d(TAG, "onShowIncomingCallUi - call id : " + call.getUniqueId() + " , CallState : " + call.getCallState());
        // False means no other call: ring the user. True means another call exists, so only the
        // waiting tone is queued.
        if (!mIsAnyOtherCallOngoing) {
            stopDefaultTone();
            // Idle and Connecting count as ringing too, so an incoming call shown before it
            // reaches Ringing still rings.
            boolean isIncomingRinging = call.isIncoming() && (call.getCallState() == Call.CallStates.Ringing || call.getCallState() == Call.CallStates.Idle || call.getCallState() == Call.CallStates.Connecting);
            LogUtils.d(TAG, "isIncomingRinging : " + isIncomingRinging);
            if (isIncomingRinging) {
                keepOldAudioMode();
                startRingerVibration();
                // In vibrate mode the ring follows the vibration after 700 ms; in other modes, or
                // when mAudioManager is null, the ring message is sent at once.
                if (mAudioManager != null && mAudioManager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE) {
                    LogUtils.d(TAG, "MSG_PLAY_RINGING_TONE with delay ");
                    mCsHandler.sendEmptyMessageDelayed(MSG_PLAY_RINGING_TONE, RINGING_TONE_DELAY_MS);
                } else {
                    LogUtils.d(TAG, "MSG_PLAY_RINGING_TONE without delay ");
                    mCsHandler.sendEmptyMessage(MSG_PLAY_RINGING_TONE);
                }
            }
        } else {
            mCsHandler.sendEmptyMessage(MSG_PLAY_TONE_SUP_CALL_WAITING);
        }
    }

    @Override
    public void playAlertTone(int resourceId, boolean looping, int loopCount, int streamType, MediaPlayerCompleted callback) {
        // enabled can be disabled because of ConnectionService
        if (resourceId != -1 && enabled) {
            LogUtils.d(TAG, "playAlertTone, resourceId: " + resourceId + ", looping: " + looping + ", loopCount: " + loopCount + ", startDelay: " + streamType);
            playAlertToneInternal(resourceId, looping, loopCount, streamType, callback);
        }
    }

    @Override
    public void prepareConnectedCall() {
        LogUtils.d(TAG, "prepareConnectedCall");
        // Stopping sound first ends any ring or tone still playing before the connected-call route
        // is applied.
        stopSound();
        applyAudioRouteSettings();
    }

    @Override
    public void restoreOldAudioMode() {
        // Intentionally empty.
    }

    @Override
    public void restoreRinger() {
        // Intentionally empty.
    }

    @Override
    public void selectAudioDeviceOutput(AppRTCAudioManager.AudioDevice device) {
        // With no calls there is no connection to route through, so the base controller sets the
        // device directly.
        if (callService == null || callService.getCalls().isEmpty()) {
            LogUtils.e(TAG, "selectAudioDeviceOutput - no active call, but setting output device using AudioController");
            super.selectAudioDeviceOutput(device);
        } else {

            int newAudioRoute = getCSAudioRoute(device);
            // 0 comes from getCSAudioRoute for unmapped devices, and then no call is changed.
            if (newAudioRoute != 0) {
                for (Call call : callService.getCalls()) {
                    // Only CallImplCS calls that have a connection are routed; other calls in the
                    // list are skipped.
                    boolean isActiveCall = call instanceof CallImplCS;
                    if (isActiveCall && ((CallImplCS)call).getCallConnection() != null) {
                        LogUtils.i(TAG, "selectAudioDeviceOutput - setting audio route of call " + call.getUniqueId() + " to " + CallAudioState.audioRouteToString(newAudioRoute));
                        ((CallImplCS)call).getCallConnection().setAudioRoute(newAudioRoute);
                    }
                }
            }
        }
    }

    @Override
    public void setSpeakerPhoneOn(boolean on) {
        LogUtils.i(TAG, "setSpeakerPhoneOn to " + on);
        if (callService == null || callService.getCalls().isEmpty()) {
            LogUtils.w(TAG, "setSpeakerPhoneOn - cannot set speakerphone to " + on + ", CallService not available!");
            super.setSpeakerPhoneOn(on);
        } else {
            // Each call is cast to CallImplCS, so the list must hold only that type;
            // isSpeakerPhone changes only after every call has been told.
            for (Call call : callService.getCalls()) {
                ((CallImplCS)call).setSpeakerPhoneOn(on);
            }
            isSpeakerPhone = on;
        }
    }

    @Override
    public void stopRinger() {
        // Intentionally empty.
    }
}
