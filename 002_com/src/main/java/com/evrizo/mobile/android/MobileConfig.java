package com.evrizo.mobile.android;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import java.util.concurrent.locks.ReentrantReadWriteLock;

/**
 * The app's settings store: one SharedPreferences file, each setting stored under its key's name.
 * A setting that was never stored falls back to the system property "evrizo.<Key>" (a string,
 * "true"/"false" or a number), so the start command and tests can point the app at a server
 * before it starts.
 */
public final class MobileConfig {
    public static final String PREFERENCES_NAME = "mobile_config";

    private static MobileConfig instance;

    public final SharedPreferences preferences;
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();

    public enum Keys {
        AppForeground, AppVersion, CallSetup, DarkMode, DirectorySourceId, EmergencyNumbers,
        EngineLoggingEnabled, FeatureCTIV5, FeatureContactStatus, FeatureDirectoryFields,
        FeatureDownloadVoiceMail, FeatureFederatedQueues, FeatureGroupsCallLogV2, FeatureHTTPTransfer,
        FeatureLegacyChat, FeaturePresenceNote, FeaturePresenceRole, FeatureTransfer,
        FeatureUpdateUserPhoto, FeatureVoip, HasTimeZones, MatrixHomeServer, NetworkPolicy,
        SelfManagedConnectionService, ServerAddress, ServerVersion, SmgConfigServerUrl, Ticket,
        TransferPrefix, UserDisplayName, UserDomain, UserName, UserSelectedTransfer, VoipDisabled
    }

    /** Stored as an ordinal under Keys.DarkMode. */
    public enum DarkModePreference { SYSTEM_DEFAULT, LIGHT_MODE, DARK_MODE }

    /** Stored as an ordinal under Keys.UserSelectedTransfer; ASK is the default. */
    public enum TransferBehaviour { ASK, ALWAYS_ATTENDED_TRANSFER, ALWAYS_BLIND_TRANSFER }

    /** Stored as an ordinal under Keys.FeatureTransfer; sent by name to the server. */
    public enum TransferTypes { ATTENDED_TRANSFER, BLIND_TRANSFER }

    private MobileConfig(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized MobileConfig getInstance() {
        if (instance == null) {
            instance = new MobileConfig(EvrizoApplication.Companion.getInstance());
        }
        return instance;
    }

    public boolean contains(Keys key) {
        lock.readLock().lock();
        try {
            return preferences.contains(key.name()) || System.getProperty("evrizo." + key.name()) != null;
        } finally {
            lock.readLock().unlock();
        }
    }

    /** True when the setting holds a non-empty value. */
    public boolean hasValue(Keys key) {
        return !TextUtils.isEmpty(getString(key, ""));
    }

    public String getString(Keys key, String defaultValue) {
        lock.readLock().lock();
        try {
            if (preferences.contains(key.name())) {
                Object value = preferences.getAll().get(key.name());
                return value == null ? defaultValue : String.valueOf(value);
            }
        } finally {
            lock.readLock().unlock();
        }
        String seeded = System.getProperty("evrizo." + key.name());
        return seeded != null ? seeded : defaultValue;
    }

    public boolean getBoolean(Keys key, boolean defaultValue) {
        lock.readLock().lock();
        try {
            Object value = preferences.contains(key.name()) ? preferences.getAll().get(key.name()) : System.getProperty("evrizo." + key.name());
            if (value instanceof Boolean) {
                return (Boolean) value;
            }
            return value instanceof String ? Boolean.parseBoolean((String) value) : defaultValue;
        } finally {
            lock.readLock().unlock();
        }
    }

    public int getInt(Keys key, int defaultValue) {
        lock.readLock().lock();
        try {
            Object value = preferences.contains(key.name()) ? preferences.getAll().get(key.name()) : System.getProperty("evrizo." + key.name());
            if (value instanceof Integer) {
                return (Integer) value;
            }
            if (value instanceof String) {
                try {
                    return Integer.parseInt((String) value);
                } catch (NumberFormatException e) {
                    return defaultValue;
                }
            }
            return defaultValue;
        } finally {
            lock.readLock().unlock();
        }
    }

    public void putString(Keys key, String value) {
        lock.writeLock().lock();
        try {
            preferences.edit().putString(key.name(), value).apply();
        } finally {
            lock.writeLock().unlock();
        }
    }

    public void put(Keys key, String value) {
        putString(key, value);
    }

    public void setValue(Keys key, String value) {
        putString(key, value);
    }

    public void putInt(Keys key, int value) {
        lock.writeLock().lock();
        try {
            preferences.edit().putInt(key.name(), value).apply();
        } finally {
            lock.writeLock().unlock();
        }
    }

    public void putBoolean(Keys key, boolean value) {
        lock.writeLock().lock();
        try {
            preferences.edit().putBoolean(key.name(), value).apply();
        } finally {
            lock.writeLock().unlock();
        }
    }

    /** Writes the stored settings to disk now. */
    public boolean save() {
        lock.writeLock().lock();
        try {
            return preferences.edit().commit();
        } finally {
            lock.writeLock().unlock();
        }
    }

    /** Configured once a server, a user and a ticket are known. */
    public boolean isConfigured() {
        return hasValue(Keys.ServerAddress) && hasValue(Keys.UserName) && hasValue(Keys.Ticket);
    }

    /** The user's id on the server: the user name. */
    public String getUserId() {
        return getString(Keys.UserName, "");
    }

    /** The contact id of the signed-in user: user@domain, or the user name without a domain. */
    public String getUserContactId() {
        String domain = getString(Keys.UserDomain, "");
        return TextUtils.isEmpty(domain) ? getUserId() : getUserId() + "@" + domain;
    }

    /** The name of the device account that contacts are synced to. */
    public String getAccountName() {
        return getUserContactId();
    }
}
