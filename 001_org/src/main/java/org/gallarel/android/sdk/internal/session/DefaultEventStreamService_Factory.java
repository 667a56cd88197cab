/*
 * Builds DefaultEventStreamService objects for Dagger: each get() asks the stored
 * StreamEventsManager provider for a value and passes it through newInstance to the service's
 * constructor.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.Factory;

/**
 * Factory is implemented here without a type argument, so code holding only a Factory sees get()
 * return Object; the narrower return type applies to callers typed against this class.
 */
public final class DefaultEventStreamService_Factory implements Factory {
    private final javax.inject.Provider<StreamEventsManager> streamEventsManagerProvider;

    public DefaultEventStreamService_Factory(javax.inject.Provider<StreamEventsManager> streamEventsManagerProvider) {
        this.streamEventsManagerProvider = streamEventsManagerProvider;
    }

    public static DefaultEventStreamService_Factory create(javax.inject.Provider<StreamEventsManager> streamEventsManagerProvider) {
        return new DefaultEventStreamService_Factory(streamEventsManagerProvider);
    }

    public static DefaultEventStreamService newInstance(StreamEventsManager streamEventsManager) {
        return new DefaultEventStreamService(streamEventsManager);
    }

    @Override
    public DefaultEventStreamService get() {
        return newInstance(streamEventsManagerProvider.get());
    }
}
