package com.evrizo.mobile.android;

import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * The backend's addresses and the signed-in user's credentials, read from MobileConfig on every
 * call: the server address (Keys.ServerAddress, e.g. http://127.0.0.1:8080), the user
 * (Keys.UserName), the domain (Keys.UserDomain) and the ticket (Keys.Ticket).
 */
public final class ApiConfig {
    private ApiConfig() {
    }

    private static String get(MobileConfig.Keys key) {
        return MobileConfig.getInstance().getString(key, "");
    }

    /** The backend's base URL without a trailing slash, or "" when unset. */
    public static String getServerAddress() {
        String address = get(MobileConfig.Keys.ServerAddress);
        while (address.endsWith("/")) {
            address = address.substring(0, address.length() - 1);
        }
        return address;
    }

    public static String getServerUrl() {
        return getServerAddress();
    }

    public static String getBaseUrl() {
        return getServerAddress();
    }

    public static String getUserName() {
        return get(MobileConfig.Keys.UserName);
    }

    public static String getUsername() {
        return getUserName();
    }

    public static String getUserId() {
        return getUserName();
    }

    public static String getDomain() {
        return get(MobileConfig.Keys.UserDomain);
    }

    public static String getUserDomain() {
        return getDomain();
    }

    /** The account the user belongs to on the server: the domain. */
    public static String getAccountId() {
        return getDomain();
    }

    public static String getTicket() {
        return get(MobileConfig.Keys.Ticket);
    }

    public static String getAuthToken() {
        return getTicket();
    }

    public static String getPassword() {
        return getTicket();
    }

    public static String getApiKey() {
        return getTicket();
    }

    /** The user's path on the server: domain/user, or "" when either is unset. */
    public static String getApiPath() {
        if (TextUtils.isEmpty(getDomain()) || TextUtils.isEmpty(getUserName())) {
            return "";
        }
        return getDomain() + "/" + getUserName();
    }

    /** "Basic" with base64 of user@domain:ticket. */
    public static String getAuthorizationHeader() {
        String credentials = getUserName() + "@" + getDomain() + ":" + getTicket();
        return "Basic " + Base64.encodeToString(credentials.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }

    /** <server>/api, or null without a server address. */
    public static Uri getBaseUri() {
        String server = getServerAddress();
        if (TextUtils.isEmpty(server)) {
            return null;
        }
        return Uri.parse(server + "/api");
    }

    /** <server>/api/<segment>/<domain>/<user>, or null without a server, domain or user. */
    private static Uri userUri(String segment) {
        Uri base = getBaseUri();
        if (base == null || TextUtils.isEmpty(getApiPath())) {
            return null;
        }
        return base.buildUpon().appendPath(segment).appendPath(getDomain()).appendPath(getUserName()).build();
    }

    /** The user's call-control base, e.g. <server>/api/user/<domain>/<user>/transfer. */
    public static Uri getApiBaseUri() {
        return userUri("user");
    }

    public static Uri getHistoryUri() {
        return userUri("history");
    }

    public static Uri contactsUri() {
        return userUri("contacts");
    }

    public static Uri favoritesUri() {
        Uri contacts = contactsUri();
        return contacts == null ? null : contacts.buildUpon().appendPath("favorites").build();
    }
}
