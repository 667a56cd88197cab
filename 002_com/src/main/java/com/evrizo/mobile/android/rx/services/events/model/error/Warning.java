/*
 * Carries one warning from the JSON error payload, with the same four string values as Field:
 * field name, code, description and name. Gson fills them by serialized name, and the Parcelable
 * methods let an EventError carry warnings across a parcel, in the order fieldName, code,
 * description, name.
 */
package com.evrizo.mobile.android.rx.services.events.model.error;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

/**
 * Has no getters, so its values are visible only through toString or after parcelling.
 */
public class Warning implements Parcelable {

	@Expose
	@SerializedName("fieldName")
	private String fieldName;
	@Expose
	@SerializedName("code")
	private String code;
	@Expose
	@SerializedName("description")
	private String description;
	@Expose
	@SerializedName("name")
	private String name;

	public Warning() {
	}

	public Warning(final Parcel in) {
		// The order must match writeToParcel, because all four values are strings and a mismatch
		// would swap contents rather than fail.
		fieldName = (String) in.readValue(String.class.getClassLoader());
		code = (String) in.readValue(String.class.getClassLoader());
		description = (String) in.readValue(String.class.getClassLoader());
		name = (String) in.readValue(String.class.getClassLoader());
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	@Override
	public final String toString() {
		return new ToStringBuilder(this).append("fieldName", fieldName).append("code", code).append("description", description)
		                                .append("name", name)
		                                .toString();
	}

	@Override
	public final void writeToParcel(final Parcel dest, final int flags) {
		dest.writeValue(fieldName);
		dest.writeValue(code);
		dest.writeValue(description);
		dest.writeValue(name);
	}

	public static final Creator<Warning> CREATOR = new Creator<Warning>() {

		@Override
		public Warning createFromParcel(final Parcel in) {
			return new Warning(in);
		}

		@Override
		public Warning[] newArray(final int size) {
			return new Warning[size];
		}
	};

}
