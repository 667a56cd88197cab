/*
 * Confirm-button handler that transfers the first call to the second unless either call is
 * Transferring, Holding or Resuming. After a transfer it sets the owner's transferred flag and
 * fires a property change so bound views update. Every path closes the dialog.
 */
package app.call.ui;

import android.content.DialogInterface;

import com.evrizo.engine.sdk.Call;

public final class TransferConfirmClickListener implements DialogInterface.OnClickListener {
    public final CallStateController owner;
    public final Call firstCall;
    public final Call secondCall;

    public TransferConfirmClickListener(CallStateController callStateController, Call call, Call call2) {
        this.owner = callStateController;
        this.firstCall = call;
        this.secondCall = call2;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        this.owner.getClass();
        Call call = this.firstCall;
        // Transfer only when neither call is in a transitional state
        switch (call.getCallState()) {
            case Transferring:
            case Holding:
            case Resuming:
                break;
            default:
                // For example, a Connected first call and a Holding second call give a dismiss
                // with no transfer; two Connected calls give a transfer.
                Call call2 = this.secondCall;
                switch (call2.getCallState()) {
                    case Transferring:
                    case Holding:
                    case Resuming:
                        dialogInterface.dismiss();
                        return;
                    default:
                        // Both calls must be non-null, since their states are read without a
                        // check.
                        call.transferTo(call2);
                        this.owner.transferred = true;
                        this.owner.notifyPropertyChanged(6);
                        dialogInterface.dismiss();
                        return;
                }
        }
        dialogInterface.dismiss();
    }
}
