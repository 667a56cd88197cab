package com.evrizo.mobile.android;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import androidx.test.core.app.ApplicationProvider;

import com.evrizo.engine.sdk.Call;
import com.evrizo.engine.sdk.Engine;
import com.evrizo.engine.sdk.EngineFactory;
import com.evrizo.engine.sdk.deviceactivation.DeviceActivationInfo;
import com.evrizo.mobile.android.ui.voip.CallController;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import stubs.backend.BackendServer;

/**
 * A call placed on the engine (stand-in) is tracked by CallManager as EngineManager attaches it;
 * the in-call screen's status text follows it from dialling to connected, and hanging up ends it.
 */
@RunWith(RobolectricTestRunner.class)
public class CallManagerTest {
    private BackendServer backend;

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void placedCallIsTrackedUntilHungUp() throws Exception {
        backend = new BackendServer(0).start();
        backend.addAccount("alice", "example.com", "ticket-1", "Alice");
        Context context = ApplicationProvider.getApplicationContext();
        Engine engine = EngineFactory.getInstance(context);
        engine.start();
        engine.login(new DeviceActivationInfo("alice", "example.com", "ticket-1", backend.url()));
        for (int i = 0; i < 100 && !engine.isLoggedIn(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        CallManager manager = CallManager.getInstance();
        engine.getCallService().registerCallServiceListener(manager);
        engine.getCallService().registerCallStateListener(manager);

        Call call = engine.getCallService().placeCall("+4612345");
        assertSame(call, manager.getCallById(call.getUniqueId()));
        assertEquals("Dialing…", CallController.getCallStatusText(call, context));
        assertTrue(CallManager.hasActiveCall());

        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertSame(call, manager.activeCall);
        assertTrue(manager.isConnected(call));
        assertEquals("Connected", CallController.getCallStatusText(call, context));

        call.hold();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertSame(call, manager.getHeldCall());
        assertEquals("On hold", CallController.getCallStatusText(call, context));

        call.hangup();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertNull(manager.getCallById(call.getUniqueId()));
        assertFalse(CallManager.hasActiveCall());
        engine.logout();
    }
}
