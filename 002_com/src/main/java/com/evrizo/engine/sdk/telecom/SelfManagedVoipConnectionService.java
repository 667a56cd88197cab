/*
 * Telecom entry point that creates SelfManagedVoipCallConnection objects for the engine. onCreate
 * fetches the engine and starts auto sign-in. Each connection request is built from keys in its
 * extras: callUniqueId for incoming calls, and callOpUUID and displayName for outgoing ones.
 * Outgoing failures, whether raised by Telecom or inside the connection, are reported to the call
 * service by callOpUUID.
 */
package com.evrizo.engine.sdk.telecom;

import android.net.Uri;
import android.telecom.Connection;
import android.telecom.ConnectionRequest;
import android.telecom.ConnectionService;
import android.telecom.PhoneAccountHandle;
import android.telecom.TelecomManager;

import com.evrizo.engine.logger.LogUtils;
import com.evrizo.engine.sdk.Engine;
import com.evrizo.engine.sdk.EngineFactory;
import com.evrizo.engine.sdk.impl.CallServiceImpl;

public class SelfManagedVoipConnectionService extends ConnectionService {
    private static final String LOG_TAG = "SelfManagedVoipConnectionService";

    /**
     * These are the keys for the request extras; getString returns null for a missing key, and
     * that null reaches the connection constructors.
     */
    public static final String ID_CALL_UNIQUE_ID = "callUniqueId";
    public static final String ID_CALL_OP_UUID = "callOpUUID";
    public static final String ID_DISPLAYNAME = "displayName";

    /**
     * Set in onCreate, which the service lifecycle runs before any connection callback.
     */
    private Engine mEngine;

    @Override
    public void onCreate() {
        super.onCreate();

        LogUtils.d(LOG_TAG, "onCreate");
        mEngine = EngineFactory.getInstance(getApplicationContext());
        // Make sure we are signed in so incoming calls can be received
        mEngine.autoSignIn();
    }

    @Override
    public Connection onCreateIncomingConnection(PhoneAccountHandle connectionManagerPhoneAccount,
                                                 ConnectionRequest request) {
        LogUtils.d(LOG_TAG, "onCreateIncomingConnection");
        final String callUniqueId = request.getExtras().getString(ID_CALL_UNIQUE_ID);
        LogUtils.d(LOG_TAG, "onCreateIncomingConnection - callUniqueId=" + callUniqueId
                + ", address=" + request.getAddress());

        // If the lookup fails inside the constructor, the connection is already disconnected and
        // destroyed, yet it is still returned to Telecom.
        Connection connection = new SelfManagedVoipCallConnection(mEngine, callUniqueId);
        // The request extras are copied onto the connection so they travel with it.
        connection.setExtras(request.getExtras());

        Uri address = request.getAddress();
        // Telecom's address is applied only when present, because the incoming constructor sets no
        // address itself.
        if (address != null) {
            LogUtils.d(LOG_TAG, "onCreateIncomingConnection - setAddress to " + address);
            connection.setAddress(address, TelecomManager.PRESENTATION_ALLOWED);
        }

        return connection;
    }

    @Override
    public void onCreateIncomingConnectionFailed(PhoneAccountHandle connectionManagerPhoneAccount,
                                                 ConnectionRequest request) {
        // Only logged; incoming failures get no call-service cleanup, unlike the outgoing case.
        LogUtils.d(LOG_TAG, "onCreateIncomingConnectionFailed");
    }

    @Override
    public Connection onCreateOutgoingConnection(PhoneAccountHandle connectionManagerPhoneAccount,
                                                 ConnectionRequest request) {
        LogUtils.d(LOG_TAG, "onCreateOutgoingConnection");
        final String callOpUUID = request.getExtras().getString(ID_CALL_OP_UUID);
        final String displayName = request.getExtras().getString(ID_DISPLAYNAME);
        LogUtils.d(LOG_TAG, "onCreateOutgoingConnection - callOpUUID=" + callOpUUID
                + ", remote=" + request.getAddress()
                + ", displayName=" + displayName);

        // The constructor itself reports success or failure for callOpUUID.
        Connection connection = new SelfManagedVoipCallConnection(
                mEngine, request.getAddress(), displayName, callOpUUID);
        connection.setExtras(request.getExtras());

        return connection;
    }

    @Override
    public void onCreateOutgoingConnectionFailed(PhoneAccountHandle connectionManagerPhoneAccount,
                                                 ConnectionRequest request) {
        LogUtils.d(LOG_TAG, "onCreateOutgoingConnectionFailed");
        // Telecom refused the outgoing call, so the pending operation is failed using the same
        // callOpUUID the connection would have used.
        final String callOpUUID = request.getExtras().getString(ID_CALL_OP_UUID);
        ((CallServiceImpl)mEngine.getCallService()).connectionServiceCallFailure(callOpUUID);
    }
}
