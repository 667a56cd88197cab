/*
 * Holds a contact's vCard as Gson maps it from the backend's JSON. The nested Description classes
 * mirror its keys through SerializedName, and fields without an annotation map by their own names.
 * Parcelling writes the whole object as one JSON string with Gson and reads it back the same way,
 * so writing and reading stay in step without a field-by-field order.
 */
package com.evrizo.mobile.android.rx.services.contacts.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A contact's vCard as the backend describes it: {Description:{N:{given, family}, ORG:{value},
 * NOTE:{value}, EMAIL:{value}, ADR:{street, city, region, postal}, TEL:[{number, type}],
 * field:[{key, value}]}}. It travels in a Parcel as that JSON.
 */
public class VcardDTO implements Parcelable {
    @SerializedName("Description")
    public Description description;

    public static class Description {
        @SerializedName("N")
        public Name name;
        @SerializedName("ORG")
        public Organization organization;
        @SerializedName("NOTE")
        public Note note;
        @SerializedName("EMAIL")
        public Email email;
        @SerializedName("ADR")
        public Address address;
        /**
         * Null when the JSON has no TEL array, and an empty list when the array is empty.
         */
        @SerializedName("TEL")
        public List<Tel> tels;
        @SerializedName("field")
        public List<Field> fields;

        public static class Name {
            public String given;
            public String family;
        }

        public static class Organization {
            public String value;
        }

        public static class Note {
            public String value;
        }

        public static class Email {
            public String value;
        }

        public static class Address {
            public String street;
            public String city;
            public String region;
            public String postal;
        }

        public static class Tel {
            public String number;
            public String type;
        }

        public static class Field {
            public String key;
            public String value;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Gson's default toJson leaves out null fields, and they come back null, so a round trip
        // keeps missing parts missing.
        parcel.writeString(new Gson().toJson(this));
    }

    public static final Creator<VcardDTO> CREATOR = new Creator<VcardDTO>() {
        @Override
        public VcardDTO createFromParcel(Parcel parcel) {
            // If the string read from the parcel is null, Gson returns null rather than an empty
            // vCard.
            return new Gson().fromJson(parcel.readString(), VcardDTO.class);
        }

        @Override
        public VcardDTO[] newArray(int size) {
            return new VcardDTO[size];
        }
    };
}
