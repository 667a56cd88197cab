/*
 * Parcelable value describing how a presence repeats: frequency is an ordinal of frec, until keeps
 * the server's raw string, and byDay is a bit mask running from Sunday 1 up to Saturday 64.
 * writeToParcel and the Parcel constructor must use the same order (int, string, int), or fields
 * would be read into each other's places.
 */
package com.evrizo.mobile.android.presence;

import android.os.Parcel;
import android.os.Parcelable;

public final class Recurrence implements Parcelable {
    public static final int FRIDAY = 32;
    public static final int MONDAY = 2;
    public static final int SATURDAY = 64;
    public static final int SUNDAY = 1;
    public static final int THURSDAY = 16;
    public static final int TUESDAY = 4;
    public static final int WEDNESDAY = 8;
    private int frequency;
    private String until = null;
    private int byDay = 0;
    public static final Parcelable.Creator<Recurrence> CREATOR = new Parcelable.Creator<Recurrence>() {
        @Override
        public Recurrence createFromParcel(Parcel parcel) {
            return new Recurrence(parcel);
        }

        @Override
        public Recurrence[] newArray(int i) {
            return new Recurrence[i];
        }
    };

    public enum frec {
        DAILY,
        WEEKLY,
        MONTHLY,
        YEARLY;

        /**
         * Case-sensitive lookup; any name that is not exactly DAILY, WEEKLY, MONTHLY or YEARLY
         * falls back to DAILY.
         */
        public static frec stringToEnum(String str) {
            try {
                return valueOf(str);
            } catch (IllegalArgumentException unused) {
                return DAILY;
            }
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getByDay() {
        return this.byDay;
    }

    public String getFrequencyName() {
        // frequency indexes values(), so a value outside 0 to 3 throws
        // ArrayIndexOutOfBoundsException, and 0 gives DAILY.
        return frec.values()[this.frequency].name();
    }

    public String getUntil() {
        return this.until;
    }

    // Builds a comma-separated list of day codes from the byDay bit mask
    public String formatByDay() {
        // Days always come out from Sunday to Saturday whatever the bit order: 42 gives MO,WE,FR,
        // 65 gives SU,SA and 0 gives an empty string. Bits above 64 are ignored.
        String str;
        String withSeparator;
        if ((this.byDay & 1) == 1) {
            str = "SU";
        } else {
            str = "";
        }
        if ((this.byDay & 2) == 2) {
            if (str.length() != 0) {
                str = str.concat(",");
            }
            str = str.concat("MO");
        }
        if ((this.byDay & 4) == 4) {
            if (str.length() != 0) {
                str = str.concat(",");
            }
            str = str.concat("TU");
        }
        if ((this.byDay & 8) == 8) {
            if (str.length() != 0) {
                str = str.concat(",");
            }
            str = str.concat("WE");
        }
        if ((this.byDay & 16) == 16) {
            if (str.length() != 0) {
                str = str.concat(",");
            }
            str = str.concat("TH");
        }
        if ((this.byDay & 32) == 32) {
            if (str.length() != 0) {
                str = str.concat(",");
            }
            str = str.concat("FR");
        }
        if ((this.byDay & 64) == 64) {
            if (str.length() != 0) {
                withSeparator = str.concat(",");
            } else {
                withSeparator = str;
            }
            return withSeparator.concat("SA");
        }
        return str;
    }

    public int getFrequency() {
        return this.frequency;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The write order must mirror the reads in the Parcel constructor.
        parcel.writeInt(this.frequency);
        parcel.writeString(this.until);
        parcel.writeInt(this.byDay);
    }

    public Recurrence(Parcel parcel) {
        this.frequency = parcel.readInt();
        this.until = parcel.readString();
        this.byDay = parcel.readInt();
    }

    public Recurrence(int frequency, String until, int byDay) {
        this.frequency = frequency;
        this.until = until;
        this.byDay = byDay;
    }
}
