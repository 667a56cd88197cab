/*
 * Declares the views and bindable variables of a call header: a controller, a call and a call
 * quality indicator. A concrete subclass receives the header's nine views, one of them the binding
 * of an included layout, and implements the three setters.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Chronometer;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evrizo.engine.sdk.Call;
import com.evrizo.mobile.android.ui.voip.CallController;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CallHeaderBinding2 extends ViewDataBinding {

    public CallController controller;

    public Call call;

    public CallController.CallQualityIndicator qualityIndicator;

    public final Chronometer durationChronometer;

    /**
     * A nested binding for an included layout rather than a single view; its views and variables
     * are reached through it.
     */
    public final VoipConfCallRowBase includedBinding;

    public final RelativeLayout container;

    public final ImageView iconView;

    public final FrameLayout frame;

    public final CircleImageView avatar;

    public final LinearLayout detailsRow;

    public final TextView nameText;

    public final TextView numberText;

    public CallHeaderBinding2(final DataBindingComponent bindingComponent, final View root, final Chronometer durationChronometer, final VoipConfCallRowBase includedBinding, final RelativeLayout container, final ImageView iconView, final FrameLayout frame, final CircleImageView avatar, final LinearLayout detailsRow, final TextView nameText, final TextView numberText) {
        // Two observable slots are reserved, for the subclass to register the objects it watches
        // for changes.
        super(bindingComponent, root, 2);
        this.durationChronometer = durationChronometer;
        this.includedBinding = includedBinding;
        this.container = container;
        this.iconView = iconView;
        this.frame = frame;
        this.avatar = avatar;
        this.detailsRow = detailsRow;
        this.nameText = nameText;
        this.numberText = numberText;
    }

    public abstract void setCall(final Call call);

    public abstract void setController(final CallController controller);

    public abstract void setQualityIndicator(final CallController.CallQualityIndicator qualityIndicator);
}
