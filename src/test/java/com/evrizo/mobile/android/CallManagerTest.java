package com.evrizo.mobile.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.telecom.TelecomManager;

import com.evrizo.engine.sdk.Call;
import com.evrizo.engine.sdk.Engine;
import com.evrizo.engine.sdk.firebase.PushNotificationManager;
import com.evrizo.mobile.android.start.StartMain;
import com.evrizo.mobile.android.ui.AppOnBoardingActivity;
import com.evrizo.mobile.android.ui.MainFragmentActivity;
import com.evrizo.mobile.android.ui.voip.CallController;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTelecomManager;

import java.util.concurrent.TimeUnit;

import stubs.backend.BackendServer;

/**
 * Calls from the started app (the app pointed at the backend stand-in as the start command does):
 * the engine signs in from the app's start, a number called from the main screen goes out as a
 * VoIP call on the engine stand-in that CallManager tracks, and a pushed call rings and is answered.
 */
@RunWith(RobolectricTestRunner.class)
public class CallManagerTest {
    private static BackendServer backend;

    @BeforeClass
    public static void pointAppAtBackend() throws Exception {
        backend = new BackendServer(0).start();
        StartMain.INSTANCE.pointAppAt(backend, backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example"));
    }

    @AfterClass
    public static void stop() {
        backend.stop();
        for (String key : System.getProperties().stringPropertyNames()) {
            if (key.startsWith("evrizo.")) {
                System.clearProperty(key);
            }
        }
    }

    /**
     * The user has accepted the audio permissions; the app's start signs the engine in. Android's
     * Telecom takes the app's calls (it binds the app's ConnectionService for each).
     */
    private static MainFragmentActivity startApp() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(TelecomManager.class)).setCallRequestMode(ShadowTelecomManager.CallRequestMode.ALLOW_ALL);
        shadowOf(app).grantPermissions("android.permission.MODIFY_AUDIO_SETTINGS", "android.permission.RECORD_AUDIO");
        app.getSharedPreferences(AppOnBoardingActivity.PREFERENCES, 0).edit().putBoolean(AppOnBoardingActivity.KEY_SHOWN, true).commit();
        MainFragmentActivity main = Robolectric.buildActivity(MainFragmentActivity.class).setup().get();
        Engine engine = EvrizoApplication.Companion.getInstance().getEngineManager().engine;
        for (int i = 0; i < 100 && !engine.isLoggedIn(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(engine.isLoggedIn());
        return main;
    }

    @Test
    public void callPlacedFromTheAppIsTrackedUntilHungUp() throws Exception {
        MainFragmentActivity main = startApp();
        Application app = RuntimeEnvironment.getApplication();

        // What the dialer's call button does with the typed number
        EvrizoCallsManager.getInstance().makeCall("+4612345", main, null, null);
        Call call = CallManager.getCalls().get(0);
        assertEquals("+4612345", call.getRemotePartyDisplayNumber());
        assertEquals("Dialing…", CallController.getCallStatusText(call, app));
        Intent inCall = shadowOf(app).getNextStartedActivity();
        assertEquals(CallManager.IN_CALL_SCREEN, inCall.getComponent().getClassName());
        assertEquals(call.getUniqueId(), inCall.getStringExtra("callId"));

        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertSame(call, CallManager.getInstance().activeCall);
        assertEquals("Connected", CallController.getCallStatusText(call, app));

        call.hold();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertSame(call, CallManager.getInstance().getHeldCall());
        call.resume();
        call.mute();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(call.isMuted());
        assertTrue(CallManager.getInstance().isConnected(call));

        call.hangup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(CallManager.hasLiveCall());
    }

    @Test
    public void pushedCallRingsAndIsAnswered() throws Exception {
        startApp();
        Application app = RuntimeEnvironment.getApplication();

        RemoteMessage push = new RemoteMessage.Builder("evrizo@fcm.googleapis.com")
                .addData("callId", "push-call-9").addData("callerId", "+4670222").addData("callerName", "Bob Example").build();
        PushNotificationManager.handlePush(app, push);
        ShadowLooper.idleMainLooper();
        Call call = CallManager.getCalls().get(0);
        assertTrue(call.isIncoming());
        assertEquals("Bob Example", CallManager.getCallerName(call));
        assertEquals("Incoming call", CallController.getCallStatusText(call, app));
        assertNotNull(shadowOf(app).getNextStartedActivity());

        call.answer();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(CallManager.getInstance().isConnected(call));
        call.hangup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(CallManager.hasLiveCall());
    }
}
