/*
 * Builds DefaultHomeServerHistoryService objects around a Monarchy instance: create() just stores
 * its provider, and each get() asks that provider for a Monarchy and constructs a new service
 * around it.
 */
package org.gallarel.android.sdk.internal.auth;

import app.solteno.Monarchy;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultHomeServerHistoryService_Factory implements Factory<DefaultHomeServerHistoryService> {

    private final Provider<Monarchy> monarchyProvider;

    public DefaultHomeServerHistoryService_Factory(Provider<Monarchy> monarchyProvider) {
        this.monarchyProvider = monarchyProvider;
    }

    public static DefaultHomeServerHistoryService_Factory create(Provider<Monarchy> monarchyProvider) {
        return new DefaultHomeServerHistoryService_Factory(monarchyProvider);
    }

    public static DefaultHomeServerHistoryService newInstance(Monarchy monarchy) {
        return new DefaultHomeServerHistoryService(monarchy);
    }

    @Override
    public DefaultHomeServerHistoryService get() {
        // Makes a new service on every call; the Monarchy may still be shared, depending on how
        // its provider is bound.
        return newInstance((Monarchy) this.monarchyProvider.get());
    }
}
