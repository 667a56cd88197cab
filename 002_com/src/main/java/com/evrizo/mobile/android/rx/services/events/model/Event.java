/*
 * Holds one meeting read from the events service's JSON into annotated fields, exposes it through
 * getters only, and moves it across a Parcel so a list row can hand it on. writeToParcel and the
 * Parcel constructor must keep the same field order. The nested organiser and participants use
 * their own Parcelable code, and the recurrence type travels as its enum name.
 */
package com.evrizo.mobile.android.rx.services.events.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

/**
 * One meeting of the events service, mapped by Gson and Parcelable so that a list row can carry it.
 * Start and end times are UTC, "yyyy-MM-dd'T'HH:mm:ss'Z'".
 */
public class Event implements Parcelable {
	public static final Creator<Event> CREATOR = new Creator<Event>() {
		@Override
		public Event createFromParcel(final Parcel in) {
			return new Event(in);
		}

		@Override
		public Event[] newArray(final int size) {
			return new Event[size];
		}
	};

	@Expose
	@SerializedName("id")
	private long id;
	@Expose
	@SerializedName("title")
	private String title;
	@Expose
	@SerializedName("startTime")
	private String startTime;
	@Expose
	@SerializedName("endTime")
	private String endTime;
	@Expose
	@SerializedName("organiser")
	private Organiser organiser;
	@Expose
	@SerializedName("pinCode")
	private String pinCode;
	@Expose
	@SerializedName("dialInNumbers")
	private String dialInNumbers;
	@Expose
	@SerializedName("webMeetAllowed")
	private boolean webMeetAllowed;
	@Expose
	@SerializedName("recurringType")
	private RecurringType recurringType = RecurringType.NONE;
	@Expose
	@SerializedName("participants")
	private List<EventParticipant> participants = new ArrayList<>();
	@Expose
	@SerializedName("moxtraBinderId")
	private String moxtraBinderId;
	@Expose
	@SerializedName("notes")
	private String notes;

	public Event() {
	}

	/** Reads in the order writeToParcel writes. */
	public Event(final Parcel in) {
		id = in.readLong();
		title = in.readString();
		startTime = in.readString();
		endTime = in.readString();
		// Passes the class loader and the class so that the nested Organiser is rebuilt as that
		// type; a null organiser written by writeParcelable comes back as null.
		organiser = in.readParcelable(Organiser.class.getClassLoader(), Organiser.class);
		pinCode = in.readString();
		dialInNumbers = in.readString();
		// The boolean travels as an int, 1 for true and 0 for false; any non-zero value reads back
		// as true.
		webMeetAllowed = in.readInt() != 0;
		// stringToEnum turns null, or a name that is not one of the constants, into NONE instead
		// of throwing.
		recurringType = RecurringType.stringToEnum(in.readString());
		// readTypedList fills the list it is given, so a fresh list is created here first, and
		// participants is not null after this.
		participants = new ArrayList<>();
		in.readTypedList(participants, EventParticipant.CREATOR);
		moxtraBinderId = in.readString();
		notes = in.readString();
	}

	public long getId() {
		return id;
	}

	public String getTitle() {
		return title;
	}

	public String getStartTime() {
		return startTime;
	}

	public String getEndTime() {
		return endTime;
	}

	public Organiser getOrganiser() {
		return organiser;
	}

	public String getPinCode() {
		return pinCode;
	}

	public String getDialInNumbers() {
		return dialInNumbers;
	}

	public boolean isWebMeetAllowed() {
		return webMeetAllowed;
	}

	/** Never null: an event without one does not repeat. */
	public RecurringType getRecurringType() {
		return recurringType == null ? RecurringType.NONE : recurringType;
	}

	public List<EventParticipant> getParticipants() {
		return participants;
	}

	public String getMoxtraBinderId() {
		return moxtraBinderId;
	}

	public String getNotes() {
		return notes;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(final Parcel dest, final int flags) {
		dest.writeLong(id);
		dest.writeString(title);
		dest.writeString(startTime);
		dest.writeString(endTime);
		dest.writeParcelable(organiser, flags);
		dest.writeString(pinCode);
		dest.writeString(dialInNumbers);
		dest.writeInt(webMeetAllowed ? 1 : 0);
		// Writes through getRecurringType, so a null field is written as NONE and never as a
		// missing name.
		dest.writeString(getRecurringType().name());
		dest.writeTypedList(participants);
		dest.writeString(moxtraBinderId);
		dest.writeString(notes);
	}
}
