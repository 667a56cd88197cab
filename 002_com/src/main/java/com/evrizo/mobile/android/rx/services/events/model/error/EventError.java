/*
 * Holds an error payload mapped from JSON by Gson: a list of Field entries, a list of Warning
 * entries and a generated id. It is Parcelable, so writeToParcel and the Parcel constructor must
 * move the same values in the same order (field list, warning list, generatedId), and CREATOR
 * rebuilds instances through that constructor.
 */
package com.evrizo.mobile.android.rx.services.events.model.error;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class EventError implements Parcelable {

	@Expose
	@SerializedName("field")
	private List<Field> field = null;
	@Expose
	@SerializedName("warning")
	private List<Warning> warning = null;
	@Expose
	@SerializedName("generated-id")
	private String generatedId;

	public EventError() {
	}

	public EventError(final Parcel in) {
		// readList adds into the given list, so it must exist first
		field = new ArrayList<>();
		in.readList(field, Field.class.getClassLoader());
		warning = new ArrayList<>();
		in.readList(warning, Warning.class.getClassLoader());
		// readValue mirrors writeValue, so a null id comes back as null.
		generatedId = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final String toString() {
		return new ToStringBuilder(this).append("field", field).append("warning", warning).append("generatedId", generatedId)
		                                .toString();
	}

	@Override
	public final void writeToParcel(final Parcel dest, final int flags) {
		// writeList stores each Parcelable element together with its class name, and the reader
		// resolves those names with the Field and Warning class loaders.
		dest.writeList(field);
		dest.writeList(warning);
		dest.writeValue(generatedId);
	}

	public static final Creator<EventError> CREATOR = new Creator<EventError>() {

		@Override
		public EventError createFromParcel(final Parcel in) {
			return new EventError(in);
		}

		@Override
		public EventError[] newArray(final int size) {
			return new EventError[size];
		}
	};

}
