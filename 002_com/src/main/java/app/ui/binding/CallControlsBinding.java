/*
 * Holds the four bound variables (controller, session, audio route, call) and the views that
 * call-control bindings share. Subclasses fill the variables through the abstract setters and read
 * them in their binding passes and click handling. The constructor only stores the views it is
 * given, in parameter order.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrizo.engine.sdk.Call;
import com.evrizo.mobile.android.ui.voip.CallController;

import app.call.ui.AudioRouteStyle;
import app.call.ui.CallStateController;

public abstract class CallControlsBinding extends ViewDataBinding {

    /**
     * Written by subclass setters and read whenever a binding pass or a tap runs, so any of these
     * four may still be null.
     */
    public CallController controller;

    public CallStateController session;

    public AudioRouteStyle audioRoute;

    public Call call;

    public final LinearLayout addCallLayout;

    public final LinearLayout recordLayout;

    public final LinearLayout holdLayout;

    public final ImageView recordIcon;

    public final LinearLayout keypadLayout;

    public final LinearLayout mergeLayout;

    public final LinearLayout muteLayout;

    public final ImageView muteIcon;

    public final LinearLayout audioRouteLayout;

    public final ImageView audioRouteIcon;

    public final TextView durationText;

    public final LinearLayout transferLayout;

    public final LinearLayout conferenceLayout;

    public CallControlsBinding(DataBindingComponent bindingComponent, View root, LinearLayout addCallLayout, LinearLayout recordLayout, LinearLayout holdLayout, ImageView recordIcon, LinearLayout keypadLayout, LinearLayout mergeLayout, LinearLayout muteLayout, ImageView muteIcon, LinearLayout audioRouteLayout, ImageView audioRouteIcon, TextView durationText, LinearLayout transferLayout, LinearLayout conferenceLayout) {
        // The 3 is the number of observable fields. It matches the three updateRegistration slots
        // (0 to 2) that ActiveCallControlsBinding uses for session, controller and audio route.
        super(bindingComponent, root, 3);
        this.addCallLayout = addCallLayout;
        this.recordLayout = recordLayout;
        this.holdLayout = holdLayout;
        this.recordIcon = recordIcon;
        this.keypadLayout = keypadLayout;
        this.mergeLayout = mergeLayout;
        this.muteLayout = muteLayout;
        this.muteIcon = muteIcon;
        this.audioRouteLayout = audioRouteLayout;
        this.audioRouteIcon = audioRouteIcon;
        this.durationText = durationText;
        this.transferLayout = transferLayout;
        this.conferenceLayout = conferenceLayout;
    }

    /**
     * In ActiveCallControlsBinding, each setter stores its value, marks a dirty bit and requests a
     * rebind.
     */
    public abstract void setCall(Call call);

    public abstract void setAudioRoute(AudioRouteStyle audioRouteStyle);

    public abstract void setController(CallController callController);

    public abstract void setSession(CallStateController callStateController);
}
