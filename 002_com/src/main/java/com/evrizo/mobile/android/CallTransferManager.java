/*
 * Decides whether the current call can be transferred and carries the transfer out, either as an
 * HTTP request to the API's transfer path or by DTMF with a configured prefix. It asks the user
 * first when the stored behaviour is ASK. Engine-side transfer is checked first; the server-side
 * paths in canTransfer2 and transfer only run while TransferPoller reports state 2. The first
 * addCallListener creates the listener list, the engine call-state listener and the poller, and
 * removeCallListener tears the listener and poller down when the list empties. The static
 * transferring flag is raised around an HTTP transfer and pushed to TransferStateListeners by
 * notifyTransferListeners.
 */
package com.evrizo.mobile.android;

import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Handler;
import android.telecom.TelecomManager;
import android.text.TextUtils;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.evrizo.engine.sdk.Call;
import com.evrizo.engine.sdk.telecom.impl.SelfManagedTelecomConnectionServiceImpl;
import com.evrizo.mobile.android.permissions.PermissionsHandler;
import com.evrizo.mobile.android.ui.MainFragmentActivity;

import logging.AppLogger;
import app.volley.JsonObjectHeadersRequest;

import java.util.HashSet;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class CallTransferManager {
    public static CopyOnWriteArrayList<CallListener> callListeners;
    public static TransferCallStateListener callStateListener;
    /**
     * Holds the dialog last shown by showVoipBlindTransferDialog; each call overwrites it.
     */
    public static AlertDialog transferDialog;
    public static TransferPoller transferPoller;
    /**
     * Set only by the HTTP path of transfer; while it is true, transferOrAsk ignores new requests.
     */
    public static boolean transferring;
    /**
     * Stays null until filled elsewhere; while it is null, notifyTransferListeners notifies no
     * one.
     */
    public static HashSet<TransferStateListener> listeners = null;
    public static Handler handler = null;
    public static final TransferRequest fetchTransferRunnable = new TransferRequest();

    public enum Transport {
        HTTP,
        DTMF
    }

    public interface TransferCallback {
        void onTransferFallback(Transport transport, MobileConfig.TransferTypes transferTypes);

        void onTransferRequested(String str);

        /**
         * A transfer that waited for the phone permissions has started (DTMF).
         */
        default void onTransferStarted(Transport transport, MobileConfig.TransferTypes transferTypes) {
            // Implementations that do not override this get the start of a permission-delayed DTMF
            // transfer reported as a fallback with the same arguments.
            onTransferFallback(transport, transferTypes);
        }
    }

    public interface TransferStateListener {
        void onTransferEnded();

        void onTransferStarted();
    }

    /**
     * Engine transfer wins first. With several calls, the current call must be transferable, not a
     * conference and Connected or Resuming, and no call may be in BlindTransferring. With exactly
     * one call, the held states also qualify. Otherwise it falls through to the server-side
     * checks.
     */
    public static boolean canTransfer2() {
        CallManager.getInstance();
        List<Call> CallList = CallManager.getCalls();
        if (!CallList.isEmpty()) {
            if (CallList.size() > 1) {
                Call call = CallManager.getInstance().currentCall;
                if (call != null && call.canTransfer() && !call.isConference()) {
                    CallManager.getInstance();
                    Call.CallStates[] callStateArr = {Call.CallStates.Connected, Call.CallStates.Resuming};
                    if (CallManager.isInAnyState(call, callStateArr)) {
                        CallManager.getInstance();
                        if (CallManager.findCallInState(Call.CallStates.BlindTransferring) == null) {
                            return true;
                        }
                    }
                }
            } else {
                Call ossCall = CallList.get(0);
                if (ossCall != null && ossCall.canTransfer() && !ossCall.isConference()) {
                    CallManager.getInstance();
                    Call.CallStates[] hasToBeInStates = {Call.CallStates.Connected, Call.CallStates.OnHold,
                            Call.CallStates.Holding, Call.CallStates.Resuming, Call.CallStates.RemoteHold};
                    if (CallManager.isInAnyState(ossCall, hasToBeInStates)) {
                        return true;
                    }
                }
            }
        }
        // Reached when there is no call or no engine transfer is possible; an empty call list goes
        // straight to the server-side check.
        AppLogger.log(3, "CallTransferManager", "canTransfer()");
        if (TransferPoller.Companion.getState() == 2) {
            Object systemService = EvrizoApplication.Companion.getInstance().getSystemService("telecom");
            TelecomManager telecomManager;
            if (systemService instanceof TelecomManager) {
                telecomManager = (TelecomManager) systemService;
            } else {
                telecomManager = null;
            }
            boolean selfManagedEnabled = SelfManagedTelecomConnectionServiceImpl.isEnabled(EvrizoApplication.Companion.getInstance());
            boolean inManagedCall;
            // inManagedCall is treated as true when the telecom service is missing, self-managed
            // mode is off, READ_PHONE_STATE is not granted, or the query throws. Only a successful
            // query answering false blocks server-side transfer.
            if (telecomManager != null && selfManagedEnabled && EvrizoApplication.Companion.getInstance()
                    .checkSelfPermission("android.permission.READ_PHONE_STATE") == 0) {
                try {
                    inManagedCall = telecomManager.isInManagedCall();
                } catch (Exception exception) {
                    AppLogger.error("CallTransferManager", "Exception in isInManagedCall: " + exception.getMessage());
                    inManagedCall = true;
                }
            } else {
                inManagedCall = true;
            }
            AppLogger.log(3, "CallTransferManager", "isInManagedCall -> " + inManagedCall);
            if (inManagedCall) {
                // HTTP transfer also needs Wi-Fi or fast mobile data. Without it, a non-empty DTMF
                // prefix is still enough to return true.
                if (MobileConfig.getInstance().getBoolean(MobileConfig.Keys.FeatureHTTPTransfer, false)) {
                    if (AppUtils.isWifiConnected(EvrizoApplication.Companion.getInstance())
                            || AppUtils.isMobileDataFast(EvrizoApplication.Companion.getInstance())) {
                        return true;
                    }
                }
                if (MobileConfig.getInstance().getString(MobileConfig.Keys.TransferPrefix, "").length() != 0) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Server-side transfer is set up: HTTP transfer is on or a DTMF prefix is configured.
     */
    public static boolean isEnabled() {
        return MobileConfig.getInstance().getBoolean(MobileConfig.Keys.FeatureHTTPTransfer, false)
                || !TextUtils.isEmpty(MobileConfig.getInstance().getString(MobileConfig.Keys.TransferPrefix, ""));
    }

    /**
     * True whenever no DTMF prefix is configured, even with the HTTP feature off. The prefix
     * decides against HTTP only when the HTTP feature is off.
     */
    public static boolean shouldUseHttpTransfer() {
        return TextUtils.isEmpty(MobileConfig.getInstance().getString(MobileConfig.Keys.TransferPrefix, ""))
                || MobileConfig.getInstance().getBoolean(MobileConfig.Keys.FeatureHTTPTransfer, false);
    }

    /**
     * The first listener creates the list and registers one shared TransferCallStateListener with the
     * engine. The poller starts only if none is running. Adding the same listener twice stores it
     * twice.
     */
    public static void addCallListener(CallListener newCallback) {
        if (callListeners == null) {
            callListeners = new CopyOnWriteArrayList<>();
        }
        if (callStateListener == null) {
            callStateListener = new TransferCallStateListener();
            EvrizoApplication.Companion.getInstance().getEngineManager().engine.getCallService()
                    .registerCallStateListener(callStateListener);
        }
        callListeners.add(newCallback);
        if (transferPoller == null) {
            TransferPoller transferPoller2 = new TransferPoller();
            transferPoller = transferPoller2;
            transferPoller2.start(new TransferPollerCallback());
        }
    }

    /**
     * The engine listener is unregistered and the poller stopped only when the list ends up empty.
     * The list itself stays allocated, so the next addCallListener reuses it.
     */
    public static void removeCallListener(CallListener oldCallback) {
        CopyOnWriteArrayList<CallListener> copyOnWriteArrayList = callListeners;
        if (copyOnWriteArrayList == null) {
            return;
        }
        copyOnWriteArrayList.remove(oldCallback);
        if (callListeners.isEmpty()) {
            EvrizoApplication.Companion.getInstance().getEngineManager().engine.getCallService()
                    .unRegisterCallStateListener(callStateListener);
            callStateListener = null;
        }
        TransferPoller transferPoller2 = transferPoller;
        if (transferPoller2 != null && callListeners.isEmpty()) {
            transferPoller2.stop();
            transferPoller = null;
        }
    }

    /**
     * Does nothing for an empty destination or while an HTTP transfer is in flight. The stored
     * behaviour is read as an ordinal of TransferBehaviour and defaults to ASK. Both ALWAYS
     * branches end the method after transfer, whether by break or return.
     */
    public static void transferOrAsk(final AppCompatActivity activity, final String destination, final String contactName, final TransferCallback transferCallback) {
        if (!TextUtils.isEmpty(destination) && !transferring) {
            switch (MobileConfig.TransferBehaviour.values()[MobileConfig.getInstance()
                    .getInt(MobileConfig.Keys.UserSelectedTransfer, MobileConfig.TransferBehaviour.ASK.ordinal())]) {
                case ALWAYS_ATTENDED_TRANSFER:
                    transfer(activity, destination, MobileConfig.TransferTypes.ATTENDED_TRANSFER, transferCallback);
                    break;
                case ALWAYS_BLIND_TRANSFER:
                    transfer(activity, destination, MobileConfig.TransferTypes.BLIND_TRANSFER, transferCallback);
                    return;
                case ASK: {
                    AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                    builder.setTitle(2131887254);
                    // Both dialog buttons get listeners built from the same activity, destination,
                    // contact name and callback.
                    builder.setPositiveButton(2131887435, new AskTransferListener(activity, destination, contactName, transferCallback));
                    Flag cancelListener = new Flag(activity, destination, contactName, transferCallback);
                    builder.setNegativeButton(2131887434, cancelListener);
                    builder.setMessage(2131887255);
                    builder.show();
                    return;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Nothing happens unless the poller state is 2. HTTP is chosen when the feature is on and the
     * network is Wi-Fi or fast mobile data. Otherwise DTMF is used if a prefix exists. With
     * neither available, the callback is never called.
     */
    public static void transfer(AppCompatActivity activity, String destination, MobileConfig.TransferTypes transferType, TransferCallback transferCallback) {
        if (TransferPoller.Companion.getState() == 2) {
            boolean httpTransferEnabled = MobileConfig.getInstance().getBoolean(MobileConfig.Keys.FeatureHTTPTransfer, false);
            Uri uri = null;
            if (httpTransferEnabled && (AppUtils.isWifiConnected(activity) || AppUtils.isMobileDataFast(activity))) {
                if (activity instanceof MainFragmentActivity) {
                    ((MainFragmentActivity) activity).setTransferring(true);
                }
                // The flag is raised and observers notified before the request is queued; the
                // response and error listeners receive the handler built below.
                transferring = true;
                notifyTransferListeners();
                TransferUrlProvider.getInstance();
                TransferResponseHandler responseHandler = new TransferResponseHandler(transferType, activity, transferCallback, destination);
                Uri baseUri = ApiConfig.getApiBaseUri();
                if (baseUri != null) {
                    Uri.Builder builder = baseUri.buildUpon();
                    builder.appendPath("transfer");
                    String transferTypeName;
                    // Attended and blind keep their own names, and any other type is replaced by
                    // the configured FeatureTransfer ordinal (default 0). Example: BLIND_TRANSFER
                    // to 123 gives <base>/transfer?transferType=BLIND_TRANSFER&destination=123.
                    switch (transferType) {
                        case ATTENDED_TRANSFER:
                        case BLIND_TRANSFER:
                            transferTypeName = transferType.name();
                            break;
                        default:
                            transferTypeName = MobileConfig.TransferTypes.values()[MobileConfig.getInstance()
                                    .getInt(MobileConfig.Keys.FeatureTransfer, 0)].name();
                            break;
                    }
                    builder.appendQueryParameter("transferType", transferTypeName);
                    builder.appendQueryParameter("destination", destination);
                    uri = builder.build();
                }
                // With no API base URI, the flag is lowered again, so observers see a start
                // immediately followed by an end and no request is sent.
                if (uri == null) {
                    if (activity instanceof MainFragmentActivity) {
                        ((MainFragmentActivity) activity).setTransferring(false);
                    }
                    transferring = false;
                    notifyTransferListeners();
                    return;
                }
                String url = uri.toString();
                JsonObjectHeadersRequest request = new JsonObjectHeadersRequest(1, url, new JSONObject(),
                        new TransferResponseListener(responseHandler), new TransferErrorListener(responseHandler));
                EvrizoApplication.Companion.getInstance().getVolleyManager().getRequestQueue().add(request);
                return;
            }
            if (MobileConfig.getInstance().getString(MobileConfig.Keys.TransferPrefix, "").length() != 0) {
                EvrizoCallsManager manager = EvrizoCallsManager.getInstance();
                if (PermissionsHandler.allGranted(PermissionsHandler.getInstance().phonePermissions)) {
                    // With permissions already granted, the transfer runs at once. Any pending
                    // type and number on the manager are cleared, and the callback hears a DTMF
                    // fallback.
                    DtmfTransfer.transfer(activity, destination, transferType);
                    manager.transferType = null;
                    manager.activeNumber = null;
                    transferCallback.onTransferFallback(Transport.DTMF, transferType);
                    return;
                }
                // Without permissions, the type, destination, callback and TRANSFER_CALL operation
                // are stored on the EvrizoCallsManager singleton before the permission request is
                // shown.
                manager.transferType = transferType;
                manager.activeNumber = destination;
                manager.transferManager = transferCallback;
                manager.operation = EvrizoCallsManager.CALL_OPERATION.TRANSFER_CALL;
                manager.getPermissionRequester(activity).request();
            }
        }
    }

    /**
     * The current call is captured when the dialog is built, not when the button is pressed. The
     * positive button transfers that captured call only if both it and the number are present, and
     * both buttons dismiss the dialog.
     */
    public static void showVoipBlindTransferDialog(final String number, String name, Context context) {
        AppLogger.log(3, "CallTransferManager", "showVoipBlindTransferDialog : " + number + " , " + name);
        final Call activeCall = CallManager.getInstance().currentCall;
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setPositiveButton(2131887413, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                if (!TextUtils.isEmpty(number)) {
                    if (activeCall != null) {
                        activeCall.transferTo(number);
                    }
                }
                dialogInterface.dismiss();
            }
        });
        builder.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        builder.setMessage(2131887426);
        // the message has no placeholder: the title names the number the call goes to
        builder.setTitle(number);
        transferDialog = builder.show();
    }

    /**
     * Each listener gets onTransferStarted while transferring is true and onTransferEnded
     * otherwise, so callers must set the flag before calling this.
     */
    public static void notifyTransferListeners() {
        HashSet<TransferStateListener> currentListeners = listeners;
        if (currentListeners != null) {
            for (TransferStateListener listener : currentListeners) {
                if (transferring) {
                    listener.onTransferStarted();
                    continue;
                }
                listener.onTransferEnded();
            }
        }
    }
}
