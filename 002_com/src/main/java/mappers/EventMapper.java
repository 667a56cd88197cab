package mappers;

import android.text.TextUtils;

import app.calllog.EventView;

import com.evrizo.mobile.android.AppUtils;
import com.evrizo.mobile.android.rx.services.events.model.Event;

import java.util.Date;

/**
 * Turns an event of the events service into a list row: its start and end as dates and the
 * recurrence label.
 */
public final class EventMapper {
    private EventMapper() {
    }

    /** Null for an event without a readable start time, which the list leaves out. */
    public static EventView toEventView(Event event) {
        Date start = TextUtils.isEmpty(event.getStartTime()) ? null : AppUtils.parseUtcDate(event.getStartTime());
        if (start == null) {
            return null;
        }
        EventView eventView = new EventView(event);
        eventView.setStartDate(start);
        Date end = TextUtils.isEmpty(event.getEndTime()) ? null : AppUtils.parseUtcDate(event.getEndTime());
        eventView.setEndDate(end == null ? start : end);
        if (eventView.isRecurrence()) {
            eventView.setFormattedRecurrenceText(eventView.getRecurrenceLabel());
        }
        return eventView;
    }
}
