/*
 * Dialog button handler that reads its target object according to type. Types 0 and 1 treat the
 * target as a PermissionsRequest and record another Bluetooth request against its requestData, and
 * type 0 also opens the app settings screen. Any other type treats the target as a DialogAction
 * and cancels it.
 */
package dialogs;

import android.content.DialogInterface;

import com.evrizo.mobile.android.permissions.PermissionsHandler;
import com.evrizo.mobile.android.permissions.PermissionsRequest;

public final class PermissionDialogListener implements DialogInterface.OnClickListener {
    public final Object target;
    public final int type;

    /**
     * The target's class must match the type, or the cast in onClick throws ClassCastException.
     */
    public PermissionDialogListener(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The type selects which button action this listener was created for
        switch (this.type) {
            case 0:
                PermissionsRequest permissionsRequest = (PermissionsRequest) this.target;
                // Settings open before the count is incremented, and no branch here dismisses the
                // dialog.
                PermissionsHandler.getInstance().openAppSettings();
                PermissionsHandler.getInstance().incrementRequestCount(PermissionsHandler.EvrizoPermissions.Bluetooth, permissionsRequest.requestData);
                return;
            case 1:
                PermissionsRequest permissionsRequest2 = (PermissionsRequest) this.target;
                PermissionsHandler.getInstance().incrementRequestCount(PermissionsHandler.EvrizoPermissions.Bluetooth, permissionsRequest2.requestData);
                return;
            default:
                ((DialogAction) this.target).onCancel();
                return;
        }
    }
}
