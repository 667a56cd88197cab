package com.evrizo.mobile.android.ui;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/**
 * Ends the slide-out of the alert container: the alert it held is removed.
 */
public class AlertHideAnimatorListener extends AnimatorListenerAdapter {
    public final AlertContainer container;

    public AlertHideAnimatorListener(AlertContainer container) {
        this.container = container;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        container.animate().setListener(null);
        container.clearAlert();
    }
}
