package com.evrizo.mobile.android.ui.voip;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.databinding.BaseObservable;

import com.evrizo.engine.sdk.Call;
import com.evrizo.mobile.android.CallManager;
import com.evrizo.mobile.android.R;

/**
 * The state of the in-call screen that its bindings observe: whether the header is expanded, the
 * control panel and the dialpad are shown, and who is called before the call exists. Clicks in the
 * bindings reach the screen through listener (callHandler is the same screen).
 */
public final class CallController extends BaseObservable {
    public final CallControllerListener listener;
    public final CallControllerListener callHandler;
    public boolean expanded;
    public boolean incoming;
    /**
     * The action bar's panel, which closes the keypad: shown with it.
     */
    public boolean panelShown;
    public boolean dialpadVisible;
    public String displayName;
    /**
     * The keypad tones sent on this screen, as its digits line shows them.
     */
    public String dtmfDigits = "";

    public CallController(CallControllerListener listener) {
        this.listener = listener;
        this.callHandler = listener;
    }

    /**
     * Call quality as the engine reports it (0 bad .. 1 good).
     */
    public enum CallQualityIndicator {
        GOOD, MEDIUM, BAD;

        public static CallQualityIndicator fromQuality(double quality) {
            return quality >= 0.7 ? GOOD : quality >= 0.4 ? MEDIUM : BAD;
        }
    }

    /**
     * Sends a keypad tone on the call when it takes tones.
     */
    public void sendDtmf(Call call, char digit) {
        if (call != null && call.canSendDtmf()) {
            call.sendDTMF(digit);
            dtmfDigits += digit;
            notifyPropertyChanged(0);
        }
    }

    public static boolean isOnHold(Call call) {
        return CallManager.isOnHold(call);
    }

    /**
     * A disabled control is dimmed and takes no clicks.
     */
    public static void setControlEnabled(View view, boolean enabled) {
        view.setEnabled(enabled);
        view.setClickable(enabled);
        view.setAlpha(enabled ? 1f : 0.4f);
    }

    /**
     * No drawable until the engine has reported the call's quality.
     */
    public static Drawable getQualityDrawable(Context context, CallQualityIndicator indicator) {
        if (indicator == null) {
            return null;
        }
        int color;
        switch (indicator) {
            case GOOD:
                color = 0xff2e7d32;
                break;
            case MEDIUM:
                color = 0xfff9a825;
                break;
            default:
                color = 0xffc62828;
                break;
        }
        return new ColorDrawable(color);
    }

    /**
     * The duration is shown while the call is connected or held.
     */
    public static boolean showsDuration(Call call) {
        return CallManager.isInState(call, new Call.CallStates[]{Call.CallStates.Connected, Call.CallStates.OnHold,
                Call.CallStates.RemoteHold, Call.CallStates.Holding, Call.CallStates.Resuming});
    }

    /**
     * A status text replaces the duration in every other state.
     */
    public static boolean showsStatus(Call call) {
        return call == null || !showsDuration(call) || CallManager.isOnHold(call);
    }

    public static String getStatusText(Call call, Context context) {
        return getCallStatusText(call, context);
    }

    public static String getCallStatusText(Call call, Context context) {
        if (call == null) {
            return context.getString(R.string.dialing);
        }
        switch (call.getCallState()) {
            case Initial:
            case Connecting:
            case OutboundProcessing:
            case EarlyMedia:
                return context.getString(R.string.dialing);
            case Ringing:
            case InboundRinging:
                return call.isIncoming() ? context.getString(R.string.IncomingCall) : context.getString(R.string.ringing_state);
            case OnHold:
            case Holding:
            case RemoteHold:
                return context.getString(R.string.call_state_on_hold);
            case Connected:
            case Resuming:
                return context.getString(R.string.call_state_connected);
            default:
                return context.getString(R.string.call_state_ended);
        }
    }
}
