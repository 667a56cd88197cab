package com.evrizo.mobile.android.firebase;

import android.app.Service;

import com.google.firebase.messaging.RemoteMessage;

/**
 * A VoIP push while the engine's Telecom connection service is off: the engine takes the announced
 * call directly and rings (see PushHandleTask.report).
 */
public final class DisabledPushTask implements Runnable {
    public final Service service;
    public final RemoteMessage remoteMessage;

    public DisabledPushTask(Service service, RemoteMessage remoteMessage) {
        this.service = service;
        this.remoteMessage = remoteMessage;
    }

    @Override
    public void run() {
        PushHandleTask.report(remoteMessage);
    }
}
