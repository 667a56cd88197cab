/*
 * Binds one event row, either by a full data-binding rebind or by partial updates keyed by a
 * Bundle payload, and builds the row's long-press context menu. The constructor attaches the view
 * model to the binding and registers this holder as the context menu listener on the container.
 * Each menu item carries one shared Intent holding the row's EventView. onMenuItemClick reads the
 * event back from that Intent and dispatches on the item id to show details, edit, confirm
 * deletion or launch the meeting through the view model's activity.
 */
package app.calllog;

import android.content.Intent;
import android.os.BaseBundle;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.EventItemBinding;

import com.evrizo.mobile.android.MobileConfig;
import com.evrizo.mobile.android.rx.services.events.model.RecurringType;
import com.evrizo.mobile.android.ui.MainFragmentActivity;
import com.evrizo.mobile.android.ui.MeetingLauncher;
import com.evrizo.mobile.android.ui.fragments.EventDetailFragment;
import com.evrizo.mobile.android.ui.viewmodels.DismissClickListener;
import com.evrizo.mobile.android.ui.viewmodels.EventActionClickListener;
import com.evrizo.mobile.android.ui.viewmodels.EventsViewModel;

import logging.Logger2;

import java.util.List;

public final class EventItemViewHolder extends RecyclerView.ViewHolder implements View.OnCreateContextMenuListener, MenuItem.OnMenuItemClickListener {
    public final EventItemBinding binding;
    public final EventsViewModel viewModel;

    public EventItemViewHolder(EventItemBinding eventItemBinding, EventsViewModel eventsViewModel) {
        super(eventItemBinding.getRoot());
        this.binding = eventItemBinding;
        this.viewModel = eventsViewModel;
        eventItemBinding.setViewModel(eventsViewModel);
        // The same holder answers both menu creation and menu item clicks, so the menu opens on a
        // long press of the container view.
        eventItemBinding.container.setOnCreateContextMenuListener(this);
    }

    /**
     * A null or empty list means a full rebind and flush; otherwise each key in the first payload
     * updates only its own view.
     */
    public final void updateFromPayload(EventView eventView, List<Object> list) {
        EventItemBinding eventItemBinding = this.binding;
        BaseBundle bundle;
        if (list == null || list.isEmpty()) {
            eventItemBinding.setEvent(eventView);
            eventItemBinding.executePendingBindings();
            return;
        }
        // Only element 0 is read. The payload must be a Bundle, because any other type makes this
        // cast throw.
        bundle = (Bundle)list.get(0);
        // The new event is set first so that reads through binding.event below, such as the title,
        // see this row's data.
        eventItemBinding.setEvent(eventView);
        ImageView recurrenceIcon = eventItemBinding.recurrenceIcon;
        TextView recurringTypeText = eventItemBinding.recurringTypeText;
        Logger2.log(3, "EventItemViewViewHolder", "has payload");
        for (String key : bundle.keySet()) {
            if (key.equals("title")) {
                Logger2.log(3, "EventItemViewViewHolder", "has payload SET TITLE");
                // The title comes from the bound event rather than from the bundle, unlike the
                // other keys.
                String title = eventItemBinding.event.getTitle();
                eventItemBinding.titleText.setText(title);
            }
            if (key.equals("organiser")) {
                Logger2.log(3, "EventItemViewViewHolder", "has payload SET ORGANISER");
                String organiser = bundle.getString("organiser");
                eventItemBinding.organiserText.setText(organiser);
            }
            if (key.equals("startDate")) {
                Logger2.log(3, "EventItemViewViewHolder", "has payload SET STARTDATE");
                // The presence key is startDate, but the text comes from formatedStartDate, so the
                // bundle must carry both. A start change also rechecks the join button, which
                // depends on the start.
                String startDate= bundle.getString("formatedStartDate");
                eventItemBinding.startDateText.setText(startDate);
                updateJoinButton(eventView);
            }
            if (key.equals("joinMeet")) {
                Logger2.log(3, "EventItemViewViewHolder", "has payload SET SHOW_JOIN_BUTTON");
                updateJoinButton(eventView);
            }
            if (key.equals("endDate")) {
                Logger2.log(3, "EventItemViewViewHolder", "has payload SET ENDDATE");
                // As with the start, the presence key endDate and the text key formatedEndDate
                // differ.
                String endDate = bundle.getString("formatedEndDate");
                eventItemBinding.endDateText.setText(endDate);
            }
            if (key.equals("isRecurrence")) {
                Logger2.log(3, "EventItemViewViewHolder", "has payload SET RECURRENCE");
                if (bundle.getBoolean("isRecurrence")) {
                    Logger2.log(3, "EventItemViewViewHolder", "has payload SET RECURRENCE VISIBLE");
                    recurrenceIcon.setVisibility(View.VISIBLE);
                } else {
                    Logger2.log(3, "EventItemViewViewHolder", "has payload SET RECURRENCE GONE");
                    recurrenceIcon.setVisibility(View.GONE);
                }
            }
            if (key.equals("recurringType")) {
                RecurringType recurringType = RecurringType.stringToEnum(bundle.getString("recurringType"));
                String formattedRecurrenceText = bundle.getString("formattedRecurrenceType");
                // The label shows only when the type is not NONE and the formatted text is
                // non-empty. Otherwise it turns INVISIBLE and keeps its space, while the
                // recurrence icon above turns GONE.
                if (!TextUtils.isEmpty(formattedRecurrenceText) && recurringType != RecurringType.NONE) {
                    recurringTypeText.setVisibility(View.VISIBLE);
                    recurringTypeText.setText(formattedRecurrenceText);
                } else {
                    recurringTypeText.setVisibility(View.INVISIBLE);
                }
            }
            if (key.equals("formattedRecurrenceText")) {
                // This key only stores the text on the event; no view changes here.
                eventItemBinding.event.setFormattedRecurrenceText(bundle.getString("formattedRecurrenceText"));
            }
        }
    }

    /**
     * Shows the join button when the view model counts the start as recent and hides it otherwise,
     * then flushes pending bindings so the change applies at once.
     */
    public final void updateJoinButton(EventView event) {
        if (viewModel.isRecent(event.getStartDate())) {
            binding.joinButton.setVisibility(View.VISIBLE);
        } else {
            binding.joinButton.setVisibility(View.GONE);
        }
        binding.executePendingBindings();
    }

    @Override
    public final void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
        Intent intent = new Intent();
        final EventItemBinding binding = this.binding;
        // Every item below shares this Intent, and onMenuItemClick uses it to get back the event
        // for the row that was pressed.
        intent.putExtra("event_view", binding.event);
        
        // The details item, id 101 with order 1, is always offered; the ids match the cases in
        // onMenuItemClick.
        MenuItem details = contextMenu.add(0, 101, 1, 2131886443);
        details.setActionView(view);
        details.setIntent(intent);
        details.setOnMenuItemClickListener(this);
        
        // Only the organiser may edit or delete the event.
        if (MobileConfig.getInstance().getUserId().equals(binding.event.getOrganiserId())) {
            // Edit and delete take orders 2 and 3, so they follow details.
            MenuItem edit = contextMenu.add(0, 102, 2, 2131887232);
            edit.setActionView(view);
            edit.setIntent(intent);
            edit.setOnMenuItemClickListener(this);

            MenuItem delete = contextMenu.add(0, 103, 3, 2131886416);
            delete.setActionView(view);
            delete.setIntent(intent);
            delete.setOnMenuItemClickListener(this);
        }

        // Joining is offered from ten minutes before the start.
        if (binding.event.getStartDate().getTime() - 600000L <= System.currentTimeMillis()) {
            // Join has order 0, so it sorts above details. 600000 ms is ten minutes: for an event
            // starting at 10:00, Join appears from 9:50 and stays offered after the start and
            // after the end.
            MenuItem meetingItem = contextMenu.add(0, 104, 0, 2131886731);
            meetingItem.setIntent(intent);
            meetingItem.setOnMenuItemClickListener(this);
        }
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        // The event comes from the item's Intent rather than from binding.event, so it is the row
        // captured when the menu opened, even if the holder has since been rebound.
        EventView selectedEvent = menuItem.getIntent().getParcelableExtra("event_view");
        final EventsViewModel viewModel = this.viewModel;

        switch (menuItem.getItemId()) {
            case 101: {
                Fragment fragment = new EventDetailFragment();
                Bundle arguments = new Bundle();
                arguments.putParcelable("eventViewObj", selectedEvent);
                fragment.setArguments(arguments);
                ((MainFragmentActivity) viewModel.activity).showFragment(fragment, true);
                return true;
            }
            case 102:
                // Editing passes the raw Event together with whether the view model counts its
                // start as recent.
                viewModel.eventEditor.editEvent(selectedEvent.getEventObject(), viewModel.isRecent(selectedEvent.getStartDate()));
                return true;
            case 103: {
                String message = viewModel.activity.getString(2131886404);
                // A recurring event gets a different prompt with a question mark appended; a
                // single event keeps the default message.
                if (selectedEvent.getRecurringType() != RecurringType.NONE) {
                    message = viewModel.activity.getString(2131887230) + '?';
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(viewModel.activity);
                AlertDialog.Builder params = builder;
                params.setTitle(selectedEvent.getTitle());
                params.setMessage(message);
                // Confirming hands the view model and the event to EventActionClickListener, and
                // cancelling uses DismissClickListener.
                builder.setPositiveButton(viewModel.activity.getString(2131886227), new EventActionClickListener(viewModel, selectedEvent));
                builder.setNegativeButton(viewModel.activity.getString(2131886222), new DismissClickListener());
                builder.show();
                return true;
            }
            case 104:
                // The shared launcher is created on the first join, with no listener, and later
                // joins reuse the same static instance.
                if (MeetingLauncher.instance == null) {
                    MeetingLauncher launcher = new MeetingLauncher();
                    launcher.listener = null;
                    MeetingLauncher.instance = launcher;
                }
                MeetingLauncher.instance.launch(viewModel.activity, selectedEvent);
                return true;
            default:
                // An unrecognised id returns false, so the click is reported as not handled here.
                return false;
        }
    }
}
