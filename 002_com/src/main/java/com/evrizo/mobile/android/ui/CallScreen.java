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
     * Redraws the call's view.
     */
    public void refresh() {
        if (callView != null) {
            callView.invalidate();
        }
    }
}
