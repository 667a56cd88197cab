package com.evrizo.mobile.android.voip;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.evrizo.mobile.android.EvrizoApplication;

import logging.Logger2;

/**
 * The alarm FirebaseMessageReceiver.wakeDeviceForCall sets when no wake lock could be held in doze
 * (extra triggerTime): the device is awake again, so the engine is woken for the pushed call.
 */
public class VoipAlarmBroadCastReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        long triggerTime = intent.getLongExtra("triggerTime", 0L);
        Logger2.log(android.util.Log.INFO, "VoipAlarmBroadCastReceiver",
                "woken for a pushed call, " + (System.currentTimeMillis() - triggerTime) + " ms after the push");
        EvrizoApplication.Companion.getInstance().getEngineManager().onPushReceived();
    }
}
