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
 * Asks for the phone permissions on behalf of an activity and reports to callback: onPositive
 * when all are granted, onNegative when one is refused, onCancel when the explanation is
 * dismissed.
 */
public final class PermissionRequester {
    public final Context context;
    public final DialogAction callback;
    public final ActivityResultLauncher<String[]> launcher;
    /**
     * Explain in a dialog before the system asks.
     */
    public final boolean explainFirst;
    /**
     * Report onPositive at once when the permissions are already granted.
     */
    public final boolean skipWhenGranted;

    public PermissionRequester(ActivityResultRegistry registry, AppCompatActivity activity, DialogAction callback,
            boolean explainFirst, boolean skipWhenGranted) {
        this.context = activity;
        this.callback = callback;
        this.explainFirst = explainFirst;
        this.skipWhenGranted = skipWhenGranted;
        // Registered without the activity's lifecycle: the requester is built on the first click,
        // when the activity is already resumed (a lifecycle-bound registration must come before
        // it starts). The answer reaches onResult whenever the registry dispatches it.
        this.launcher = registry.register("evrizo_phone_permissions",
                new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);
    }

    private void onResult(Map<String, Boolean> result) {
        if (result.isEmpty()) {
            callback.onNegative();
            return;
        }
        for (Boolean granted : result.values()) {
            if (!Boolean.TRUE.equals(granted)) {
                callback.onNegative();
                return;
            }
        }
        callback.onPositive();
    }

    public void request() {
        String[] permissions = PermissionsHandler.getInstance().phonePermissions;
        if (skipWhenGranted && PermissionsHandler.allGranted(permissions)) {
            callback.onPositive();
        } else if (explainFirst) {
            new AlertDialog.Builder(context)
                    .setMessage(com.evrizo.mobile.android.R.string.permission_phone_explain)
                    .setPositiveButton(android.R.string.ok, new PermissionsRequestListener(this, 0))
                    .setNegativeButton(android.R.string.cancel, new PermissionsRequestListener(this, 1))
                    .show();
        } else {
            launcher.launch(permissions);
        }
    }
}
