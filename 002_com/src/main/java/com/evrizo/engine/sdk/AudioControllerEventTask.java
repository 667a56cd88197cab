/*
 * Wraps one of two static AudioController actions in a Runnable for later execution. An id of 0
 * starts the player, and any other value restores the old audio mode.
 */
package com.evrizo.engine.sdk;

/**
 * Runs one of two AudioController actions, selected by the action id.
 */
public final class AudioControllerEventTask implements Runnable {
    public final int actionId;
    public final AudioController controller;

    public AudioControllerEventTask(AudioController audioController, int id) {
        this.actionId = id;
        this.controller = audioController;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                AudioController.runStartPlayer(this.controller);
                return;
            // Any id other than 0, for example 1, reaches this branch.
            default:
                AudioController.runRestoreOldAudioMode(this.controller);
                return;
        }
    }
}
