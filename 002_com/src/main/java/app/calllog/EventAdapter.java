/*
 * Feeds a list of EventView rows to a RecyclerView with two row types: header rows, which have no
 * Event object, and event rows. getItemViewType returns 0 for headers and 1 for events. Type 0
 * gets a TitleViewHolder inflated from one layout, and type 1 gets an EventItemViewHolder built
 * with the shared view model. Both bind paths go to the holder's payload-aware method, and a full
 * bind passes null payloads.
 */
package app.calllog;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.CallRowBindingBase;
import app.ui.binding.EventItemBinding;

import com.evrizo.mobile.android.ui.viewmodels.EventsViewModel;

import java.util.ArrayList;
import java.util.List;

public final class EventAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final EventsViewModel viewModel;
    /**
     * The caller's list is held by reference, so any change to it must be followed by the matching
     * notify call before the RecyclerView reads it again.
     */
    public final ArrayList<EventView> events;

    public EventAdapter(EventsViewModel eventsViewModel, ArrayList<EventView> events) {
        super();
        this.viewModel = eventsViewModel;
        this.events = events;
    }

    @Override
    public final int getItemCount() {
        return this.events.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Rows that wrap an Event are type 1 and rows without one are type 0; both create and bind
        // branch on this value.
        return this.events.get(position).isEvent() ? 1 : 0;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        // With no payloads, the super call forwards to the two-argument onBindViewHolder below,
        // which does a full bind.
        if(payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads);
            return;
        }

        int viewType = this.getItemViewType(position);
        ArrayList<EventView> events = this.events;
        if(viewType == 0) {
            ((TitleViewHolder)holder).bindPayloads(events.get(position), payloads);
            return;
        }

        ((EventItemViewHolder)holder).updateFromPayload(events.get(position), payloads);
    }

    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == 0) {
            final CallRowBindingBase titleBinding = (CallRowBindingBase) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131493005, parent, false, null);
            // The title holder is built from the root view, and the binding is then assigned to
            // its field.
            final TitleViewHolder titleHolder = new TitleViewHolder(titleBinding.getRoot());
            titleHolder.binding = titleBinding;
            return titleHolder;
        }

        EventItemBinding eventBinding = (EventItemBinding) androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), 2131493006, parent, false, null);
        // The event holder gets the view model so its context menu actions and join-button check
        // can use it.
        EventItemViewHolder eventHolder = new EventItemViewHolder(eventBinding, this.viewModel);
        return eventHolder;
    }

    /**
     * Full bind: for event rows, passing null makes updateFromPayload set the whole event on the
     * binding instead of applying single keys.
     */
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int viewType = this.getItemViewType(position);
        ArrayList<EventView> events = this.events;
        if(viewType == 0) {
            ((TitleViewHolder)holder).bindPayloads(events.get(position), null);
            return;
        }

        ((EventItemViewHolder)holder).updateFromPayload(events.get(position), null);
    }
}
