package com.evrizo.mobile.android.ui.voip;

import com.evrizo.engine.sdk.Call;

/**
 * The in-call screen, told by the call controls when the user ends or answers a call.
 */
public interface CallControllerListener {
    void onCallEnded(Call call);

    void onCallAnswered();
}
