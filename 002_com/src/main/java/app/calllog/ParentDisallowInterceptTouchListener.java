/*
 * Asks the view's parent not to intercept the gesture, then returns false so the view still
 * handles the event itself.
 */
package app.calllog;

import android.view.MotionEvent;
import android.view.View;

public final class ParentDisallowInterceptTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        v.getParent().requestDisallowInterceptTouchEvent(true);
        return false;
    }
}
