/*
 * Declares the eight views of an event row as final fields, which a generated subclass hands over
 * once, together with the event and the view model as bindable variables. The subclass implements
 * both setters and the binding pass; this base only stores the views.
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

import com.evrizo.mobile.android.ui.viewmodels.EventsViewModel;

/**
 * Base of the binding of event_item_view: one meeting row (title, organiser, start and end,
 * recurrence, join button); the event and the list's view model are set through the setters.
 */
public abstract class EventItemBinding extends ViewDataBinding {
    public final LinearLayout container;
    public final TextView titleText;
    public final TextView organiserText;
    public final TextView startDateText;
    public final TextView endDateText;
    public final ImageView recurrenceIcon;
    public final TextView recurringTypeText;
    public final Button joinButton;
    /**
     * Both variables start as null and are not assigned here; a subclass's setEvent and
     * setViewModel fill them.
     */
    public EventView event;
    public EventsViewModel viewModel;

    public EventItemBinding(DataBindingComponent bindingComponent, View root, LinearLayout container, TextView titleText, TextView organiserText, TextView startDateText, TextView endDateText, ImageView recurrenceIcon, TextView recurringTypeText, Button joinButton) {
        // Zero local observable field slots are reserved, so no observed object can notify this
        // binding of field changes.
        super(bindingComponent, root, 0);
        this.container = container;
        this.titleText = titleText;
        this.organiserText = organiserText;
        this.startDateText = startDateText;
        this.endDateText = endDateText;
        this.recurrenceIcon = recurrenceIcon;
        this.recurringTypeText = recurringTypeText;
        this.joinButton = joinButton;
    }

    public abstract void setEvent(EventView event);

    public abstract void setViewModel(EventsViewModel viewModel);
}
