/*
 * Starts a call when a row element is clicked. It passes the log entry's number and contact id,
 * plus the holder's context as the activity, to the app's call manager.
 */
package app.calllog;

import android.content.Context;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.evrizo.mobile.android.EvrizoCallsManager;

public final class CallClickListener implements View.OnClickListener {
    public final CallHistoryViewHolder holder;
    public final CommunicationLogItem item;

    public CallClickListener(CallHistoryViewHolder holder, CommunicationLogItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.holder.context;
        // Calling needs an AppCompatActivity. If the holder's context is any other kind of
        // Context, the click does nothing.
        AppCompatActivity activity = context instanceof AppCompatActivity ? (AppCompatActivity) context : null;
        if (activity != null) {
            EvrizoCallsManager.getInstance().callContact(this.item.getNumber(), activity, this.item.getContactId(), null);
        }

    }
}
