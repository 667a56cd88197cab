/*
 * Builds RoomAPI for injection by passing a Retrofit from its provider to
 * RoomModule.providesRoomAPI, rejecting a null result.
 */
package org.gallarel.android.sdk.internal.session.room;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RoomModule_ProvidesRoomAPIFactory implements Factory {
    private final Provider<Retrofit> retrofitProvider;

    public RoomModule_ProvidesRoomAPIFactory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    @Override
    public RoomAPI get() {
        // The provider is asked for a Retrofit on every get(), and the module method runs again
        // each time.
        return providesRoomAPI(this.retrofitProvider.get());
    }

    public static RoomModule_ProvidesRoomAPIFactory create(Provider<Retrofit> provider) {
        // Unlike the parameterless factories, each call yields a separate factory bound to the
        // given provider.
        return new RoomModule_ProvidesRoomAPIFactory(provider);
    }

    public static RoomAPI providesRoomAPI(Retrofit retrofit) {
        RoomAPI api = RoomModule.providesRoomAPI(retrofit);
        Preconditions.checkNotNullFromProvides(api);
        return api;
    }
}
