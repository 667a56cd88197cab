/*
 * Binds one meeting row of the events list from an EventView and an EventsViewModel. The setters
 * store their value, OR in their bit (1 event, 2 view model) and request a rebind. executeBindings
 * swaps the bits out under the lock and writes the title, organiser, dates, recurrence and
 * join-button visibility. The join button's listener is clickCallback, which routes a click back
 * into handleClick with source id 1. handleClick then launches the meeting through the shared
 * MeetingLauncher.
 */
package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.calllog.EventView;
import callback.ClickListener;

import com.evrizo.mobile.android.R;
import com.evrizo.mobile.android.ui.MeetingLauncher;
import com.evrizo.mobile.android.ui.viewmodels.EventsViewModel;

/**
 * Binding of event_item_view: one meeting row. Bits: 1 event, 2 view model, 4 invalidate all.
 */
public final class EventItemViewBinding extends EventItemBinding implements ClickListener.ClickHandler {
    public long dirtyFlags;
    public final ClickListener clickCallback = new ClickListener(this, 1);

    public EventItemViewBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of eight slots, read in the order the private constructor
        // casts them: slot 0 is the layout and slot 7 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, null));
    }

    private EventItemViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (LinearLayout) bindings[0], (TextView) bindings[1], (TextView) bindings[2],
                (TextView) bindings[3], (TextView) bindings[4], (ImageView) bindings[5], (TextView) bindings[6],
                (Button) bindings[7]);
        // Clears the tags of the mapped views and tags the root with this binding. invalidateAll
        // then queues the first full pass, which also attaches the click listener.
        for (Object view : bindings) ((View) view).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        EventView eventView = event;
        // Mask 7 means an event, view-model or full-invalidate bit. The row fields are rewritten
        // together, and nothing changes while the event is null.
        if ((dirty & 7L) != 0L && eventView != null) {
            TextViewBindingAdapter.setText(titleText, eventView.getTitle());
            TextViewBindingAdapter.setText(organiserText, eventView.getOrganiser());
            TextViewBindingAdapter.setText(startDateText, eventView.getStartDateText());
            TextViewBindingAdapter.setText(endDateText, eventView.getEndDateText());
            // The icon and the recurrence text share one visibility, so a non-recurring row hides
            // both and sets the text to null.
            int recurrenceVisibility = eventView.isRecurrence() ? View.VISIBLE : View.GONE;
            recurrenceIcon.setVisibility(recurrenceVisibility);
            recurringTypeText.setVisibility(recurrenceVisibility);
            TextViewBindingAdapter.setText(recurringTypeText, eventView.isRecurrence() ? eventView.getFormattedRecurrenceText() : null);
            // The join button shows from ten minutes before the start, as the row's menu offers joining.
            if (viewModel != null) joinButton.setVisibility(viewModel.isRecent(eventView.getStartDate()) ? View.VISIBLE : View.GONE);
        }
        // Only the full-invalidate bit 4 attaches the listener, so it is set by the first pass and
        // not on every event change.
        if ((dirty & 4L) != 0L) {
            joinButton.setOnClickListener(clickCallback);
        }
    }

    /** The join button calls the meeting's dial-in number, as the details' join does. */
    @Override
    public final void handleClick(int sourceId) {
        if (viewModel != null && event != null) {
            // Creates the shared launcher on the first click if it is still null.
            if (MeetingLauncher.instance == null) MeetingLauncher.instance = new MeetingLauncher();
            MeetingLauncher.instance.launch(viewModel.activity, event);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setEvent(EventView event) {
        this.event = event;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public final void setViewModel(EventsViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        requestRebind();
    }
}
