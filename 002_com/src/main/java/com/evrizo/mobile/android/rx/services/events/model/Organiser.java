/*
 * Holds the organiser's id and name from the events service and moves them across a Parcel as two
 * strings, id first. Event writes it as a nested Parcelable and reads it back through CREATOR.
 */
package com.evrizo.mobile.android.rx.services.events.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The user who organises an event: the user id and the display name.
 */
public class Organiser implements Parcelable {
	public static final Creator<Organiser> CREATOR = new Creator<Organiser>() {
		@Override
		public Organiser createFromParcel(final Parcel in) {
			return new Organiser(in);
		}

		@Override
		public Organiser[] newArray(final int size) {
			return new Organiser[size];
		}
	};

	@Expose
	@SerializedName("id")
	private String id;
	@Expose
	@SerializedName("name")
	private String name;

	public Organiser() {
	}

	/**
	 * Reads id then name, the order that writeToParcel uses.
	 */
	public Organiser(final Parcel in) {
		id = in.readString();
		name = in.readString();
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final void writeToParcel(final Parcel dest, final int flags) {
		dest.writeString(id);
		dest.writeString(name);
	}
}
