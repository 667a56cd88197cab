/*
 * Declares a recording row's views and its two bindable variables, a view holder and a CTI call
 * state. Accessors hand out view fields by role, setViewHolder forwards to the abstract
 * setCallInfo, and the static inflate builds the row layout through BindingInflater and casts the
 * result.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evrizo.mobile.android.R;
import com.evrizo.mobile.android.rx.services.cti.model.CTICallStateDTO;

import app.calls.CtiCallRecordingViewHolder;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CallItemBinding2 extends ViewDataBinding {

    public CtiCallRecordingViewHolder callInfo;

    public CTICallStateDTO callState;

    public final Chronometer durationChronometer;

    public final ImageView avatarIcon;

    public final CircleImageView avatar;

    public final TextView statusText;

    public final TextView nameText;

    public final TextView numberText;

    public final ImageView muteIcon;

    public final ImageView holdIcon;

    static public final int DEFAULT_STATE;

    /**
     * Parameters come in a different order from the field declarations, so a subclass must pass
     * the views in exactly this order, with holdIcon last.
     */
    public CallItemBinding2(final DataBindingComponent bindingComponent, final View root, final Chronometer durationChronometer, final TextView nameText, final TextView numberText, final ImageView avatarIcon, final CircleImageView avatar, final TextView statusText, final ImageView muteIcon, final ImageView holdIcon) {
        // Zero observable slots, so no watched object can mark this binding dirty.
        super(bindingComponent, root, 0);
        this.durationChronometer = durationChronometer;
        this.nameText = nameText;
        this.numberText = numberText;
        this.avatarIcon = avatarIcon;
        this.avatar = avatar;
        this.statusText = statusText;
        this.muteIcon = muteIcon;
        this.holdIcon = holdIcon;
    }

    public abstract void setCallInfo(final CtiCallRecordingViewHolder callInfo);

    public abstract void setCallState(final CTICallStateDTO callState);

    /** Start/stop recording, the row's bottom button (bound to slot 4). */
    public ImageView getRecordIcon() {
        // Returns the view stored in holdIcon, the constructor's last argument; no separate view
        // is kept for this role.
        return holdIcon;
    }

    /** Pause/resume recording, the row's top button (bound to slot 5). */
    public ImageView getPauseRecordingIcon() {
        return avatarIcon;
    }

    /** Save/discard recording, the row's middle button (bound to slot 6). */
    public ImageView getSaveRecordingIcon() {
        return muteIcon;
    }

    public CircleImageView getCallerImage() {
        // Returns the same view object as the avatar field.
        return avatar;
    }

    public void setViewHolder(final CtiCallRecordingViewHolder viewHolder) {
        // Only forwards the holder, so its effect is whatever the subclass's setCallInfo does.
        setCallInfo(viewHolder);
    }

    public static CallItemBinding2 inflate(final LayoutInflater inflater, final ViewGroup root, final boolean attachToRoot) {
        // Casts whatever BindingInflater returns for the row layout; the cast fails at run time if
        // that layout yields another binding type.
        return (CallItemBinding2) app.binding.BindingInflater.inflate(inflater, R.layout.cti_call_recording_item, root, attachToRoot, null);
    }

    static {
        // Assigned once when the class loads and fixed at 0 afterwards.
        DEFAULT_STATE = 0;
    }
}
