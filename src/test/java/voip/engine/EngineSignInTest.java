/*
 * Runs the VoIP engine against a local HTTP server that answers the settings request with fixed
 * JSON and records each request's path and Authorization header. The test listens for sign-in
 * events, starts the engine and logs in with an activation pointing at that server. Once two
 * events arrive, it checks their order and the recorded request. A call is then placed and moved
 * through its states by advancing the Robolectric main looper's clock. Logging out ends the call
 * and emits the sign-out events.
 */
package voip.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.evrizo.engine.sdk.Call;
import com.evrizo.engine.sdk.Engine;
import com.evrizo.engine.sdk.EngineFactory;
import com.evrizo.engine.sdk.EngineListener;
import com.evrizo.engine.sdk.deviceactivation.DeviceActivationInfo;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The engine starts and signs in on the native engine stand-in, which asks the backend for the
 * device's VoIP settings, and an outgoing call rings and connects.
 */
@RunWith(RobolectricTestRunner.class)
public class EngineSignInTest {
    private HttpServer backend;
    private final List<String> requests = new ArrayList<>();

    @Before
    public void startBackend() throws Exception {
        // Port 0 lets the system choose a free port, read back later from the server's address; a
        // backlog of 0 takes the system default.
        backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        backend.createContext("/api/mobile/voip/settings/", exchange -> {
            // Each request is recorded as its URI, a space and the Authorization header, the form
            // the assertion below compares.
            requests.add(exchange.getRequestURI() + " " + exchange.getRequestHeaders().getFirst("Authorization"));
            byte[] body = "{\"pn-uri\":\"\",\"disable-incoming-voip-call\":false}".getBytes();
            // Sending the exact body length as the response length makes a fixed-length reply.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        backend.start();
    }

    @After
    public void stopBackend() {
        // Stopping with a delay of 0 closes the server at once after each test.
        backend.stop(0);
    }

    @Test
    public void engineStartsSignsInAndPlacesACall() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Engine engine = EngineFactory.getInstance(context);
        List<String> events = new ArrayList<>();
        engine.registerEngineListener(new EngineListener() {
            @Override public void onSigningIn() { events.add("signingIn"); }
            @Override public void onSignedIn() { events.add("signedIn"); }
            @Override public void onSigningInFailed(SigningInFailureCode code) { events.add("failed " + code); }
            @Override public void onSigningOut(SigningOutReason reason) { events.add("signingOut"); }
            @Override public void onSignedOut(SigningOutReason reason) { events.add("signedOut"); }
        });

        engine.start();
        String server = "http://127.0.0.1:" + backend.getAddress().getPort();
        engine.login(new DeviceActivationInfo("alice", "example.com", "ticket-1", server));
        // Polls every 50 ms, up to 100 times (about five seconds), idling the main looper each
        // round so events posted to it get delivered. It stops once the engine is logged in or two
        // events are recorded.
        for (int i = 0; i < 100 && !engine.isLoggedIn() && events.size() < 2; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }

        assertEquals(List.of("signingIn", "signedIn"), events);
        assertTrue(engine.isLoggedIn());
        String instance = engine.getConfiguration().getSipInstanceId();
        // The request path carries the engine's SIP instance id and jsonver=2; only the first
        // recorded request is checked.
        assertEquals("/api/mobile/voip/settings/" + instance + "?jsonver=2 Basic YWxpY2VAZXhhbXBsZS5jb206dGlja2V0LTE=",
                requests.get(0));

        Call call = engine.getCallService().placeCall("+4612345");
        assertEquals(Call.CallStates.Connecting, call.getCallState());
        // Advancing the main looper's clock by 300 ms moves the call from Connecting to
        // OutboundProcessing, and two seconds more moves it to Connected.
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
        assertEquals(Call.CallStates.OutboundProcessing, call.getCallState());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        assertEquals(Call.CallStates.Connected, call.getCallState());

        // Logout is expected to end the open call and to add both sign-out events after the
        // sign-in ones.
        engine.logout();
        assertEquals(Call.CallStates.Terminated, call.getCallState());
        assertEquals(List.of("signingIn", "signedIn", "signingOut", "signedOut"), events);
    }
}
