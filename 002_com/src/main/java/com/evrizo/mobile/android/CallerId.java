/*
 * Holds one caller identity (group id, number, name, active flag and a
 * CallerIdsManager.CallerIdType) and carries it across Android Parcels. writeToParcel and the
 * Parcel constructor must stay in step: both use the order group id, number, name, active as an
 * int, then the type as a string. CREATOR builds instances through that constructor. isSameAs
 * compares all five fields, and the setters let callers fill a bare instance made with the
 * no-argument constructor.
 */
package com.evrizo.mobile.android;

import android.os.Parcel;
import android.os.Parcelable;

public final class CallerId implements Parcelable {

    private int groupdId;
    private CallerIdsManager.CallerIdType calleridType;
    private String number;
    private String name;

    public CallerId() {
    }

    private boolean active;

    /**
     * Reads fields in exactly the order writeToParcel wrote them, so reordering either side shifts
     * every later value. The type string is matched against each known type in turn, and a string
     * that matches none leaves calleridType null.
     */
    public CallerId(Parcel in) {
        groupdId = in.readInt();
        number = in.readString();
        name = in.readString();
        // Active travels as an int: 1 reads back as true, and any other value as false.
        active = in.readInt() == 1;
        String csType = in.readString();
        if (csType.equals(CallerIdsManager.CallerIdType.ACD.toString()))
            calleridType = CallerIdsManager.CallerIdType.ACD;
        else if (csType.equals(CallerIdsManager.CallerIdType.ACD_LIGHT.toString()))
            calleridType = CallerIdsManager.CallerIdType.ACD_LIGHT;
        else if (csType.equals(CallerIdsManager.CallerIdType.ANONYMOUS.toString()))
            calleridType = CallerIdsManager.CallerIdType.ANONYMOUS;
        else if (csType.equals(CallerIdsManager.CallerIdType.ATTENDANT.toString()))
            calleridType = CallerIdsManager.CallerIdType.ATTENDANT;
        else if (csType.equals(CallerIdsManager.CallerIdType.SWITCHBOARD.toString()))
            calleridType = CallerIdsManager.CallerIdType.SWITCHBOARD;
        else if (csType.equals(CallerIdsManager.CallerIdType.OFFICE_FIXED.toString()))
            calleridType = CallerIdsManager.CallerIdType.OFFICE_FIXED;
        else if (csType.equals(CallerIdsManager.CallerIdType.OFFICE_MOBILE.toString()))
            calleridType = CallerIdsManager.CallerIdType.OFFICE_MOBILE;
        else if (csType.equals(CallerIdsManager.CallerIdType.PRIVATE_FIXED.toString()))
            calleridType = CallerIdsManager.CallerIdType.PRIVATE_FIXED;
        else if (csType.equals(CallerIdsManager.CallerIdType.PRIVATE_MOBILE.toString()))
            calleridType = CallerIdsManager.CallerIdType.PRIVATE_MOBILE;

    }

    /**
     * Parcelable factory: createFromParcel defers to the Parcel constructor, and newArray only
     * allocates an empty array of the requested size.
     */
    public static final Creator<CallerId> CREATOR = new Creator<CallerId>() {
        @Override
        public CallerId createFromParcel(Parcel in) {
            return new CallerId(in);
        }

        @Override
        public CallerId[] newArray(int size) {
            return new CallerId[size];
        }
    };

    /**
     * Compares field by field. Strings are compared null-safely, so two null numbers or two null
     * names count as equal, and the type is compared by identity, which holds for enum constants.
     * The argument itself must not be null, since its fields are read directly.
     */
    public boolean isSameAs(CallerId callerId) {
        return this.groupdId == callerId.groupdId &&
                (this.number != null ? this.number.equals(callerId.number) : callerId.number == null) &&
                (this.name != null ? this.name.equals(callerId.name) : callerId.name == null) &&
                this.calleridType == callerId.calleridType &&
                this.active == callerId.active;
    }

    public CallerIdsManager.CallerIdType getCalleridType() {
        return calleridType;
    }

    public int getGroupdId() {
        return groupdId;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getNumber() {
        return number;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setCalleridType(CallerIdsManager.CallerIdType calleridType) {
        this.calleridType = calleridType;
    }

    public void setGroupdId(int groupdId) {
        this.groupdId = groupdId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    @Override
    public String toString() {
        return "CallerId{" +
                "groupdId=" + groupdId +
                ", calleridType=" + calleridType +
                ", number='" + number + '\'' +
                ", name='" + name + '\'' +
                ", active=" + active +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(groupdId);
        dest.writeString(number);
        dest.writeString(name);
        dest.writeInt(active ? 1 : 0);
        // An unset calleridType is written as an empty string, which reads back as null.
        dest.writeString(calleridType != null ? calleridType.name() : "");
    }
}
