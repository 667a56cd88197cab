/*
 * Supplies LiveLocationShareRedactionEventProcessor instances, which need no dependencies, through
 * one shared stateless factory.
 */
package org.gallarel.android.sdk.internal.session.room.location;

import dagger.internal.Factory;

public final class LiveLocationShareRedactionEventProcessor_Factory implements Factory<LiveLocationShareRedactionEventProcessor> {

    /**
     * The JVM initializes this holder class on first access, so INSTANCE is created lazily and
     * exactly once, even under concurrent calls to create().
     */
    public static final class InstanceHolder {
        private static final LiveLocationShareRedactionEventProcessor_Factory INSTANCE = new LiveLocationShareRedactionEventProcessor_Factory();

        private InstanceHolder() {
        }
    }

    public static LiveLocationShareRedactionEventProcessor_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LiveLocationShareRedactionEventProcessor newInstance() {
        return new LiveLocationShareRedactionEventProcessor();
    }

    @Override
    public LiveLocationShareRedactionEventProcessor get() {
        // Returns a new processor per call; only the factory is shared.
        return newInstance();
    }
}
