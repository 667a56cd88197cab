package com.evrizo.mobile.android.ui.fragments;

import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.evrizo.mobile.android.EvrizoAlertsManager;

/**
 * Touch on the second button of a double-action alert: on release the alert's listener, registered under the alert id, gets the
 * result and the alert is removed.
 */
public class AlertSecondActionTouchListener implements View.OnTouchListener {
    public final EvrizoAlertsManager.Alert alert;

    public AlertSecondActionTouchListener(EvrizoAlertsManager.Alert alert) {
        this.alert = alert;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Bundle data = new Bundle();
            data.putInt("action", 1);
            EvrizoAlertsManager manager = EvrizoAlertsManager.getInstance();
            manager.dispatchToListener(data, alert.id);
            manager.removeAlert(alert.id);
        }
        return true;
    }
}
