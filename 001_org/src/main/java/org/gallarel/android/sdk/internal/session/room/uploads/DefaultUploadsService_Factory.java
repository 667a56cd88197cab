package org.gallarel.android.sdk.internal.session.room.uploads;

import ih.a;

import org.gallarel.android.sdk.api.session.crypto.CryptoService;

/**
 * The room id comes from the caller of get(roomId). The upload task and crypto service come from
 * providers and are fetched again on each call.
 */
public final class DefaultUploadsService_Factory {
    private final a<GetUploadsTask> getUploadsTaskProvider;

    private final a<CryptoService> cryptoServiceProvider;

    public DefaultUploadsService_Factory(a<GetUploadsTask> getUploadsTaskProvider, a<CryptoService> cryptoServiceProvider) {
        this.getUploadsTaskProvider = getUploadsTaskProvider;
        this.cryptoServiceProvider = cryptoServiceProvider;
    }

    public static DefaultUploadsService_Factory create(a<GetUploadsTask> getUploadsTaskProvider, a<CryptoService> cryptoServiceProvider) {
        return new DefaultUploadsService_Factory(getUploadsTaskProvider, cryptoServiceProvider);
    }

    /**
     * roomId goes first, ahead of the provided dependencies.
     */
    public static DefaultUploadsService newInstance(String roomId, GetUploadsTask getUploadsTask, CryptoService cryptoService) {
        return new DefaultUploadsService(roomId, getUploadsTask, cryptoService);
    }

    public DefaultUploadsService get(String roomId) {
        return newInstance(roomId, getUploadsTaskProvider.get(), cryptoServiceProvider.get());
    }
}
