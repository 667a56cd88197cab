package com.evrizo.mobile.android.ui.fragments;

import android.view.MotionEvent;
import android.view.View;

import com.evrizo.mobile.android.EvrizoAlertsManager;

/**
 * Touch on the close button of a dismissable alert: on release the alert is removed, and the next
 * queued alert, if any, is shown.
 */
public class AlertCloseTouchListener implements View.OnTouchListener {
    public final EvrizoAlertsManager.Alert alert;

    public AlertCloseTouchListener(EvrizoAlertsManager.Alert alert) {
        this.alert = alert;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            EvrizoAlertsManager.getInstance().removeAlert(alert.id);
        }
        return true;
    }
}
