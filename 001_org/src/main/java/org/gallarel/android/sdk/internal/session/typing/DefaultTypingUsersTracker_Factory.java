/*
 * Supplies DefaultTypingUsersTracker to Dagger. The tracker needs no dependencies, so the factory
 * holds no state, and a single shared factory instance serves every caller of create().
 */
package org.gallarel.android.sdk.internal.session.typing;

import dagger.internal.Factory;

public final class DefaultTypingUsersTracker_Factory implements Factory {

    /**
     * The JVM initializes this holder on the first call to instance(), so INSTANCE is created
     * lazily and only once. Racing threads still get one object because class initialization is
     * locked.
     */
    public static final class InstanceHolder {
        private static final DefaultTypingUsersTracker_Factory INSTANCE = new DefaultTypingUsersTracker_Factory();

        private InstanceHolder() {
        }

        public static DefaultTypingUsersTracker_Factory instance() {
            return INSTANCE;
        }
    }

    public static DefaultTypingUsersTracker_Factory create() {
        return InstanceHolder.instance();
    }

    public static DefaultTypingUsersTracker newInstance() {
        return new DefaultTypingUsersTracker();
    }

    @Override
    public DefaultTypingUsersTracker get() {
        // The factory is shared, but each call still returns a newly constructed tracker.
        return newInstance();
    }
}
