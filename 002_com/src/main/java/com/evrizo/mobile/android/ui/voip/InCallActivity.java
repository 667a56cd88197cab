package com.evrizo.mobile.android.ui.voip;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.widget.Chronometer;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Observable;

import com.evrizo.engine.sdk.Call;
import com.evrizo.engine.sdk.CallStateListener;
import com.evrizo.engine.sdk.Engine;
import com.evrizo.engine.sdk.EngineFactory;
import com.evrizo.mobile.android.CallManager;
import com.evrizo.mobile.android.EvrizoApplication;
import com.evrizo.mobile.android.R;
import com.evrizo.mobile.android.ui.CallScreen;

import java.util.ArrayList;
import java.util.List;

import app.calllog.CallPartyAdapter;
import app.ui.binding.VoipConfCallRowBase;
import com.evrizo.engine.sdk.CallParty;

import app.call.ui.AudioRouteStyle;
import app.call.ui.CallStateController;
import app.call.ui.DialerFragment;
import app.ui.binding.CallControlsBinding2;

/**
 * The in-call screen (voip_incall) that CallManager opens for each new VoIP call: the call row,
 * the second call, the call controls and the keypad, kept up to date from the engine's call
 * states. It is EngineManager's CallScreen while it shows a call, and closes when no call is left.
 */
public class InCallActivity extends AppCompatActivity implements CallControllerListener, CallStateListener {
    public static final String EXTRA_CALL_ID = "callId";

    public CallControlsBinding2 binding;
    public CallController controller;
    public CallStateController callState;
    public AudioRouteStyle audioRoute;
    private Engine engine;
    private final Handler mainThread = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.voip_incall, null, false, null);
        setContentView(binding.getRoot());
        controller = new CallController(this);
        // The controls tell the controller what changed (mute, keypad, panel); the screen then
        // rebinds. The keypad button shows the dialpad in place of the controls (the expanded view),
        // with the action bar's panel ("Hide keypad", which clears panelShown) to close it again.
        // "Add call" (property 3) opens the dialer over the call: its number is called as a second
        // call, or the call is handed to it (its transfer row).
        controller.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (propertyId == 3) {
                    new DialerFragment().show(getSupportFragmentManager(), "dialer");
                    return;
                }
                if (controller.expanded && !controller.panelShown) {
                    controller.dialpadVisible = false;
                }
                controller.expanded = controller.dialpadVisible;
                controller.panelShown = controller.expanded;
                binding.ownerRow.digitsText.setText(controller.dtmfDigits);
                binding.invalidateAll();
            }
        });
        callState = new CallStateController(binding);
        audioRoute = new AudioRouteStyle();
        binding.setCallController(controller);
        binding.setContactInfo(callState);
        binding.setCallState(audioRoute);
        engine = EngineFactory.getInstance(this);
        if (engine.getCallService() != null) {
            engine.getCallService().registerCallStateListener(this);
        }
        Call call = CallManager.getInstance().getCallById(getIntent().getStringExtra(EXTRA_CALL_ID));
        show(call != null ? call : firstActiveCall());
    }

    /**
     * A further call (CallManager opens the screen for each, single top) becomes the shown one;
     * the other call shows in the second row.
     */
    @Override
    protected void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        Call call = CallManager.getInstance().getCallById(intent.getStringExtra(EXTRA_CALL_ID));
        if (call != null) {
            show(call);
        }
    }

    private static Call firstActiveCall() {
        for (Call call : CallManager.getCalls()) {
            if (CallManager.isLive(call)) {
                return call;
            }
        }
        return null;
    }

    /**
     * Shows the call in the main row and any other call in the second row.
     */
    public void show(Call call) {
        if (call == null) {
            finish();
            return;
        }
        Call other = null;
        List<Call> calls = CallManager.getCalls();
        for (Call c : calls) {
            if (c != call && CallManager.isLive(c)) {
                other = c;
            }
        }
        // answer and decline show in place of the controls until an incoming call is answered
        controller.incoming = call.isIncoming() && CallManager.isActiveCall(call);
        binding.menuHolder.primaryFab.setVisibility(controller.incoming ? android.view.View.VISIBLE : android.view.View.GONE);
        controller.displayName = CallManager.getCallerName(call);
        callState.setActiveCall(call);
        binding.setCall(call);
        // actionsHolder is the call row (voip_call_row), speakerHolder the second call's row
        binding.actionsHolder.setCall(call);
        binding.ownerRow.setCall(call);
        binding.speakerHolder.setCall(other);
        countFromStart(binding.actionsHolder.durationChronometer, call);
        if (other != null) {
            countFromStart(binding.speakerHolder.durationView, other);
        }
        showParticipants(call);
        CallScreen screen = EvrizoApplication.Companion.getInstance().getEngineManager().getCallScreen();
        screen.activeCall = call;
        screen.callView = binding.getRoot();
        screen.refresher = this::refresh;
        binding.executePendingBindings();
    }

    /** The row's timer counts from the call's start (the engine's duration so far). */
    private static void countFromStart(Chronometer timer, Call call) {
        timer.setBase(SystemClock.elapsedRealtime() - call.getDuration() * 1000);
        timer.start();
    }

    /**
     * A conference's participants in the call row's list (CallPartyAdapter): the call's header
     * first, then each party (removable when the call allows it), then the row that adds one.
     */
    private void showParticipants(Call call) {
        VoipConfCallRowBase row = binding.actionsHolder.includedBinding;
        if (row == null) {
            return;
        }
        // the list shows for a conference only
        row.spinner.setVisibility(call.isConference() ? android.view.View.VISIBLE : android.view.View.GONE);
        if (!call.isConference()) {
            row.spinner.setAdapter(null);
            return;
        }
        row.spinner.setAdapter(new CallPartyAdapter(this, partyList(call), call.isIncoming(), call, controller, this));
    }

    /** The list's rows: the call's header, the parties, the add row. */
    public static ArrayList<CallParty> partyList(Call call) {
        ArrayList<CallParty> parties = new ArrayList<>();
        parties.add(new CallParty(call.getUniqueId(), null, call.getRemotePartyDisplayName(), call.getRemotePartyDisplayNumber()));
        parties.addAll(call.getParticipants());
        parties.add(new CallParty(null, null, null, null));
        return parties;
    }

    /**
     * Rebinds the screen after a change of the shown call.
     */
    public void refresh() {
        Call call = CallManager.getInstance().currentCall;
        if (call == null || !CallManager.isLive(call)) {
            call = firstActiveCall();
        }
        if (call == null) {
            finish();
            return;
        }
        show(call);
        binding.invalidateAll();
        binding.executePendingBindings();
    }

    @Override
    public void onCallEnded(Call call) {
        runOnUiThread(this::refresh);
    }

    @Override
    public void onCallAnswered() {
        runOnUiThread(this::refresh);
    }

    @Override
    public void onCallStateChanged(Call call, Call.CallStates state) {
        // Posted: a call that ends leaves CallManager's calls (onCallTerminated) only after its
        // last state, and the screen redraws for the calls that are left.
        mainThread.post(() -> {
            if (!isFinishing()) {
                refresh();
            }
        });
    }

    @Override
    public void onCallCapabilitiesChanged(Call call) {
        onCallStateChanged(call, call.getCallState());
    }

    @Override
    public void onCallRemotePartyChanged(Call call) {
        onCallStateChanged(call, call.getCallState());
    }

    @Override
    public void onCallDurationChanged(Call call, long duration) {
    }

    @Override
    public void onCallQualityChanged(Call call, double quality) {
        runOnUiThread(() -> {
            if (call != null && call == binding.actionsHolder.call) {
                binding.actionsHolder.setQualityIndicator(CallController.CallQualityIndicator.fromQuality(quality));
            } else if (call != null && call == binding.speakerHolder.call) {
                binding.speakerHolder.setQualityIndicator(CallController.CallQualityIndicator.fromQuality(quality));
            }
        });
    }

    @Override
    public void onCallTransferStatusChanged(Call call, TransferStatus status) {
        onCallStateChanged(call, call.getCallState());
    }

    @Override
    protected void onDestroy() {
        if (engine.getCallService() != null) {
            engine.getCallService().unRegisterCallStateListener(this);
        }
        CallScreen screen = EvrizoApplication.Companion.getInstance().getEngineManager().getCallScreen();
        if (screen.callView == binding.getRoot()) {
            screen.activeCall = null;
            screen.callView = null;
            screen.refresher = null;
        }
        super.onDestroy();
    }
}
