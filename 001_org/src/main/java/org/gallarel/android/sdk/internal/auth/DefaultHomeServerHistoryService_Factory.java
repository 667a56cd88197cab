package org.gallarel.android.sdk.internal.auth;

import ih.a;

import jg.e;

public final class DefaultHomeServerHistoryService_Factory implements e {

    private final a<xf.e> monarchyProvider;

    public DefaultHomeServerHistoryService_Factory(a<xf.e> monarchyProvider) {
        this.monarchyProvider = monarchyProvider;
    }

    public static DefaultHomeServerHistoryService_Factory create(a<xf.e> monarchyProvider) {
        return new DefaultHomeServerHistoryService_Factory(monarchyProvider);
    }

    public static DefaultHomeServerHistoryService newInstance(xf.e monarchy) {
        return new DefaultHomeServerHistoryService(monarchy);
    }

    @Override
    public DefaultHomeServerHistoryService get() {
        // The provider is queried on each get(), so each call builds a new service around whatever
        // it returns.
        return newInstance((xf.e) this.monarchyProvider.get());
    }
}
