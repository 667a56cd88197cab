/*
 * Wraps one of two static AudioController actions in a Runnable so it can be run later. The id
 * picks the action: 0 stops SCO audio and any other value initialises the audio route.
 */
package com.evrizo.engine.sdk;

/**
 * Runs one of two AudioController actions, selected by the action id.
 */
public final class AudioControllerActionTask implements Runnable {
    public final int actionId;
    public final AudioController controller;

    public AudioControllerActionTask(AudioController audioController, int id) {
        this.actionId = id;
        this.controller = audioController;
    }

    @Override
    public final void run() {
        switch (this.actionId) {
            case 0:
                AudioController.runStopScoAudio(this.controller);
                return;
            // Any id other than 0, for example 1 or -1, lands here.
            default:
                AudioController.runInitAudioRoute(this.controller);
                return;
        }
    }
}
