/*
 * Click handler for the audio-route dialog. It routes call audio to the earpiece when the given
 * device set offers one, otherwise to a wired headset, and then closes the dialog.
 */
package app.call.ui;

import android.view.View;

import com.evrizo.engine.sdk.AudioController;
import com.evrizo.engine.sdk.audiohandling.AppRTCAudioManager;

import java.util.Set;

public final class EarpieceClickListener implements View.OnClickListener {
    public final AudioRouteStyle dialog;
    /**
     * The audio devices that are available; only membership is checked, against AudioDevice
     * values.
     */
    public final Set devices;
    public final AudioController audioController;

    public EarpieceClickListener(AudioRouteStyle audioRouteStyle, Set set, AudioController audioController) {
        this.dialog = audioRouteStyle;
        this.devices = set;
        this.audioController = audioController;
    }

    @Override
    public final void onClick(View view) {
        AppRTCAudioManager.AudioDevice earpiece = AppRTCAudioManager.AudioDevice.EARPIECE;
        Set set = this.devices;
        AudioController audioController = this.audioController;
        if (set.contains(earpiece)) {
            audioController.selectAudioDeviceOutput(earpiece);
        } else {
            // Fall back to a wired headset when no earpiece is available
            AppRTCAudioManager.AudioDevice wiredHeadset = AppRTCAudioManager.AudioDevice.WIRED_HEADSET;
            // If neither device is in the set, no route is selected, but the dialog still closes.
            if (set.contains(wiredHeadset)) {
                audioController.selectAudioDeviceOutput(wiredHeadset);
            }
        }
        this.dialog.dialog.dismiss();
    }
}
