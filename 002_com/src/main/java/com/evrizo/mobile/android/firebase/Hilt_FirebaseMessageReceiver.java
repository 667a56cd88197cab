/*
 * Runs dependency injection for a Firebase messaging service. The first call to generatedComponent
 * builds one ServiceComponentManager for this service. onCreate then casts that component to
 * MessageReceiverInjector and injects the FirebaseMessageReceiver subclass before the Firebase
 * base class starts.
 */
package com.evrizo.mobile.android.firebase;

import com.google.firebase.messaging.FirebaseMessagingService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;

public abstract class Hilt_FirebaseMessageReceiver extends FirebaseMessagingService implements dagger.hilt.internal.GeneratedComponentManager<Object> {
    public volatile ServiceComponentManager component;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The volatile read skips the lock once the manager exists, and
        // the second check inside componentLock stops two threads from each building a manager.
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    component = new ServiceComponentManager(this);
                }
            }
        }
        return component.generatedComponent();
    }

    @Override
    public final void onCreate() {
        // The flag limits injection to once per instance, and it happens before super.onCreate so
        // injected fields are ready for the base class.
        if (!injected) {
            injected = true;
            ((MessageReceiverInjector) generatedComponent())
                    .injectFirebaseMessageReceiver((FirebaseMessageReceiver) this);
        }
        super.onCreate();
    }
}
