package com.evrizo.mobile.android.ui.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.ui.binding.FormBinding;

import com.evrizo.mobile.android.R;
import com.evrizo.mobile.android.rx.services.events.model.RecurringType;
import com.evrizo.mobile.android.ui.viewmodels.EventRecurrenceViewModel;

import java.util.ArrayList;

/**
 * How a new meeting repeats (meeting_recurrence_layout): the interval is picked from
 * EventRecurrenceViewModel's labels ("recurrence_intervals": does not repeat, daily, weekly,
 * monthly, yearly); the toolbar's Done hands it back to the create screen as the result
 * "request_recurrence" ("recurringType", a RecurringType name) and closes.
 */
public class EventRecurrenceFragment extends BaseFragment {
    /** The days a relative recurrence can fall on; EventRecurrenceViewModel maps them to DaysOfWeek. */
    public enum DayOFWeek {
        DAY, MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY
    }

    /** The interval labels' types, in the order of "recurrence_intervals". */
    static final RecurringType[] INTERVALS = {RecurringType.NONE, RecurringType.DAILY, RecurringType.WEEKLY,
            RecurringType.MONTHLY, RecurringType.YEARLY};

    public static final String ARG_RECURRING_TYPE = "recurringType";

    public FormBinding binding;
    public ArrayList<String> labels;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        EventRecurrenceViewModel viewModel = new ViewModelProvider(this).get(EventRecurrenceViewModel.class);
        labels = viewModel.getRecurrenceLabels();
        binding = DataBindingUtil.inflate(inflater, R.layout.meeting_recurrence_layout, container, false, null);
        binding.typeDropdown.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, labels));
        RecurringType current = RecurringType.stringToEnum(getArguments() == null ? null : getArguments().getString(ARG_RECURRING_TYPE));
        int index = 0;
        for (int i = 0; i < INTERVALS.length; i++) {
            if (INTERVALS[i] == current) index = i;
        }
        binding.typeDropdown.setText(labels.get(index), false);
        binding.toolbar.setTitle(R.string.event_recurrence_title);
        binding.toolbar.getMenu().add(0, R.id.event_recurrence_done, 0, R.string.event_recurrence_done)
                .setShowAsAction(android.view.MenuItem.SHOW_AS_ACTION_ALWAYS);
        binding.toolbar.setOnMenuItemClickListener(item -> {
            done();
            return true;
        });
        return binding.getRoot();
    }

    /** The interval picked, as the events service names it. */
    public RecurringType picked() {
        int index = labels.indexOf(binding.typeDropdown.getText().toString());
        return index < 0 ? RecurringType.NONE : INTERVALS[index];
    }

    public void done() {
        Bundle result = new Bundle();
        result.putString(ARG_RECURRING_TYPE, picked().name());
        getParentFragmentManager().setFragmentResult("request_recurrence", result);
        getParentFragmentManager().popBackStack();
    }
}
