/*
 * Starts outgoing calls through the system dialer, through VoIP on the engine, or through a
 * callback screen, and runs a pending call operation once a permission prompt ends positively.
 * callContact routes each number. Emergency numbers go straight to the dialer; other numbers try
 * tryVoipCall first, then the callback screen or dialNumber. When phone permissions are missing,
 * dialNumber stores INIT_CALL in operation and starts a PermissionRequester, whose positive result
 * reaches callStateListener. That listener reads operation, activeNumber and the transfer fields,
 * acts on them, and then clears operation.
 */
package com.evrizo.mobile.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import androidx.appcompat.app.AppCompatActivity;

import com.evrizo.engine.sdk.Call;
import com.evrizo.engine.sdk.CallOperationResultListener;
import com.evrizo.engine.sdk.Engine;
import com.evrizo.engine.sdk.NetworkService;
import com.evrizo.mobile.android.permissions.PermissionsHandler;
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO;
import com.evrizo.mobile.android.ui.CallbackCallActivity;

import androidx.core.content.PermissionChecker;
import dialogs.DialogAction;
import dialogs.PermissionRequester;
import intents.IntentBuilder;
import logging.AppLogger;
import voip.engine.EngineManager;

import java.lang.reflect.Method;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EvrizoCallsManager {
    public static EvrizoCallsManager instance = null;
    /**
     * Number that a pending operation acts on. callContact sets it before dialNumber so that the
     * INIT_CALL branch can still dial it after the permission prompt.
     */
    public String activeNumber = null;
    /**
     * Operation to run on the next positive result; null means nothing is pending.
     */
    public CALL_OPERATION operation = null;
    public MobileConfig.TransferTypes transferType = null;
    /**
     * Read only in the TRANSFER_CALL branch, which calls it without a null check, so it must be
     * set whenever transferType is set.
     */
    public CallTransferManager.TransferCallback transferManager = null;
    public PermissionRequester permissionRequester = null;
    public final DialogAction callStateListener = new DialogAction() {
        @Override
        public final void onNegative() {
        }

        @Override
        public final void onPositive() {
            // While no requester exists nothing runs, and operation is left as it is.
            if (permissionRequester != null) {
                Context context = permissionRequester.context;
                if (operation != null) {
                    // Dispatch goes by ordinal (0 INIT_CALL, 1 HANGUP_CALL, 2 TRANSFER_CALL), so
                    // reordering CALL_OPERATION changes which branch runs.
                    switch (operation.ordinal()) {
                        case 0:
                            if (!(activeNumber == null || context == null)) {
                                // Sent only to the app's own package, before the call is placed.
                                Intent autoUi = new Intent("AUTO_POPUP_UI");
                                autoUi.setPackage(context.getPackageName());
                                context.sendBroadcast(autoUi);
                                // A result of 0 is PermissionChecker.PERMISSION_GRANTED. Without
                                // CALL_PHONE nothing is dialed and the request ends silently.
                                if (PermissionChecker.checkSelfPermission(EvrizoApplication.Companion.getInstance(), "android.permission"
                                        + ".CALL_PHONE") == 0) {
                                    Intent intent = new Intent("android.intent.action.CALL");
                                    intent.setData(Uri.fromParts("tel", activeNumber, null));
                                    context.startActivity(intent);
                                    break;
                                }
                            }
                            break;
                        case 1:
                            // Ends the ongoing cellular call through the hidden ITelephony interface.
                            try {
                                TelephonyManager telephony = (TelephonyManager) EvrizoApplication.Companion.getInstance()
                                        .getSystemService("phone");
                                Class<?> telephonyClass = Class.forName(telephony.getClass().getName());
                                Method getITelephonyMethod = telephonyClass.getDeclaredMethod("getITelephony");
                                getITelephonyMethod.setAccessible(true);
                                Object telephonyCom = getITelephonyMethod.invoke(telephony);
                                Class.forName(telephonyCom.getClass().getName()).getDeclaredMethod("endCall")
                                        .invoke(telephonyCom);
                            } catch (Exception e) {
                                // A failure anywhere in the reflective lookup or in endCall is
                                // only logged, and the transfer_cancel alert is removed either
                                // way.
                                AppLogger.logError("CallTransferManager", "PhoneStateReceiver **" + e);
                            }
                            EvrizoAlertsManager.getInstance().removeAlert("transfer_cancel");
                            break;
                        case 2:
                            // An empty number or a missing transfer type skips the transfer, but
                            // operation is still cleared below.
                            if (!TextUtils.isEmpty(activeNumber) && transferType != null) {
                                TransferHelper.startTransfer(context, activeNumber, transferType);
                                transferManager.onTransferStarted(CallTransferManager.Transport.DTMF, transferType);
                            }
                            break;
                    }
                }
                // Cleared after each positive result so the same operation cannot run twice.
                operation = null;
            }
        }
    };

    /**
     * Built only from an AppCompatActivity, and built again when a different AppCompatActivity is
     * passed. Otherwise the last requester is returned, and null comes back while none has been built.
     */
    public final PermissionRequester getPermissionRequester(Activity activity) {
        if (this.permissionRequester == null || this.permissionRequester.context != activity) {
            AppCompatActivity appCompatActivity = null;
            if (activity instanceof AppCompatActivity) {
                appCompatActivity = (AppCompatActivity) activity;
            }
            if (appCompatActivity != null) {
                this.permissionRequester = new PermissionRequester(appCompatActivity.getActivityResultRegistry(),
                        appCompatActivity, this.callStateListener, false, true);
            }
        }
        return this.permissionRequester;
    }

    public static EvrizoCallsManager getInstance() {
        if (instance == null) {
            instance = new EvrizoCallsManager();
        }
        return instance;
    }

    public static boolean isEmergencyNumber(String number) {
        // Reads the set under the config read lock. With nothing stored, the empty default makes
        // every number non-emergency. Matching is exact string equality, so the same number
        // written in another format does not match.
        MobileConfig instance = MobileConfig.getInstance();
        ReentrantReadWriteLock reentrantReadWriteLock = instance.lock;
        reentrantReadWriteLock.readLock().lock();
        Set<String> strings =
                instance.preferences.getStringSet(MobileConfig.Keys.EmergencyNumbers.name(), new HashSet<String>());
        reentrantReadWriteLock.readLock().unlock();
        return strings.contains(number);
    }

    public static boolean hasActiveCalls() {
        // Returns false while the engine or its call service is missing.
        Engine engine = EvrizoApplication.Companion.getInstance().getEngineManager().engine;
        return engine != null && engine.getCallService() != null &&
                engine.getCallService().getCalls().size() > 0;
    }

    public static boolean tryVoipCall(Context ctx, final String number) {
        EvrizoApplication.Companion.getInstance().getEngineManager();
        boolean voip;
        // VoIP is chosen only when it is allowed, the engine exists and is logged in, and the
        // stored network policy (WifiAndMobile by default) is met. WifiAndMobile needs Wi-Fi or
        // cellular, WifiOnly needs Wi-Fi, and any other policy gives false. For example, WifiOnly
        // with only cellular data returns false.
        if (EngineManager.isVoipAllowed()) {
            AppLogger.log(3, "EvrizoCallsManager", "Voip enabled");
            Engine engine = EvrizoApplication.Companion.getInstance().getEngineManager().engine;
            if (engine != null && engine.isLoggedIn()) {
                AppLogger.log(3, "EvrizoCallsManager", "Engine logged in");
                NetworkService.NetworkPolicy networkPolicy = NetworkService.NetworkPolicy.fromInt(MobileConfig.getInstance().getInt(
                        MobileConfig.Keys.NetworkPolicy,
                        NetworkService.NetworkPolicy.WifiAndMobile.getValue()));
                switch (networkPolicy) {
                    case WifiAndMobile:
                        if (AppUtils.isWifiConnected(ctx) || AppUtils.isCellularConnected(ctx)) {
                            voip = true;
                            break;
                        } else {
                            voip = false;
                            break;
                        }
                    case WifiOnly:
                        if (AppUtils.isWifiConnected(ctx)) {
                            voip = true;
                            break;
                        } else {
                            voip = false;
                            break;
                        }
                    default:
                        voip = false;
                        break;
                }
            } else {
                voip = false;
            }
        } else {
            voip = false;
        }
        // The return value reflects only the check above. When placing a call is not allowed, or
        // two or more calls already exist, no call is placed but true is still returned, so
        // callContact does not fall back to the dialer.
        if (voip) {
            Engine engine = EvrizoApplication.Companion.getInstance().getEngineManager().engine;
            if (engine.getCallService().isPlaceCallAllowed() &&
                    engine.getCallService().getCalls().size() <= 1) {
                // The outcome arrives later through this listener and is only logged.
                engine.getCallService().placeCall(number, "", new CallOperationResultListener() {
                    @Override
                    public final void callOperationSuccess(Call call) {
                        if (call != null) {
                            AppLogger.log(3, "EvrizoCallsManager", "callOperationSuccess " + call.getUniqueId());
                        }
                    }

                    @Override
                    public final void callOperationFailure(FailureReasons reasons) {
                        AppLogger.log(3, "EvrizoCallsManager", "callOperationFailure " + reasons.name());
                    }
                });
            }
        }
        AppLogger.log(3, "EvrizoCallsManager", "Voip value " + voip);
        return voip;
    }

    public enum CALL_OPERATION {
        INIT_CALL,
        HANGUP_CALL,
        TRANSFER_CALL
    }

    public final void dialNumber(Activity activity, String number) {
        // With phone permissions granted, the call starts at once, after AUTO_POPUP_UI is sent to
        // the app's own package.
        if (PermissionsHandler.allGranted(PermissionsHandler.getInstance().phonePermissions)) {
            activity.sendBroadcast(IntentBuilder.create(activity, "AUTO_POPUP_UI").intent);
            if (PermissionChecker.checkSelfPermission(activity, "android.permission.CALL_PHONE") == 0) {
                Intent intent = new Intent("android.intent.action.CALL");
                intent.setData(Uri.fromParts("tel", number, null));
                // The call starts only if some activity handles ACTION_CALL; otherwise nothing
                // happens.
                if (intent.resolveActivity(EvrizoApplication.Companion.getInstance().getPackageManager()) != null) {
                    activity.startActivity(intent);
                }
                // operation is cleared only when CALL_PHONE is granted.
                this.operation = null;
            }
        } else if (activity instanceof AppCompatActivity) {
            // An activity that is not an AppCompatActivity and lacks permissions gets no prompt
            // and no call.
            PermissionsHandler instance = PermissionsHandler.getInstance();
            PermissionsHandler.EvrizoPermissions evrizoPermissions = PermissionsHandler.EvrizoPermissions.Phone;
            // Resets the stored Phone flag to false before asking. INIT_CALL makes
            // callStateListener dial activeNumber after a positive result. The requester is not
            // null here because activity is an AppCompatActivity.
            instance.getPreferences().edit().putBoolean(evrizoPermissions.toString(), false).apply();
            this.operation = CALL_OPERATION.INIT_CALL;
            getPermissionRequester(activity).request();
        }
    }

    /**
     * Places a call to the number as the dialer and the chat list do: callContact.
     */
    public final void makeCall(String number, Activity activity, String contactId, ContactDTO contact) {
        callContact(number, activity, contactId, contact);
    }

    public final void callContact(String number, Activity activity, String contactId, ContactDTO contact) {
        // An empty or null number does nothing.
        if (!TextUtils.isEmpty(number)) {
            if (isEmergencyNumber(number)) {
                // Emergency numbers skip VoIP and the callback screen. They use ACTION_CALL when
                // phone permissions are granted, and otherwise ACTION_DIAL, which opens the dialer
                // with the number filled in.
                activeNumber = number;
                if (PermissionsHandler.allGranted(PermissionsHandler.getInstance().phonePermissions)) {
                    Intent intent = new Intent("android.intent.action.CALL");
                    intent.setData(Uri.fromParts("tel", number, null));
                    intent.addFlags(268435456);
                    activity.startActivity(intent);
                    return;
                }
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.fromParts("tel", number, null));
                intent.addFlags(268435456);
                activity.startActivity(intent);
            } else if (!tryVoipCall(activity, number)) {
                AppLogger.log(3, "EvrizoCallsManager", "going to make call");
                // CallSetup defaults to "direct". Any other value on an unmetered connection opens
                // CallbackCallActivity with the number, the contact id and the contact values, and
                // clears activeNumber.
                if (!MobileConfig.getInstance().getString(MobileConfig.Keys.CallSetup, "direct").equals("direct") &&
                        AppUtils.isUnmeteredConnection(EvrizoApplication.Companion.getInstance())) {
                    activeNumber = null;
                    Intent callbackIntent = IntentBuilder.create(activity, CallbackCallActivity.class).intent;
                    callbackIntent.putExtra("number", number);
                    callbackIntent.putExtra("contact.id", contactId);
                    callbackIntent.putExtra("contactDTO", contact != null ? contact.toContentValues() : null);
                    activity.startActivity(callbackIntent);
                    return;
                }
                // Set before dialNumber so that, if a permission prompt is needed, the number can
                // still be dialed afterwards.
                activeNumber = number;
                dialNumber(activity, number);
            }
        }
    }
}
