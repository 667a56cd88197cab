/*
 * Chooses and applies the audio route of a call. start() snapshots the system audio state, starts
 * the Bluetooth helper and listens for wired-headset plugs; each plug event, and each change of
 * the user's choice or the default device, runs updateAudioDeviceState, which rebuilds the device
 * set, starts or stops Bluetooth SCO and sets the speakerphone. The Bluetooth helper holds a
 * reference back to this object and calls updateAudioDeviceState itself when the headset or SCO
 * state changes. stop() puts the snapshot back, so start and stop are meant to be paired around a
 * call.
 */
package com.evrizo.engine.sdk.audiohandling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;

import com.evrizo.engine.logger.LogUtils;

import java.util.HashSet;
import java.util.Set;

/**
 * Audio routing of a VoIP call, after the WebRTC AppRTC demo's AppRTCAudioManager: it keeps the
 * set of available devices (speaker, wired headset, earpiece, Bluetooth), picks the active one
 * from the user's choice and the default device, and restores the audio state saved by start()
 * when stopped. Use it from the main thread.
 */
public class AppRTCAudioManager {
    private static final String TAG = "AppRTCAudioManager";

    public enum AudioDevice {
        SPEAKER_PHONE, WIRED_HEADSET, EARPIECE, BLUETOOTH, NONE
    }

    private final Context context;
    private final AudioManager audioManager;
    private final AppRTCBluetoothManager bluetoothManager;
    private AudioManagerEvents audioManagerEvents;
    private boolean running = false;

    private int savedAudioMode = AudioManager.MODE_INVALID;
    private int savedRingerMode = AudioManager.RINGER_MODE_NORMAL;
    private boolean savedIsSpeakerPhoneOn = false;
    private boolean savedIsMicrophoneMute = false;
    private boolean hasWiredHeadset = false;

    private AudioDevice defaultAudioDevice = AudioDevice.EARPIECE;
    private AudioDevice selectedAudioDevice = AudioDevice.NONE;
    /**
     * NONE means no choice: the route follows Bluetooth, a wired headset or the default device.
     */
    private AudioDevice userSelectedAudioDevice = AudioDevice.NONE;
    private Set<AudioDevice> audioDevices = new HashSet<>();

    private final BroadcastReceiver wiredHeadsetReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The plug broadcast carries state 1 when a headset is plugged and 0 when unplugged; a
            // missing extra counts as unplugged.
            hasWiredHeadset = intent.getIntExtra("state", 0) == 1;
            LogUtils.d(TAG, "wired headset plugged: " + hasWiredHeadset);
            updateAudioDeviceState();
        }
    };

    public static AppRTCAudioManager create(Context context) {
        return new AppRTCAudioManager(context);
    }

    private AppRTCAudioManager(Context context) {
        this.context = context;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        bluetoothManager = new AppRTCBluetoothManager(context, this);
        // The Bluetooth helper is still UNINITIALIZED here, so this first device set never
        // contains BLUETOOTH.
        hasWiredHeadset = hasWiredHeadset();
        audioDevices = availableDevices();
    }

    public AppRTCBluetoothManager getAppRTCBluetoothManager() {
        return bluetoothManager;
    }

    /**
     * Saves the audio mode, ringer mode, speaker and microphone state for stop() and starts
     * following the devices. A second start while running does nothing.
     */
    public void start(AudioManagerEvents events) {
        if (running) {
            return;
        }
        LogUtils.d(TAG, "start");
        audioManagerEvents = events;
        running = true;
        // The snapshot is taken before the Bluetooth helper or any routing can change the mode or
        // the speaker.
        savedAudioMode = audioManager.getMode();
        savedRingerMode = audioManager.getRingerMode();
        savedIsSpeakerPhoneOn = audioManager.isSpeakerphoneOn();
        savedIsMicrophoneMute = audioManager.isMicrophoneMute();
        hasWiredHeadset = hasWiredHeadset();
        bluetoothManager.start();
        // Registering for the sticky plug broadcast delivers the current plug state at once, which
        // runs the route choice again.
        context.registerReceiver(wiredHeadsetReceiver, new IntentFilter(Intent.ACTION_HEADSET_PLUG));
        updateAudioDeviceState();
    }

    /**
     * Puts back what start() saved.
     */
    public void stop() {
        if (!running) {
            return;
        }
        LogUtils.d(TAG, "stop");
        running = false;
        try {
            context.unregisterReceiver(wiredHeadsetReceiver);
        } catch (IllegalArgumentException e) {
            // not registered
        }
        bluetoothManager.stop();
        audioManager.setSpeakerphoneOn(savedIsSpeakerPhoneOn);
        audioManager.setMicrophoneMute(savedIsMicrophoneMute);
        // MODE_INVALID is the field's initial value, so only a mode actually read by start() is
        // written back.
        if (savedAudioMode != AudioManager.MODE_INVALID) {
            audioManager.setMode(savedAudioMode);
        }
        // Reset so the first update after the next start() sees a new device and notifies the
        // listener.
        selectedAudioDevice = AudioDevice.NONE;
        audioManagerEvents = null;
    }

    public void setModeForCall() {
        audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
    }

    public int getSavedAudioMode() {
        return savedAudioMode;
    }

    public int getSavedRingerMode() {
        return savedRingerMode;
    }

    /**
     * Only SPEAKER_PHONE and EARPIECE can be the default; without an earpiece it is the speaker.
     */
    public void setDefaultAudioDevice(AudioDevice device) {
        if (device == AudioDevice.EARPIECE && hasEarpiece()) {
            defaultAudioDevice = AudioDevice.EARPIECE;
        } else {
            defaultAudioDevice = AudioDevice.SPEAKER_PHONE;
        }
        updateAudioDeviceState();
    }

    /**
     * NONE drops the user's choice.
     */
    public void selectAudioDevice(AudioDevice device) {
        if (device != AudioDevice.NONE && !audioDevices.contains(device)) {
            LogUtils.w(TAG, "selectAudioDevice: " + device + " is not available in " + audioDevices);
        }
        userSelectedAudioDevice = device;
        updateAudioDeviceState();
    }

    public Set<AudioDevice> getAudioDevices() {
        return new HashSet<>(audioDevices);
    }

    public AudioDevice getSelectedAudioDevice() {
        return selectedAudioDevice;
    }

    /**
     * Works out the available devices and the active one. Routing changes only while running;
     * the listener hears of every change.
     */
    public void updateAudioDeviceState() {
        Set<AudioDevice> newDevices = availableDevices();
        boolean devicesChanged = !newDevices.equals(audioDevices);
        audioDevices = newDevices;

        // A choice that is no longer available is dropped: a user who picked BLUETOOTH and then
        // loses the headset falls back to a wired headset or the default device.
        if (userSelectedAudioDevice != AudioDevice.NONE && !audioDevices.contains(userSelectedAudioDevice)) {
            userSelectedAudioDevice = AudioDevice.NONE;
        }
        // While stopped the device set is still refreshed for getAudioDevices, but SCO and the
        // speaker are left alone and no listener is called.
        if (!running) {
            return;
        }

        AppRTCBluetoothManager.State btState = bluetoothManager.getState();
        // Bluetooth is wanted when a headset is present and the user chose it or nothing; with a
        // headset present and SPEAKER_PHONE chosen it is false, so a connecting or connected SCO
        // link is stopped.
        boolean wantBluetooth = audioDevices.contains(AudioDevice.BLUETOOTH)
                && (userSelectedAudioDevice == AudioDevice.NONE || userSelectedAudioDevice == AudioDevice.BLUETOOTH);
        if (wantBluetooth && btState == AppRTCBluetoothManager.State.HEADSET_AVAILABLE) {
            bluetoothManager.startScoAudio();
        } else if (!wantBluetooth && (btState == AppRTCBluetoothManager.State.SCO_CONNECTED
                || btState == AppRTCBluetoothManager.State.SCO_CONNECTING)) {
            bluetoothManager.stopScoAudio(false);
        }

        AudioDevice newDevice;
        // Priority is the user's choice, then Bluetooth, then a wired headset, then the default
        // device.
        if (userSelectedAudioDevice != AudioDevice.NONE) {
            newDevice = userSelectedAudioDevice;
        } else if (wantBluetooth) {
            newDevice = AudioDevice.BLUETOOTH;
        } else if (hasWiredHeadset) {
            newDevice = AudioDevice.WIRED_HEADSET;
        } else {
            newDevice = defaultAudioDevice;
        }

        // A changed device set alone also notifies, for example a headset plugged in while the
        // user keeps the speaker.
        if (newDevice != selectedAudioDevice || devicesChanged) {
            selectedAudioDevice = newDevice;
            // Only the speakerphone is switched directly; earpiece and wired headset follow when
            // it is off, and Bluetooth runs over the SCO link started above.
            audioManager.setSpeakerphoneOn(newDevice == AudioDevice.SPEAKER_PHONE);
            LogUtils.d(TAG, "audio device " + selectedAudioDevice + " of " + audioDevices);
            if (audioManagerEvents != null) {
                audioManagerEvents.onAudioDeviceChanged(selectedAudioDevice, getAudioDevices());
            }
        }
    }

    private Set<AudioDevice> availableDevices() {
        Set<AudioDevice> devices = new HashSet<>();
        // The helper counts a headset as present while it is available, connecting or connected
        // over SCO.
        if (bluetoothManager.isHeadsetAvailable()) {
            devices.add(AudioDevice.BLUETOOTH);
        }
        // A wired headset replaces the earpiece, and the speaker is always listed; a phone with no
        // headsets gives EARPIECE and SPEAKER_PHONE.
        if (hasWiredHeadset) {
            devices.add(AudioDevice.WIRED_HEADSET);
        } else if (hasEarpiece()) {
            devices.add(AudioDevice.EARPIECE);
        }
        devices.add(AudioDevice.SPEAKER_PHONE);
        return devices;
    }

    private boolean hasEarpiece() {
        // Telephony support is taken as the sign of an earpiece, so a device without it gets the
        // speaker as its default.
        return context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY);
    }

    private boolean hasWiredHeadset() {
        for (AudioDeviceInfo device : audioManager.getDevices(AudioManager.GET_DEVICES_ALL)) {
            int type = device.getType();
            // USB headsets count as wired, so they take the WIRED_HEADSET slot too.
            if (type == AudioDeviceInfo.TYPE_WIRED_HEADSET || type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                    || type == AudioDeviceInfo.TYPE_USB_HEADSET) {
                return true;
            }
        }
        return false;
    }
}
