/*
 * Wraps one of two static AudioController actions in a Runnable so it can be run later. An id of 0
 * keeps the old audio mode, and any other value handles audio after a GSM call.
 */
package com.evrizo.engine.sdk;

/**
 * Runs one of two AudioController actions, selected by the action id.
 */
public final class AudioControllerDeferredTask implements Runnable {
    public final int actionId;
    public final AudioController controller;

    public AudioControllerDeferredTask(AudioController audioController, int id) {
        this.actionId = id;
        this.controller = audioController;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                AudioController.runKeepOldAudioMode(this.controller);
                return;
            // Every id except 0, such as 1 or -1, selects this branch.
            default:
                AudioController.runHandleAudioAfterGsmCall(this.controller);
                return;
        }
    }
}
