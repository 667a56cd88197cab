/*
 * Carries the other party's five strings between the JSON reply and Android components. Getters
 * and setters read and fill them, and writeToParcel and the private Parcel constructor move them
 * across a Parcel in one fixed order. equals and hashCode both use all five fields, so two parties
 * with the same strings count as one.
 */
package com.evrizo.mobile.android.rx.services.cti.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * The other party of a CTI call: the number called, its display name, name, number and picture.
 */
public final class RemotePartyDTO implements Parcelable {
    private String calledNumber;
    private String displayName;
    private String name;
    private String number;
    private String imageUrl;

    public RemotePartyDTO() {
    }

    /**
     * Reads the strings in exactly the order writeToParcel writes them. A new field must go at the
     * same place in both, or the later fields shift into the wrong members.
     */
    private RemotePartyDTO(Parcel in) {
        calledNumber = in.readString();
        displayName = in.readString();
        name = in.readString();
        number = in.readString();
        imageUrl = in.readString();
    }

    public String getCalledNumber() { return calledNumber; }
    public void setCalledNumber(String calledNumber) { this.calledNumber = calledNumber; }
    public String getDisplayName() { return displayName; }
    public void setDisplayName(String displayName) { this.displayName = displayName; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getNumber() { return number; }
    public void setNumber(String number) { this.number = number; }
    public String getImageUrl() { return imageUrl; }
    public void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof RemotePartyDTO)) {
            return false;
        }
        RemotePartyDTO r = (RemotePartyDTO) o;
        // Objects.equals treats two null fields as equal, so two parties with no fields set are
        // equal.
        return Objects.equals(calledNumber, r.calledNumber) && Objects.equals(displayName, r.displayName)
                && Objects.equals(name, r.name) && Objects.equals(number, r.number) && Objects.equals(imageUrl, r.imageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(calledNumber, displayName, name, number, imageUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(calledNumber);
        dest.writeString(displayName);
        dest.writeString(name);
        dest.writeString(number);
        dest.writeString(imageUrl);
    }

    /**
     * Android rebuilds parties from a Parcel through this creator, which calls the private
     * constructor.
     */
    public static final Creator<RemotePartyDTO> CREATOR = new Creator<RemotePartyDTO>() {
        @Override
        public RemotePartyDTO createFromParcel(Parcel in) {
            return new RemotePartyDTO(in);
        }

        @Override
        public RemotePartyDTO[] newArray(int size) {
            return new RemotePartyDTO[size];
        }
    };
}
