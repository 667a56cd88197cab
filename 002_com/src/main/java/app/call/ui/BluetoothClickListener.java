/*
 * Click handler for the audio-route dialog: on a tap it asks the AudioController to send call
 * audio to Bluetooth, then closes the dialog held by the given AudioRouteStyle. It does not check
 * which devices exist first.
 */
package app.call.ui;

import android.view.View;

import com.evrizo.engine.sdk.AudioController;
import com.evrizo.engine.sdk.audiohandling.AppRTCAudioManager;

public final class BluetoothClickListener implements View.OnClickListener {
    public final AudioRouteStyle dialog;
    public final AudioController audioController;

    public BluetoothClickListener(AudioRouteStyle dialog, AudioController audioController) {
        this.dialog = dialog;
        this.audioController = audioController;
    }

    @Override
    public final void onClick(View view) {
        this.audioController.selectAudioDeviceOutput(AppRTCAudioManager.AudioDevice.BLUETOOTH);
        this.dialog.dialog.dismiss();
    }
}
