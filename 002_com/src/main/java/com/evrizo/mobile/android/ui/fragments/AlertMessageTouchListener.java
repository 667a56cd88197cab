package com.evrizo.mobile.android.ui.fragments;

import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

/**
 * Touch on the message of the WARNING_702 alert: on release the whole message, which the banner
 * may cut short, is shown in a dialog.
 */
public class AlertMessageTouchListener implements View.OnTouchListener {
    public final AlertFragment fragment;

    public AlertMessageTouchListener(AlertFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP && fragment.getActivity() != null) {
            new AlertDialog.Builder(fragment.requireActivity())
                    .setMessage(((TextView) view).getText())
                    .setPositiveButton(android.R.string.ok, null)
                    .show();
        }
        return true;
    }
}
