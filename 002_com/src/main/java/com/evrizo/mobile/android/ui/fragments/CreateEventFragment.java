package com.evrizo.mobile.android.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import app.ui.binding.CreateEventFragmentBinding;
import eventservice.EventRepository;

import com.evrizo.mobile.android.AppUtils;
import com.evrizo.mobile.android.R;
import com.evrizo.mobile.android.rx.services.events.model.RecurringType;
import com.evrizo.mobile.android.ui.MainFragmentActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Calendar;
import java.util.Date;

/**
 * A new meeting (create_event_fragment): its title, its start (the next full hour) and length (30
 * minutes), and how it repeats (EventRecurrenceFragment). Save sends it to the events service
 * (EventRepository.createEvent) and goes back to the meetings, which load again.
 */
public class CreateEventFragment extends BaseFragment {
    public static final int LENGTH_MINUTES = 30;

    public CreateEventFragmentBinding binding;
    public RecurringType recurringType = RecurringType.NONE;
    public Date start;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Calendar next = Calendar.getInstance();
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        next.add(Calendar.HOUR_OF_DAY, 1);
        start = next.getTime();
        getParentFragmentManager().setFragmentResultListener("request_recurrence", this, (key, result) -> {
            recurringType = RecurringType.stringToEnum(result.getString(EventRecurrenceFragment.ARG_RECURRING_TYPE));
            if (binding != null) showRecurrence();
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.create_event_fragment, container, false, null);
        View root = binding.getRoot();
        root.<TextView>findViewById(R.id.event_start).setText(AppUtils.formatDateAndTime(start, requireContext()));
        showRecurrence();
        root.findViewById(R.id.event_recurrence).setOnClickListener(v -> {
            EventRecurrenceFragment picker = new EventRecurrenceFragment();
            Bundle args = new Bundle();
            args.putString(EventRecurrenceFragment.ARG_RECURRING_TYPE, recurringType.name());
            picker.setArguments(args);
            ((MainFragmentActivity) requireActivity()).showFragment(picker, true);
        });
        root.findViewById(R.id.event_save).setOnClickListener(v -> save());
        return root;
    }

    private void showRecurrence() {
        String[] labels = getResources().getStringArray(R.array.recurrence_intervals);
        int index = java.util.Arrays.asList(EventRecurrenceFragment.INTERVALS).indexOf(recurringType);
        binding.getRoot().<TextView>findViewById(R.id.event_recurrence).setText(labels[Math.max(index, 0)]);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof MainFragmentActivity) {
            ((MainFragmentActivity) getActivity()).setToolbarTitle(getString(R.string.event_new));
        }
    }

    /** Sends the meeting; a meeting needs a title. */
    public void save() {
        String title = binding.getRoot().<EditText>findViewById(R.id.event_title).getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(requireContext(), R.string.event_title_missing, Toast.LENGTH_SHORT).show();
            return;
        }
        JSONObject event = new JSONObject();
        try {
            event.put("title", title);
            event.put("startTime", AppUtils.formatUtcDate(start));
            event.put("endTime", AppUtils.formatUtcDate(new Date(start.getTime() + LENGTH_MINUTES * 60_000L)));
            event.put("recurringType", recurringType.name());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        View saveButton = binding.getRoot().findViewById(R.id.event_save);
        saveButton.setEnabled(false);
        EventRepository.getInstance(requireContext()).createEvent(event, created -> {
            if (isAdded()) getParentFragmentManager().popBackStack();
        }, error -> {
            if (!isAdded()) return;
            saveButton.setEnabled(true);
            Toast.makeText(requireContext(), R.string.event_create_failed, Toast.LENGTH_SHORT).show();
        });
    }
}
