package com.evrizo.mobile.android.rx.services.calls.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's call recordings as the recording list API answers them: {"recordings": [...]}.
 */
public final class CallRecordingsDTO {
    private ArrayList<CallRecordingDTO> recordings;

    public List<CallRecordingDTO> getRecordings() {
        if (recordings == null) {
            recordings = new ArrayList<>();
        }
        return recordings;
    }
}
