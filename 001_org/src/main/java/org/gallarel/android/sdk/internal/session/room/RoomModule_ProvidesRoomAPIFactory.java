package org.gallarel.android.sdk.internal.session.room;

import androidx.compose.ui.graphics.painter.b;

import jg.e;

import ih.a;

import retrofit2.Retrofit;

/**
 * This factory holds a Retrofit provider, so create() builds a new factory on each call rather
 * than sharing one instance.
 */
public final class RoomModule_ProvidesRoomAPIFactory implements e {
    private final a<Retrofit> retrofitProvider;

    public RoomModule_ProvidesRoomAPIFactory(a<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    @Override
    public RoomAPI get() {
        return providesRoomAPI(this.retrofitProvider.get());
    }

    public static RoomModule_ProvidesRoomAPIFactory create(a<Retrofit> provider) {
        return new RoomModule_ProvidesRoomAPIFactory(provider);
    }

    public static RoomAPI providesRoomAPI(Retrofit retrofit) {
        RoomAPI api = RoomModule.providesRoomAPI(retrofit);
        b.f(api);
        return api;
    }
}
