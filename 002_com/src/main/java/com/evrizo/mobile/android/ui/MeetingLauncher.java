package com.evrizo.mobile.android.ui;

import android.app.Activity;
import android.text.TextUtils;

import app.calllog.EventView;

import com.evrizo.mobile.android.EvrizoCallsManager;

/**
 * Joins a meeting: calls its first dial-in number as the app places any call, then tells the
 * listener, if one is set.
 */
public final class MeetingLauncher {
    public static MeetingLauncher instance;

    public LaunchListener listener;

    public interface LaunchListener {
        void onLaunched(EventView event);
    }

    public void launch(Activity activity, EventView event) {
        String numbers = event.getDialInNumbers();
        if (activity == null || TextUtils.isEmpty(numbers)) {
            return;
        }
        String number = numbers.split(",")[0].trim();
        EvrizoCallsManager.getInstance().makeCall(number, activity, null, null);
        if (listener != null) {
            listener.onLaunched(event);
        }
    }
}
