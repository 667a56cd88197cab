/*
 * Stops the ancestors of the touched ViewGroup from intercepting the gesture and consumes every
 * event. A view that is not a ViewGroup makes the cast throw.
 */
package app.calllog;

import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

public final class DisallowInterceptTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        ((ViewGroup) view).requestDisallowInterceptTouchEvent(true);
        return true;
    }
}
