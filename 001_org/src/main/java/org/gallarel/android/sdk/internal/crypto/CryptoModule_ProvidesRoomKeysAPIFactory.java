package org.gallarel.android.sdk.internal.crypto;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;

import retrofit2.Retrofit;

public final class CryptoModule_ProvidesRoomKeysAPIFactory implements e {
    private final a<Retrofit> retrofitProvider;

    public CryptoModule_ProvidesRoomKeysAPIFactory(a<Retrofit> retrofit) {
        this.retrofitProvider = retrofit;
    }

    @Override
    public RoomKeysApi get() {
        return providesRoomKeysAPI(retrofitProvider.get());
    }

    public static CryptoModule_ProvidesRoomKeysAPIFactory create(a<Retrofit> retrofit) {
        return new CryptoModule_ProvidesRoomKeysAPIFactory(retrofit);
    }

    public static RoomKeysApi providesRoomKeysAPI(Retrofit retrofit) {
        RoomKeysApi providesRoomKeysAPI = CryptoModule.providesRoomKeysAPI(retrofit);
        b.f(providesRoomKeysAPI);
        return providesRoomKeysAPI;
    }
}
