/*
 * Dims the row's data layout to half opacity while it is pressed and restores full opacity when
 * the press is released or cancelled.
 */
package app.calllog;

import android.view.MotionEvent;
import android.view.View;

import com.evrizo.mobile.android.R;

public final class SecondaryPressTouchListener implements View.OnTouchListener {
    public final CallHistoryViewHolder holder;

    public SecondaryPressTouchListener(CallHistoryViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        // Action 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL. Other actions change
        // nothing. Returning false passes the event on to the data layout's click listener.
        switch (event.getAction()) {
            case 0:
                this.holder.itemView.findViewById(R.id.data_layout).setAlpha(0.5F);
                break;
            case 1:
            case 3:
                this.holder.itemView.findViewById(R.id.data_layout).setAlpha(1.0F);
        }

        return false;
    }
}
