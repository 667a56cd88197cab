/*
 * Holds the SDK's view of a conference as plain fields and lets Android pass it between components
 * as a Parcelable. writeToParcel writes the fields in a fixed order and the Parcel constructor
 * reads them back in that same order and with the same types, so the two must change together.
 * Equality compares every field while the hash uses only the id. ConferenceMarshaller fills
 * instances from engine objects through the setters.
 */
package com.evrizo.engine.sdk.conference.impl;

import android.os.Parcel;
import android.os.Parcelable;

import com.evrizo.engine.sdk.conference.Conference;
import com.evrizo.engine.sdk.conference.Frequency;
import com.evrizo.engine.sdk.conference.Organizer;
import com.evrizo.engine.sdk.conference.Participant;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public class ConferenceImpl implements Conference, Parcelable {

    //region Parcelable Members
    public static final Creator CREATOR = new Creator() {
        @Override
        public ConferenceImpl createFromParcel(Parcel in) {
            return new ConferenceImpl(in);
        }
        @Override
        public ConferenceImpl[] newArray(int size) {
            return new ConferenceImpl[size];
        }
    };

    /**
     * Each read must match the type and position of the write in writeToParcel; reading one field
     * out of order shifts every later field.
     */
    public ConferenceImpl(Parcel in) {
        setId(in.readString());
        setName(in.readString());
        // Dates and the frequency enum travel as Serializable, so a null Date round-trips as null.
        setStartTime((Date) in.readSerializable());
        setEndTime((Date) in.readSerializable());
        setTimezone(in.readString());
        setPincode(in.readString());
        setMeetingNote(in.readString());
        setReminderTimeout(in.readLong());
        setSMSTimeout(in.readLong());
        setFrequency((Frequency) in.readSerializable());
        // The organizer is written with writeValue, which records its type; the Organizer class
        // loader is needed to recreate it here.
        setOrganizer((Organizer) in.readValue(Organizer.class.getClassLoader()));
        // The list read here replaces the default empty list, so the list type and elements are
        // whatever writeList recorded.
        participants = in.readArrayList(Participant.class.getClassLoader());
        dialInNumbers = in.readArrayList(String.class.getClassLoader());

        setBinderId(in.readString());
        setMeetId(in.readString());
        // The flag is stored as one byte; any non-zero byte reads back as true.
        isWebMeetAllowed = (in.readByte() != 0);
    }
    @Override
    public int describeContents() {
        // Zero means the parcel carries no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeSerializable(this.startTime);
        parcel.writeSerializable(this.endTime);
        parcel.writeString(this.timezone);
        parcel.writeString(this.pinCode);
        parcel.writeString(this.note);
        parcel.writeLong(this.reminder);
        parcel.writeLong(this.smsReminder);
        parcel.writeSerializable(this.frequency);
        parcel.writeValue(this.organizer);
        parcel.writeList(this.participants);
        parcel.writeList(this.dialInNumbers);

        // These three fields come after the dial-in numbers in the stream, matching the read order
        // in the constructor.
        parcel.writeString(this.binderId);
        parcel.writeString(this.meetId);
        parcel.writeByte((byte) (this.isWebMeetAllowed ?  1 : 0));
    }
    //endregion

    //region Members
    private String id = "";

    private String name = "";

    /**
     * Start and end times have no default and stay null until set, unlike the string fields, which
     * start as empty strings.
     */
    private Date startTime;

    private Date endTime;

    private String timezone = "";

    private String pinCode = "";

    private String note = "";

    private long reminder = 0;

    private long smsReminder = 0;

    /**
     * Never is the default, matching the fallback ConferenceMarshaller uses for unmapped
     * frequencies.
     */
    private Frequency frequency = Frequency.Never;

    private Organizer organizer;

    private List<Participant> participants = new ArrayList<>();

    private List<String> dialInNumbers = new ArrayList<>();

    private String binderId = "";
    private String meetId = "";
    private boolean isWebMeetAllowed = false;

    //endregion

    //region Getters & Setters
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getStartTime() {
        return startTime;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }

    public String getTimezone() {
        return this.timezone;
    }

    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public String getPincode() {
        return pinCode;
    }

    public void setPincode(String pinCode) {
        this.pinCode = pinCode;
    }

    public String getMeetingNote() {
        return note;
    }

    public void setMeetingNote(String note) {
        this.note = note;
    }

    public long getReminderTimeout() {
        return reminder;
    }

    public void setReminderTimeout(long reminder) {
        this.reminder = reminder;
    }

    public long getSMSTimeout() {
        return smsReminder;
    }

    public void setSMSTimeout(long smsReminder) {
        this.smsReminder = smsReminder;
    }

    public Frequency getFrequency() {
        return frequency;
    }

    public void setFrequency(Frequency frequency) {
        this.frequency = frequency;
    }

    public Organizer getOrganizer() {
        return organizer;
    }

    public void setOrganizer(Organizer organizer) {
        this.organizer = organizer;
    }

    public List<Participant> getParticipants() {
        // Returns the stored list itself, so a caller's changes alter this conference; dial-in
        // numbers are handled differently.
        return participants;
    }

    public void setParticipants(List<Participant> participants) {
        this.participants = participants;
    }

    public List<String> getDialInNumbers() {
        // A copy is returned, so callers cannot change the stored list through it; the copy
        // constructor throws if the stored list was set to null.
        List <String> copy = new ArrayList<>(dialInNumbers);
        return copy;
    }

    public void setDialInNumbers(List <String> dialInNumbers) {
        // Keeps the caller's list by reference, so later changes the caller makes to that list
        // show up here.
        this.dialInNumbers = dialInNumbers;
    }

    public String getBinderId() {
        return this.binderId;
    }
    public void setBinderId(String binderId) {
        this.binderId = binderId;
    }
    public String getMeetId() {
        return this.meetId;
    }
    public void setMeetId(String meetId) {
        this.meetId = meetId;
    }
    public boolean getWebMeetAllowed() {
        return this.isWebMeetAllowed;
    }
    public void setWebMeetAllowed(boolean isWebMeetAllowed) {
        this.isWebMeetAllowed = isWebMeetAllowed;
    }
    //endregion

    //region Contructor
    public ConferenceImpl()
    {
    }

    //endregion

    //region Overrides

    @Override
    public boolean equals(Object o) {
        // Same instance is equal; null or a different runtime class (including subclasses) is not.
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ConferenceImpl that = (ConferenceImpl) o;
        // Every field takes part, with Objects.equals making two null values equal and the
        // frequency enum compared by identity.
        return reminder == that.reminder &&
                smsReminder == that.smsReminder &&
                Objects.equals(dialInNumbers, that.dialInNumbers) &&
                Objects.equals(endTime, that.endTime) &&
                frequency == that.frequency &&
                Objects.equals(id, that.id) &&
                Objects.equals(name, that.name) &&
                Objects.equals(note, that.note) &&
                Objects.equals(organizer, that.organizer) &&
                Objects.equals(participants, that.participants) &&
                Objects.equals(pinCode, that.pinCode) &&
                Objects.equals(startTime, that.startTime) &&
                Objects.equals(timezone, that.timezone) &&
                Objects.equals(binderId, that.binderId) &&
                Objects.equals(meetId, that.meetId) &&
                (isWebMeetAllowed == that.isWebMeetAllowed);
    }

    @Override
    public String toString() {
        // The pin code and note are included in the text; frequency.name() needs a non-null
        // frequency.
        return "ConferenceImpl{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", startTime=" + startTime +
                ", endTime=" + endTime +
                ", timezone='" + timezone + '\'' +
                ", pinCode='" + pinCode + '\'' +
                ", note='" + note + '\'' +
                ", reminder=" + reminder +
                ", smsReminder=" + smsReminder +
                ", frequency=" + frequency.name() +
                ", organizer=" + organizer +
                ", participants=" + participants +
                ", dialInNumbers=" + dialInNumbers +
                ", binderId=" + binderId +
                ", meetId=" + meetId +
                ", isWebMeetAllowed=" + isWebMeetAllowed +
                '}';
    }

    @Override
    public int hashCode() {
        // Only the id feeds the hash, which stays consistent with equals because equal objects
        // have equal ids; conferences differing only in other fields share a hash.
        if(id != null){
            return id.hashCode();
        }else{
            // A null id hashes to 0.
            return 0;
        }
    }

    //endregion
}
