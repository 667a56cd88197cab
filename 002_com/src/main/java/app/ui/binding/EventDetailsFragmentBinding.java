/*
 * Declares the views and the two bindable variables, a view model and an EventView, of an event
 * details screen. A concrete subclass implements the setters and fills the eleven views passed to
 * the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.calllog.EventView;

import com.evrizo.mobile.android.ui.viewmodels.FragmentActivityViewModel;

public abstract class EventDetailsFragmentBinding extends ViewDataBinding {

    public FragmentActivityViewModel viewModel;

    public EventView contact;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView timeText;

    public final TextView durationText;

    public final TextView stateText;

    public final TextView numberText;

    public final TextView nameText;

    public final TextView detailText;

    /**
     * Distinct from getRoot(): this field holds the LinearLayout passed as root2, while the View
     * passed as root goes to the superclass.
     */
    public final LinearLayout root;

    public final ImageView avatarView;

    public final Button actionButton;

    /**
     * The views are passed in a different order from the field declarations, so a subclass must
     * follow this parameter order.
     */
    public EventDetailsFragmentBinding(final DataBindingComponent bindingComponent, final View root, final LinearLayout root2, final TextView titleText, final TextView subtitleText, final ImageView avatarView, final Button actionButton, final TextView timeText, final TextView durationText, final TextView stateText, final TextView numberText, final TextView nameText, final TextView detailText) {
        // No observable slots, so this binding watches no object for changes.
        super(bindingComponent, root, 0);
        this.root = root2;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.avatarView = avatarView;
        this.actionButton = actionButton;
        this.timeText = timeText;
        this.durationText = durationText;
        this.stateText = stateText;
        this.numberText = numberText;
        this.nameText = nameText;
        this.detailText = detailText;
    }

    public abstract void setContact(final EventView contact);

    public abstract void setViewModel(final FragmentActivityViewModel viewModel);
}
