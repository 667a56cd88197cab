/*
 * Provides RoomKeysApi by handing the Retrofit instance from the injected provider to
 * CryptoModule.Companion.providesRoomKeysAPI. Each get() reads Retrofit again and delegates. The
 * static method can also be called directly by code that already holds a Retrofit.
 */
package org.gallarel.android.sdk.internal.crypto;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;

import retrofit2.Retrofit;

public final class CryptoModule_Companion_ProvidesRoomKeysAPIFactory implements Factory {
    private final Provider<Retrofit> retrofitProvider;

    public CryptoModule_Companion_ProvidesRoomKeysAPIFactory(Provider<Retrofit> retrofit) {
        this.retrofitProvider = retrofit;
    }

    @Override
    public RoomKeysApi get() {
        return providesRoomKeysAPI(retrofitProvider.get());
    }

    public static CryptoModule_Companion_ProvidesRoomKeysAPIFactory create(Provider<Retrofit> retrofit) {
        return new CryptoModule_Companion_ProvidesRoomKeysAPIFactory(retrofit);
    }

    public static RoomKeysApi providesRoomKeysAPI(Retrofit retrofit) {
        RoomKeysApi providesRoomKeysAPI = CryptoModule.Companion.providesRoomKeysAPI(retrofit);
        // Throws a NullPointerException if the module returned null, so dependents never receive a
        // null RoomKeysApi.
        Preconditions.checkNotNullFromProvides(providesRoomKeysAPI);
        return providesRoomKeysAPI;
    }
}
