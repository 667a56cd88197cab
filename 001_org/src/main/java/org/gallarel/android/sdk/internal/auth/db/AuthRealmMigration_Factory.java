/*
 * Supplies AuthRealmMigration objects through one shared factory: create() always returns the same
 * factory, while each get() builds a new migration object that takes no arguments.
 */
package org.gallarel.android.sdk.internal.auth.db;

import dagger.internal.Factory;

public final class AuthRealmMigration_Factory implements Factory<AuthRealmMigration> {
    @Override
    public AuthRealmMigration get() {
        return newInstance();
    }

    public static AuthRealmMigration_Factory create() {
        return InstanceHolder.instance();
    }

    public static AuthRealmMigration newInstance() {
        return new AuthRealmMigration();
    }

    /**
     * The JVM initializes INSTANCE only when this holder is first used, which happens on the first
     * call to instance().
     */
    public static final class InstanceHolder {
        private static final AuthRealmMigration_Factory INSTANCE = new AuthRealmMigration_Factory();

        private InstanceHolder() {
        }

        public static AuthRealmMigration_Factory instance() {
            return INSTANCE;
        }
    }
}
