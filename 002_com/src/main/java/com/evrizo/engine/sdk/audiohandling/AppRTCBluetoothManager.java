/*
 * Tracks a Bluetooth headset through a state machine: UNINITIALIZED outside start() and stop(),
 * HEADSET_UNAVAILABLE or HEADSET_AVAILABLE after each scan, and SCO_CONNECTING then SCO_CONNECTED
 * while a voice link opens. Presence comes from the HEADSET profile proxy when permitted, or from
 * the audio output list otherwise. Each change calls back the owning AppRTCAudioManager, which
 * decides whether to start or stop SCO, so the two objects drive each other.
 */
package com.evrizo.engine.sdk.audiohandling;

import android.Manifest;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.evrizo.engine.logger.LogUtils;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The Bluetooth headset side of AppRTCAudioManager, after the WebRTC AppRTC demo's
 * AppRTCBluetoothManager: it follows the headset connection and the SCO audio link and tells the
 * audio manager when either changes. Without the BLUETOOTH_CONNECT permission a headset can still
 * be found through the audio devices when useBluetoothWithoutPermission is set.
 */
public class AppRTCBluetoothManager {
    private static final String TAG = "AppRTCBluetoothManager";

    public enum State {
        UNINITIALIZED, HEADSET_UNAVAILABLE, HEADSET_AVAILABLE, SCO_CONNECTING, SCO_CONNECTED
    }

    private final Context context;
    private final AppRTCAudioManager apprtcAudioManager;
    private final AudioManager audioManager;
    /**
     * Copy-on-write lets a listener register or unregister during a button callback without
     * disturbing the loop over the list.
     */
    private final CopyOnWriteArrayList<BluetoothHeadsetButtonEvents> buttonListeners = new CopyOnWriteArrayList<>();
    private State state = State.UNINITIALIZED;
    private boolean useBluetoothWithoutPermission = true;
    private BluetoothAdapter adapter;
    private BluetoothHeadset headset;
    private BluetoothDevice device;

    private final BluetoothProfile.ServiceListener profileListener = new BluetoothProfile.ServiceListener() {
        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            // The proxy arrives asynchronously after getProfileProxy; if stop() ran first the
            // state is UNINITIALIZED and the adapter field is cleared, so the proxy is closed
            // through a freshly fetched adapter instead of being kept.
            if (profile == BluetoothProfile.HEADSET && state != State.UNINITIALIZED) {
                headset = (BluetoothHeadset) proxy;
                updateHeadset();
            } else if (profile == BluetoothProfile.HEADSET) {
                BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
                BluetoothAdapter stoppedAdapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
                if (stoppedAdapter != null) {
                    stoppedAdapter.closeProfileProxy(BluetoothProfile.HEADSET, proxy);
                }
            }
        }

        @Override
        public void onServiceDisconnected(int profile) {
            // Losing the profile service drops the headset and device and tells the audio manager
            // so it can reroute.
            if (profile == BluetoothProfile.HEADSET && state != State.UNINITIALIZED) {
                headset = null;
                device = null;
                state = State.HEADSET_UNAVAILABLE;
                apprtcAudioManager.updateAudioDeviceState();
            }
        }
    };

    private final BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            if (state == State.UNINITIALIZED) {
                return;
            }
            String action = intent.getAction();
            if (BluetoothHeadset.ACTION_VENDOR_SPECIFIC_HEADSET_EVENT.equals(action)) {
                String command = intent.getStringExtra(BluetoothHeadset.EXTRA_VENDOR_SPECIFIC_HEADSET_EVENT_CMD);
                for (BluetoothHeadsetButtonEvents listener : buttonListeners) {
                    listener.onBluetoothHeadsetButtonPressed(command);
                }
            } else if (AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED.equals(action)) {
                // A missing extra reads as SCO_AUDIO_STATE_ERROR, which matches none of the
                // branches, so only the update below runs.
                int scoState = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_ERROR);
                if (scoState == AudioManager.SCO_AUDIO_STATE_CONNECTED) {
                    state = State.SCO_CONNECTED;
                } else if (scoState == AudioManager.SCO_AUDIO_STATE_DISCONNECTED && state == State.SCO_CONNECTED) {
                    state = State.HEADSET_AVAILABLE;
                } else if (scoState == AudioManager.SCO_AUDIO_STATE_DISCONNECTED && state == State.SCO_CONNECTING
                        && !isInitialStickyBroadcast()) {
                    stopScoAudio(false);
                }
                apprtcAudioManager.updateAudioDeviceState();
            } else {
                updateHeadset();
            }
        }
    };

    AppRTCBluetoothManager(Context context, AppRTCAudioManager apprtcAudioManager) {
        this.context = context;
        this.apprtcAudioManager = apprtcAudioManager;
        audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
    }

    public State getState() {
        return state;
    }

    public boolean isHeadsetAvailable() {
        return state == State.HEADSET_AVAILABLE || state == State.SCO_CONNECTING || state == State.SCO_CONNECTED;
    }

    private boolean hasPermission() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.S
                || ContextCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_CONNECT)
                == PackageManager.PERMISSION_GRANTED;
    }

    public void start() {
        if (state != State.UNINITIALIZED) {
            return;
        }
        LogUtils.d(TAG, "start");
        // The state leaves UNINITIALIZED before the receiver and proxy are set up, so their first
        // callbacks are not discarded by the UNINITIALIZED checks.
        state = State.HEADSET_UNAVAILABLE;
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        filter.addAction(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED);
        filter.addAction(BluetoothHeadset.ACTION_VENDOR_SPECIFIC_HEADSET_EVENT);
        filter.addAction(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED);
        context.registerReceiver(receiver, filter);
        // Below Android 12 no runtime permission is needed; without it no proxy is requested and
        // detection relies on the audio devices.
        if (hasPermission()) {
            BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
            adapter = bluetoothManager != null ? bluetoothManager.getAdapter() : null;
            if (adapter != null) {
                adapter.getProfileProxy(context, profileListener, BluetoothProfile.HEADSET);
            }
        }
        // Until the proxy connects the headset is null, so this first scan can only use the audio
        // output list.
        updateHeadset();
    }

    public void stop() {
        if (state == State.UNINITIALIZED) {
            return;
        }
        LogUtils.d(TAG, "stop");
        // SCO is stopped while the state still reads as connecting or connected, since
        // stopScoAudio(false) does nothing once the state is UNINITIALIZED.
        stopScoAudio(false);
        try {
            context.unregisterReceiver(receiver);
        } catch (IllegalArgumentException e) {
            // not registered
        }
        if (adapter != null && headset != null) {
            adapter.closeProfileProxy(BluetoothProfile.HEADSET, headset);
        }
        headset = null;
        device = null;
        adapter = null;
        state = State.UNINITIALIZED;
    }

    public void startScoAudio() {
        if (state != State.HEADSET_AVAILABLE) {
            return;
        }
        LogUtils.d(TAG, "startScoAudio");
        // startBluetoothSco is asynchronous; the state stays SCO_CONNECTING unless SCO already
        // reports on, and the SCO broadcast later moves it to SCO_CONNECTED.
        state = State.SCO_CONNECTING;
        audioManager.startBluetoothSco();
        audioManager.setBluetoothScoOn(true);
        if (audioManager.isBluetoothScoOn()) {
            state = State.SCO_CONNECTED;
        }
    }

    /**
     * force stops the SCO link even when this manager did not start it.
     */
    public void stopScoAudio(boolean force) {
        // Without force only a connecting or connected link is stopped; a forced stop from
        // HEADSET_AVAILABLE or HEADSET_UNAVAILABLE leaves the state as it is.
        if (!force && state != State.SCO_CONNECTING && state != State.SCO_CONNECTED) {
            return;
        }
        LogUtils.d(TAG, "stopScoAudio force=" + force);
        audioManager.stopBluetoothSco();
        audioManager.setBluetoothScoOn(false);
        if (state == State.SCO_CONNECTING || state == State.SCO_CONNECTED) {
            state = State.HEADSET_AVAILABLE;
        }
    }

    private void updateHeadset() {
        if (state == State.UNINITIALIZED) {
            return;
        }
        boolean available = false;
        device = null;
        // Both the proxy and the permission are needed to ask for connected devices; failing
        // either, the output list is searched for a Bluetooth SCO device when allowed.
        if (headset != null && hasPermission()) {
            List<BluetoothDevice> devices = headset.getConnectedDevices();
            if (!devices.isEmpty()) {
                // Only the first connected device is kept, for its name.
                device = devices.get(0);
                available = true;
            }
        } else if (useBluetoothWithoutPermission) {
            for (AudioDeviceInfo info : audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS)) {
                if (info.getType() == AudioDeviceInfo.TYPE_BLUETOOTH_SCO) {
                    available = true;
                }
            }
        }
        // No headset resets any state to HEADSET_UNAVAILABLE, SCO ones included, while a found
        // headset moves only HEADSET_UNAVAILABLE up and keeps SCO_CONNECTING or SCO_CONNECTED as
        // they are.
        if (!available) {
            state = State.HEADSET_UNAVAILABLE;
        } else if (state == State.HEADSET_UNAVAILABLE) {
            state = State.HEADSET_AVAILABLE;
        }
        // Every scan notifies the audio manager, which may start SCO on a newly available headset.
        apprtcAudioManager.updateAudioDeviceState();
    }

    public String getBluetoothHeadsetName() {
        // A headset found only through the audio output list has no device, so its name is null.
        if (device != null && hasPermission()) {
            return device.getName();
        }
        return null;
    }

    public boolean isUseBluetoothWithoutPermission() {
        return useBluetoothWithoutPermission;
    }

    public void setUseBluetoothWithoutPermission(boolean useBluetoothWithoutPermission) {
        this.useBluetoothWithoutPermission = useBluetoothWithoutPermission;
    }

    public void registerBluetoothEventsListener(BluetoothHeadsetButtonEvents listener) {
        if (!buttonListeners.contains(listener)) {
            buttonListeners.add(listener);
        }
    }

    public void unRegisterBluetoothEventsListener(BluetoothHeadsetButtonEvents listener) {
        buttonListeners.remove(listener);
    }
}
