package dialogs;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.evrizo.mobile.android.permissions.PermissionsHandler;

import java.util.Map;

/**
 * Asks for the audio permissions that VoIP calls need (PermissionsHandler.audioPermissions), as
 * PermissionRequester does for the phone permissions: the explanation's buttons are
 * ConfirmListener's (type 0 asks the system, any other cancels), and callback hears onPositive
 * when all are granted, onNegative when one is refused, onCancel when the explanation is dismissed.
 */
public final class AskTransferListener {
    public final Context context;
    public final DialogAction callback;
    public final ActivityResultLauncher<String[]> launcher;

    public AskTransferListener(ActivityResultRegistry registry, AppCompatActivity activity, DialogAction callback) {
        this.context = activity;
        this.callback = callback;
        this.launcher = registry.register("evrizo_audio_permissions", activity,
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);
    }

    private void onResult(Map<String, Boolean> result) {
        for (Boolean granted : result.values()) {
            if (!Boolean.TRUE.equals(granted)) {
                callback.onNegative();
                return;
            }
        }
        callback.onPositive();
    }

    public void request() {
        if (PermissionsHandler.allGranted(PermissionsHandler.getInstance().audioPermissions)) {
            callback.onPositive();
            return;
        }
        new AlertDialog.Builder(context)
                .setMessage(com.evrizo.mobile.android.R.string.permission_audio_explain)
                .setPositiveButton(android.R.string.ok, new ConfirmListener(this, 0))
                .setNegativeButton(android.R.string.cancel, new ConfirmListener(this, 1))
                .show();
    }
}
