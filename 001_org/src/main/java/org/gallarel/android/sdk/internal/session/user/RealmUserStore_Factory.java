package org.gallarel.android.sdk.internal.session.user;

import ih.a;

import jg.e;

/**
 * Builds a RealmUserStore from a single held dependency of type xf.e.
 */
public final class RealmUserStore_Factory implements e {
    private final a<xf.e> monarchyProvider;

    public RealmUserStore_Factory(a<xf.e> monarchyProvider) {
        this.monarchyProvider = monarchyProvider;
    }

    public static RealmUserStore_Factory create(a<xf.e> monarchyProvider) {
        return new RealmUserStore_Factory(monarchyProvider);
    }

    public static RealmUserStore newInstance(xf.e monarchy) {
        return new RealmUserStore(monarchy);
    }

    /**
     * Passes the value from monarchyProvider's get() into a new RealmUserStore on each call.
     */
    @Override
    public RealmUserStore get() {
        return newInstance(this.monarchyProvider.get());
    }
}
