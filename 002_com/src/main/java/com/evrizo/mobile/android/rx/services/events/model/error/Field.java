/*
 * Carries one field-level error from the JSON error payload: a field name, a code, a description
 * and a name, all strings. Gson fills them by serialized name. The Parcelable methods let the item
 * travel inside an EventError list, and both directions keep the order fieldName, code,
 * description, name.
 */
package com.evrizo.mobile.android.rx.services.events.model.error;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.apache.commons.lang3.builder.ToStringBuilder;

public class Field implements Parcelable {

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

	public Field() {
	}

	public Field(final Parcel in) {
		// Reads must follow the write order in writeToParcel, and since all four values are
		// strings, a mismatch would not fail but would silently swap contents.
		fieldName = (String) in.readValue(String.class.getClassLoader());
		code = (String) in.readValue(String.class.getClassLoader());
		description = (String) in.readValue(String.class.getClassLoader());
		name = (String) in.readValue(String.class.getClassLoader());
	}

	/**
	 * Only code and description have getters, so fieldName and name are visible only through
	 * toString.
	 */
	public final String getCode() {
		return code;
	}

	public final String getDescription() {
		return description;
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

	public static final Creator<Field> CREATOR = new Creator<Field>() {

		@Override
		public Field createFromParcel(final Parcel in) {
			return new Field(in);
		}

		@Override
		public Field[] newArray(final int size) {
			return new Field[size];
		}
	};

}
