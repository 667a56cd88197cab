/*
 * Stores engine settings in one private SharedPreferences file and reads them back with a fixed
 * default per key, so a fresh install sees certificate validation on, an incoming limit of 1,
 * empty strings for text settings and the WifiAndMobile policy. Every setter writes with apply(),
 * which updates the in-memory values at once and saves to disk in the background, so a getter
 * called right after already sees the new value. Some getters also create or combine values: the
 * SIP instance id is generated on first read and the activation info is rebuilt from four keys.
 */
package com.evrizo.engine.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import com.evrizo.engine.sdk.deviceactivation.DeviceActivationInfo;

import java.util.UUID;

/**
 * The engine's settings, kept in the "EngineSettings" preferences so they survive a restart:
 * certificate checks, user agent, incoming-call limit, push type and URI, the SIP instance id
 * (key "server/instance", also read by the app's push receiver) and the activation info of the
 * last sign-in.
 */
public class Configuration {
    public static final String SETTINGS = "EngineSettings";

    private final SharedPreferences preferences;

    public Configuration(Context context) {
        // MODE_PRIVATE keeps the file to this app, and every Configuration built in the process
        // reads and writes the same named preferences.
        preferences = context.getSharedPreferences(SETTINGS, Context.MODE_PRIVATE);
    }

    public boolean getValidateCertificates() {
        return preferences.getBoolean("tls/validateCertificates", true);
    }

    public void setValidateCertificates(boolean validate) {
        preferences.edit().putBoolean("tls/validateCertificates", validate).apply();
    }

    public String getCertificateStorePath() {
        return preferences.getString("tls/certificateStorePath", "");
    }

    public void setCertificateStorePath(String path) {
        preferences.edit().putString("tls/certificateStorePath", path).apply();
    }

    public String getUserAgentHeader() {
        return preferences.getString("sip/userAgent", "");
    }

    public void setUserAgentHeader(String userAgent) {
        preferences.edit().putString("sip/userAgent", userAgent).apply();
    }

    public int getIncomingCallsLimit() {
        return preferences.getInt("calls/incomingLimit", 1);
    }

    public void setIncomingCallsLimit(int limit) {
        preferences.edit().putInt("calls/incomingLimit", limit).apply();
    }

    public String getPushNotificationType() {
        return preferences.getString("push/type", "");
    }

    public void setPushNotificationType(String type) {
        preferences.edit().putString("push/type", type).apply();
    }

    /**
     * "fcm:<package>/<token>", or "" before a token was set.
     */
    public String getPushNotificationUri() {
        return preferences.getString("push/uri", "");
    }

    public void setPushNotificationUri(String packageName, String token) {
        // Both keys go in one edit so they are applied together; packageName "p" and token "t"
        // give the URI "fcm:p/t" and the package "p".
        preferences.edit().putString("push/package", packageName)
                .putString("push/uri", "fcm:" + packageName + "/" + token).apply();
    }

    /**
     * The package of the last push URI, or null.
     */
    public String getPushNotificationPackage() {
        return preferences.getString("push/package", null);
    }

    /**
     * Made once per installation.
     */
    public String getSipInstanceId() {
        String instance = preferences.getString("server/instance", null);
        // The id is created and saved on the first read; later reads return the saved string, so
        // it stays the same until the app's data is cleared.
        if (instance == null) {
            instance = UUID.randomUUID().toString();
            preferences.edit().putString("server/instance", instance).apply();
        }
        return instance;
    }

    /**
     * What the last successful sign-in used, or null before one and after a sign-out.
     */
    public DeviceActivationInfo getDeviceActivationInfo() {
        String user = preferences.getString("activation/user", null);
        // Only the user key decides presence; a missing domain, ticket or server comes back as an
        // empty string.
        if (user == null) {
            return null;
        }
        return new DeviceActivationInfo(user, preferences.getString("activation/domain", ""),
                preferences.getString("activation/ticket", ""), preferences.getString("activation/server", ""));
    }

    public void setDeviceActivationInfo(DeviceActivationInfo info) {
        // Null clears all four keys, which makes getDeviceActivationInfo return null again.
        if (info == null) {
            preferences.edit().remove("activation/user").remove("activation/domain")
                    .remove("activation/ticket").remove("activation/server").apply();
        } else {
            preferences.edit().putString("activation/user", info.getUser())
                    .putString("activation/domain", info.getDomain())
                    .putString("activation/ticket", info.getTicket())
                    .putString("activation/server", info.getServer()).apply();
        }
    }

    public int getNetworkPolicy() {
        // Stored as the policy's int value; the default is WifiAndMobile's 0, and
        // NetworkPolicy.fromInt turns a stored number back into a policy.
        return preferences.getInt("network/policy", NetworkService.NetworkPolicy.WifiAndMobile.getValue());
    }

    public void setNetworkPolicy(int policy) {
        preferences.edit().putInt("network/policy", policy).apply();
    }
}
