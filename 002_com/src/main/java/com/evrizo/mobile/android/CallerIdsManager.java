/*
 * Keeps one lazily created instance that holds a current CallerId. Static helpers build the user
 * line API URL, turn a CallerId into display text, and parse a CallerId from JSON. The helpers do
 * not touch the instance state, so they can be used before getInstance.
 */
package com.evrizo.mobile.android;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import org.json.JSONException;
import org.json.JSONObject;

public final class CallerIdsManager {
    public static CallerIdsManager instance;
    public CallerId callerId;

    public static CallerIdsManager getInstance() {
        if (instance == null) {
            CallerIdsManager manager = new CallerIdsManager();
            manager.callerId = null;
            instance = manager;
        }
        return instance;
    }

    public enum CallerIdType {
        ANONYMOUS,
        ACD,
        ACD_LIGHT,
        ATTENDANT,
        SWITCHBOARD,
        OFFICE_FIXED,
        PRIVATE_FIXED,
        OFFICE_MOBILE,
        PRIVATE_MOBILE;

        /**
         * Only IllegalArgumentException is caught, so any unknown name maps to ACD; for example
         * "FOO" gives ACD. parseCallerId does not use this and leaves unknown types unset instead.
         */
        public static CallerIdType stringToEnum(String type) {
            try {
                return valueOf(type);
            } catch (IllegalArgumentException e) {
                return ACD;
            }
        }
    }

    /**
     * Returns null unless domain, server URL and user name are all non-empty, though the path uses
     * the user id. It gives <server>/api/user/line/<domain>/<userId>?jsonver=2, and with status
     * true the path gains /status before the query.
     */
    public static String getLineUrl(boolean status) {
        Uri url = null;
        if (!TextUtils.isEmpty(ApiConfig.getDomain()) && !TextUtils.isEmpty(ApiConfig.getServerUrl()) && !TextUtils.isEmpty(ApiConfig.getUserName())) {
            url = Uri.parse(ApiConfig.getServerUrl() + "/api/user/line/").buildUpon().appendPath(ApiConfig.getDomain()).appendPath(ApiConfig.getUserId()).appendQueryParameter("jsonver", "2").build();
        }
        if (url == null) {
            return null;
        }
        return (status ? url.buildUpon().appendPath("status").build() : url).toString();
    }

    /**
     * Returns an empty string when the context, the caller id or its type is null. The three
     * ACD-like types show the caller id's own name, and the two mobile types share one label.
     * Every constant has its own case, so the default branch applies to none of the nine.
     */
    public static String getTypeLabel(CallerId callerId, Context context) {
        String calleridType = "";
        if (context != null && callerId != null && callerId.getCalleridType() != null) {
            switch (callerId.getCalleridType()) {
                case ANONYMOUS:
                    return context.getString(2131886262);
                case ACD:
                case ACD_LIGHT:
                case ATTENDANT:
                    return callerId.getName();
                case SWITCHBOARD:
                    return context.getString(2131886267);
                case OFFICE_FIXED:
                    return context.getString(2131886264);
                case PRIVATE_FIXED:
                    return context.getString(2131886266);
                case OFFICE_MOBILE:
                case PRIVATE_MOBILE:
                    return context.getString(2131886263);
                default:
                    return context.getString(2131886265);
            }
        }
        return calleridType;
    }

    /**
     * A null caller id gives an empty string, and an anonymous one gives only its label. Any other
     * gives "number (label)": an ACD entry 100 named Sales becomes "100 (Sales)". With a null
     * activity, the label is empty, so the result is "100 ()".
     */
    public static String formatCallerId(CallerId callerId, FragmentActivity activity) {
        if (callerId != null) {
            if (callerId.getCalleridType() == CallerIdType.ANONYMOUS) {
                return activity != null ? activity.getString(2131886262) : "";
            }
            String calleridTypeString = getTypeLabel(callerId, activity);
            return callerId.getNumber() + " (" + calleridTypeString + ")";
        }
        return "";
    }

    /**
     * Always returns a new CallerId, even for null JSON. Absent keys leave its defaults, and type
     * must match a constant name exactly or stays unset. Fields are read in order groupId, type,
     * number, name, active. A JSONException, for example a non-numeric groupId, is printed, and
     * everything read before it is kept while the later keys are skipped.
     */
    public static CallerId parseCallerId(JSONObject json) {
        CallerId result = new CallerId();
        if (json != null) {
            try {
                if (json.has("groupId")) {
                    result.setGroupdId(json.getInt("groupId"));
                }
                if (json.has("type")) {
                    String type = json.getString("type");
                    CallerIdType callerIdType = CallerIdType.ACD;
                    if (type.equals(callerIdType.toString())) {
                        result.setCalleridType(callerIdType);
                    } else {
                        CallerIdType callerIdType2 = CallerIdType.ACD_LIGHT;
                        if (type.equals(callerIdType2.toString())) {
                            result.setCalleridType(callerIdType2);
                        } else {
                            CallerIdType callerIdType3 = CallerIdType.ANONYMOUS;
                            if (type.equals(callerIdType3.toString())) {
                                result.setCalleridType(callerIdType3);
                            } else {
                                CallerIdType callerIdType4 = CallerIdType.ATTENDANT;
                                if (type.equals(callerIdType4.toString())) {
                                    result.setCalleridType(callerIdType4);
                                } else {
                                    CallerIdType callerIdType5 = CallerIdType.SWITCHBOARD;
                                    if (type.equals(callerIdType5.toString())) {
                                        result.setCalleridType(callerIdType5);
                                    } else {
                                        CallerIdType callerIdType6 = CallerIdType.OFFICE_FIXED;
                                        if (type.equals(callerIdType6.toString())) {
                                            result.setCalleridType(callerIdType6);
                                        } else {
                                            CallerIdType callerIdType7 = CallerIdType.OFFICE_MOBILE;
                                            if (type.equals(callerIdType7.toString())) {
                                                result.setCalleridType(callerIdType7);
                                            } else {
                                                CallerIdType callerIdType8 = CallerIdType.PRIVATE_FIXED;
                                                if (type.equals(callerIdType8.toString())) {
                                                    result.setCalleridType(callerIdType8);
                                                } else {
                                                    CallerIdType callerIdType9 = CallerIdType.PRIVATE_MOBILE;
                                                    if (type.equals(callerIdType9.toString())) {
                                                        result.setCalleridType(callerIdType9);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                if (json.has("number")) {
                    result.setNumber(json.getString("number"));
                }
                if (json.has("name")) {
                    result.setName(json.getString("name"));
                }
                if (json.has("active")) {
                    result.setActive(json.getBoolean("active"));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return result;
    }
}
