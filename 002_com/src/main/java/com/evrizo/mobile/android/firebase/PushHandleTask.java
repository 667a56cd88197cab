package com.evrizo.mobile.android.firebase;

import android.app.Service;
import android.text.TextUtils;

import com.evrizo.engine.sdk.CallService;
import com.evrizo.mobile.android.EvrizoApplication;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

import logging.Logger2;

/**
 * Hands a VoIP push to the engine, which takes the announced call and rings: the push's data
 * callId, host, callerId, callerName, type and tenant. mode 0: on the main thread, with the
 * engine's connection service handling the call.
 */
public final class PushHandleTask implements Runnable {
    public final int mode;
    public final Service service;
    public final RemoteMessage remoteMessage;

    public PushHandleTask(int mode, Service service, RemoteMessage remoteMessage) {
        this.mode = mode;
        this.service = service;
        this.remoteMessage = remoteMessage;
    }

    @Override
    public void run() {
        report(remoteMessage);
    }

    /** Reports the push's call to the engine; a push without a call id is only logged. */
    static void report(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        String callId = data.get("callId");
        if (TextUtils.isEmpty(callId)) {
            Logger2.log(5, "PushHandleTask", "push without a call id, ignored");
            return;
        }
        CallService callService = EvrizoApplication.Companion.getInstance().getEngineManager().engine.getCallService();
        if (callService == null) {
            Logger2.log(5, "PushHandleTask", "no call service for the pushed call " + callId);
            return;
        }
        int tenant = 0;
        try {
            tenant = Integer.parseInt(data.containsKey("tenant") ? data.get("tenant") : "0");
        } catch (NumberFormatException e) {
            Logger2.log(5, "PushHandleTask", "tenant not a number: " + data.get("tenant"));
        }
        callService.reportPendingIncomingCallFromPushPayload(callId, data.get("host"), data.get("callerId"),
                data.get("callerName"), data.get("type"), tenant);
    }
}
