/*
 * Confirm-button handler for leaving a conference. The call leaves only if it exists and allows
 * leaving, but the call handler is told the call ended in every case, and the dialog then closes.
 */
package app.call.ui;

import android.content.DialogInterface;

import com.evrizo.engine.sdk.Call;
import com.evrizo.mobile.android.ui.voip.CallController;

public final class LeaveConferenceClickListener implements DialogInterface.OnClickListener {
    public final CallController controller;
    public final Call call;

    public LeaveConferenceClickListener(CallController callController, Call call) {
        this.controller = callController;
        this.call = call;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        CallController callController = this.controller;
        callController.getClass();
        Call call2 = this.call;
        if (call2 != null && call2.canLeave()) {
            call2.leaveConference();
        }
        // Runs even for a null call or one that cannot leave.
        callController.callHandler.onCallEnded(call2);
        dialogInterface.dismiss();
    }
}
