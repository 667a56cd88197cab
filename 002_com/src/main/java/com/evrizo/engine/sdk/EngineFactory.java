package com.evrizo.engine.sdk;

import android.content.Context;

import com.evrizo.engine.sdk.impl.EngineImpl;

/**
 * Holds the process's one engine.
 */
public final class EngineFactory {
    private static Engine instance;

    private EngineFactory() {
    }

    /**
     * Created on the first call with the application context.
     */
    public static synchronized Engine getInstance(Context context) {
        if (instance == null) {
            instance = new EngineImpl(context.getApplicationContext());
        }
        return instance;
    }

    public static synchronized boolean hasInstance(Context context) {
        return instance != null;
    }
}
