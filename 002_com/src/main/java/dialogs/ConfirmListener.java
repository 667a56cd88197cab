/*
 * Dialog button handler that, for type 0, dismisses the dialog and asks for the audio permission
 * set through the requester's launcher; any other type dismisses the dialog and reports
 * cancellation to the requester's callback.
 */
package dialogs;

import android.content.DialogInterface;

import com.evrizo.mobile.android.permissions.PermissionsHandler;

public final class ConfirmListener implements DialogInterface.OnClickListener {
    public final int type;
    public final PermissionRequester askTransferListener;

    public ConfirmListener(PermissionRequester askTransferListener, int i) {
        this.type = i;
        this.askTransferListener = askTransferListener;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Both branches dismiss the dialog before handing control to the launcher or the cancel
        // callback.
        switch (this.type) {
            case 0:
                dialogInterface.dismiss();
                this.askTransferListener.launcher.launch(PermissionsHandler.getInstance().audioPermissions);
                return;
            default:
                dialogInterface.dismiss();
                this.askTransferListener.callback.onCancel();
                return;
        }
    }
}
