/*
 * Runnable whose single job is picked by the int given to its constructor. 0 shows a short toast
 * with a string resource, and 1 logs and then calls DrateRixAccounts.syncAllContacts. 2 and 3 each
 * call one static method on the matching EglConnection class, and any other value reads one static
 * field and returns. The first two cases get the application through
 * EvrizoApplication.Companion.getInstance rather than holding a context.
 */
package com.evrizo.mobile.android.chat.util;

import android.content.Context;
import android.widget.Toast;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.AlarmManagerSchedulerBroadcastReceiver;
import com.evrizo.mobile.android.EvrizoApplication;
import com.evrizo.mobile.android.draterix.syncadapter.DrateRixAccounts;

import logging.Logger2;

import org.webrtc.EglBase10Impl;
import org.webrtc.EglBase14Impl;

public final class ToastOrSyncRunnable implements Runnable {
    public final int $switch;

    public ToastOrSyncRunnable(int switchValue) {
        this.$switch = switchValue;
    }

    @Override
    public final void run() {
        switch (this.$switch) {
            case 0: {
                EvrizoApplication app = EvrizoApplication.Companion.getInstance();
                // Duration 0 is Toast.LENGTH_SHORT; the application object serves both as the
                // toast context and to resolve the message string.
                Toast.makeText(
                        EvrizoApplication.Companion.getInstance(),
                        ((Context) EvrizoApplication.Companion.getInstance()).getString(2131886529),
                        0
                ).show();
                return;
            }
            case 1: {
                // The log line is written before the sync call, so it appears even if the sync
                // throws.
                Logger2.log(3, "ContactsSyncUtil", "triggering Refresh for syncAllContacts");
                EvrizoApplication app = EvrizoApplication.Companion.getInstance();
                DrateRixAccounts.syncAllContacts(EvrizoApplication.Companion.getInstance());
                return;
            }
            case 2: {
                EglBase10Impl.EglConnection.a();
                return;
            }
            case 3: {
                EglBase14Impl.EglConnection.b();
                return;
            }
            default: {
                int value = AlarmManagerSchedulerBroadcastReceiver.a;
                return;
            }
        }
    }
}
