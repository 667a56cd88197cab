/*
 * Lists meetings in a RecyclerView fed by EventsViewModel's eventsLiveData, and hands new and
 * edited meetings to CreateEventFragment through MainFragmentActivity. In onCreate the fragment
 * gives the view model the activity and itself, once as fragment and once as EventEditor. onResume
 * sets the title and calls reload, which marks a load under way and asks the view model for the
 * meetings. Each delivery of eventsLiveData refills the shared events list in place, and the
 * adapter built over that list then shows the new rows.
 */
package com.evrizo.mobile.android.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.calllog.EventAdapter;
import app.calllog.EventView;

import com.evrizo.mobile.android.R;
import com.evrizo.mobile.android.rx.services.events.model.Event;
import com.evrizo.mobile.android.ui.MainFragmentActivity;
import com.evrizo.mobile.android.ui.viewmodels.EventsViewModel;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The user's meetings, grouped by day under "Today" or date headers (EventsViewModel,
 * EventAdapter). A long press on a meeting offers details, join, edit and delete. The list is
 * loaded each time the screen shows; "binderId" in the arguments limits it to one chat's meetings.
 * The menu's "New meeting" opens CreateEventFragment; it is also the meetings' editor (Edit opens the
 * meeting in CreateEventFragment).
 */
public class EventsFragment extends BaseFragment implements MenuProvider, EventsViewModel.EventEditor {
    /**
     * Argument key; when present, its string is passed to loadEvents, otherwise loadEvents gets
     * null.
     */
    public static final String ARG_BINDER_ID = "binderId";

    /** The loads under way; the loading indicator shows while it is not empty. */
    public final HashSet<Object> activeRequests = new HashSet<Object>() {
        // Overriding remove refreshes the indicator after every removal, so code that removes a
        // request need not call updateLoading itself; add is not overridden, which is why reload
        // calls updateLoading after adding.
        @Override
        public boolean remove(Object o) {
            boolean removed = super.remove(o);
            updateLoading();
            return removed;
        }
    };
    public EventsViewModel viewModel;
    /**
     * The adapter holds this same list object, so the list is cleared and refilled rather than
     * replaced.
     */
    public final ArrayList<EventView> events = new ArrayList<>();
    public EventAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new ViewModelProvider(this).get(EventsViewModel.class);
        // These references are set on every onCreate, so a view model kept across recreation
        // points at the current activity and fragment.
        viewModel.activity = requireActivity();
        viewModel.eventsFragment = this;
        viewModel.eventEditor = this;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setId(R.id.events_list);
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new EventAdapter(viewModel, events);
        list.setAdapter(adapter);
        // Bound to the view's lifecycle, so updates stop once the view is destroyed and a
        // recreated view does not add a second observer.
        viewModel.eventsLiveData.observe(getViewLifecycleOwner(), loaded -> {
            events.clear();
            events.addAll(loaded);
            adapter.notifyDataSetChanged();
        });
        return list;
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The menu item is shown only while the view is at least RESUMED, and it is removed with
        // the view's lifecycle.
        requireActivity().addMenuProvider(this, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
    }

    @Override
    public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
        menu.add(Menu.NONE, R.id.event_new, Menu.NONE, R.string.event_new).setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM);
    }

    @Override
    public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
        // Other items return false so that other menu providers or the activity can handle them.
        if (menuItem.getItemId() != R.id.event_new) return false;
        ((MainFragmentActivity) requireActivity()).showFragment(new CreateEventFragment(), true);
        return true;
    }

    @Override
    public void editEvent(Event event, boolean recent) {
        // Editing opens a new CreateEventFragment with the meeting as its ARG_EVENT parcelable,
        // shown the same way as the New meeting action.
        CreateEventFragment editor = new CreateEventFragment();
        Bundle args = new Bundle();
        args.putParcelable(CreateEventFragment.ARG_EVENT, event);
        editor.setArguments(args);
        ((MainFragmentActivity) requireActivity()).showFragment(editor, true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The instanceof check keeps the cast from throwing when another activity hosts the
        // fragment.
        if (getActivity() instanceof MainFragmentActivity) {
            ((MainFragmentActivity) getActivity()).setToolbarTitle(getString(R.string.events_title));
        }
        // Reloading on every resume refreshes the list after returning from CreateEventFragment or
        // any other screen.
        reload();
    }

    /** Loads the meetings again, as after a change. */
    public void reload() {
        // The fragment itself is the request's key, so a second reload before the first one
        // finishes still leaves one entry in the set.
        activeRequests.add(this);
        updateLoading();
        viewModel.loadEvents(getArguments() == null ? null : getArguments().getString(ARG_BINDER_ID));
    }

    private void updateLoading() {
        if (getActivity() instanceof MainFragmentActivity) {
            MainFragmentActivity activity = (MainFragmentActivity) getActivity();
            boolean loading = !activeRequests.isEmpty();
            // The flag is read on the calling thread and applied on the UI thread, so
            // updateLoading may be called from any thread.
            activity.runOnUiThread(() -> activity.setLoading(loading));
        }
    }
}
