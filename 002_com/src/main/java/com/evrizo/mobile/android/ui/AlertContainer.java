package com.evrizo.mobile.android.ui;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Holds the one alert view that AlertFragment shows at the top of the screen. It starts slid out
 * (translationY -300); the alert animator listeners put an alert in and take it out. A hideable
 * alert can also be pushed away with an upward swipe.
 */
public class AlertContainer extends FrameLayout {
    /** Gravity, width and height of the alert view inside the container. */
    public int gravity;
    public int layoutWidth = LayoutParams.MATCH_PARENT;
    public int layoutHeight = LayoutParams.WRAP_CONTENT;
    /** Whether the container shows at all while it holds an alert. */
    public boolean drawContainer = true;
    public boolean hideable;
    private float downY;

    public AlertContainer(Context context) {
        super(context);
        setTranslationY(-300.0f);
        setVisibility(View.GONE);
    }

    public void setHideable(boolean hideable) {
        this.hideable = hideable;
    }

    /** Replaces the alert shown by this one. */
    public void setAlertView(View alertView) {
        removeAllViews();
        addView(alertView, new LayoutParams(layoutWidth, layoutHeight, gravity));
        setVisibility(drawContainer ? View.VISIBLE : View.GONE);
    }

    public void clearAlert() {
        removeAllViews();
        setVisibility(View.GONE);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
        }
        return hideable && event.getActionMasked() == MotionEvent.ACTION_MOVE && downY - event.getY() > 50;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (hideable && event.getActionMasked() == MotionEvent.ACTION_MOVE && downY - event.getY() > 50) {
            animate().translationY(-300.0f).setListener(new AlertHideAnimatorListener(this));
            return true;
        }
        return hideable || super.onTouchEvent(event);
    }
}
