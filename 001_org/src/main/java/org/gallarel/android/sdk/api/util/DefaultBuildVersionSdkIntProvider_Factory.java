/*
 * Hands out DefaultBuildVersionSdkIntProvider objects through one shared, stateless factory:
 * create() always returns that same factory object, while get() builds a new provider on every
 * call, with nothing cached.
 */
package org.gallarel.android.sdk.api.util;

import dagger.internal.Factory;

public final class DefaultBuildVersionSdkIntProvider_Factory implements Factory<DefaultBuildVersionSdkIntProvider> {

    public static final class InstanceHolder {
        /**
         * Built once, when Java first initializes InstanceHolder, which the first create() call
         * triggers.
         */
        private static final DefaultBuildVersionSdkIntProvider_Factory INSTANCE = new DefaultBuildVersionSdkIntProvider_Factory();

        private InstanceHolder() {}

        public static DefaultBuildVersionSdkIntProvider_Factory getInstance() {
            return INSTANCE;
        }
    }

    public static DefaultBuildVersionSdkIntProvider_Factory create() {
        return InstanceHolder.getInstance();
    }

    public static DefaultBuildVersionSdkIntProvider newInstance() {
        return new DefaultBuildVersionSdkIntProvider();
    }

    @Override
    public DefaultBuildVersionSdkIntProvider get() {
        return newInstance();
    }
}
