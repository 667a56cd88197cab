/*
 * Creates a meeting or edits one. onCreate fixes the meeting's start, length, recurrence and
 * participants, either from defaults or from the edited Event, and registers the
 * "request_recurrence" listener that updates recurringType. onCreateView builds the form, and
 * showParticipantsEntry wires the participants input to searchContacts. searchContacts fills
 * ContactSuggestions with the backend's matches. addParticipant and a chip's close icon keep
 * participants and the chip group in step. save turns these fields into one JSON object, sends it
 * through EventRepository with Volley listeners, and leaves the screen only on success.
 * participants, start, lengthMillis and recurringType live on the fragment, so they survive the
 * view being rebuilt when the user returns from the recurrence picker.
 */
package com.evrizo.mobile.android.ui.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;

import app.ui.binding.CreateEventFragmentBinding;
import app.ui.binding.FragmentEntryChipsBinding;
import eventservice.EventRepository;

import com.evrizo.mobile.android.AppUtils;
import com.evrizo.mobile.android.R;
import com.evrizo.mobile.android.rx.services.contacts.ContactsRxService;
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO;
import com.evrizo.mobile.android.rx.services.events.model.Event;
import com.evrizo.mobile.android.rx.services.events.model.EventParticipant;
import com.evrizo.mobile.android.rx.services.events.model.RecurringType;
import com.google.android.material.chip.Chip;
import com.evrizo.mobile.android.ui.MainFragmentActivity;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;

import ui.participants.ListItem;

/**
 * A new meeting (create_event_fragment): its title, its start (the next full hour) and length (30
 * minutes), how it repeats (EventRecurrenceFragment) and who takes part (fragment_entry_chips: the
 * input suggests the user's contacts matching its text, from the backend's contact search; a picked
 * one becomes a chip, closing a chip takes him out again). Save sends it to the events service
 * (EventRepository.createEvent) and goes back to the meetings, which load again.
 * With a meeting in ARG_EVENT (the meetings' Edit) it shows that meeting, keeps its start and length,
 * and Save changes it (EventRepository.updateEvent).
 */
public class CreateEventFragment extends BaseFragment {
    /**
     * The length of a new meeting: 30 × 60,000 = 1,800,000 ms.
     */
    public static final int LENGTH_MINUTES = 30;
    public static final String ARG_EVENT = "event";

    public CreateEventFragmentBinding binding;
    /**
     * Starts as NONE. onCreate replaces it with the edited meeting's type, and the
     * "request_recurrence" result replaces it again later.
     */
    public RecurringType recurringType = RecurringType.NONE;
    public Date start;
    /**
     * 1,800,000 ms for a new meeting. For an edited one it is end minus start, as read in
     * onCreate.
     */
    public long lengthMillis = LENGTH_MINUTES * 60_000L;
    /** The meeting being changed, or null for a new one. */
    public Event editing;
    /**
     * Assigned by showParticipantsEntry on every onCreateView, so it always belongs to the current
     * view.
     */
    public FragmentEntryChipsBinding participantsBinding;
    /** The picked participants, in the order picked. */
    public final List<ListItem> participants = new ArrayList<>();
    /** The running contact search for the participants input. */
    public Disposable search;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The start rounds down to the hour and then adds one hour. At 14:37:12.500 it becomes
        // 15:00:00.000, and at exactly 14:00 it becomes 15:00, never the current hour. At 23:20 it
        // rolls over to 00:00 of the next day.
        Calendar next = Calendar.getInstance();
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        next.add(Calendar.HOUR_OF_DAY, 1);
        start = next.getTime();
        // Without arguments, or without ARG_EVENT, this is a new meeting.
        editing = getArguments() == null ? null : getArguments().getParcelable(ARG_EVENT);
        if (editing != null) {
            // The edited meeting keeps its own times. For 10:00 to 11:15 the length is 4,500,000
            // ms. If the end cannot be read as a date, the 30-minute length stays.
            start = AppUtils.parseUtcDate(editing.getStartTime());
            Date end = AppUtils.parseUtcDate(editing.getEndTime());
            if (end != null) lengthMillis = end.getTime() - start.getTime();
            recurringType = editing.getRecurringType();
            // The meeting carries participants by name only, so each becomes a ListItem whose id
            // and first name are both that name.
            for (EventParticipant invited : editing.getParticipants()) {
                ListItem participant = new ListItem();
                participant.setId(invited.getName());
                participant.setFirstName(invited.getName());
                participants.add(participant);
            }
        }
        // Registered with this fragment as the lifecycle owner, so the result is kept until the
        // fragment is started again. The label is refreshed only when a view exists; otherwise
        // onCreateView's showRecurrence shows the new type.
        getParentFragmentManager().setFragmentResultListener("request_recurrence", this, (key, result) -> {
            recurringType = RecurringType.stringToEnum(result.getString(EventRecurrenceFragment.ARG_RECURRING_TYPE));
            if (binding != null) showRecurrence();
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.create_event_fragment, container, false, null);
        View root = binding.getRoot();
        // Only an edited meeting pre-fills its title. A new one starts with an empty field.
        if (editing != null) root.<EditText>findViewById(R.id.event_title).setText(editing.getTitle());
        root.<TextView>findViewById(R.id.event_start).setText(AppUtils.formatDateAndTime(start, requireContext()));
        showRecurrence();
        // The picker gets the current type's name. Its choice comes back to the
        // "request_recurrence" listener set in onCreate.
        root.findViewById(R.id.event_recurrence).setOnClickListener(v -> {
            EventRecurrenceFragment picker = new EventRecurrenceFragment();
            Bundle args = new Bundle();
            args.putString(EventRecurrenceFragment.ARG_RECURRING_TYPE, recurringType.name());
            picker.setArguments(args);
            ((MainFragmentActivity) requireActivity()).showFragment(picker, true);
        });
        root.findViewById(R.id.event_save).setOnClickListener(v -> save());
        // The chips entry is built before the chips are re-added, because showChip needs
        // participantsBinding.
        showParticipantsEntry(inflater, root.findViewById(R.id.event_participants));
        // participants outlives the view, so the edited meeting's invitees and earlier picks get
        // their chips back in the new view.
        for (ListItem participant : participants) showChip(participant);
        return root;
    }

    /** The chips entry (its chips and toolbar need a Material theme over the app's AppCompat one). */
    private void showParticipantsEntry(LayoutInflater inflater, ViewGroup container) {
        LayoutInflater material = inflater.cloneInContext(new ContextThemeWrapper(requireContext(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_Bridge));
        // Attached straight into the event_participants container, so its root is not returned for
        // adding by hand.
        participantsBinding = DataBindingUtil.inflate(material, R.layout.fragment_entry_chips, container, true, null);
        ContactSuggestions suggestions = new ContactSuggestions();
        participantsBinding.inputText.setAdapter(suggestions);
        participantsBinding.inputText.addTextChangedListener(new android.text.TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence text, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence text, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(android.text.Editable text) {
                // Runs after every edit, including the setText("") that follows a pick. The empty
                // text then only stops the pending search.
                searchContacts(suggestions, text.toString());
            }
        });
        participantsBinding.inputText.setOnItemClickListener((list, view, position, id) -> {
            // Positions match the suggestions adapter's list, because its filter reports that list
            // unchanged. Clearing the field afterwards makes room for the next name.
            addParticipant(suggestions.getItem(position));
            participantsBinding.inputText.setText("");
        });
    }

    /** Searches the backend's contacts off the main thread and shows the matches as suggestions. */
    private void searchContacts(ContactSuggestions suggestions, String text) {
        // Dispose comes before the empty check, so a late answer for older text cannot reopen the
        // suggestions after the field is cleared.
        if (search != null) search.dispose();
        if (TextUtils.isEmpty(text)) return;
        search = ContactsRxService.getInstance(requireContext()).searchContactsOnMain(text)
                .subscribe(found -> {
                    List<ListItem> matches = new ArrayList<>();
                    for (ContactDTO contact : found.getContacts()) {
                        ListItem item = new ListItem();
                        item.setId(contact.getId());
                        item.setFirstName(contact.getFirstname());
                        item.setLastName(contact.getLastname());
                        item.setCompany(contact.getCompany());
                        matches.add(item);
                    }
                    suggestions.show(matches);
                    if (!matches.isEmpty()) participantsBinding.inputText.showDropDown();
                }, failed -> {
                    // no answer from the search: no suggestions
                });
    }

    @Override
    public void onDestroyView() {
        // Stops a pending answer from reaching the input of a view that is gone.
        if (search != null) search.dispose();
        super.onDestroyView();
    }

    private void addParticipant(ListItem participant) {
        // Duplicates are found by id with TextUtils.equals. Two null ids also count as equal, so
        // the second is not added.
        for (ListItem picked : participants) {
            if (TextUtils.equals(picked.getId(), participant.getId())) return;
        }
        participants.add(participant);
        showChip(participant);
    }

    private void showChip(ListItem participant) {
        Chip chip = new Chip(participantsBinding.chipGroup.getContext());
        chip.setText(participant.getDisplayName());
        chip.setCloseIconVisible(true);
        // The close listener holds this very ListItem and chip, so the list and the chip group
        // drop the same participant.
        chip.setOnCloseIconClickListener(v -> {
            participants.remove(participant);
            participantsBinding.chipGroup.removeView(chip);
        });
        participantsBinding.chipGroup.addView(chip);
    }

    private void showRecurrence() {
        String[] labels = getResources().getStringArray(R.array.recurrence_intervals);
        // indexOf gives -1 when the type is not in INTERVALS, and Math.max then shows the first
        // label. The labels are read by the same index as INTERVALS.
        int index = java.util.Arrays.asList(EventRecurrenceFragment.INTERVALS).indexOf(recurringType);
        binding.getRoot().<TextView>findViewById(R.id.event_recurrence).setText(labels[Math.max(index, 0)]);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof MainFragmentActivity) {
            ((MainFragmentActivity) getActivity()).setToolbarTitle(getString(editing == null ? R.string.event_new : R.string.event_edit));
        }
    }

    /** Sends the meeting; a meeting needs a title. */
    public void save() {
        // The title is trimmed, so a title of spaces only counts as missing and nothing is sent.
        String title = binding.getRoot().<EditText>findViewById(R.id.event_title).getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            Toast.makeText(requireContext(), R.string.event_title_missing, Toast.LENGTH_SHORT).show();
            return;
        }
        JSONObject event = new JSONObject();
        try {
            event.put("title", title);
            // The end is the start plus the length: a new meeting at 15:00 ends at 15:30. Both are
            // formatted by AppUtils.formatUtcDate.
            event.put("startTime", AppUtils.formatUtcDate(start));
            event.put("endTime", AppUtils.formatUtcDate(new Date(start.getTime() + lengthMillis)));
            event.put("recurringType", recurringType.name());
            JSONArray invited = new JSONArray();
            for (ListItem participant : participants) {
                // Participants are sent by display name only, which matches how onCreate reads
                // them back.
                invited.put(new JSONObject().put("name", participant.getDisplayName()));
            }
            event.put("participants", invited);
        } catch (JSONException e) {
            // put throws only for a null name or a non-finite number, and this object has neither.
            // Any such exception is rethrown unchecked.
            throw new IllegalStateException(e);
        }
        View saveButton = binding.getRoot().findViewById(R.id.event_save);
        // The button stays disabled while the request runs. It is enabled again only on failure,
        // because success leaves the screen.
        saveButton.setEnabled(false);
        com.android.volley.Response.Listener<JSONObject> saved = answer -> {
            // The answer can come after the fragment has left. Then nothing happens.
            if (isAdded()) getParentFragmentManager().popBackStack();
        };
        com.android.volley.Response.ErrorListener failed = error -> {
            if (!isAdded()) return;
            saveButton.setEnabled(true);
            Toast.makeText(requireContext(), R.string.event_create_failed, Toast.LENGTH_SHORT).show();
        };
        // editing decides between creating and updating. An update goes under the edited meeting's
        // id with the same JSON body.
        if (editing == null) {
            EventRepository.getInstance(requireContext()).createEvent(event, saved, failed);
        } else {
            EventRepository.getInstance(requireContext()).updateEvent(editing.getId(), event, saved, failed);
        }
    }

    /** The input's suggestions: the contacts the last search found (the filter only reports them). */
    static final class ContactSuggestions extends android.widget.BaseAdapter implements android.widget.Filterable {
        /**
         * Replaced on every search by show, never merged with the earlier matches.
         */
        private List<ListItem> found = new ArrayList<>();

        void show(List<ListItem> matches) {
            found = matches;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            return found.size();
        }

        @Override
        public ListItem getItem(int position) {
            return found.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A recycled row is reused when it is a TextView. Otherwise the platform's one-line
            // drop-down row is inflated.
            TextView row = convertView instanceof TextView ? (TextView) convertView : (TextView) LayoutInflater.from(parent.getContext())
                    .inflate(android.R.layout.simple_dropdown_item_1line, parent, false);
            row.setText(getItem(position).getDisplayName());
            return row;
        }

        @Override
        public android.widget.Filter getFilter() {
            // The input runs this filter as its text changes. It returns the last matches
            // unchanged and publishes nothing, so only show and searchContacts change what the
            // drop-down lists.
            return new android.widget.Filter() {
                @Override
                protected FilterResults performFiltering(CharSequence text) {
                    List<ListItem> shown = found;
                    FilterResults results = new FilterResults();
                    results.values = shown;
                    results.count = shown.size();
                    return results;
                }

                @Override
                protected void publishResults(CharSequence text, FilterResults results) {
                }

                @Override
                public CharSequence convertResultToString(Object result) {
                    // This is the text the input takes for a picked item, just before the item
                    // click listener clears the field.
                    return ((ListItem) result).getDisplayName();
                }
            };
        }
    }
}
