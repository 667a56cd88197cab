package com.evrizo.mobile.android.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

/**
 * Starts the slide-in of the alert container: the new alert is put in as the container comes
 * down.
 */
public class AlertShowAnimatorListener extends AnimatorListenerAdapter {
    public final AlertContainer container;
    public final View alertView;

    public AlertShowAnimatorListener(AlertContainer container, View alertView) {
        this.container = container;
        this.alertView = alertView;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        container.setAlertView(alertView);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        container.animate().setListener(null);
    }
}
