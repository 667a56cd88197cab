/*
 * Timer task that, when run, dismisses its owner as a DialogFragment, allowing state loss so the
 * dismiss works after the host has saved its state. Any exception, including a failed cast, is
 * caught and dropped.
 */
package app.call.ui;

import java.util.TimerTask;

import com.evrizo.mobile.android.ui.voip.CallControllerListener;

public final class DelayedShowTask extends TimerTask {
    public final CallControllerListener owner;

    public DelayedShowTask(CallControllerListener callControllerListener) {
        this.owner = callControllerListener;
    }

    @Override
    public final void run() {
        try {
            ((androidx.fragment.app.DialogFragment) this.owner).dismissAllowingStateLoss();
        } catch (Exception unused) {
        }
    }
}
