package com.evrizo.mobile.android.rx.services.cti.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The call actions of the CTI call-state API: what the server offers for a call, and what the app
 * posts (POST .../api/call/recording/v1/{action}/{accountId}/{userId}/{callId}).
 */
public final class CallActionDTO {
    private CallActionDTO() {
    }

    public enum Action implements Parcelable {
        START_REC("start"),
        STOP_REC("stop"),
        PAUSE_REC("pause"),
        RESUME_REC("resume"),
        SAVE_REC("save"),
        DISCARD_REC("discard");

        private final String apiValue;

        Action(String apiValue) {
            this.apiValue = apiValue;
        }

        /**
         * The action's path segment in the recording API.
         */
        public String getApiValue() {
            return apiValue;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(name());
        }

        public static final Creator<Action> CREATOR = new Creator<Action>() {
            @Override
            public Action createFromParcel(Parcel in) {
                return Action.valueOf(in.readString());
            }

            @Override
            public Action[] newArray(int size) {
                return new Action[size];
            }
        };
    }
}
