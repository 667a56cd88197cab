package com.google.firebase.crashlytics;

/**
 * A stand-in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics), which no registry
 * serves here. It keeps only the collection switch that the app sets at start; nothing is sent.
 */
public final class FirebaseCrashlytics {
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private volatile boolean collectionEnabled;

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        collectionEnabled = enabled;
    }
}
