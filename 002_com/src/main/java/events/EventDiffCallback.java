/*
 * Compares an old and a new list of EventView rows for RecyclerView's DiffUtil. Rows count as the
 * same item when their event IDs match. Their contents count as equal when the rows are equal, or
 * when both are non-event rows with the same title. The change payload is a Bundle that holds only
 * the fields that differ. Null lists count as empty, and out-of-range positions resolve to null
 * rows, so a short or missing list makes these methods report "different" rather than throw.
 */
package events;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.DiffUtil;

import java.util.ArrayList;

import app.calllog.EventView;
import logging.Logger2;

public final class EventDiffCallback extends DiffUtil.Callback {
    public final ArrayList<EventView> newItems;
    public final ArrayList<EventView> oldItems;

    public EventDiffCallback(ArrayList<EventView> arrayList, ArrayList<EventView> arrayList2) {
        this.oldItems = arrayList;
        this.newItems = arrayList2;
    }

    /**
     * Two rows with the same title where neither is marked as an event count as unchanged, for
     * example two non-event header rows titled "Today". Otherwise the result is old.equals(new),
     * which is false whenever the old row is missing.
     */
    public final boolean areContentsTheSame(int i, int i2) {
        EventView eventView;
        ArrayList arrayList = this.newItems;
        EventView eventView2 = null;
        if (arrayList != null && i2 < arrayList.size()) {
            eventView = (EventView) this.newItems.get(i2);
        } else {
            eventView = null;
        }
        arrayList = this.oldItems;
        if (arrayList != null && i < arrayList.size()) {
            eventView2 = (EventView) this.oldItems.get(i);
        }
        // Non-event items with the same title count as unchanged
        if ((eventView2 == null || eventView == null || eventView2.isEvent() || eventView.isEvent() || !TextUtils.equals(eventView2.getTitle(), eventView.getTitle())) && (eventView2 == null || !eventView2.equals(eventView))) {
            return false;
        }
        return true;
    }

    /**
     * Rows match only when both exist and TextUtils.equals finds their event IDs equal, so two
     * null IDs also match.
     */
    public final boolean areItemsTheSame(int i, int i2) {
        EventView eventView;
        ArrayList arrayList = this.newItems;
        EventView eventView2 = null;
        if (arrayList != null && i2 < arrayList.size()) {
            eventView = (EventView) this.newItems.get(i2);
        } else {
            eventView = null;
        }
        ArrayList arrayList2 = this.oldItems;
        if (arrayList2 != null && i < arrayList2.size()) {
            eventView2 = (EventView) this.oldItems.get(i);
        }
        if (eventView == null || eventView2 == null || !TextUtils.equals(eventView.getEventId(), eventView2.getEventId())) {
            return false;
        }
        return true;
    }

    /**
     * Each key holds the new row's value for a field that differs from the old row, and unchanged
     * fields are left out.
     */
    public final Object getChangePayload(int i, int i2) {
        EventView eventView;
        ArrayList arrayList = this.newItems;
        EventView eventView2 = null;
        if (arrayList != null && i2 < arrayList.size()) {
            eventView = (EventView) this.newItems.get(i2);
        } else {
            eventView = null;
        }
        arrayList = this.oldItems;
        if (arrayList != null && i < arrayList.size()) {
            eventView2 = (EventView) this.oldItems.get(i);
        }
        Bundle bundle = new Bundle();
        // When either row is missing, the empty Bundle reports no field-level changes.
        if (eventView == null || eventView2 == null) {
            return bundle;
        }
        bundle = new Bundle();
        if (!TextUtils.equals(eventView2.getEventId(), eventView.getEventId())) {
            bundle.putString("eventId", eventView.getEventId());
        }
        if (!TextUtils.equals(eventView2.getTitle(), eventView.getTitle())) {
            bundle.putString("title", eventView.getTitle());
        }
        if (!TextUtils.equals(eventView2.getOrganiser(), eventView.getOrganiser())) {
            bundle.putString("organiser", eventView.getOrganiser());
        }
        if (!TextUtils.equals(eventView2.getPinCode(), eventView.getPinCode())) {
            // The pin code is stored under the key meetId.
            bundle.putString("meetId", eventView.getPinCode());
        }
        if (!TextUtils.equals(eventView2.getOrganiserId(), eventView.getOrganiserId())) {
            bundle.putString("organiserId", eventView.getOrganiserId());
        }
        // Start dates are compared only when both rows have one, and a change stores both the
        // formatted text and the Date itself.
        if (!(eventView2.getStartDate() == null || eventView.getStartDate() == null)) {
            if (!eventView2.getStartDate().equals(eventView.getStartDate())) {
                bundle.putString("formatedStartDate", eventView.getStartDateText());
                bundle.putSerializable("startDate", eventView.getStartDate());
            }
            // joinMeet is set whenever the new start is at most 600000 ms (ten minutes) ahead or
            // already past, even if the start did not change. For example, a start of 10:00 at a
            // current time of 9:52 gives 9:50 <= 9:52, so the flag is true.
            if (eventView.getStartDate().getTime() - 600000 <= System.currentTimeMillis()) {
                bundle.putBoolean("joinMeet", true);
            }
        }
        if (!(eventView2.getEndDate() == null || eventView.getEndDate() == null || eventView2.getEndDate().equals(eventView.getEndDate()))) {
            bundle.putString("formatedEndDate", eventView.getEndDateText());
            bundle.putSerializable("endDate", eventView.getEndDate());
        }
        if (eventView2.isRecurrence() != eventView.isRecurrence()) {
            bundle.putBoolean("isRecurrence", eventView.isRecurrence());
        }
        if (eventView2.isEvent() != eventView.isEvent()) {
            bundle.putBoolean("isEvent", eventView.isEvent());
        }
        if (eventView2.isWebMeetAllowed() != eventView.isWebMeetAllowed()) {
            bundle.putBoolean("webMeetAllowed", eventView.isWebMeetAllowed());
        }
        if (!TextUtils.equals(eventView2.getDialInNumbers(), eventView.getDialInNumbers())) {
            bundle.putString("dialInNumbers", eventView.getDialInNumbers());
        }
        // Recurring types are compared by reference, and a change to null is never reported.
        if (!(eventView2.getRecurringType() == eventView.getRecurringType() || eventView.getRecurringType() == null)) {
            bundle.putString("recurringType", eventView.getRecurringType().toString());
            StringBuilder stringBuilder = new StringBuilder("Formated rec type is : ");
            stringBuilder.append(eventView.getRecurrenceLabel());
            Logger2.log(3, "EventViewDiffCallback", stringBuilder.toString());
            bundle.putString("formattedRecurrenceType", eventView.getRecurrenceLabel());
        }
        // Participant lists are compared only by size, so replacing one participant with another
        // at the same count adds nothing. The new list must be an ArrayList, or the cast throws.
        if (!(eventView2.getEventParticipants() == null || eventView.getEventParticipants() == null || eventView2.getEventParticipants().size() == eventView.getEventParticipants().size())) {
            bundle.putParcelableArrayList("eventParticipants", (ArrayList) eventView.getEventParticipants());
        }
        if (!TextUtils.equals(eventView2.getMoxtraBinderId(), eventView.getMoxtraBinderId())) {
            bundle.putString("moxtraBinderId", eventView.getMoxtraBinderId());
        }
        if (!(eventView2.getEventEndDate() == null || eventView.getEventEndDate() == null || eventView2.getEventEndDate().equals(eventView.getEventEndDate()))) {
            bundle.putSerializable("eventEndDate", eventView.getEventEndDate());
        }
        if (!TextUtils.equals(eventView2.getNotes(), eventView.getNotes())) {
            bundle.putString("notes", eventView.getNotes());
        }
        if (!TextUtils.equals(eventView2.getFormattedRecurrenceText(), eventView.getFormattedRecurrenceText())) {
            bundle.putString("formattedRecurrenceText", eventView.getFormattedRecurrenceText());
        }
        return bundle;
    }

    /**
     * A null list reports size 0, so DiffUtil never indexes it.
     */
    public final int getNewListSize() {
        ArrayList arrayList = this.newItems;
        return arrayList != null ? arrayList.size() : 0;
    }

    public final int getOldListSize() {
        ArrayList arrayList = this.oldItems;
        return arrayList != null ? arrayList.size() : 0;
    }
}
