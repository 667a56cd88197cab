/*
 * Adapts telephony call-state callbacks and media-player completion to one AudioController,
 * passing the state to its GSM handler or restoring its audio mode.
 */
package com.evrizo.engine.sdk;

import com.evrizo.engine.sdk.telephony.TelephonyStatus;

/**
 * Helper class to listen callstate from the TelephonyStatus
 */
public final class AudioControllerStateListener implements AudioController.MediaPlayerCompleted, TelephonyStatus.CallStatusListener {
    public final AudioController controller;

    public AudioControllerStateListener(AudioController audioController) {
        this.controller = audioController;
    }

    @Override
    public void onCallStateChanged(final int callState) {
        AudioController.runHandleGsmCallState(controller, callState);
    }

    @Override
    public void onCompleted() {
        // For an AudioControllerCS this reaches its empty override, so finishing playback changes
        // no audio mode.
        controller.restoreOldAudioMode();
    }
}
