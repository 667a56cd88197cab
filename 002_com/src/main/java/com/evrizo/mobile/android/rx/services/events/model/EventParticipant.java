/*
 * Holds an invitee's name and description from the events service and moves the pair across a
 * Parcel. writeToParcel writes name then description, and the Parcel constructor, which CREATOR
 * calls, reads them back in that same order.
 */
package com.evrizo.mobile.android.rx.services.events.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One invitee of an event: a name and an optional description (an address or a number).
 */
public class EventParticipant implements Parcelable {
	public static final Creator<EventParticipant> CREATOR = new Creator<EventParticipant>() {
		@Override
		public EventParticipant createFromParcel(final Parcel in) {
			return new EventParticipant(in);
		}

		@Override
		public EventParticipant[] newArray(final int size) {
			return new EventParticipant[size];
		}
	};

	@Expose
	@SerializedName("name")
	private String name;
	@Expose
	@SerializedName("description")
	private String description;

	public EventParticipant() {
	}

	/**
	 * Must read in writeToParcel's order; swapping the two reads would swap name and description.
	 */
	public EventParticipant(final Parcel in) {
		name = in.readString();
		description = in.readString();
	}

	public String getName() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(final Parcel dest, final int flags) {
		dest.writeString(name);
		dest.writeString(description);
	}
}
