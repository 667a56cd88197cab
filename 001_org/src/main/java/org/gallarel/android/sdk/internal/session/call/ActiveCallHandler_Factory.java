/*
 * Supplies ActiveCallHandler instances for dependency injection: create hands out one shared
 * factory, and each get call builds a fresh handler with no arguments through newInstance.
 */
package org.gallarel.android.sdk.internal.session.call;

import dagger.internal.Factory;

public final class ActiveCallHandler_Factory implements Factory {

    public static ActiveCallHandler_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static ActiveCallHandler newInstance() {
        return new ActiveCallHandler();
    }

    @Override
    public ActiveCallHandler get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        /**
         * Created once, when InstanceHolder is first initialized on the first getInstance call;
         * the JVM runs that initialization a single time even across threads.
         */
        private static final ActiveCallHandler_Factory INSTANCE = new ActiveCallHandler_Factory();

        private InstanceHolder() {}

        public static ActiveCallHandler_Factory getInstance() {
            return INSTANCE;
        }
    }
}
