package com.evrizo.mobile.android.ui.fragments;

/**
 * The screen that hosts the call log's player: told when a row starts playing a voicemail or a
 * recording.
 */
public interface PlaybackController {
    void onVoicemailSelected();

    void onRecordingSelected();
}
