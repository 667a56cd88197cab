/*
 * Extends the forwarding call with a Telecom connection and an audio controller, both attached
 * after construction. The connection's audio-state callbacks arrive through one fixed listener
 * object, which turns the route and the supported-route mask into audio devices and passes them to
 * this call's own listeners. Speaker changes go the other way and are sent to the connection as
 * Telecom routes.
 */
package com.evrizo.engine.sdk.impl;

import android.telecom.CallAudioState;

import com.evrizo.engine.sdk.AudioController;
import com.evrizo.engine.sdk.audiohandling.AppRTCAudioManager;
import com.evrizo.engine.sdk.telecom.SelfManagedVoipCallConnection;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A call carried by a self-managed Telecom connection. Audio routing goes through the connection,
 * and the connection's audio state is passed on to the listeners as audio devices.
 */
public class CallImplCS extends CallImpl {

    /**
     * Told of the active and the available audio devices whenever the connection's audio state
     * changes.
     */
    public interface AudioStateChangeListener {
        void onAudioStateChanged(AppRTCAudioManager.AudioDevice activeDevice,
                                 Set<AppRTCAudioManager.AudioDevice> availableDevices);
    }

    /**
     * Null until setCallConnection is called; speaker changes are ignored while it is null.
     */
    private SelfManagedVoipCallConnection callConnection;
    private AudioController audioController;
    private final CopyOnWriteArrayList<AudioStateChangeListener> audioStateChangeListeners =
            new CopyOnWriteArrayList<>();

    /**
     * Kept in a field so the same instance can later be unregistered from an old connection; a
     * fresh method reference would not match the registered one.
     */
    private final SelfManagedVoipCallConnection.AudioStateChangeListener connectionAudioListener =
            this::onConnectionAudioStateChanged;

    public CallImplCS(String uniqueId, CallServiceImpl callService) {
        super(uniqueId, callService);
    }

    public SelfManagedVoipCallConnection getCallConnection() {
        return callConnection;
    }

    /**
     * Moves this call's audio-state listening from the previous connection to the new one.
     */
    public void setCallConnection(SelfManagedVoipCallConnection connection) {
        // Detaching first stops a replaced connection from still reporting into this call.
        if (callConnection != null) {
            callConnection.unregisterAudioStateChangeListener(connectionAudioListener);
        }
        callConnection = connection;
        // A null connection just detaches, leaving the call without one.
        if (connection != null) {
            connection.registerAudioStateChangeListener(connectionAudioListener);
        }
    }

    public AudioController getAudioController() {
        return audioController;
    }

    public void setAudioController(AudioController audioController) {
        this.audioController = audioController;
    }

    /**
     * Off goes back to the wired headset when one is plugged in, else to the earpiece. Does
     * nothing before the call has a connection.
     */
    public void setSpeakerPhoneOn(boolean on) {
        if (callConnection == null) {
            return;
        }
        int route = CallAudioState.ROUTE_EARPIECE;
        if (on) {
            route = CallAudioState.ROUTE_SPEAKER;
        } else {
            CallAudioState state = callConnection.getCallAudioState();
            // Example: speaker off with a mask that includes the wired-headset bit picks
            // ROUTE_WIRED_HEADSET; a null state or no headset bit keeps ROUTE_EARPIECE. Bluetooth
            // is never chosen here.
            if (state != null && (state.getSupportedRouteMask() & CallAudioState.ROUTE_WIRED_HEADSET) != 0) {
                route = CallAudioState.ROUTE_WIRED_HEADSET;
            }
        }
        callConnection.setAudioRoute(route);
    }

    public void registerAudioStateChangeListener(AudioStateChangeListener listener) {
        // Duplicates are ignored, so a listener registered twice is told once per change.
        if (!audioStateChangeListeners.contains(listener)) {
            audioStateChangeListeners.add(listener);
        }
    }

    public void unregisterAudioStateChangeListener(AudioStateChangeListener listener) {
        audioStateChangeListeners.remove(listener);
    }

    private void onConnectionAudioStateChanged(CallAudioState state) {
        AppRTCAudioManager.AudioDevice active = toAudioDevice(state.getRoute());
        // A new set is built for each change, so a listener may keep the one it receives.
        Set<AppRTCAudioManager.AudioDevice> available = new HashSet<>();
        int[] routes = {CallAudioState.ROUTE_EARPIECE, CallAudioState.ROUTE_SPEAKER,
                CallAudioState.ROUTE_BLUETOOTH, CallAudioState.ROUTE_WIRED_HEADSET};
        // Example: a mask with only the earpiece and speaker bits gives {EARPIECE, SPEAKER_PHONE}.
        for (int route : routes) {
            if ((state.getSupportedRouteMask() & route) != 0) {
                available.add(toAudioDevice(route));
            }
        }
        // The copy-on-write list lets a listener unregister itself during this loop without
        // disturbing it.
        for (AudioStateChangeListener listener : audioStateChangeListeners) {
            listener.onAudioStateChanged(active, available);
        }
    }

    private static AppRTCAudioManager.AudioDevice toAudioDevice(int route) {
        switch (route) {
            case CallAudioState.ROUTE_SPEAKER:
                return AppRTCAudioManager.AudioDevice.SPEAKER_PHONE;
            case CallAudioState.ROUTE_BLUETOOTH:
                return AppRTCAudioManager.AudioDevice.BLUETOOTH;
            case CallAudioState.ROUTE_WIRED_HEADSET:
                return AppRTCAudioManager.AudioDevice.WIRED_HEADSET;
            case CallAudioState.ROUTE_EARPIECE:
                return AppRTCAudioManager.AudioDevice.EARPIECE;
            // Any other route value, including a combination of bits, maps to NONE.
            default:
                return AppRTCAudioManager.AudioDevice.NONE;
        }
    }
}
