package com.evrizo.mobile.android.ui.fragments;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.evrizo.mobile.android.EvrizoAlertsManager;

/**
 * Touch on the first button of a double-action alert: on release the alert's listener, registered under the alert id, gets the
 * result and the alert is removed.
 */
public class AlertFirstActionTouchListener implements View.OnTouchListener {
    public final EvrizoAlertsManager.Alert alert;

    public AlertFirstActionTouchListener(EvrizoAlertsManager.Alert alert) {
        this.alert = alert;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Bundle data = new Bundle();
            data.putInt("action", 0);
            EvrizoAlertsManager manager = EvrizoAlertsManager.getInstance();
            manager.dispatchToListener(data, alert.id);
            manager.removeAlert(alert.id);
        }
        return true;
    }
}
