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
import com.evrizo.mobile.android.contacts.StartedApp;
import com.evrizo.mobile.android.start.StartMain;
import com.evrizo.mobile.android.ui.MainFragmentActivity;
import com.evrizo.mobile.android.ui.voip.CallController;
import com.evrizo.mobile.android.ui.voip.CallControllerListener;
import com.evrizo.mobile.android.ui.voip.InCallActivity;

import app.call.ui.DialerFragment;
import app.calllog.CallPartyAdapter;
import app.ui.binding.ActiveCallControlsBinding;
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
    private static BackendServer.Account alice;

    @BeforeClass
    public static void pointAppAtBackend() throws Exception {
        backend = new BackendServer(0).start();
        alice = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example");
        StartMain.INSTANCE.pointAppAt(backend, alice);
    }

    /** The user leaves the app (its screens stop what they run) and the process ends: its engine is signed out (the engine stand-in outlives a test in this JVM). */
    @org.junit.After
    public void signOut() {
        if (mainScreen != null) {
            mainScreen.pause().stop().destroy();
            mainScreen = null;
        }
        EvrizoApplication.Companion.getInstance().getEngineManager().engine.logout();
        ShadowLooper.idleMainLooper();
        // the calls' entries the app took into its call log (the database is the process's one)
        RuntimeEnvironment.getApplication().getContentResolver().delete(com.evrizo.mobile.android.providers.CommunicationHistoryProvider.CONTENT_URI, null, null);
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
    private static MainFragmentActivity launchApp() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getSystemService(TelecomManager.class)).setCallRequestMode(ShadowTelecomManager.CallRequestMode.ALLOW_ALL);
        shadowOf(app).grantPermissions("android.permission.MODIFY_AUDIO_SETTINGS", "android.permission.RECORD_AUDIO");
        mainScreen = StartedApp.INSTANCE.launch();
        return mainScreen.get();
    }

    private static org.robolectric.android.controller.ActivityController<MainFragmentActivity> mainScreen;

    private static MainFragmentActivity startApp() throws InterruptedException {
        MainFragmentActivity main = launchApp();
        Engine engine = EvrizoApplication.Companion.getInstance().getEngineManager().engine;
        for (int i = 0; i < 100 && !engine.isLoggedIn(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(engine.isLoggedIn());
        return main;
    }

    /** The call placed last (CallManager keeps the calls in the order they come). */
    private static Call lastCall() {
        return CallManager.getCalls().get(CallManager.getCalls().size() - 1);
    }

    /** Lets the main looper run until the condition holds, at most 10 s. */
    private static void waitUntil(String what, java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            Thread.sleep(20);
        }
        assertTrue("timed out: " + what, done.getAsBoolean());
    }

    @Test
    public void signedInEngineSendsItsVoipSettings() throws Exception {
        startApp();
        String instance = EvrizoApplication.Companion.getInstance().getEngineManager().engine.getConfiguration().getSipInstanceId();
        waitUntil("the settings reach the backend", () -> backend.voipSettings.get(alice, instance) != null);
        com.google.gson.JsonObject settings = backend.voipSettings.get(alice, instance);
        assertEquals("fcm:com.evrizo.mobile.android.evrizo/device-token-1", settings.get("pn-uri").getAsString());
        assertFalse(settings.get("disable-incoming-voip-call").getAsBoolean());
        // the answer ends the settings stream: a completed send keeps the engine signed in (only a 404 signs it out)
        waitUntil("the backend answers", () -> backend.requestLog().stream()
                .anyMatch(r -> r.startsWith("PUT /api/mobile/voip/settings/") && r.endsWith("200")));
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertTrue(EvrizoApplication.Companion.getInstance().getEngineManager().engine.isLoggedIn());
    }

    /** The backend has no VoIP for the user (404 for the settings): the engine signs out again. */
    @Test
    public void voipSettingsRefusedSignsTheEngineOut() throws Exception {
        backend.voipSettings.setVoipService(alice, false);
        Engine engine = EvrizoApplication.Companion.getInstance().getEngineManager().engine;
        // a new process: the engine of an earlier test in this JVM is signed out first
        engine.logout();
        try {
            launchApp();
            waitUntil("the settings are refused", () -> backend.requestLog().stream()
                    .anyMatch(r -> r.startsWith("PUT /api/mobile/voip/settings/") && r.endsWith("404")));
            waitUntil("the engine signs out", () -> !engine.isLoggedIn());
        } finally {
            backend.voipSettings.setVoipService(alice, true);
        }
    }

    /** The PBX has disabled the user: the engine's sign-in fails, and the main screen says so. */
    @Test
    public void disabledUserIsToldOnTheMainScreen() throws Exception {
        backend.voipSettings.setUserDisabled(alice, true);
        try {
            MainFragmentActivity main = launchApp();
            waitUntil("the main screen tells", () -> shows(main.getWindow().getDecorView(), "Your account is disabled"));
            assertFalse(EvrizoApplication.Companion.getInstance().getEngineManager().engine.isLoggedIn());
        } finally {
            backend.voipSettings.setUserDisabled(alice, false);
        }
    }

    private static boolean shows(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && view.isShown() && text.contentEquals(((android.widget.TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (shows(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The dialer from the side menu of the main screen. */
    private static DialerFragment openDialer(MainFragmentActivity main) {
        main.requireViewById(R.id.menu_dialer).performClick();
        ShadowLooper.idleMainLooper();
        for (androidx.fragment.app.Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof DialerFragment) {
                return (DialerFragment) fragment;
            }
        }
        throw new AssertionError("no dialer");
    }

    /**
     * A number dialled with the dialer's keys goes out and the in-call screen shows it; its hold and mute
     * controls act on the call; the dialer's transfer hands it to another number (its dialog names the number); a second call
     * is ended with the screen's end button.
     */
    @Test
    public void callFromTheDialerIsHeldMutedTransferredAndHungUp() throws Exception {
        MainFragmentActivity main = startApp();
        Application app = RuntimeEnvironment.getApplication();
        DialerFragment dialer = openDialer(main);
        // the keys: a long press on 0 gives +, then 4, 6, 1, 2, 3, 4, 5
        app.ui.binding.PanelBinding keys = dialer.binding;
        keys.rowOne.performLongClick();
        for (android.view.View key : new android.view.View[]{keys.rowFive, keys.rowSeven, keys.rowTwo, keys.rowThree, keys.rowFour, keys.rowFive, keys.rowSix}) {
            key.performClick();
        }
        assertEquals("+4612345", keys.inputField.getText().toString());
        dialer.binding.addButton.performClick();
        Call call = lastCall();
        assertEquals("+4612345", call.getRemotePartyDisplayNumber());
        assertEquals("Dialing…", CallController.getCallStatusText(call, app));
        Intent inCall = shadowOf(app).getNextStartedActivity();
        assertEquals(CallManager.IN_CALL_SCREEN, inCall.getComponent().getClassName());
        InCallActivity screen = Robolectric.buildActivity(InCallActivity.class, inCall).setup().get();
        waitUntil("the call connects", () -> CallManager.getInstance().isConnected(call));
        assertEquals("Connected", CallController.getCallStatusText(screen.binding.call, app));

        ActiveCallControlsBinding controls = (ActiveCallControlsBinding) screen.binding.keypadHolder;
        controls.holdLayout.performClick();
        waitUntil("the call is held", () -> call.getCallState() == Call.CallStates.OnHold);
        controls.holdLayout.performClick();
        waitUntil("the call is resumed", () -> call.getCallState() == Call.CallStates.Connected);
        controls.muteLayout.performClick();
        assertTrue(call.isMuted());

        dialer.binding.inputField.setText("+4670333");
        dialer.binding.transferCallButton.performClick();
        ShadowLooper.idleMainLooper();
        assertTrue("the dialog names the number", shows(CallTransferManager.transferDialog.getWindow().getDecorView(), "+4670333"));
        CallTransferManager.transferDialog.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil("the call is handed over", () -> call.getCallState() == Call.CallStates.BlindTransferring);
        waitUntil("the transferred call ends", () -> !CallManager.hasLiveCall());
        assertTrue(screen.isFinishing());

        dialer.binding.inputField.setText("+4670444");
        dialer.binding.addButton.performClick();
        Call second = lastCall();
        InCallActivity secondScreen = Robolectric.buildActivity(InCallActivity.class, shadowOf(app).getNextStartedActivity()).setup().get();
        waitUntil("the second call connects", () -> CallManager.getInstance().isConnected(second));
        secondScreen.binding.menuHolder.secondaryFab.performClick();
        waitUntil("the call is hung up", () -> !CallManager.hasLiveCall());
    }

    /**
     * A server-side transfer (a cellular call the PBX handles) that the backend refuses because the
     * call is gone: the transfer is no longer in flight and nothing is reported as transferred.
     */
    @Test
    public void transferTheBackendRefusesIsNotReported() throws Exception {
        MainFragmentActivity main = startApp();
        MobileConfig.getInstance().putBoolean(MobileConfig.Keys.FeatureHTTPTransfer, true);
        backend.transfer.setTransferable(alice, true);
        CallListener dialer = canTransfer -> { };
        CallTransferManager.addCallListener(dialer);
        try {
            waitUntil("the server's transfer state is known", () -> TransferPoller.Companion.getState() == 2);
            backend.transfer.setTransferable(alice, false);
            java.util.List<String> reported = new java.util.ArrayList<>();
            CallTransferManager.transfer(main, "+4670333", MobileConfig.TransferTypes.BLIND_TRANSFER, new CallTransferManager.TransferCallback() {
                @Override
                public void onTransferFallback(CallTransferManager.Transport transport, MobileConfig.TransferTypes type) {
                    reported.add("fallback");
                }

                @Override
                public void onTransferRequested(String destination) {
                    reported.add(destination);
                }
            });
            assertTrue(CallTransferManager.transferring);
            waitUntil("the backend answers", () -> !CallTransferManager.transferring);
            assertTrue(reported.isEmpty());
            assertTrue(backend.transfer.requested.isEmpty());
        } finally {
            CallTransferManager.removeCallListener(dialer);
            MobileConfig.getInstance().putBoolean(MobileConfig.Keys.FeatureHTTPTransfer, false);
        }
    }

    /**
     * A held call merged with the current one (the in-call merge) is a conference; its participant
     * list (CallPartyAdapter, the call row's list) removes a party with the row's remove button.
     */
    @Test
    public void conferenceParticipantIsRemovedFromItsList() throws Exception {
        MainFragmentActivity main = startApp();
        EvrizoCallsManager.getInstance().makeCall("+4612345", main, null, null);
        Call first = lastCall();
        waitUntil("the first call connects", () -> CallManager.getInstance().isConnected(first));
        first.hold();
        waitUntil("the first call is held", () -> CallManager.isOnHold(first));
        EvrizoCallsManager.getInstance().makeCall("+4670333", main, null, null);
        Call second = lastCall();
        waitUntil("the second call connects", () -> CallManager.getInstance().isConnected(second));
        first.addParticipant(second);
        waitUntil("the calls are one conference", () -> first.isConference() && first.getParticipants().size() == 2);

        CallControllerListener screen = new CallControllerListener() {
            @Override
            public void onCallEnded(Call call) {
            }

            @Override
            public void onCallAnswered() {
            }
        };
        CallPartyAdapter list = new CallPartyAdapter(main, InCallActivity.partyList(first), false, first, new CallController(screen), screen);
        assertEquals(4, list.getCount());
        android.view.View row = list.getView(2, null, new android.widget.FrameLayout(main));
        assertEquals("+4670333", ((android.widget.TextView) row.findViewById(R.id.participant_display_name)).getText().toString());
        row.findViewById(R.id.remove_participant).performClick();
        waitUntil("the party leaves", () -> first.getParticipants().size() == 1);
        first.hangup();
        waitUntil("the conference ends", () -> !CallManager.hasLiveCall());
    }

    @Test
    public void pushedCallRingsAndIsAnswered() throws Exception {
        startApp();
        Application app = RuntimeEnvironment.getApplication();

        RemoteMessage push = new RemoteMessage.Builder("evrizo@fcm.googleapis.com")
                .addData("callId", "push-call-9").addData("callerId", "+4670222").addData("callerName", "Bob Example").build();
        PushNotificationManager.handlePush(app, push);
        ShadowLooper.idleMainLooper();
        Call call = lastCall();
        assertTrue(call.isIncoming());
        assertEquals("Bob Example", CallManager.getCallerName(call));
        assertEquals("Incoming call", CallController.getCallStatusText(call, app));
        Intent ringing = shadowOf(app).getNextStartedActivity();
        assertNotNull(ringing);

        // the in-call screen's answer and end buttons
        InCallActivity screen = Robolectric.buildActivity(InCallActivity.class, ringing).setup().get();
        assertTrue(screen.controller.incoming);
        screen.binding.menuHolder.primaryFab.performClick();
        waitUntil("the call is answered", () -> CallManager.getInstance().isConnected(call));
        screen.binding.menuHolder.secondaryFab.performClick();
        waitUntil("the call ends", () -> !CallManager.hasLiveCall());
        assertTrue(screen.isFinishing());
    }
}
