package sync;

import android.content.Context;

import com.evrizo.mobile.android.EvrizoApplication;

/**
 * The device account under which the app's contacts sync with Android's contacts (account type
 * com.evrizo.mobile.android.evrizo), per Android API level (com.evrizo.mobile.android.sync.SyncHelperApi5).
 */
public abstract class SyncHelper {
    /** Removes the app's accounts from the device and stops their contacts sync. */
    public abstract void removeSyncAccount(EvrizoApplication app);

    /** Whether the device has the signed-in user's account (MobileConfig.getAccountName()). */
    public abstract boolean hasSyncAccount(Context context);
}
