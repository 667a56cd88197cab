package activities;

import android.app.Activity;

import androidx.core.app.ActivityCompat;

/**
 * Permission questions asked of an activity.
 */
public final class ActivityPermissions {
    private ActivityPermissions() {
    }

    /** True when Android advises explaining why the permission is needed before asking again. */
    public static boolean shouldShowRationale(Activity activity, String permission) {
        return ActivityCompat.shouldShowRequestPermissionRationale(activity, permission);
    }
}
