/*
 * Same two-way button handling as ConfirmListener, but for the phone permission set: type 0
 * dismisses the dialog and launches the phone permissions through the requester's launcher, and
 * any other type dismisses it and calls the requester's cancel callback.
 */
package dialogs;

import android.content.DialogInterface;

import com.evrizo.mobile.android.permissions.PermissionsHandler;

public final class PermissionsRequestListener implements DialogInterface.OnClickListener {
    public final int type;
    public final PermissionRequester requester;

    public PermissionsRequestListener(PermissionRequester permissionRequester, int i) {
        this.type = i;
        this.requester = permissionRequester;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // Any nonzero type takes the cancel branch.
        switch (this.type) {
            case 0:
                dialogInterface.dismiss();
                this.requester.launcher.launch(PermissionsHandler.getInstance().phonePermissions);
                return;
            default:
                dialogInterface.dismiss();
                this.requester.callback.onCancel();
                return;
        }
    }
}
