/*
 * Supplies RoomTombstoneEventProcessor objects, which need no dependencies, through a single
 * shared factory. create returns the InstanceHolder factory, and each get builds a new processor.
 */
package org.gallarel.android.sdk.internal.session.room.tombstone;

import dagger.internal.Factory;

public final class RoomTombstoneEventProcessor_Factory implements Factory<RoomTombstoneEventProcessor> {
    @Override
    public RoomTombstoneEventProcessor get() {
        return newInstance();
    }

    public static RoomTombstoneEventProcessor_Factory create() {
        return InstanceHolder.instance();
    }

    public static RoomTombstoneEventProcessor newInstance() {
        return new RoomTombstoneEventProcessor();
    }

    /**
     * INSTANCE is created when this nested class is first initialised, which the JVM does on the
     * first call to instance(), without explicit locking.
     */
    public static final class InstanceHolder {
        private static final RoomTombstoneEventProcessor_Factory INSTANCE = new RoomTombstoneEventProcessor_Factory();

        private InstanceHolder() {
        }

        public static RoomTombstoneEventProcessor_Factory instance() {
            return INSTANCE;
        }
    }
}
