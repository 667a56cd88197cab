/*
 * Links the call-controls binding to the CallManager singleton. Static helpers read global call
 * state: the current call's unique id, whether any call is active, and whether a session with
 * several calls has a connected leg. setActiveCall pushes a call into the keypad and menu holders,
 * stores it as CallManager's current call and refreshes the call notification. The transferred
 * flag is observable state set from outside, for example by TransferConfirmClickListener after a
 * transfer succeeds.
 */
package app.call.ui;

import app.ui.binding.CallControlsBinding2;

import com.evrizo.engine.sdk.Call;
import com.evrizo.mobile.android.CallManager;
import com.evrizo.mobile.android.EvrizoApplication;

import java.util.ArrayList;

import voip.engine.EngineManager;

public final class CallStateController extends androidx.databinding.BaseObservable {
    public final CallControlsBinding2 binding;
    public boolean transferred = false;

    /**
     * Call.CallStates ordinals to the transitional states that stop a transfer: 1 Transferring,
     * 2 Holding, 3 Resuming; 0 for every other state.
     */
    public static final class CallStateSwitchMap {
        /**
         * The length equals the number of call states, so indexing with any state's ordinal stays
         * in bounds.
         */
        public static final int[] $SwitchMap$com$evrizo$engine$sdk$Call$CallStates = new int[Call.CallStates.values().length];

        static {
            $SwitchMap$com$evrizo$engine$sdk$Call$CallStates[Call.CallStates.Transferring.ordinal()] = 1;
            $SwitchMap$com$evrizo$engine$sdk$Call$CallStates[Call.CallStates.Holding.ordinal()] = 2;
            $SwitchMap$com$evrizo$engine$sdk$Call$CallStates[Call.CallStates.Resuming.ordinal()] = 3;
        }
    }

    public CallStateController(CallControlsBinding2 callControlsBinding2) {
        this.binding = callControlsBinding2;
    }

    /**
     * Returns null when CallManager holds no current call.
     */
    public static String currentCallId() {
        Call call = CallManager.getInstance().currentCall;
        if (call != null) {
            return call.getUniqueId();
        }
        return null;
    }

    /**
     * True only when a call is active, more than one call exists and at least one of them is
     * Connected or BlindTransferring. For example, one Holding call plus one Connected call gives
     * true, and a single Connected call gives false.
     */
    public static boolean hasConnectedCalls() {
        if (isCallActive()) {
            CallManager.getInstance().getClass();
            ArrayList<Call> calls = (ArrayList<Call>) CallManager.getCalls();
            if (calls.size() > 1) {
                for (Call call : calls) {
                    Call.CallStates callState = call.getCallState();
                    if (callState == Call.CallStates.Connected || callState == Call.CallStates.BlindTransferring) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    public static boolean isCallActive() {
        CallManager.getInstance().getClass();
        return CallManager.hasActiveCall();
    }

    /**
     * A null call clears CallManager's current call and both holders, and shows no notification.
     */
    public final void setActiveCall(Call call) {
        this.binding.keypadHolder.setCall(call);
        this.binding.menuHolder.setCall(call);
        CallManager callManager = CallManager.getInstance();
        callManager.currentCall = call;
        if (call != null) {
            EngineManager engineManager = EvrizoApplication.Companion.getInstance().getEngineManager();
            Call currentCall = callManager.currentCall;
            if (currentCall != null) {
                engineManager.showCallNotification(currentCall);
            }
        }
    }
}
