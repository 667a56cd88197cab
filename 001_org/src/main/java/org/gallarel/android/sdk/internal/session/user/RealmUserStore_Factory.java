/*
 * Lets Dagger create RealmUserStore objects. create() wraps a Monarchy provider, and get() reads
 * it and passes the result through newInstance() to the store constructor.
 */
package org.gallarel.android.sdk.internal.session.user;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * Builds a RealmUserStore from a single held dependency of type app.solteno.Monarchy.
 */
public final class RealmUserStore_Factory implements Factory {
    private final Provider<app.solteno.Monarchy> monarchyProvider;

    public RealmUserStore_Factory(Provider<app.solteno.Monarchy> monarchyProvider) {
        this.monarchyProvider = monarchyProvider;
    }

    public static RealmUserStore_Factory create(Provider<app.solteno.Monarchy> monarchyProvider) {
        return new RealmUserStore_Factory(monarchyProvider);
    }

    public static RealmUserStore newInstance(app.solteno.Monarchy monarchy) {
        return new RealmUserStore(monarchy);
    }

    @Override
    public RealmUserStore get() {
        // Builds a new store on each call. Whether stores share one Monarchy depends on what the
        // provider returns.
        return newInstance(this.monarchyProvider.get());
    }
}
