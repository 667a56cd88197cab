/*
 * Drives audio for the app's calls. It listens to the call service's per-call state changes and,
 * for each state, plays progress tones, rings or vibrates for incoming calls, routes audio through
 * AppRTCAudioManager, and restores the device's audio and ringer settings when the last call ends.
 * Custom tones are Android resource ids kept in SharedPreferences, and -1 means a built-in
 * ToneGenerator tone is used instead. Work on AppRTCAudioManager goes to the main thread through
 * runOnMainThread, while the audio-mode snapshot and restore share a class-wide lock. A telephony
 * listener is registered once a call connects and removed on restore; it suspends Bluetooth while
 * a cellular call rings or is off hook and reselects a route afterwards. The expected order is the
 * constructor (or init), then call state events, with tearDownAudioController last.
 */
package com.evrizo.engine.sdk;

import android.Manifest;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.media.AudioAttributes;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.Ringtone;
import android.media.RingtoneManager;
import android.media.ToneGenerator;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.telecom.TelecomManager;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.util.Log;

import com.evrizo.engine.logger.LogUtils;
import com.evrizo.engine.sdk.audiohandling.AppRTCAudioManager;
import com.evrizo.engine.sdk.audiohandling.AudioManagerEvents;
import com.evrizo.engine.sdk.audiohandling.BluetoothHeadsetButtonEvents;
import com.evrizo.engine.sdk.telecom.impl.TelecomConnectionServiceImpl;
import com.evrizo.engine.sdk.telephony.TelephonyStatus;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import androidx.core.content.ContextCompat;

public class AudioController implements AlertToneHandler, CallStateListener {
    private final String TAG = "AlertHandlerImpl";
    protected Context context;
    /**
     * A value of -1 in any of these four ids means no custom tone was set, so the matching
     * built-in ToneGenerator tone plays instead. init reloads them from preferences, where a
     * missing key also yields -1.
     */
    private int endedCallAlertToneResourceId = -1;
    private int outboundBusyCallAlertToneResourceId =  -1;
    private int failedCallAlertToneResourceId = -1;
    private int outboundCallAlertToneResourceId = -1;
    /**
     * null means no custom incoming ringtone is set; startAlertRing then replays whatever Ringtone
     * object an earlier call left in ringtone, if any.
     */
    private Uri incomingCallRingtoneUri = null;
    /**
     * Ringer mode saved by stopRinger; -1 means nothing is saved. restoreRinger sets it back to -1
     * so the next call can take a fresh snapshot.
     */
    private volatile int oldRingerMode = -1;
    /**
     * Speakerphone state captured by keepOldAudioMode and put back when a call is declined while a
     * cellular call is active.
     */
    private volatile boolean oldSpeakerMode = false;
    protected CallService callService = null;
    private MediaPlayer mPlayer = null;
    private Vibrator mVibrator = null;
    private SharedPreferences mPersistence;
    private Ringtone ringtone;
    /**
     * Created lazily by playDefaultTone and released by stopDefaultTone, always under
     * SYNC_TONE_GENERATORS.
     */
    private ToneGenerator mToneGenerator;


    /**
     * Gate for every tone, ring and vibration. onCallStateChanged overwrites it on each event with
     * the inverse of whether the telecom connection service is enabled, so a value set through
     * setEnable lasts only until the next call state change.
     */
    protected boolean enabled = true;

    private boolean vibrationForInboundCallsEnabled = true;
    private boolean defaultAlertTonesEnabled = true;
    /**
     * Cached speaker choice used when a route is picked; selectAudioDeviceOutput and
     * setSpeakerPhoneOn set it, and resetAudioRoute clears it.
     */
    protected boolean isSpeakerPhone = false;
    protected AudioManager mAudioManager;

    /* Handle asynchronous events */
    private Handler mAlertToneHandler = null;
    /**
     * Holds the delayed player start; cancelPendingAlerts clears it together with the handler's
     * queue.
     */
    private Runnable mAlertToneRunnable = null;

    // To handle recorded announcements that we might want to play during a call
    private boolean earlyMediaDetected = false;

    private final boolean mIsNativeCallOngoing = false;
    /**
     * These locks are static, so all instances share them. One serializes ToneGenerator creation,
     * use and release; the other serializes the audio-mode snapshot and restore.
     */
    private static final Object SYNC_TONE_GENERATORS = new Object();
    private static final Object SYNC_AUDIO_MODE = new Object();

    //Audio Managers
    private AppRTCAudioManager rtcAudioManager;
    /**
     * Static, so the last value given to setUseBluetoothWithoutPermission applies to every
     * instance, including ones created later. It is pushed to the Bluetooth manager on each
     * startRtcAudioManager.
     */
    private static boolean useBluetoothWithoutPermission = true;

    /**
     * NONE means the user has made no choice. doInitAudioRoute honours any other value only while
     * that device is still available.
     */
    private AppRTCAudioManager.AudioDevice userSelectedAudioDevice = AppRTCAudioManager.AudioDevice.NONE;

    ///To run Event on Main Thread
    private final Handler mHandler = new Handler(Looper.getMainLooper());

    /**
     * Set when stopRinger registers the ringer receiver and reset by restoreRinger and teardown. A
     * non-null value prevents a second registration.
     */
    private IntentFilter intentFilter = null;
    /**
     * Set by ringerModeReceiver when the ringer mode changes mid-call, which makes restoreRinger
     * leave the new mode alone.
     */
    private boolean ringerModeChangedDuringCall = false;
    /**
     * Device that was selected when a cellular call started ringing or went off hook. null means
     * no interruption is tracked, and the IDLE case restores a route only when this is non-null.
     */
    private AppRTCAudioManager.AudioDevice audioDeviceBeforeGSMInterruption = null;
    /**
     * Every device-change report is forwarded to these listeners; because this is a set,
     * registering the same listener twice still delivers each report once.
     */
    protected HashSet<AudioManagerEvents> mAudioManagerEventsListeners = new HashSet<>();
    /**
     * Last selected device other than the speaker, updated on each device-change report.
     */
    private AppRTCAudioManager.AudioDevice mSpeakerphoneTogglePreviousDevice = AppRTCAudioManager.AudioDevice.EARPIECE;

    /**
     * init runs on the calling thread, but the AppRTCAudioManager is created on the main thread.
     * When this constructor runs on another thread, that creation is posted, so rtcAudioManager
     * stays null until the main looper runs it. In that window the null-guarded methods do
     * nothing.
     */
    public AudioController(Context context, CallService service) {
        init(context, service);
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                rtcAudioManager = AppRTCAudioManager.create(context.getApplicationContext());
                rtcAudioManager.setDefaultAudioDevice(AppRTCAudioManager.AudioDevice.EARPIECE);
            }
        });
    }

    /**
     * Leaves every field at its default. init must be called before any method that uses context,
     * mAudioManager or preferences.
     */
    public AudioController() {
    }

    private Uri getResourceToUri(int resourceId) {
        return new Uri.Builder()
                .scheme("android.resource")
                .authority(context.getPackageName())
                .path(String.valueOf(resourceId))
                .build();
    }
    /**
     * Created on the first registerPhoneStateListener and dropped by unRegisterPhoneStateListener,
     * so a controller holds at most one telephony registration.
     */
    private TelephonyStatus telephonyStatus = null;
    /**
     * Ringing and off hook both record the current route and suspend Bluetooth. Idle restores a
     * route only if an interruption was recorded, so an idle report with nothing tracked is
     * ignored.
     */
    private final TelephonyStatus.CallStatusListener gsmCallStatusListener = new TelephonyStatus.CallStatusListener() {
        @Override
        public void onCallStateChanged(int state) {
            LogUtils.d(TAG, "GSM Call onCallStateChanged: " + state);
            switch (state) {
                case TelephonyManager.CALL_STATE_RINGING:
                    handleAudioForGSMCall();
                    break;
                case TelephonyManager.CALL_STATE_OFFHOOK:
                    handleAudioForGSMCall();
                    break;
                case TelephonyManager.CALL_STATE_IDLE:
                    if(audioDeviceBeforeGSMInterruption != null) {
                        handleAudioAfterGSMCall();
                    }
                    break;
                default:
                    break;

            }
        }
    };

    /**
     * The Bluetooth manager is restarted and a route picked only when Bluetooth SCO can be used
     * outside a call. The route is NONE if Bluetooth was in use before the interruption and the
     * earpiece otherwise. The tracked device is cleared either way, so a later idle report does
     * nothing.
     */
    private void handleAudioAfterGSMCall() {
        runOnMainThread(new Runnable() {
            @Override
            public void run() {
                LogUtils.d(TAG, "isBluetoothScoAvailableOffCall: " + mAudioManager.isBluetoothScoAvailableOffCall());
                if (mAudioManager.isBluetoothScoAvailableOffCall()) {
                    rtcAudioManager.getAppRTCBluetoothManager().start();
                    rtcAudioManager.setDefaultAudioDevice(AppRTCAudioManager.AudioDevice.EARPIECE);
                    LogUtils.d(TAG, "audioDeviceBeforeGSMInterruption: " + audioDeviceBeforeGSMInterruption);
                    if (audioDeviceBeforeGSMInterruption == AppRTCAudioManager.AudioDevice.BLUETOOTH) {
                        rtcAudioManager.selectAudioDevice(AppRTCAudioManager.AudioDevice.NONE);
                    } else {
                        rtcAudioManager.selectAudioDevice(AppRTCAudioManager.AudioDevice.EARPIECE);
                    }
                }
                audioDeviceBeforeGSMInterruption = null;
            }
        });

    }

    /**
     * Runs on whatever thread delivers the telephony callback. It records the route before
     * stopping the Bluetooth manager so that handleAudioAfterGSMCall can tell whether Bluetooth
     * was in use.
     */
    private void handleAudioForGSMCall() {
        audioDeviceBeforeGSMInterruption = getSelectedAudioDevice();
        if(getAvailableAudioDevices().contains(AppRTCAudioManager.AudioDevice.BLUETOOTH)) {
            rtcAudioManager.getAppRTCBluetoothManager().stop();
        }
    }

    /**
     * Any interruption filter other than INTERRUPTION_FILTER_ALL counts as Do Not Disturb,
     * including priority-only. A missing NotificationManager or an exception counts as off, so
     * alerts are not suppressed in those cases.
     */
    private boolean isDnDEnabled() {
        try {
            NotificationManager notificationManager = (NotificationManager) context
                    .getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                int filter = notificationManager.getCurrentInterruptionFilter();
                boolean enabled = (filter != NotificationManager.INTERRUPTION_FILTER_ALL);
                LogUtils.d(TAG, "DnD enabled: " + enabled + ", filter: " + filter);
                return enabled;
            }
        } catch (Exception e) {
            LogUtils.w(TAG, "Exception checking DND setting: ", Log.getStackTraceString(e));
        }
        return false;
    }

    /**
     * Returns true only if the app's notifications are enabled and, when a calls channel id is
     * configured and that channel exists, the channel's importance is not IMPORTANCE_NONE. An
     * empty id or a missing channel leaves only the app-wide check.
     */
    private boolean isVoIPNotificationEnabled() {

        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);

        boolean callsNotificationsEnabled = notificationManager.areNotificationsEnabled();

        String channelId = EngineFactory.getInstance(context).getCallsNotificationChannelId();
        boolean isVoIPNotificationChannelEnabled = true;
        if (!TextUtils.isEmpty(channelId)) {
            NotificationChannel voipChannel = notificationManager.getNotificationChannel(channelId);
            if (voipChannel != null) {
                isVoIPNotificationChannelEnabled = voipChannel.getImportance() != NotificationManager.IMPORTANCE_NONE;
            }
        }
        return callsNotificationsEnabled && isVoIPNotificationChannelEnabled;
    }

    /**
     * With a Bluetooth device present, the current device is reselected through
     * selectAudioDeviceOutput, which also stores it as the user's choice. Otherwise only the
     * cached speaker flag is applied. Before rtcAudioManager exists the device set is null, so the
     * speaker path runs, and that path only logs.
     */
    public void applyAudioRouteSettings() {
        LogUtils.d(TAG, "applyAudioRouteSettings");
        Set<AppRTCAudioManager.AudioDevice> aDevices = getAvailableAudioDevices();
        if (aDevices != null && aDevices.contains(AppRTCAudioManager.AudioDevice.BLUETOOTH)) {
            AppRTCAudioManager.AudioDevice selectedAudioDevice = getSelectedAudioDevice();
            LogUtils.d(TAG, "selected Audio device : " + selectedAudioDevice.name());
            selectAudioDeviceOutput(selectedAudioDevice);
        } else {
            setSpeakerPhoneOn(isSpeakerPhone);
        }
    }

    /* Speaker Phone Events */
    private AudioManagerEvents getAudioManagerEvents() {
        if (mAudioManagerEvents == null) {
            mAudioManagerEvents = this::onAudioManagerDevicesChanged;
        }
        return mAudioManagerEvents;
    }

    private AudioManagerEvents mAudioManagerEvents;

    /**
     * Does nothing before rtcAudioManager exists; otherwise the route choice runs on the main
     * thread.
     */
    public void initAudioRoute() {
        if (rtcAudioManager != null) {
            runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    doInitAudioRoute();
                }
            });
        }
    }

    /**
     * Picks a route in priority order: a still-available user choice, then Bluetooth, then the
     * speaker if the flag is set, else the earpiece as default with NONE selected. For example, a
     * user who chose WIRED_HEADSET and then unplugged it falls through to Bluetooth if one is
     * connected. Each branch sets a matching default device before selecting.
     */
    private void doInitAudioRoute() {
        Set<AppRTCAudioManager.AudioDevice> aDevices = rtcAudioManager.getAudioDevices();

        if (userSelectedAudioDevice != AppRTCAudioManager.AudioDevice.NONE
                && aDevices.contains(userSelectedAudioDevice)) {
            if (userSelectedAudioDevice == AppRTCAudioManager.AudioDevice.SPEAKER_PHONE) {
                rtcAudioManager.setDefaultAudioDevice(AppRTCAudioManager.AudioDevice.SPEAKER_PHONE);
            } else {
                rtcAudioManager.setDefaultAudioDevice(AppRTCAudioManager.AudioDevice.EARPIECE);
            }
            rtcAudioManager.selectAudioDevice(userSelectedAudioDevice);

        } else if (aDevices.contains(AppRTCAudioManager.AudioDevice.BLUETOOTH)) {
            rtcAudioManager.setDefaultAudioDevice(AppRTCAudioManager.AudioDevice.EARPIECE);
            rtcAudioManager.selectAudioDevice(AppRTCAudioManager.AudioDevice.BLUETOOTH);

        } else if(isSpeakerPhone) {
            rtcAudioManager.setDefaultAudioDevice(AppRTCAudioManager.AudioDevice.SPEAKER_PHONE);
            rtcAudioManager.selectAudioDevice(AppRTCAudioManager.AudioDevice.SPEAKER_PHONE);
        } else {
            rtcAudioManager.setDefaultAudioDevice(AppRTCAudioManager.AudioDevice.EARPIECE);
            rtcAudioManager.selectAudioDevice(AppRTCAudioManager.AudioDevice.NONE);

        }
    }

    /**
     * Registers this controller with the call service on every call. Stored tones are read and
     * AudioManager obtained only the first time, since mAudioManager stays set afterwards. The
     * connected-call map is replaced each time, which forgets which calls had connected.
     */
    public void init(Context ctx, CallService service) {
        context = ctx;
        callService = service;
        callService.registerCallStateListener(this);
        if (mAudioManager == null) {
            mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
            mPersistence = ctx.getSharedPreferences("AudioControllerSettings", Context.MODE_PRIVATE);
            endedCallAlertToneResourceId = readIntValue("endedCallAlertToneResourceId");
            outboundBusyCallAlertToneResourceId = readIntValue("outboundBusyCallAlertToneResourceId");
            failedCallAlertToneResourceId = readIntValue("failedCallAlertToneResourceId");
            outboundCallAlertToneResourceId = readIntValue("outboundCallAlertToneResourceId");

            String incomingCallTone = readStringValue("incomingCallRingtoneUri");
            if (incomingCallTone != null) {
                incomingCallRingtoneUri = Uri.parse(incomingCallTone);
            }
        }
        mConnectedCalls = new ConcurrentHashMap<>();
    }

    //Events
    protected ConcurrentHashMap<String, Boolean> mConnectedCalls;

    @Override
    public void onCallQualityChanged(Call call, double callQuality) {
    }

    @Override
    public void onCallDurationChanged(Call call, long duration) {
    }

    @Override
    public void onCallRemotePartyChanged(Call call) {
    }

    @Override
    public void onCallTransferStatusChanged(Call call, TransferStatus status) {
    }

    @Override
    public void onCallCapabilitiesChanged(Call call) {
    }

    /**
     * enabled is recomputed before the switch so that every branch sees the current telecom
     * setting.
     */
    @Override
    public void onCallStateChanged(Call call, final Call.CallStates callState) {
        LogUtils.d(TAG, "Call State : " + callState);
        enabled = !TelecomConnectionServiceImpl.isEnabled(context);
        switch (callState) {
            // The early-media flag is cleared for each new call.
            case Initial:
                earlyMediaDetected = false;
                break;

            // After early media, no local ringback is started. Otherwise a custom tone loops, or
            // the built-in ringback plays at volume 70 until it is stopped.
            case OutboundProcessing:
                if (!earlyMediaDetected) {
                    keepOldAudioMode();
                    if (outboundCallAlertToneResourceId == -1) {
                        playDefaultTone(ToneGenerator.TONE_SUP_RINGTONE, -1, 70);
                    } else {
                        playAlertTone(outboundCallAlertToneResourceId, true, -1, 0, null);

                    }
                }
                break;

            // Local ringback stops here, and the flag keeps a later OutboundProcessing from
            // restarting it until the next Initial.
            case EarlyMedia:
                keepOldAudioMode();
                earlyMediaDetected = true;
                stopSound();
                break;

            // Vibration starts first. Then either the call-waiting tone plays at volume 90, when
            // another call is in progress, or the ringtone plays.
            case InboundRinging:
                //check mode and route audio
                keepOldAudioMode();
                startRingerVibration();
                String callId = call.getUniqueId();
                if (shouldPlayCallWaitingTone(callId)) {
                    playDefaultTone(ToneGenerator.TONE_SUP_CALL_WAITING, -1, 90);
                } else {
                    startAlertRing();
                }
                break;

            // Call mode and route are applied, the cellular-call listener is registered, and the
            // id is recorded so that Terminated knows this call had connected.
            case Connected:
                keepOldAudioMode();
                prepareConnectedCall();
                registerPhoneStateListener();
                mConnectedCalls.put(call.getUniqueId(), true);
                break;
            // Autoboxing true stores Boolean.TRUE, so the identity test holds only for ids stored
            // by Connected; an unknown id gives null and goes straight to restore. A connected
            // call hears the hangup tone first and is restored after it.
            case Terminated:
                stopSound();

                if (mConnectedCalls.get(call.getUniqueId()) == Boolean.TRUE) {
                    alertHangup(new MediaPlayerCompleted() {
                        @Override
                        public void onCompleted() {
                            restoreOldAudioMode();
                        }
                    });
                }else {
                    restoreOldAudioMode();
                }
                mConnectedCalls.remove(call.getUniqueId());
                break;

            // Any ringback is stopped before the busy tone so that the two do not overlap.
            case OutboundBusy:
                stopSound();
                startAlertBusy();
                break;

            // Acts only while a cellular call is off hook or ringing. It puts back the audio mode
            // saved by the RTC manager and the earlier speaker state, then stops Bluetooth SCO on
            // the main thread.
            case Declining:
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if(telephonyManager.getCallState() == TelephonyManager.CALL_STATE_OFFHOOK
                        || telephonyManager.getCallState() == TelephonyManager.CALL_STATE_RINGING) {
                    mAudioManager.setMode(rtcAudioManager.getSavedAudioMode());
                    mAudioManager.setSpeakerphoneOn(oldSpeakerMode);
                    runOnMainThread(new Runnable() {
                        @Override
                        public void run() {
                            if (rtcAudioManager.getAudioDevices().contains(AppRTCAudioManager.AudioDevice.BLUETOOTH)) {
                                rtcAudioManager.getAppRTCBluetoothManager().stopScoAudio(true);
                            }
                        }
                    });
                }

                break;

            // When no cellular call is active, call mode and the cached speaker flag are
            // re-applied.
            case OnHold:
                telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                if(telephonyManager.getCallState() == TelephonyManager.CALL_STATE_IDLE) {
                    rtcAudioManager.setModeForCall();
                    mAudioManager.setSpeakerphoneOn(isSpeakerPhone);
                }
                break;

            case Failed:
                startAlertConnectError();
                break;

            default:
                break;
        }
    }

    /**
     * Callback fired when an alert tone finishes; Terminated uses it to defer the audio restore
     * until the hangup tone ends.
     */
    public interface MediaPlayerCompleted {
        void onCompleted();
    }

    /**
     * The built-in tone lasts 400 ms, but the listener runs at once without waiting for it. A
     * custom tone plays once (loop count -1), and the listener runs from the player's completion
     * callback.
     */
    private void alertHangup(MediaPlayerCompleted mediaPlayerCompletedListener) {
        // Choose the right ringtone
        LogUtils.d(TAG, "AlertHangup : " + endedCallAlertToneResourceId);
        if (endedCallAlertToneResourceId == -1) {
            playDefaultTone(ToneGenerator.TONE_PROP_PROMPT, 400, 70);
            if(mediaPlayerCompletedListener != null) {
                mediaPlayerCompletedListener.onCompleted();
            }
        } else {
            playAlertTone(endedCallAlertToneResourceId, false, -1, 0, mediaPlayerCompletedListener);
        }
    }

    /**
     * Pushes the shared Bluetooth permission flag before start, so the Bluetooth manager starts
     * with the current value.
     */
    public void startRtcAudioManager() {
        if (this.rtcAudioManager != null) {
            this.rtcAudioManager.getAppRTCBluetoothManager().setUseBluetoothWithoutPermission(useBluetoothWithoutPermission);
            this.rtcAudioManager.start(this.getAudioManagerEvents());
        }
    }

    /**
     * Releases the native generator, so the next playDefaultTone creates a new one at its own
     * volume.
     */
    public void stopDefaultTone() {
        synchronized (SYNC_TONE_GENERATORS) {
            if (mToneGenerator != null) {
                LogUtils.d(TAG, "stopDefaultTone");
                mToneGenerator.stopTone();
                mToneGenerator.release();
                mToneGenerator = null;
            }
        }
    }

    // Generic method to play a tone

    public void playAlertTone(final int resourceId, final boolean looping, final int loopCount, final int startDelay, final MediaPlayerCompleted completedListener) {
        // Does nothing for -1 or when disabled. If the system audio mode is not
        // MODE_IN_COMMUNICATION, the speaker state is saved and call mode is set before the tone
        // plays.
        LogUtils.d(TAG, "playAlertTone, resourceId : " + resourceId + " , looping : " + looping + ", loopCount : "
                + loopCount + " , startDelay : " + startDelay);
        if (resourceId != -1 && enabled) {
            if ((rtcAudioManager != null) && (mAudioManager.getMode() != AudioManager.MODE_IN_COMMUNICATION)) {
                keepOldAudioMode();
                rtcAudioManager.setModeForCall();
            }
            playAlertToneInternal(resourceId, looping, loopCount, startDelay, completedListener);
        }
    }

    @Override
    public boolean isDefaultAlertTonesEnabled() {
        return defaultAlertTonesEnabled;
    }

    /**
     * Reports the live system state while AudioManager is available, and falls back to the cached
     * flag after tearDownAudioController clears it.
     */
    public boolean isSpeakerPhoneOn() {
        if (mAudioManager != null) {
            LogUtils.d(TAG, "isSpeakerPhoneOn - speakerPhone : " + mAudioManager.isSpeakerphoneOn());
            return mAudioManager.isSpeakerphoneOn();
        }
        return isSpeakerPhone;
    }

    /**
     * Returns false before rtcAudioManager exists.
     */
    public boolean isUseBluetoothWithoutPermission() {
        return this.rtcAudioManager != null && this.rtcAudioManager.getAppRTCBluetoothManager().isUseBluetoothWithoutPermission();
    }

    @Override
    public boolean isVibrationForInboundCallsEnabled() {
        return vibrationForInboundCallsEnabled;
    }

    /*
     * We need to keep speaker phone setting before holding or ringing. */
    public void keepOldAudioMode()
    {
        // With more than one call the snapshot is skipped, so the state saved for the first call
        // survives until the last one ends; a null callService also skips it. Clearing the GSM
        // record means each new call starts with no pending route restore.
        synchronized (SYNC_AUDIO_MODE) {
            if(callService == null || callService.getCalls().size() > 1) {
                return;
            }
            oldSpeakerMode = mAudioManager.isSpeakerphoneOn();
            audioDeviceBeforeGSMInterruption = null;
            runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    doKeepOldAudioMode();
                }
            });
        }
    }

    /**
     * Starts the RTC manager. The saved audio mode logged here is the one the Declining branch
     * later reads back.
     */
    private void doKeepOldAudioMode() {
        startRtcAudioManager();
        LogUtils.d(TAG, "keepOldAudioMode oldAudioMode : " + rtcAudioManager.getSavedAudioMode() + " ,  oldSpeakerMode : " + this.oldSpeakerMode);
    }

    /**
     * Stops the media player, ringtone and vibration, but not a ToneGenerator tone, so a
     * call-waiting tone keeps playing.
     */
    @Override
    public void muteInboudCallAlertTone() {
        resetMediaPlayer();
        if (ringtone != null && ringtone.isPlaying()) {
            ringtone.stop();
        }
        if (mVibrator != null) {
            mVibrator.cancel();
        }
    }

    /**
     * A positive delay posts the start to a new main-looper handler, which is kept so that
     * cancelPendingAlerts can drop it. Zero or a negative delay starts playback at once inside the
     * prepared callback.
     */
    private void onAlertPlayerPrepared(int startDelay, final MediaPlayer mp) {
        LogUtils.d(TAG, "playAlertTone - ensuring speakerPhone is set to " + isSpeakerPhone);

        // Check whether to delay
        Runnable starter = this::doStartPlayer;
        if (startDelay > 0) {
            mAlertToneHandler = new Handler(Looper.getMainLooper());
            mAlertToneRunnable = starter;
            mAlertToneHandler.postDelayed(starter, (long) startDelay);
        } else {
            starter.run();
        }
    }

    /**
     * Returning true marks the error as handled, so MediaPlayer does not also fire the completion
     * listener. The player is released, and completedListener is not called.
     */
    private boolean onAlertPlayerError(MediaPlayer mp, int what, int extra) {
        LogUtils.e(TAG, "playAlertTone error - what=" + what + ", extra=" + extra);
        resetMediaPlayer();
        return true;
    }

    /**
     * Any pending delayed start and the current player are dropped first, so only one alert player
     * exists at a time. Playback begins only after prepareAsync reports the player ready. Any
     * exception during setup releases the player.
     */
    public void playAlertToneInternal(final int resourceId, final boolean looping,
                                      final int loopCount, final int startDelay, final MediaPlayerCompleted completedListener) {
        try {
            cancelPendingAlerts();
            resetMediaPlayer();

            mPlayer = new MediaPlayer();
            mPlayer.setOnErrorListener((mp, what, extra) -> onAlertPlayerError(mp, what, extra));

            mPlayer.setAudioAttributes(new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_VOICE_COMMUNICATION).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build());
            mPlayer.setDataSource(context.getApplicationContext(), getResourceToUri(resourceId));
            // A looping tone never completes, so loopCount and completedListener go unused and the
            // tone plays until something resets the player.
            if (looping) {
                mPlayer.setLooping(true);
            } else {
                // The counter replays the tone loopCount more times: with 5 it is heard six times,
                // and with -1 or 0 once. Only after the last play is the player released and
                // completedListener called.
                mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    int count = 0;

                    @Override
                    public void onCompletion(MediaPlayer player) {
                        if (count < loopCount) {
                            count++;
                            player.seekTo(0);
                            player.start();
                        } else {
                            resetMediaPlayer();
                            if (completedListener != null) {
                                completedListener.onCompleted();
                            }
                        }
                    }
                });
            }
            mPlayer.setOnPreparedListener(mp -> AudioController.this.onAlertPlayerPrepared(startDelay, mp));
            mPlayer.prepareAsync();
        } catch (Exception e) {
            LogUtils.w(TAG, "playAlertTone - exception occurred: " + Log.getStackTraceString(e));
            resetMediaPlayer();
        }
    }

    /**
     * The handler is discarded after its queue is cleared, so the next delayed start creates a
     * fresh one.
     */
    private void cancelPendingAlerts() {
        if (mAlertToneHandler != null) {
            mAlertToneHandler.removeCallbacksAndMessages(null);
            mAlertToneHandler = null;
        }
        mAlertToneRunnable = null;
    }

    /**
     * release runs in finally, so the native player is freed even when stop throws because the
     * player is in a bad state.
     */
    private void resetMediaPlayer() {
        if (mPlayer != null) {
            try {
                if (mPlayer.isPlaying()) {
                    mPlayer.stop();
                }
            } catch (IllegalStateException e) {
                LogUtils.w(TAG, "Error stopping player: " + e.getMessage());
            } finally {
                mPlayer.release();
                mPlayer = null;
            }
        }
    }

    /**
     * The null check covers a player that was reset while a delayed start was pending. A start on
     * an unprepared player is logged instead of thrown.
     */
    private void doStartPlayer() {
        if (mPlayer != null) {
            try {
                mPlayer.start();
            } catch (IllegalStateException e) {
                LogUtils.e(TAG, "Failed to start player: " + e.getMessage());
            }
        }
    }

    /**
     * Ringback and ringing stop before the switch to call mode and the route choice.
     */
    public void prepareConnectedCall() {
        LogUtils.d(TAG, "prepareConnectedCall");
        stopSound();
        if (rtcAudioManager != null) {
            rtcAudioManager.setModeForCall();
            initAudioRoute();
        }
    }

    /**
     * Returns -1 for a missing key, which matches the sentinel for no custom tone.
     */
    public int readIntValue(String key) {
        return mPersistence.getInt(key, -1);
    }

    /**
     * On the main thread the work runs inline, so callers there see its effect at once. From other
     * threads it is queued and happens later.
     */
    private void runOnMainThread(Runnable runnable)
    {
        if (Thread.currentThread() == Looper.getMainLooper().getThread())
        {
            runnable.run();
        }
        else
        {
            mHandler.post(runnable);
        }
    }

    /**
     * Returns null for a missing key, which init treats as no custom ringtone.
     */
    public String readStringValue(String key) {
        return mPersistence.getString(key, null);
    }

    public void refreshAudioDevicesList() {
        if (this.rtcAudioManager != null) {
            this.rtcAudioManager.updateAudioDeviceState();
        }
    }

    public void registerAudioManagerEventsListener(AudioManagerEvents listener) {
        mAudioManagerEventsListeners.add(listener);
    }

    /**
     * Ignored if rtcAudioManager is not created yet; the listener is not kept for later.
     */
    public void registerBluetoothHeadsetEventsListener(BluetoothHeadsetButtonEvents listener) {
        if (this.rtcAudioManager != null) {
            rtcAudioManager.getAppRTCBluetoothManager().registerBluetoothEventsListener(listener);
        }
    }

    /**
     * Synchronized with unRegisterPhoneStateListener, so a concurrent connect and restore can
     * neither create two registrations nor lose one.
     */
    public synchronized void registerPhoneStateListener() {
        if(telephonyStatus == null) {
            LogUtils.d(TAG, "registering phone state listener...");
            telephonyStatus = new TelephonyStatus(context);
            telephonyStatus.registerPhoneStateListener(gsmCallStatusListener);
        }
    }

    //Audio Device Manager Handling
    public void resetAudioRoute() {
        // The route returns to the earpiece default before the RTC manager stops. The user's
        // choice, the speaker flag and any pending delayed start are cleared even when no RTC
        // manager exists.
        if (this.rtcAudioManager != null) {
            this.rtcAudioManager.setDefaultAudioDevice(AppRTCAudioManager.AudioDevice.EARPIECE);
            this.rtcAudioManager.selectAudioDevice(AppRTCAudioManager.AudioDevice.NONE);
            stopRtcAudioManager();
        }
        userSelectedAudioDevice = AppRTCAudioManager.AudioDevice.NONE;
        isSpeakerPhone = false;
        cancelPendingAlerts();
    }

    /**
     * Restores only when at most one call remains and that call, if any, is Terminated. For
     * example, with two calls of which one has ended, it returns early and leaves routing alone.
     * The route reset runs on the main thread, while the phone listener is unregistered right
     * away.
     */
    public void restoreOldAudioMode() {
        LogUtils.d(TAG, "restoreOldAudioMode");
        if(!enabled) {
            return;
        }
        synchronized (SYNC_AUDIO_MODE) {
            if(callService != null) {
                List<Call> calls = callService.getCalls();
                int activeCallCount = calls.size();
                if(activeCallCount > 1) {
                    return;
                }

                Call c = null;
                if(activeCallCount == 1) {
                    c = calls.get(0);
                }

                if(c != null) {
                    if(c.getCallState() != Call.CallStates.Terminated) {
                        return;
                    }
                }
                runOnMainThread(new Runnable() {
                    @Override
                    public void run() {
                        resetAudioRoute();
                        audioDeviceBeforeGSMInterruption = null;
                    }
                });
                unRegisterPhoneStateListener();
            }
        }
    }

    /**
     * Waits until every call is Terminated, then unregisters the ringer receiver before restoring.
     */
    public void restoreRinger() {
        LogUtils.d(TAG, "restoreRinger");
        if (mAudioManager != null && oldRingerMode != -1) {
            for (Call call : callService.getCalls()) {
                if (call.getCallState() != Call.CallStates.Terminated) {
                    LogUtils.d(TAG, "not terminated");
                    return; //call still running
                }
            }

            try {
                context.unregisterReceiver(ringerModeReceiver);
            } catch (IllegalArgumentException e) {
                // the receiver was not registered.
            }
            intentFilter = null;

            // If the ringer mode changed during the call, skip restore.
            if (!ringerModeChangedDuringCall) {
                // Restoring is skipped when either the RTC manager's saved ringer mode or the
                // current mode is silent and the app lacks notification policy access.
                boolean noPermission = false;
                if(((this.rtcAudioManager != null && this.rtcAudioManager.getSavedRingerMode() == AudioManager.RINGER_MODE_SILENT)
                        || mAudioManager.getRingerMode() == AudioManager.RINGER_MODE_SILENT)
                        && !((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                        .isNotificationPolicyAccessGranted()) {
                    noPermission = true;
                }

                if(noPermission) {
                    LogUtils.d(TAG, "Cannot restore ringer mode to : " + oldRingerMode);
                } else {
                    mAudioManager.setRingerMode(oldRingerMode);
                    LogUtils.d(TAG, "Restored ringer mode to : " + oldRingerMode);
                }
            }
            // Reset even when the restore was skipped, so the next stopRinger takes a new
            // snapshot.
            oldRingerMode = -1;
        }
    }

    /**
     * A device that is not currently available is ignored and not remembered. Earpiece, Bluetooth
     * and wired headset clear the speaker flag and use the earpiece as default. Speaker sets the
     * flag and uses the speaker as default. Any other available value is only stored as the
     * choice.
     */
    public void selectAudioDeviceOutput(final AppRTCAudioManager.AudioDevice audioDevice) {
        if (this.rtcAudioManager != null) {
            runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    if (getAvailableAudioDevices().contains(audioDevice)) {
                        userSelectedAudioDevice = audioDevice; //preserve value to set again if needed
                        switch (audioDevice) {
                            case EARPIECE:
                            case BLUETOOTH:
                            case WIRED_HEADSET:
                                isSpeakerPhone = false;
                                rtcAudioManager.setDefaultAudioDevice(AppRTCAudioManager.AudioDevice.EARPIECE);
                                rtcAudioManager.selectAudioDevice(audioDevice);
                                break;
                            case SPEAKER_PHONE:
                                isSpeakerPhone = true;
                                rtcAudioManager.setDefaultAudioDevice(AppRTCAudioManager.AudioDevice.SPEAKER_PHONE);
                                rtcAudioManager.selectAudioDevice(audioDevice);
                                break;
                            default:
                                break;
                        }
                    }
                }
            });
        }
    }

    @Override
    public void setDefaultAlertTonesEnabled(boolean enable) {
        defaultAlertTonesEnabled = enable;
    }

    @Override
    public void setEnable(boolean enable) {
        this.enabled = enable;
    }

    /**
     * Each tone setter stores the value and persists it asynchronously, so it survives into a new
     * controller; passing -1 returns to the built-in tone.
     */
    @Override
    public void setEndedCallAlertToneResourceId(int endOfCallToneResourceId) {
        this.endedCallAlertToneResourceId = endOfCallToneResourceId;
        writeIntValue("endedCallAlertToneResourceId", endOfCallToneResourceId);
    }

    @Override
    public void setFailedCallAlertToneResourceId(int unavailableToneResourceId) {
        this.failedCallAlertToneResourceId = unavailableToneResourceId;
        writeIntValue("failedCallAlertToneResourceId", unavailableToneResourceId);
    }

    /**
     * null clears the ringtone in memory only. The stored URI stays, so the next controller's init
     * loads it again.
     */
    @Override
    public void setIncomingCallRingtone(Uri incomingCallTone) {
        incomingCallRingtoneUri = incomingCallTone;
        if (incomingCallRingtoneUri != null) {
            writeStringValue("incomingCallRingtoneUri", incomingCallRingtoneUri.toString());
        }
    }

    @Override
    public void setOutboundBusyCallAlertToneResourceId(int outboundCallBusyTone) {
        this.outboundBusyCallAlertToneResourceId = outboundCallBusyTone;
        writeIntValue("outboundBusyCallAlertToneResourceId", outboundCallBusyTone);
    }

    @Override
    public void setOutboundCallAlertToneResourceId(int outboundCallTone) {
        outboundCallAlertToneResourceId = outboundCallTone;
        writeIntValue("outboundCallAlertToneResourceId", outboundCallAlertToneResourceId);
    }

    /**
     * The flag is updated inside the main-thread task. When rtcAudioManager is missing, the flag
     * stays unchanged and the call only logs.
     */
    public void setSpeakerPhoneOn(final boolean on) {
        if (rtcAudioManager != null) {
            runOnMainThread(new Runnable() {
                @Override
                public void run() {
                    isSpeakerPhone = on;
                    if(on) {
                        rtcAudioManager.setDefaultAudioDevice(AppRTCAudioManager.AudioDevice.SPEAKER_PHONE);
                        rtcAudioManager.selectAudioDevice(AppRTCAudioManager.AudioDevice.SPEAKER_PHONE);
                    } else {
                        rtcAudioManager.setDefaultAudioDevice(AppRTCAudioManager.AudioDevice.EARPIECE);
                        rtcAudioManager.selectAudioDevice(AppRTCAudioManager.AudioDevice.EARPIECE);
                    }
                }
            });
        } else {
            LogUtils.w(TAG, "setSpeakerPhoneOn - cannot set speakerphone to " + on + ", rtcAudioManager not initialized!");
        }

    }

    /**
     * Applied to the live Bluetooth manager now and to later ones through the static field.
     */
    public void setUseBluetoothWithoutPermission(boolean useBluetoothWithoutPermission) {
        AudioController.useBluetoothWithoutPermission = useBluetoothWithoutPermission;
        if (this.rtcAudioManager != null) {
            this.rtcAudioManager.getAppRTCBluetoothManager().setUseBluetoothWithoutPermission(useBluetoothWithoutPermission);
        }
    }

    @Override
    public void setVibrationForInboundCallsEnabled(boolean enable) {
        vibrationForInboundCallsEnabled = enable;
    }

    /**
     * When READ_PHONE_STATE is granted, the system is asked whether any call is in progress.
     * Otherwise, or when it says no, this service's own calls are checked, and with two or more
     * calls any other call not in an ending state makes the result true. For example, a Connected
     * call plus the ringing callId gives true; a Terminated call plus it gives false.
     */
    public boolean shouldPlayCallWaitingTone(String callId) {
        boolean onCall = false;
        if (ContextCompat.checkSelfPermission(context.getApplicationContext(), Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED) {
            TelecomManager telecomManager = (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
            if (telecomManager != null) {
                onCall = telecomManager.isInCall();
                LogUtils.d(TAG, "shouldPlayCallWaitingTone - call ongoing?: " + onCall);
            } else {
                LogUtils.w(TAG, "shouldPlayCallWaitingTone - cannot check for ongoing calls, cannot access TelecomManager!");
            }
        } else {
            LogUtils.w(TAG, "shouldPlayCallWaitingTone - cannot check for ongoing calls, permission READ_PHONE_STATE has not been granted!");
        }

        if (!onCall) {
            List<Call> calls = callService.getCalls();
            // With more than one call, the result is true when some other call is not in an
            // ending state.
            if (calls.size() > 1) {
                for (Call call : calls) {
                    if (!TextUtils.equals(callId, call.getUniqueId())) {
                        if (!(call.getCallState() == Call.CallStates.Disconnecting ||
                                call.getCallState() == Call.CallStates.Disconnected ||
                                call.getCallState() == Call.CallStates.Declining ||
                                call.getCallState() == Call.CallStates.Declined ||
                                call.getCallState() == Call.CallStates.Failed ||
                                call.getCallState() == Call.CallStates.Terminated))
                            onCall = true;
                    }
                }
            }
        }
        return onCall;

    }

    /**
     * A custom busy tone plays six times (once, plus loopCount 5). The built-in busy tone plays
     * until it is stopped.
     */
    public void startAlertBusy() {
        LogUtils.d(TAG, "StartAlertBusy");
        if (outboundBusyCallAlertToneResourceId == -1) {
            playDefaultTone(ToneGenerator.TONE_SUP_BUSY, -1, 70);
        } else {
            playAlertTone(outboundBusyCallAlertToneResourceId, false, 5, 0, null);
        }
    }

    /**
     * The built-in error tone lasts 2000 ms. A custom one is passed looping true, so it repeats
     * until stopped.
     */
    public void startAlertConnectError() {
        LogUtils.d(TAG, "StartAlertConnectError : ");
        if (failedCallAlertToneResourceId == -1) {
            playDefaultTone(ToneGenerator.TONE_SUP_ERROR);
        } else {
            playAlertTone(failedCallAlertToneResourceId, true, 5, 0, null);
        }
    }

    /**
     * The ringtone is looked up afresh when a URI is set; with no URI, the object left from an
     * earlier call, if any, is reused. A failed lookup is logged and leaves the older object in
     * place. Playback happens only when enabled, Do Not Disturb is off and call notifications are
     * on.
     */
    public void startAlertRing() {
        LogUtils.d(TAG, "StartAlertRing, ringtoneUri: " + incomingCallRingtoneUri);
        if (incomingCallRingtoneUri != null) {
            try {
                ringtone = RingtoneManager.getRingtone(context, incomingCallRingtoneUri);
            } catch (Exception e) {
                LogUtils.e(TAG, "Exception when getting ringtone: " + Log.getStackTraceString(e));
            }
        }
        if (ringtone != null && enabled && !isDnDEnabled() && isVoIPNotificationEnabled()) {
            ringtone.play();
        }
    }

    /**
     * Vibrates only in vibrate or normal ringer mode, with Do Not Disturb off, call notifications
     * on, the controller enabled and vibration allowed. The waveform {0, 1000, 1000} with repeat
     * index 1 starts at once, then cycles 1 s on and 1 s off until stopSound or
     * muteInboudCallAlertTone cancels it.
     */
    public void startRingerVibration() {
        LogUtils.d(TAG, "startRingerVibration()");
        if (mAudioManager.getRingerMode() == AudioManager.RINGER_MODE_VIBRATE || mAudioManager.getRingerMode() == AudioManager.RINGER_MODE_NORMAL) {
            if (!isDnDEnabled() && isVoIPNotificationEnabled() && enabled && vibrationForInboundCallsEnabled) {
                mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
                if (mVibrator != null) {
                    // Repeat the pattern from index 1 until cancelled
                    mVibrator.vibrate(VibrationEffect.createWaveform(new long[]{0, 1000, 1000}, 1));
                    LogUtils.d(TAG, "vibrating for incoming call");
                }
            }
        }
    }

    /**
     * The volume applies only when a generator is created: a tone requested at 70 while a
     * generator made at 90 exists plays at 90. Any tone already sounding is stopped first. A
     * duration of -1 keeps the tone going until it is stopped or ends by its own definition.
     */
    public void playDefaultTone(int toneType, int msDurationInMs, int volume) {
        if (enabled) {
            synchronized (SYNC_TONE_GENERATORS) {
                LogUtils.d(TAG, "playDefaultTone - start tone " + toneType + " with duration " + msDurationInMs + "ms");
                if (mToneGenerator == null) {
                    mToneGenerator = new ToneGenerator(AudioManager.STREAM_VOICE_CALL, volume);
                } else {
                    mToneGenerator.stopTone();
                }
                mToneGenerator.startTone(toneType, msDurationInMs);
            }
        }
    }

    /**
     * Fixed at 2000 ms and volume 70.
     */
    private void playDefaultTone(int toneType) {
        playDefaultTone(toneType, 2000, 70);
    }


    /**
     * The snapshot is taken only when none is held, so repeated calls keep the first mode. Normal
     * mode is lowered to vibrate; other modes are left as they are. The ringer receiver is
     * registered once and the change flag cleared, so only changes made after this point count.
     */
    public void stopRinger() {
        if (mAudioManager != null && oldRingerMode == -1) {
            oldRingerMode = mAudioManager.getRingerMode();
            if (oldRingerMode == AudioManager.RINGER_MODE_NORMAL) {
                mAudioManager.setRingerMode(AudioManager.RINGER_MODE_VIBRATE);
            }
            if (intentFilter == null) {
                intentFilter = new IntentFilter("android.media.RINGER_MODE_CHANGED");
                context.registerReceiver(ringerModeReceiver, intentFilter);
                ringerModeChangedDuringCall = false;
            }
        }
    }

    public void stopRtcAudioManager() {
        if (this.rtcAudioManager != null) {
            this.rtcAudioManager.stop();
        }
    }

    /**
     * Stops every alert source: pending delayed starts, the media player, the ringtone, vibration
     * and any ToneGenerator tone. The vibrator is fetched again, so a vibration is cancelled even
     * when mVibrator was never set.
     */
    public void stopSound() {
        LogUtils.d(TAG, "StopSound");
        cancelPendingAlerts();
        resetMediaPlayer();
        if (ringtone != null) {
            LogUtils.d(TAG, "ringtone not null and : " + ringtone.isPlaying());
            if (ringtone.isPlaying()) {
                ringtone.stop();
            }
        }
        mVibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (mVibrator != null) {
            mVibrator.cancel();
        }
        stopDefaultTone();
    }

    /**
     * apply writes in the background, so the value is in memory at once but may reach disk later.
     */
    public void writeIntValue(String key, int value) {
        SharedPreferences.Editor editor = mPersistence.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public void writeStringValue(String key, String value) {
        SharedPreferences.Editor editor = mPersistence.edit();
        editor.putString(key, value);
        editor.apply();
    }

    /* Ringer Mode Receiver */
    private final BroadcastReceiver ringerModeReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The ringer-mode broadcast is sticky, so registering delivers the current state at
            // once. Skipping that delivery keeps the registration itself from counting as a
            // change.
            if (isInitialStickyBroadcast()) {
                return; // Sticky broadcasts can call this when registered.
            }
            LogUtils.d(TAG, "BroadcastReceiver Ringer Mode Changed : " + mAudioManager.getRingerMode());
            ringerModeChangedDuringCall = true;
        }
    };

    /**
     * Speaker reports are not recorded, so the field keeps the device that was active before the
     * speaker was chosen. Every registered listener then receives the same report.
     */
    private void onAudioManagerDevicesChanged(final AppRTCAudioManager.AudioDevice device, final Set<AppRTCAudioManager.AudioDevice> availableDevices) {
        LogUtils.d(TAG, "onAudioManagerDevicesChanged: " + availableDevices + ", selected: " + device);
        if (device != AppRTCAudioManager.AudioDevice.SPEAKER_PHONE) {
            mSpeakerphoneTogglePreviousDevice = device;
        }
        for(AudioManagerEvents listener : mAudioManagerEventsListeners) {
            listener.onAudioDeviceChanged(device, availableDevices);
        }
    }

    /**
     * Returns null before rtcAudioManager exists, a case applyAudioRouteSettings checks for.
     */
    public Set<AppRTCAudioManager.AudioDevice> getAvailableAudioDevices() {
        if (this.rtcAudioManager != null) {
            return this.rtcAudioManager.getAudioDevices();
        }
        return null;
    }

    public String getBluetoothDeviceName() {
        if (this.rtcAudioManager != null) {
            return this.rtcAudioManager.getAppRTCBluetoothManager().getBluetoothHeadsetName();
        }
        return null;
    }

    /**
     * Returns null before rtcAudioManager exists. handleAudioForGSMCall stores that null, which
     * then means no interruption is tracked.
     */
    public AppRTCAudioManager.AudioDevice getSelectedAudioDevice() {
        if (this.rtcAudioManager != null) {
            return this.rtcAudioManager.getSelectedAudioDevice();
        }
        return null;
    }

    public void unRegisterAudioDevicesListener(AudioManagerEvents listener) {
        mAudioManagerEventsListeners.remove(listener);
    }

    public void unRegisterBluetoothHeadsetEventsListener(BluetoothHeadsetButtonEvents listener) {
        if (this.rtcAudioManager != null) {
            this.rtcAudioManager.getAppRTCBluetoothManager().unRegisterBluetoothEventsListener(listener);
        }
    }

    /**
     * Unregistering a receiver that is not registered throws IllegalArgumentException, which is
     * ignored here, so this can run more than once.
     */
    public void clearCallbacks() {
        if (callService != null) {
            callService.unRegisterCallStateListener(this);
        }
        try {
            context.unregisterReceiver(ringerModeReceiver);
        } catch (IllegalArgumentException e) {
            // the receiver was not registered.
        }
    }

    /**
     * Shares registerPhoneStateListener's lock. Clearing the field lets the next connected call
     * register again.
     */
    private synchronized void unRegisterPhoneStateListener() {
        if(telephonyStatus != null) {
            LogUtils.d(TAG, "unregistering phone state listener...");
            telephonyStatus.unregisterPhoneStateListener();
            telephonyStatus = null;
        }
    }

    /**
     * stopSound runs first because it needs context for the vibrator. Once context, callService
     * and mAudioManager are cleared, methods that use them must not be called unless init runs
     * again.
     */
    public void tearDownAudioController() {
        stopSound();
        clearCallbacks();
        unRegisterPhoneStateListener();
        intentFilter = null;
        context = null;
        callService = null;
        mAudioManager = null;
    }

    // Bodies for the AudioController*Task runnables and AudioControllerStateListener.
    static void runHandleGsmCallState(AudioController controller, int state) {
        // Feeds a cellular call state through the same listener that telephony callbacks use.
        controller.gsmCallStatusListener.onCallStateChanged(state);
    }

    /**
     * Performs the same Bluetooth SCO stop as the Declining branch, without restoring the audio
     * mode or speaker state.
     */
    static void runStopScoAudio(AudioController controller) {
        if (controller.rtcAudioManager.getAudioDevices().contains(AppRTCAudioManager.AudioDevice.BLUETOOTH)) {
            controller.rtcAudioManager.getAppRTCBluetoothManager().stopScoAudio(true);
        }
    }

    /**
     * Unlike initAudioRoute, this neither switches to the main thread nor checks rtcAudioManager
     * for null.
     */
    static void runInitAudioRoute(AudioController controller) {
        controller.doInitAudioRoute();
    }

    static void runStartPlayer(AudioController controller) {
        controller.doStartPlayer();
    }

    /**
     * Does the same work as restoreOldAudioMode's main-thread task, but skips its call-count
     * checks and the phone listener removal.
     */
    static void runRestoreOldAudioMode(AudioController controller) {
        controller.resetAudioRoute();
        controller.audioDeviceBeforeGSMInterruption = null;
    }

    static void runKeepOldAudioMode(AudioController controller) {
        controller.doKeepOldAudioMode();
    }

    /**
     * Runs handleAudioAfterGSMCall, which posts to the main thread if needed, without the non-null
     * check on the tracked device that the IDLE case applies first.
     */
    static void runHandleAudioAfterGsmCall(AudioController controller) {
        controller.handleAudioAfterGSMCall();
    }
}
