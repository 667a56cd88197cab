/*
 * Holds providers of GetUploadsTask and CryptoService for a DefaultUploadsService whose room id is
 * given only at call time. It implements no Dagger Factory. Instead, get(roomId) combines the
 * caller's room id with one value read from each provider and builds the service through
 * newInstance, in the order room id, task, crypto service.
 */
package org.gallarel.android.sdk.internal.session.room.uploads;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.crypto.CryptoService;

public final class DefaultUploadsService_Factory {
    private final Provider<GetUploadsTask> getUploadsTaskProvider;

    private final Provider<CryptoService> cryptoServiceProvider;

    public DefaultUploadsService_Factory(Provider<GetUploadsTask> getUploadsTaskProvider, Provider<CryptoService> cryptoServiceProvider) {
        this.getUploadsTaskProvider = getUploadsTaskProvider;
        this.cryptoServiceProvider = cryptoServiceProvider;
    }

    public static DefaultUploadsService_Factory create(Provider<GetUploadsTask> getUploadsTaskProvider, Provider<CryptoService> cryptoServiceProvider) {
        return new DefaultUploadsService_Factory(getUploadsTaskProvider, cryptoServiceProvider);
    }

    public static DefaultUploadsService newInstance(String roomId, GetUploadsTask getUploadsTask, CryptoService cryptoService) {
        return new DefaultUploadsService(roomId, getUploadsTask, cryptoService);
    }

    public DefaultUploadsService get(String roomId) {
        return newInstance(roomId, getUploadsTaskProvider.get(), cryptoServiceProvider.get());
    }
}
