/*
 * Models one presence shortcut that Gson reads from JSON and that is passed around as a
 * Parcelable. Wire values are kept as raw strings and flags, and the getters turn them into enums:
 * available into ShortcutAvailability, durationType into DurationType, and applyDiversionNumber
 * plus diversionPhoneNumber into ShortcutActivityDiversionMode. The setters write back into those
 * same raw fields. writeToParcel and the Parcel constructor move the ten JSON-mapped fields in one
 * fixed order.
 */
package com.evrizo.mobile.android.rx.services.shortcuts.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.UUID;

/**
 * Shortcut Entity class
 * <p/>
 * - Each shortcut should have ShortcutAvailability attribute
 * - Each shortcut should have the Activity ID associated to the activity the shortcut is referring to.
 * - Each shortcut should have duration
 */
public class ShortcutDTO implements Parcelable {

	@Expose
	@SerializedName("id")
	String id;

	@Expose
	@SerializedName("name")
	String name;

	@Expose
	@SerializedName("activityId")
	String activityId;

	@Expose
	@SerializedName("available")
	boolean available;

	@Expose
	@SerializedName("durationType")
	String durationType;

	@Expose
	@SerializedName("durationMinutes")
	long durationMinutes;

	@Expose
	@SerializedName("order")
	int order;

	@Expose
	@SerializedName("imageId")
	String imageId;

	@Expose
	@SerializedName("diversionPhoneNumber")
	String diversionPhoneNumber;

	@Expose
	@SerializedName("applyDiversionNumber")
	boolean applyDiversionNumber;

	/**
	 * Remembers the last value given to setDiversionMode, but getDiversionMode does not read it
	 * and it is not parcelled, so it is null after unparcelling.
	 */
	ShortcutActivityDiversionMode diversionMode;

	/**
	 * @return view type of shortcut
	 */
	public final PresenceListViewType getViewType() {
		return viewType;
	}

	/**
	 * Sets view type for shortcut
	 */
	public final void setViewType(final PresenceListViewType viewType) {
		this.viewType = viewType;
	}

	/**
	 * Defaults to Shortcut and is not written to the parcel, so an unparcelled instance starts as
	 * Shortcut.
	 */
	private PresenceListViewType viewType = PresenceListViewType.Shortcut;

	/**
	 * Default constructor, assigns a random id
	 */
	public ShortcutDTO() {
		// A random UUID gives each new shortcut a distinct id, and when Gson builds the object
		// through this constructor, an id in the JSON replaces it.
		id = UUID.randomUUID().toString();
	}

	public ShortcutDTO(final Parcel in) {
		id = in.readString();
		name = in.readString();
		activityId = in.readString();
		// Booleans travel as one byte, with nonzero meaning true, matching writeToParcel.
		available = in.readByte() != 0;
		durationType = in.readString();
		durationMinutes = in.readLong();
		order = in.readInt();
		imageId = in.readString();
		diversionPhoneNumber = in.readString();
		applyDiversionNumber = in.readByte() != 0;
	}

	public final void setImageId(final String imageId) {
		this.imageId = imageId;
	}

	public final void setName(final String name) {
		this.name = name;
	}

	public final String getActivityId() {
		return activityId;
	}

	public final ShortcutAvailability getAvailability() {
		if (available)
			return ShortcutAvailability.Available;
		else
			return ShortcutAvailability.DoNotDisturb;
	}

	public final ShortcutActivityDiversionMode getDiversionMode() {
		if (applyDiversionNumber) {
			// With the flag set, an empty or null number means clearing the diversion:
			// applyDiversionNumber true with diversionPhoneNumber "" gives ClearDiversion, while
			// "0123" gives SetDiversion.
			if (TextUtils.isEmpty(diversionPhoneNumber)) {
				return ShortcutActivityDiversionMode.ClearDiversion;
			} else {
				return ShortcutActivityDiversionMode.SetDiversion;
			}
		} else {
			return ShortcutActivityDiversionMode.DoNotChangeDiversion;
		}
	}

	public final String getDiversionPhoneNumber() {
		return diversionPhoneNumber;
	}

	@Override
	public final int describeContents() {
		return 0;
	}

	public final DurationType getDurationType() {
		// Matching is exact and case-sensitive, and null or any unrecognised string falls back to
		// NoEndTime.
		if ("MINUTES".equals(durationType)) {
			return DurationType.Minutes;
		} else if ("UNTIL_NEXT_WORKING_DAY".equals(durationType)) {
			return DurationType.UntilNextWorkingDay;
		} else if ("NO_END_TIME".equals(durationType)) {
			return DurationType.NoEndTime;
		} else {
			// default when no other values
			return DurationType.NoEndTime;
		}
	}

	public final long getDurationMinutes() {
		return durationMinutes;
	}

	public final String getId() {
		return id;
	}

	public final String getImageId() {
		return imageId;
	}

	public final String getName() {
		return name;
	}

	public final void setActivityId(final String activityId) {
		this.activityId = activityId;
	}

	public final void setAvailability(final ShortcutAvailability shortcutAvailability) {
		// Any value other than Available, including null, stores false, which reads back as
		// DoNotDisturb.
		if (shortcutAvailability == ShortcutAvailability.Available)
			available = true;
		else
			available = false;
	}

	public final void setDiversionMode(final ShortcutActivityDiversionMode diversionMode) {
		this.diversionMode = diversionMode;
		// ClearDiversion and SetDiversion both only set the flag, so which one getDiversionMode
		// later returns depends on whether diversionPhoneNumber is empty. A null argument makes
		// the switch throw NullPointerException.
		switch (diversionMode) {
		case ClearDiversion:
			applyDiversionNumber = true;
			break;
		case SetDiversion:
			applyDiversionNumber = true;
			break;
		case DoNotChangeDiversion:
			applyDiversionNumber = false;
			break;
		}
	}

	@Override
	public final String toString() {
		final StringBuilder sb = new StringBuilder("ShortcutImpl{");
		sb.append("id='").append(id).append('\'');
		sb.append(", name='").append(name).append('\'');
		sb.append(", activityId=").append(activityId);
		sb.append(", duration=").append(durationType);
		sb.append(", order='").append(order).append('\'');
		sb.append(", imageId='").append(imageId).append('\'');
		sb.append(", durationMinutes='").append(durationMinutes).append('\'');
		sb.append(", availability=").append(available);
		sb.append(", activityDiversionMode=");
		sb.append(", diversionNumber=").append(diversionPhoneNumber);
		sb.append('}');
		return sb.toString();
	}

	public final void setDurationType(final DurationType durationType) {
		// The stored text must equal one of the three strings getDurationType checks, or it reads
		// back as NoEndTime.
		this.durationType = durationType.toString();
	}

	public final void setDiversionPhoneNumber(final String diversionPhoneNumber) {
		this.diversionPhoneNumber = diversionPhoneNumber;
	}

	public final void setDurationMinutes(final long durationMinutes) {
		this.durationMinutes = durationMinutes;
	}

	@Override
	public final void writeToParcel(final Parcel dest, final int flags) {
		// The write order here defines the parcel layout read by the Parcel constructor, so a new
		// field must be added at the same place in both.
		dest.writeString(id);
		dest.writeString(name);
		dest.writeString(activityId);
		dest.writeByte((byte) (available ? 1 : 0));
		dest.writeString(durationType);
		dest.writeLong(durationMinutes);
		dest.writeInt(order);
		dest.writeString(imageId);
		dest.writeString(diversionPhoneNumber);
		dest.writeByte((byte) (applyDiversionNumber ? 1 : 0));
	}

	public static final Creator<ShortcutDTO> CREATOR = new Creator<ShortcutDTO>() {
		@Override
		public ShortcutDTO createFromParcel(final Parcel in) {
			return new ShortcutDTO(in);
		}

		@Override
		public ShortcutDTO[] newArray(final int size) {
			return new ShortcutDTO[size];
		}
	};
}
