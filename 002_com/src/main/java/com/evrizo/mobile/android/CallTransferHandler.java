/*
 * A process-wide singleton that listens for transfer state and writes an info line through
 * AppLogger when a transfer starts or ends. It receives nothing until initialize adds it to
 * CallTransferManager's static listener set, and it is never removed from that set.
 */
package com.evrizo.mobile.android;

import android.util.Log;

import java.util.HashSet;

import logging.AppLogger;

/**
 * Follows server-side transfers for the whole app: registered once with CallTransferManager's
 * transfer-state listeners, it logs each transfer's start and end.
 */
public final class CallTransferHandler implements CallTransferManager.TransferStateListener {
    private static CallTransferHandler instance;

    /**
     * Guards against a second registration. Both the check and the set run under the instance
     * lock, so concurrent initialize calls register once.
     */
    private boolean initialized;

    private CallTransferHandler() {
    }

    public static synchronized CallTransferHandler getInstance() {
        if (instance == null) {
            instance = new CallTransferHandler();
        }
        return instance;
    }

    public synchronized void initialize() {
        if (initialized) {
            return;
        }
        initialized = true;
        // The shared set may still be null on first use, so it is created here before the add.
        if (CallTransferManager.listeners == null) {
            CallTransferManager.listeners = new HashSet<>();
        }
        CallTransferManager.listeners.add(this);
    }

    @Override
    public void onTransferStarted() {
        AppLogger.log(Log.INFO, "CallTransferHandler", "transfer started");
    }

    @Override
    public void onTransferEnded() {
        AppLogger.log(Log.INFO, "CallTransferHandler", "transfer ended");
    }
}
