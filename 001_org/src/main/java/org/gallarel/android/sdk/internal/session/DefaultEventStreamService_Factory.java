package org.gallarel.android.sdk.internal.session;

import jg.e;

/**
 * The constructor stores the provider without reading or null-checking it, so a null provider
 * fails only when get() runs.
 */
public final class DefaultEventStreamService_Factory implements e {
    private final ih.a<StreamEventsManager> streamEventsManagerProvider;

    public DefaultEventStreamService_Factory(ih.a<StreamEventsManager> streamEventsManagerProvider) {
        this.streamEventsManagerProvider = streamEventsManagerProvider;
    }

    public static DefaultEventStreamService_Factory create(ih.a<StreamEventsManager> streamEventsManagerProvider) {
        return new DefaultEventStreamService_Factory(streamEventsManagerProvider);
    }

    public static DefaultEventStreamService newInstance(StreamEventsManager streamEventsManager) {
        return new DefaultEventStreamService(streamEventsManager);
    }

    @Override
    public DefaultEventStreamService get() {
        // Builds a new DefaultEventStreamService on every call and reads the provider once each
        // time.
        return newInstance(streamEventsManagerProvider.get());
    }
}
