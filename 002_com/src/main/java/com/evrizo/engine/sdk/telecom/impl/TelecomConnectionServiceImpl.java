package com.evrizo.engine.sdk.telecom.impl;

import android.content.Context;

import com.evrizo.engine.logger.LogUtils;
import com.evrizo.engine.sdk.Call;
import com.evrizo.engine.sdk.CallLifecycleListener;
import com.evrizo.engine.sdk.EngineFactory;
import com.evrizo.engine.sdk.impl.CallServiceImpl;

/**
 * The system-managed ConnectionService mode, where the system dialer owns the call audio (the
 * audio controllers play nothing while it is enabled). The app has no system-managed
 * ConnectionService to host the connection, so an outgoing call is placed on the engine directly
 * and its result reported under the request id. Whether it is enabled is kept in the engine
 * settings.
 */
public class TelecomConnectionServiceImpl implements CallLifecycleListener {
    private static final String LOG_TAG = "TelecomCS";
    private static final String KEY_ENABLED = "telecom/systemManaged";

    private final Context context;

    public TelecomConnectionServiceImpl(Context context) {
        this.context = context.getApplicationContext();
    }

    public static boolean isEnabled(Context context) {
        return context.getSharedPreferences(SelfManagedTelecomConnectionServiceImpl.SETTINGS, Context.MODE_PRIVATE)
                .getBoolean(KEY_ENABLED, false);
    }

    private void setEnabled(boolean enabled) {
        context.getSharedPreferences(SelfManagedTelecomConnectionServiceImpl.SETTINGS, Context.MODE_PRIVATE)
                .edit().putBoolean(KEY_ENABLED, enabled).apply();
    }

    public void enableTelecomConnectionService() {
        setEnabled(true);
    }

    public void disableTelecomConnectionService() {
        setEnabled(false);
    }

    public boolean placeCall(String number, String host, String requestId) {
        if (!isEnabled(context)) {
            return false;
        }
        CallServiceImpl callService = (CallServiceImpl) EngineFactory.getInstance(context).getCallService();
        Call call = null;
        try {
            call = callService.placeVoipCall(host == null || host.isEmpty() ? number : number + "@" + host);
        } catch (NullPointerException e) {
            // placeVoipCall throws when the engine gives no call.
        }
        if (call == null) {
            LogUtils.e(LOG_TAG, "placeCall - the engine placed no call");
            callService.connectionServiceCallFailure(requestId);
        } else {
            callService.connectionServiceCallSuccess(requestId, call);
        }
        return true;
    }

    @Override
    public void onCallCreated(Call call) {
    }

    @Override
    public void onCallTerminated(Call call) {
    }
}
