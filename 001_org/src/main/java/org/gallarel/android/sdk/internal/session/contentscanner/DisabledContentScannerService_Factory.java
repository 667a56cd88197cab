/*
 * Supplies DisabledContentScannerService objects through dagger's Factory interface. create
 * returns the single factory kept in InstanceHolder, and get or newInstance build a new,
 * dependency-free service on each call.
 */
package org.gallarel.android.sdk.internal.session.contentscanner;

import dagger.internal.Factory;

public final class DisabledContentScannerService_Factory implements Factory {
    public static DisabledContentScannerService_Factory create() {
        return DisabledContentScannerService_Factory.InstanceHolder.instance();
    }

    public static DisabledContentScannerService newInstance() {
        return new DisabledContentScannerService();
    }

    @Override
    public DisabledContentScannerService get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        /**
         * Built once, when InstanceHolder is first used, and shared by every create call after
         * that.
         */
        private static final DisabledContentScannerService_Factory INSTANCE =
                new DisabledContentScannerService_Factory();

        private InstanceHolder() {}

        public static DisabledContentScannerService_Factory instance() {
            return INSTANCE;
        }
    }
}
