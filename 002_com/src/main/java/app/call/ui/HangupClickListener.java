/*
 * Confirm-button handler that, in order, hangs up its call, reports it to the CallController's
 * call handler as ended, and closes the dialog. The call must be non-null, since it is used
 * without a check.
 */
package app.call.ui;

import android.content.DialogInterface;

import com.evrizo.engine.sdk.Call;
import com.evrizo.mobile.android.ui.voip.CallController;

public final class HangupClickListener implements DialogInterface.OnClickListener {
    public final CallController controller;
    public final Call call;

    public HangupClickListener(CallController callController, Call call) {
        this.controller = callController;
        this.call = call;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        Call call2 = this.call;
        call2.hangup();
        this.controller.callHandler.onCallEnded(call2);
        dialogInterface.dismiss();
    }
}
