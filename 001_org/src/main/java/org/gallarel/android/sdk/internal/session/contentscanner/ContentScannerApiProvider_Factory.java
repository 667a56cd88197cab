/*
 * Supplies ContentScannerApiProvider objects through dagger's Factory interface. create always
 * hands back the one factory held in InstanceHolder, while get and newInstance build a new,
 * argument-free ContentScannerApiProvider on every call.
 */
package org.gallarel.android.sdk.internal.session.contentscanner;

import dagger.internal.Factory;

public final class ContentScannerApiProvider_Factory implements Factory {

    public static ContentScannerApiProvider_Factory create() {
        return ContentScannerApiProvider_Factory.InstanceHolder.instance();
    }

    public static ContentScannerApiProvider newInstance() {
        return new ContentScannerApiProvider();
    }

    @Override
    public ContentScannerApiProvider get() {
        return newInstance();
    }

    public static final class InstanceHolder {
        /**
         * Initialized when InstanceHolder is first touched, so every create call returns this same
         * object.
         */
        private static final ContentScannerApiProvider_Factory INSTANCE = new ContentScannerApiProvider_Factory();

        private InstanceHolder() {}

        public static ContentScannerApiProvider_Factory instance() {
            return INSTANCE;
        }
    }
}
