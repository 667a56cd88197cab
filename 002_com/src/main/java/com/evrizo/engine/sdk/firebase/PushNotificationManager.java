package com.evrizo.engine.sdk.firebase;

import android.content.Context;
import android.text.TextUtils;

import com.evrizo.engine.sdk.Call;
import com.evrizo.engine.sdk.CallService;
import com.evrizo.engine.sdk.EngineFactory;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

/**
 * The engine's side of an incoming-call push. The backend's push names the call ("callId") and
 * the caller ("callerId", "callerName"), with the SIP host, the call type and the tenant.
 */
public final class PushNotificationManager {
    public static final String KEY_CALL_ID = "callId";
    public static final String KEY_HOST = "host";
    public static final String KEY_CALLER_ID = "callerId";
    public static final String KEY_CALLER_NAME = "callerName";
    public static final String KEY_TYPE = "type";
    public static final String KEY_TENANT = "tenant";

    private PushNotificationManager() {
    }

    /**
     * A push is for the engine when it names a call that the engine does not hold yet; a repeated
     * push for a call already ringing is dropped.
     */
    public static boolean shouldHandlePush(RemoteMessage message) {
        String callId = value(message, KEY_CALL_ID);
        if (TextUtils.isEmpty(callId)) {
            return false;
        }
        return findCall(callId) == null;
    }

    /** Hands the pushed call to the engine, which rings it as a pending incoming call. */
    public static void handlePush(Context context, RemoteMessage message) {
        if (!shouldHandlePush(message)) {
            return;
        }
        int tenant = 0;
        try {
            tenant = Integer.parseInt(value(message, KEY_TENANT));
        } catch (NumberFormatException ignored) {
        }
        EngineFactory.getInstance(context).getCallService().reportPendingIncomingCallFromPushPayload(
                value(message, KEY_CALL_ID), value(message, KEY_HOST), value(message, KEY_CALLER_ID),
                value(message, KEY_CALLER_NAME), value(message, KEY_TYPE), tenant);
    }

    private static Call findCall(String callId) {
        if (!EngineFactory.hasInstance(null)) {
            return null;
        }
        CallService callService = EngineFactory.getInstance(null).getCallService();
        if (callService == null) {
            return null;
        }
        for (Call call : callService.getCalls()) {
            if (callId.equals(call.getCallId())) {
                return call;
            }
        }
        return null;
    }

    private static String value(RemoteMessage message, String key) {
        Map<String, String> data = message.getData();
        String value = data == null ? null : data.get(key);
        return value == null ? "" : value;
    }
}
