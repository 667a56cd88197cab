package com.evrizo.mobile.android.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;

/**
 * Ends the slide-out of the alert shown: the new alert takes its place and the container slides
 * back in.
 */
public class AlertSwapAnimatorListener extends AnimatorListenerAdapter {
    public final AlertContainer container;
    public final View alertView;
    public final ViewPropertyAnimator animator;

    public AlertSwapAnimatorListener(AlertContainer container, View alertView, ViewPropertyAnimator animator) {
        this.container = container;
        this.alertView = alertView;
        this.animator = animator;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        animator.setListener(null);
        container.setAlertView(alertView);
        container.animate().translationY(0.0f);
    }
}
