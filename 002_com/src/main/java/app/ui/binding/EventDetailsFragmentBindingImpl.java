/*
 * Binds an event's details to a fragment's views: title, dial-in numbers, pin code, organiser,
 * participants, notes, recurrence text and date range, plus a view whose visibility follows
 * whether joining is allowed. Each setter stores the event or view model, sets a dirty bit and
 * requests a rebind. executeBindings takes and clears the bits and recomputes only the values
 * whose inputs changed. A click on the action button goes through clickCallback to handleClick,
 * which starts the meeting with MeetingLauncher.
 */
package app.ui.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.calllog.EventView;
import callback.ClickListener;
import com.evrizo.mobile.android.rx.services.events.model.EventParticipant;
import com.evrizo.mobile.android.rx.services.events.model.RecurringType;
import com.evrizo.mobile.android.ui.MeetingLauncher;
import com.evrizo.mobile.android.ui.viewmodels.FragmentActivityViewModel;

import java.util.Date;

public final class EventDetailsFragmentBindingImpl extends EventDetailsFragmentBinding implements ClickListener.ClickHandler {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bits: 1 contact, 2 view model, 4 invalidate all.
    public long dirtyFlags = -1L;
    /**
     * The single click callback for the action button, with source id 1; it routes clicks to
     * handleClick.
     */
    public final ClickListener clickCallback;

    static {
        sViewsWithIds.put(2131296666, 12);
        sViewsWithIds.put(2131296984, 13);
        sViewsWithIds.put(2131296983, 14);
    }

    public EventDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View view) {
        // Maps 15 views from the inflated layout, using sViewsWithIds for the three id-only views
        // at slots 12 to 14.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 15, null, sViewsWithIds));
    }

    private EventDetailsFragmentBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Views are picked from the mapped array by slot; slot 0, the outer LinearLayout, is not
        // passed on.
        super(bindingComponent, view, (LinearLayout) bindings[2], (TextView) bindings[1], (TextView) bindings[4],
                (ImageView) bindings[9], (Button) bindings[3], (TextView) bindings[5], (TextView) bindings[8],
                (TextView) bindings[11], (TextView) bindings[10], (TextView) bindings[7], (TextView) bindings[6]);
        // Clears the layout's binding tags from each bound view now that they are mapped.
        root.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        avatarView.setTag(null);
        actionButton.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        timeText.setTag(null);
        durationText.setTag(null);
        stateText.setTag(null);
        numberText.setTag(null);
        nameText.setTag(null);
        detailText.setTag(null);
        // Stores this binding on the root view under a tag key so it can be found from the view
        // later.
        view.setTag(2131296700, this);
        clickCallback = new ClickListener(this, 1);
        // Sets bit 4 and requests the first pass, which binds every value and attaches the click
        // listener.
        invalidateAll();
    }

    @Override
    public final void handleClick(int sourceId) {
        FragmentActivityViewModel model = viewModel;
        EventView event = contact;
        if (model != null) {
            if (MeetingLauncher.instance == null) {
                MeetingLauncher launcher = new MeetingLauncher();
                launcher.listener = null;
                MeetingLauncher.instance = launcher;
            }
            MeetingLauncher.instance.launch(model.activity, event);
        }
    }

    /**
     * Snapshots and clears the bits under the lock. Mask 7 means any input, mask 5 means contact
     * or invalidate-all, and 4 means invalidate-all alone; event-only values are recomputed under
     * 5 and the join visibility under 7.
     */
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }
        EventView event = contact;
        FragmentActivityViewModel model = viewModel;
        long eventOrModelDirty = dirty & 7L;
        String notes = null;
        String title = null;
        float recurrenceAlpha = 0.0F;
        String organiser;
        int notesVisibility;
        int recurrenceVisibility;
        int joinVisibility;
        String dateTimeRange;
        String dialInNumbers;
        String recurrenceText;
        String participants;
        String pinCode;
        if (eventOrModelDirty != 0L) {
            Date startDate = event != null ? event.getStartDate() : null;
            boolean notRecurring = true;
            boolean joinable;
            // Joining is offered from ten minutes before the start.
            if (model != null && startDate != null && startDate.getTime() - 10L * 60000L <= System.currentTimeMillis()) {
                joinable = true;
            } else {
                joinable = false;
            }
            if (eventOrModelDirty != 0L) {
                dirty |= joinable ? 1024L : 512L;
            }
            if (joinable) {
                joinVisibility = 0;
            } else {
                joinVisibility = 8;
            }
            long eventDirty = dirty & 5L;
            if (eventDirty != 0L) {
                RecurringType recurringType;
                if (event != null) {
                    dateTimeRange = event.getDateTimeRange();
                    StringBuilder participantsBuilder = new StringBuilder();
                    int participantCount = 0;
                    // Participants are shown one per line, each name followed by a space and its
                    // description when that is non-empty; P1 with description Host and P2 with
                    // none give "P1 Host\nP2".
                    for (EventParticipant participant : event.getEventParticipants()) {
                        participantCount++;
                        String suffix = TextUtils.isEmpty(participant.getDescription()) ? "" : " " + participant.getDescription();
                        participantsBuilder.append(participant.getName());
                        participantsBuilder.append(suffix);
                        if (participantCount < event.getEventParticipants().size()) {
                            participantsBuilder.append("\n");
                        }
                    }
                    participants = participantsBuilder.toString();
                    recurrenceText = event.getFormattedRecurrenceText();
                    organiser = event.getOrganiser();
                    notes = event.getNotes();
                    recurringType = event.getRecurringType();
                    pinCode = event.getPinCode();
                    title = event.getTitle();
                    StringBuilder numbersBuilder = new StringBuilder();
                    // Dial-in numbers arrive comma separated and are shown one per line; "111,222"
                    // becomes "111\n222", and spaces around commas are kept.
                    String[] numbers = event.getDialInNumbers().split(",");
                    int numberCount = 0;
                    for (String number : numbers) {
                        numberCount++;
                        numbersBuilder.append(number);
                        if (numberCount < numbers.length) {
                            numbersBuilder.append("\n");
                        }
                    }
                    dialInNumbers = numbersBuilder.toString();
                } else {
                    dateTimeRange = null;
                    dialInNumbers = null;
                    participants = null;
                    recurrenceText = null;
                    organiser = null;
                    recurringType = null;
                    pinCode = null;
                }
                boolean notesEmpty = TextUtils.isEmpty(notes);
                // notRecurring stays true only for RecurringType.NONE. A null event leaves
                // recurringType null, so the recurrence label is then treated as recurring and
                // shown at full alpha.
                if (recurringType != RecurringType.NONE) {
                    notRecurring = false;
                }
                if (eventDirty != 0L) {
                    dirty |= notesEmpty ? 16L : 8L;
                }
                // A non-recurring event keeps its recurrence label GONE and half transparent; null
                // or empty notes hide both the notes text and avatarView.
                recurrenceAlpha = notRecurring ? 0.5F : 1.0F;
                notesVisibility = notesEmpty ? 8 : 0;
                recurrenceVisibility = notRecurring ? 8 : 0;
                dirty = (dirty & 5L) != 0L ? dirty | (notRecurring ? 320L : 160L) : dirty;
            } else {
                dialInNumbers = null;
                pinCode = null;
                participants = null;
                organiser = null;
                recurrenceText = null;
                dateTimeRange = null;
                notesVisibility = 0;
                recurrenceVisibility = 0;
            }
        } else {
            dialInNumbers = null;
            pinCode = null;
            participants = null;
            organiser = null;
            recurrenceText = null;
            dateTimeRange = null;
            notesVisibility = 0;
            recurrenceVisibility = 0;
            joinVisibility = 0;
        }
        // root's visibility follows the join rule and is refreshed whenever any input bit is set.
        if ((dirty & 7L) != 0L) {
            root.setVisibility(joinVisibility);
        }
        if ((dirty & 5L) != 0L) {
            TextViewBindingAdapter.setText(titleText, title);
            TextViewBindingAdapter.setText(subtitleText, dialInNumbers);
            avatarView.setVisibility(notesVisibility);
            TextViewBindingAdapter.setText(timeText, pinCode);
            TextViewBindingAdapter.setText(durationText, organiser);
            TextViewBindingAdapter.setText(stateText, participants);
            TextViewBindingAdapter.setText(numberText, notes);
            numberText.setVisibility(notesVisibility);
            TextViewBindingAdapter.setText(nameText, recurrenceText);
            nameText.setVisibility(recurrenceVisibility);
            TextViewBindingAdapter.setText(detailText, dateTimeRange);
            // View.setAlpha exists only from API level 11, hence the guard.
            if (SDK_INT >= 11) {
                nameText.setAlpha(recurrenceAlpha);
            }
        }
        // The click listener is attached only on a full invalidation, which the constructor
        // triggers once.
        if ((dirty & 4L) != 0L) {
            actionButton.setOnClickListener(clickCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so field changes never mark this binding dirty.
     */
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Contact and view model are not observed, so changes inside either object show only after a
     * setter call or a full invalidation.
     */
    @Override
    public final void setContact(EventView event) {
        contact = event;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(18);
        requestRebind();
    }

    @Override
    public final void setViewModel(FragmentActivityViewModel model) {
        viewModel = model;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }
}
