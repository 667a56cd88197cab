/*
 * Represents one row of the event list: either a day header that carries only a title and date, or
 * an event that wraps an Event object whose fields are exposed through getters returning null or a
 * default when there is no Event. Start and end dates are stored apart from the Event and are set
 * by callers, while the event's own end is parsed from the Event's UTC time string at
 * construction. The class is Parcelable so rows can travel in Intents and fragment arguments,
 * writing and reading six values in one fixed order. equals compares nearly every displayed field
 * and never matches an event whose start is less than ten minutes away or already past.
 */
package app.calllog;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.text.format.DateFormat;

import com.evrizo.mobile.android.AppUtils;
import com.evrizo.mobile.android.EvrizoApplication;
import com.evrizo.mobile.android.rx.services.events.model.Event;
import com.evrizo.mobile.android.rx.services.events.model.EventParticipant;
import com.evrizo.mobile.android.rx.services.events.model.RecurringType;

import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class EventView implements Parcelable {
    /**
     * The platform looks up a Parcelable's creator through a static field named CREATOR; it
     * rebuilds rows through the Parcel constructor.
     */
    public static final Parcelable.Creator<EventView> CREATOR = new Parcelable.Creator<EventView>() {
        @Override
        public final EventView createFromParcel(Parcel in) {
            return new EventView(in);
        }
        @Override
        public final EventView[] newArray(int size) {
            return new EventView[size];
        }
    };

    private String title;
    private Date startDate;
    private Date endDate;
    private Date eventEndDate;
    private String formattedRecurrenceText;
    private Event eventObject;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Changing one order without the
     * other assigns values to the wrong fields or throws ClassCastException.
     */
    public EventView(Parcel in) {
        this.title = (String) in.readValue(String.class.getClassLoader());
        this.startDate = (Date) in.readValue(Date.class.getClassLoader());
        this.endDate = (Date) in.readValue(Date.class.getClassLoader());
        this.eventEndDate = (Date) in.readValue(Date.class.getClassLoader());
        this.formattedRecurrenceText = (String) in.readValue(String.class.getClassLoader());
        // readValue and writeValue handle the Event only if it is a type Parcel supports, such as
        // Parcelable or Serializable.
        this.eventObject = (Event) in.readValue(Event.class.getClassLoader());
    }

    public RecurringType getRecurringType() {
        Event eventObject = this.eventObject;
        if(eventObject != null) {
            return eventObject.getRecurringType();
        }

        // Header rows report NONE, so callers such as the delete prompt and the recurrence label
        // get a type even without an Event.
        return RecurringType.NONE;
    }

    public Date getStartDate() {
        return this.startDate;
    }

    public String getTitle() {
        return this.title;
    }

    public boolean isEvent() {
        // Whether an Event is present is what separates event rows from header rows; EventAdapter
        // picks the row type from this.
        return this.eventObject != null;
    }

    public boolean isRecurrence() {
        if(this.eventObject == null) {
            return false;
        }

        return this.eventObject.getRecurringType() != RecurringType.NONE;
    }

    public boolean isWebMeetAllowed() {
        Event eventObject = this.eventObject;
        if(eventObject != null) {
            return eventObject.isWebMeetAllowed();
        }

        return false;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    public void setFormattedRecurrenceText(String formattedRecurrenceText) {
        this.formattedRecurrenceText = formattedRecurrenceText;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDialInNumbers() {
        Event eventObject = this.eventObject;
        if(eventObject != null) {
            return eventObject.getDialInNumbers();
        }

        return null;
    }

    public String getEndDateText() {
        // The time is formatted through AppUtils with the application context taken from the
        // main-thread helper.
        return AppUtils.formatTime(this.endDate, EvrizoApplication.MainThreadHelper.INSTANCE.getInstance());
    }

    public String getStartDateText() {
        return AppUtils.formatTime(this.startDate, EvrizoApplication.MainThreadHelper.INSTANCE.getInstance());
    }

    public Date getEndDate() {
        return this.endDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public Date getEventEndDate() {
        return this.eventEndDate;
    }

    @Override
    public boolean equals(Object other) {
        if(other != null) {
            Class<?> otherClass = other.getClass();
            if(EventView.class == otherClass) {
                // Each date must be non-null on both sides to match, so two rows that both lack a
                // start date are unequal. Participant counts are compared only for events, because
                // isEvent must already agree. Example: at 9:55, an event starting at 10:00 fails
                // the test 9:50 > 9:55, so it stays unequal; at 9:40 the test 9:50 > 9:40 passes.
                EventView otherView = ((EventView)other);
                // Events starting within ten minutes never compare equal, so their item is refreshed.
                boolean same = this.isEvent() == otherView.isEvent() && TextUtils.equals(this.title, otherView.title) && TextUtils.equals(this.getEventId(), otherView.getEventId()) && TextUtils.equals(this.getOrganiser(), otherView.getOrganiser()) && TextUtils.equals(this.getPinCode(), otherView.getPinCode()) && TextUtils.equals(this.getOrganiserId(), otherView.getOrganiserId()) && (this.startDate != null && otherView.startDate != null && this.startDate.equals(otherView.startDate)) && this.startDate.getTime() - 600000L > System.currentTimeMillis() && (this.endDate != null && otherView.endDate != null && this.endDate.equals(otherView.endDate)) && this.isRecurrence() == otherView.isRecurrence() && this.isWebMeetAllowed() == otherView.isWebMeetAllowed() && TextUtils.equals(this.getDialInNumbers(), otherView.getDialInNumbers()) && this.getRecurringType() == otherView.getRecurringType() && (!this.isEvent() || this.getEventParticipants().size() == otherView.getEventParticipants().size()) && TextUtils.equals(this.getMoxtraBinderId(), otherView.getMoxtraBinderId()) && (this.eventEndDate != null && otherView.eventEndDate != null && this.eventEndDate.equals(otherView.eventEndDate)) && TextUtils.equals(this.getNotes(), otherView.getNotes()) && TextUtils.equals(this.formattedRecurrenceText, otherView.formattedRecurrenceText);

                return same;
            }
        }

        return false;
    }

    public String getEventId() {
        Event eventObject = this.eventObject;
        if(eventObject != null) {
            // The numeric id is returned as text, which equals compares with TextUtils.equals.
            return String.valueOf(eventObject.getId());
        }

        return null;
    }

    public Event getEventObject() {
        return this.eventObject;
    }

    @Override
    public int hashCode() {
        // Objects.hash accepts null fields, so header rows without an Event or dates still hash.
        return Objects.hash(this.title, this.startDate, this.endDate, this.eventObject);
    }

    /**
     * Returns null when there is no event, so equals compares the counts of events only.
     */
    public List<EventParticipant> getEventParticipants() {
        Event eventObject = this.eventObject;
        if(eventObject != null) {
            return eventObject.getParticipants();
        }

        return null;
    }

    public String getFormattedRecurrenceText() {
        return this.formattedRecurrenceText;
    }

    public String getRecurrenceLabel() {
        // Daily maps to label index 1, weekly to 2, every monthly kind to 4 and every yearly kind
        // to 5. NONE uses a separate string resource and any other type gives an empty string.
        // Indices 0 and 3 are never read here, so the array needs at least six entries.
        String[] labels = EvrizoApplication.MainThreadHelper.INSTANCE.getInstance().getResources().getStringArray(com.evrizo.mobile.android.R.array.recurrence_labels);
        switch(this.getRecurringType()) {
            case NONE: {
                EvrizoApplication.MainThreadHelper.INSTANCE.getInstance().getString(2131887041);
                return EvrizoApplication.MainThreadHelper.INSTANCE.getInstance().getString(2131887041);
            }
            case DAILY: {
                return labels[1];
            }
            case WEEKLY: {
                return labels[2];
            }
            case MONTHLY:
            case MONTHLY_ABSOLUTE:
            case MONTHLY_RELATIVE: {
                return labels[4];
            }
            case YEARLY:
            case YEARLY_RELATIVE:
            case YEARLY_ABSOLUTE: {
                return labels[5];
            }
            default: {
                return "";
            }
        }
    }

    public String getDateTimeRange() {
        // Only the start carries the date, in the device's date format. Times use h:mm aa or kk:mm
        // depending on the 24-hour setting, and kk counts hours from 1 to 24. Example on a 24-hour
        // device: start 10:00 and end 11:30 give the start date, then 10:00 - 11:30.
        String dateText = DateFormat.getDateFormat(EvrizoApplication.MainThreadHelper.INSTANCE.getInstance()).format(this.startDate);
        String timeFormat = !DateFormat.is24HourFormat(EvrizoApplication.MainThreadHelper.INSTANCE.getInstance()) ? "h:mm aa" : "kk:mm";
        String startText = new StringBuilder().append(dateText).append(" ").append(DateFormat.format(timeFormat, this.startDate).toString()).toString();
        return new StringBuilder().append(startText).append(" - ").append(DateFormat.format(timeFormat, this.endDate).toString()).toString();
    }

    public String getMoxtraBinderId() {
        Event eventObject = this.eventObject;
        if(eventObject != null) {
            return eventObject.getMoxtraBinderId();
        }

        return null;
    }

    public String getNotes() {
        Event eventObject = this.eventObject;
        if(eventObject != null) {
            return eventObject.getNotes();
        }

        return null;
    }

    @Override
    public String toString() {
        return new StringBuilder("EventView{eventId='").append(this.getEventId()).append("', title='")
                .append(this.title).append("', organiser='").append(this.getOrganiser()).append("', pinCode='").append(this.getPinCode())
                .append("', organiserId='").append(this.getOrganiserId()).append("', startDate=").append(this.startDate).append(", endDate=")
                .append(this.endDate).append(", isRecurrence=").append(this.isRecurrence()).append(", isEvent=").append(this.isEvent())
                .append(", webMeetAllowed=").append(this.isWebMeetAllowed()).append(", dialInNumbers='").append(this.getDialInNumbers())
                .append("', recurringType=").append(this.getRecurringType()).append(", eventParticipants=").append(this.getEventParticipants())
                .append(", moxtraBinderId=").append(this.getMoxtraBinderId()).append(", eventEndDate=").append(this.eventEndDate)
                .append(", notes=").append(this.getNotes()).append(", formattedRecurrenceText=").append(this.formattedRecurrenceText)
                .append('}').toString();
    }

    public String getOrganiser() {
        Event eventObject = this.eventObject;
        if(eventObject != null) {
            // Event rows read the organiser's name from the Event's organiser; header rows get
            // null.
            return eventObject.getOrganiser().getName();
        }

        return null;
    }

    public String getOrganiserId() {
        Event eventObject = this.eventObject;
        if(eventObject != null) {
            return eventObject.getOrganiser().getId();
        }

        return null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(this.title);
        dest.writeValue(this.startDate);
        dest.writeValue(this.endDate);
        dest.writeValue(this.eventEndDate);
        dest.writeValue(this.formattedRecurrenceText);
        dest.writeValue(this.eventObject);
    }

    public String getPinCode() {
        Event eventObject = this.eventObject;
        if(eventObject != null) {
            return eventObject.getPinCode();
        }

        return null;
    }

    public EventView(Event eventObject) {
        // Only the title and the event's own end are taken from the Event. startDate and endDate
        // stay null until they are set, and equals treats null dates as unequal.
        this.eventObject = eventObject;
        this.title = eventObject.getTitle();
        // An empty or null end time leaves eventEndDate null; otherwise the string is parsed as
        // UTC.
        if(!TextUtils.isEmpty(eventObject.getEndTime())) {
            Calendar calendar = Calendar.getInstance();
            calendar.clear();
            Date endTime = AppUtils.parseUtcDate(eventObject.getEndTime());
            calendar.setTime(endTime);
            this.eventEndDate = calendar.getTime();
        }
    }

    /**
     * Leaves every field null, which gives a header row with no Event.
     */
    public EventView() {
        super();
    }

    /** The day the row belongs to: the event's start. */
    public Date getDate() {
        return this.startDate;
    }

    /** Makes this a title row with the day's header text. */
    public void setHeader(String header) {
        this.title = header;
    }
}
