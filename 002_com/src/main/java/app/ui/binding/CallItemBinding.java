/*
 * Base data-binding class for one call row. It holds the row's views: a duration chronometer, a
 * contact-holder row, a status icon and status layout, an avatar, a layout, and name and number
 * texts. It also declares setters for three bound values: the call, its controller and a
 * call-quality indicator. Concrete subclasses implement those setters and turn the values into
 * view updates.
 */
package app.ui.binding;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import android.view.View;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evrizo.engine.sdk.Call;
import com.evrizo.mobile.android.ui.voip.CallController;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CallItemBinding extends ViewDataBinding {

    public final Chronometer durationView;
    public final VoipConfCallRowBase contactHolder;
    public final ImageView statusIcon;
    public final LinearLayout statusLayout;
    public final CircleImageView avatar;
    public final LinearLayout layoutView;
    public final TextView nameView;
    public final TextView numberView;

    /**
     * This class never assigns these bound values itself; only subclass code behind the abstract
     * setters can fill them.
     */
    public Call call;
    public CallController controller;
    public CallController.CallQualityIndicator qualityIndicator;

    public CallItemBinding(DataBindingComponent bindingComponent, View root, Chronometer durationView, VoipConfCallRowBase contactHolder, ImageView statusIcon, LinearLayout statusLayout, CircleImageView avatar, LinearLayout layoutView, TextView nameView, TextView numberView) {
        // The 2 is passed to ViewDataBinding as the number of observable local fields this layout
        // tracks.
        super(bindingComponent, root, 2);
        this.durationView = durationView;
        this.contactHolder = contactHolder;
        this.statusIcon = statusIcon;
        this.statusLayout = statusLayout;
        this.avatar = avatar;
        this.layoutView = layoutView;
        this.nameView = nameView;
        this.numberView = numberView;
    }

    public abstract void setController(CallController callController);
    public abstract void setQualityIndicator(CallController.CallQualityIndicator status);
    public abstract void setCall(Call call);
}
