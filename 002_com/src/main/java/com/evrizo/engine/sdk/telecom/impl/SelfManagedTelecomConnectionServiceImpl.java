/*
 * Registers a self-managed phone account for SelfManagedVoipConnectionService and stores an on/off
 * flag in the EngineSettings shared preferences. enableTelecomConnectionService must succeed
 * before placeCall does anything, because placeCall reads that flag first. placeCall hands
 * outgoing requests to TelecomManager. onCallCreated announces incoming engine calls to Telecom.
 * Every method rebuilds the same PhoneAccountHandle from the service class and one fixed id, so
 * registering, unregistering and call requests all name one account.
 */
package com.evrizo.engine.sdk.telecom.impl;

import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.telecom.PhoneAccount;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;
import android.text.TextUtils;

import com.evrizo.engine.logger.LogUtils;
import com.evrizo.engine.sdk.Call;
import com.evrizo.engine.sdk.CallLifecycleListener;
import com.evrizo.engine.sdk.telecom.SelfManagedVoipConnectionService;

/**
 * Runs the engine's calls as self-managed Telecom calls: it registers the app's phone account for
 * SelfManagedVoipConnectionService, places outgoing calls through TelecomManager and announces
 * incoming engine calls to Telecom. Whether it is enabled is kept in the engine settings.
 */
public class SelfManagedTelecomConnectionServiceImpl implements CallLifecycleListener {
    private static final String LOG_TAG = "SelfManagedTelecomCS";
    /**
     * Package-visible so TelecomConnectionServiceImpl keeps its own flag in the same preferences
     * file, under a different key.
     */
    static final String SETTINGS = "EngineSettings";
    private static final String KEY_ENABLED = "telecom/selfManaged";
    /**
     * Paired with the service's component name, this id makes every handle built by
     * getPhoneAccountHandle equal to the registered one.
     */
    private static final String ACCOUNT_ID = "EngineSelfManagedAccount";

    private final Context context;

    public SelfManagedTelecomConnectionServiceImpl(Context context) {
        // Only the application context is kept, so this object never holds on to an activity.
        this.context = context.getApplicationContext();
    }

    public static boolean isEnabled(Context context) {
        // Defaults to false, so the mode reads as disabled until a registration has succeeded.
        return context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).getBoolean(KEY_ENABLED, false);
    }

    private PhoneAccountHandle getPhoneAccountHandle() {
        return new PhoneAccountHandle(new ComponentName(context, SelfManagedVoipConnectionService.class), ACCOUNT_ID);
    }

    private TelecomManager getTelecomManager() {
        return (TelecomManager) context.getSystemService(Context.TELECOM_SERVICE);
    }

    private void setEnabled(boolean enabled) {
        context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE).edit().putBoolean(KEY_ENABLED, enabled).apply();
    }

    /**
     * Stays disabled when the phone account cannot be registered (no MANAGE_OWN_CALLS).
     */
    public void enableTelecomConnectionService() {
        try {
            // The account accepts tel and sip addresses, the same two URI forms that placeCall
            // builds.
            PhoneAccount account = PhoneAccount.builder(getPhoneAccountHandle(), context.getApplicationInfo().loadLabel(context.getPackageManager()))
                    .setCapabilities(PhoneAccount.CAPABILITY_SELF_MANAGED)
                    .addSupportedUriScheme(PhoneAccount.SCHEME_TEL)
                    .addSupportedUriScheme(PhoneAccount.SCHEME_SIP)
                    .build();
            getTelecomManager().registerPhoneAccount(account);
            // The flag is set only after registerPhoneAccount returns; if registration throws, the
            // catch stores false instead.
            setEnabled(true);
            LogUtils.i(LOG_TAG, "self-managed phone account registered");
        } catch (Exception e) {
            LogUtils.e(LOG_TAG, "cannot register the self-managed phone account: " + e);
            setEnabled(false);
        }
    }

    public void disableTelecomConnectionService() {
        // The flag is cleared before unregistering, so placeCall refuses even when
        // unregisterPhoneAccount throws.
        setEnabled(false);
        try {
            getTelecomManager().unregisterPhoneAccount(getPhoneAccountHandle());
        } catch (Exception e) {
            LogUtils.w(LOG_TAG, "cannot unregister the self-managed phone account: " + e);
        }
    }

    /**
     * Asks Telecom for an outgoing call; SelfManagedVoipConnectionService then places it on the
     * engine and reports the result under requestId. A number with a host becomes a SIP address.
     */
    public boolean placeCall(String number, String host, String requestId) {
        // When the mode is off or the number is null or empty, this returns false without calling
        // Telecom.
        if (!isEnabled(context) || TextUtils.isEmpty(number)) {
            return false;
        }
        // A number N with host H becomes sip:N@H; with a null or empty host it becomes tel:N.
        Uri address = TextUtils.isEmpty(host)
                ? Uri.fromParts(PhoneAccount.SCHEME_TEL, number, null)
                : Uri.fromParts(PhoneAccount.SCHEME_SIP, number + "@" + host, null);
        Bundle callExtras = new Bundle();
        // The request id travels inside the outgoing-call extras so the connection service can
        // report the outcome under it.
        callExtras.putString(SelfManagedVoipConnectionService.ID_CALL_OP_UUID, requestId);
        callExtras.putString(SelfManagedVoipConnectionService.ID_DISPLAYNAME, number);
        Bundle extras = new Bundle();
        extras.putParcelable(TelecomManager.EXTRA_PHONE_ACCOUNT_HANDLE, getPhoneAccountHandle());
        extras.putBundle(TelecomManager.EXTRA_OUTGOING_CALL_EXTRAS, callExtras);
        try {
            // True means Telecom accepted the request; whether the call connects is reported later
            // under requestId, not here.
            getTelecomManager().placeCall(address, extras);
            return true;
        } catch (Exception e) {
            LogUtils.e(LOG_TAG, "placeCall failed: " + e);
            return false;
        }
    }

    /**
     * Incoming engine calls are announced to Telecom, which then creates their connection.
     */
    @Override
    public void onCallCreated(Call call) {
        // Null calls and outgoing calls are ignored; only incoming ones are announced.
        if (call == null || !call.isIncoming()) {
            return;
        }
        Bundle extras = new Bundle();
        extras.putString(SelfManagedVoipConnectionService.ID_CALL_UNIQUE_ID, call.getUniqueId());
        extras.putString(SelfManagedVoipConnectionService.ID_DISPLAYNAME, call.getRemotePartyDisplayName());
        // The caller address is attached only when there is a display number; otherwise Telecom
        // gets the call without one.
        if (!TextUtils.isEmpty(call.getRemotePartyDisplayNumber())) {
            extras.putParcelable(TelecomManager.EXTRA_INCOMING_CALL_ADDRESS,
                    Uri.fromParts(PhoneAccount.SCHEME_TEL, call.getRemotePartyDisplayNumber(), null));
        }
        try {
            // Failures are only logged; the engine call itself is left untouched.
            getTelecomManager().addNewIncomingCall(getPhoneAccountHandle(), extras);
        } catch (Exception e) {
            LogUtils.e(LOG_TAG, "addNewIncomingCall failed: " + e);
        }
    }

    @Override
    public void onCallTerminated(Call call) {
    }
}
