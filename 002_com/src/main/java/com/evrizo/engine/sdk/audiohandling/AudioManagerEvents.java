package com.evrizo.engine.sdk.audiohandling;

import java.util.Set;

/**
 * The selected audio device or the set of available ones changed.
 */
public interface AudioManagerEvents {
    void onAudioDeviceChanged(AppRTCAudioManager.AudioDevice selectedAudioDevice,
                              Set<AppRTCAudioManager.AudioDevice> availableAudioDevices);
}
