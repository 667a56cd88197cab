package com.evrizo.mobile.android.ui;

import android.view.View;

import com.evrizo.engine.sdk.Call;

/**
 * What EngineManager knows of the in-call screen: the call it shows and its view.
 */
public final class CallScreen {
    public Call activeCall;
    public View callView;
    /**
     * Set by the screen that shows the call: rebinds it.
     */
    public Runnable refresher;

    /**
     * Rebinds the call's screen, else redraws its view.
     */
    public void refresh() {
        if (refresher != null) {
            refresher.run();
        } else if (callView != null) {
            callView.invalidate();
        }
    }
}
