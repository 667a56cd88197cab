/*
 * Drives the engine from sign-in to a ringing call. A local HTTP server answers the engine's VoIP
 * settings request, and the engine logs in against it. A data push carrying a call id, caller
 * number and name then goes to PushNotificationManager. The test checks that the engine's first
 * call rings as incoming with the pushed number, and that once handled, the same push is no longer
 * accepted.
 */
package com.evrizo.engine.sdk.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.evrizo.engine.sdk.Call;
import com.evrizo.engine.sdk.Engine;
import com.evrizo.engine.sdk.EngineFactory;
import com.evrizo.engine.sdk.deviceactivation.DeviceActivationInfo;
import com.google.firebase.messaging.RemoteMessage;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetSocketAddress;

/** A call push reaches the signed-in engine, which rings the call; the same push again is dropped. */
@RunWith(RobolectricTestRunner.class)
public class IncomingCallPushTest {
    private HttpServer backend;

    @Before
    public void startBackend() throws Exception {
        // Port 0 lets the system pick a free port, which the test reads back with
        // getAddress().getPort() to build the login URL.
        backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        backend.createContext("/api/mobile/voip/settings/", exchange -> {
            byte[] body = "{\"pn-uri\":\"\",\"disable-incoming-voip-call\":false}".getBytes();
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        backend.start();
    }

    @After
    public void stopBackend() {
        backend.stop(0);
    }

    @Test
    public void pushedCallRingsOnce() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Engine engine = EngineFactory.getInstance(context);
        engine.start();
        engine.login(new DeviceActivationInfo("alice", "example.com", "ticket-1",
                "http://127.0.0.1:" + backend.getAddress().getPort()));
        // Login completes asynchronously, so the loop polls up to 100 times, 50 ms apart (about 5
        // s), running queued main-looper work between polls; the assertion fails if the engine
        // never signs in.
        for (int i = 0; i < 100 && !engine.isLoggedIn(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(engine.isLoggedIn());

        RemoteMessage push = new RemoteMessage.Builder("evrizo@fcm.googleapis.com")
                .addData("callId", "push-call-7").addData("callerId", "+4670111").addData("callerName", "Bob").build();
        assertTrue(PushNotificationManager.shouldHandlePush(push));
        PushNotificationManager.handlePush(context, push);
        ShadowLooper.idleMainLooper();

        // get(0) expects the push to have created a call; an empty list throws here, before the
        // try block.
        Call call = engine.getCallService().getCalls().get(0);
        try {
            assertEquals(Call.CallStates.Ringing, call.getCallState());
            assertTrue(call.isIncoming());
            assertEquals("+4670111", call.getRemotePartyDisplayNumber());
            assertFalse(PushNotificationManager.shouldHandlePush(push));
        } finally {
            // the engine stand-in outlives this test in the JVM: the ringing call ends, the engine signs out
            call.hangup();
            engine.logout();
            ShadowLooper.idleMainLooper();
        }
    }
}
