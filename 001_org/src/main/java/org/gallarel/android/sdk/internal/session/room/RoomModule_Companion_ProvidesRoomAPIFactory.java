/*
 * Creates the RoomAPI from a Retrofit instance supplied by a stored provider. Each get resolves
 * Retrofit and calls providesRoomAPI, which delegates to RoomModule's companion and throws on a
 * null result instead of returning it.
 */
package org.gallarel.android.sdk.internal.session.room;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class RoomModule_Companion_ProvidesRoomAPIFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  public RoomModule_Companion_ProvidesRoomAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RoomAPI get() {
    return providesRoomAPI(retrofitProvider.get());
  }

  public static RoomModule_Companion_ProvidesRoomAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RoomModule_Companion_ProvidesRoomAPIFactory(retrofitProvider);
  }

  /**
   * Static, so a caller that already holds a Retrofit can get a RoomAPI without building the
   * factory.
   */
  public static RoomAPI providesRoomAPI(Retrofit retrofit) {
    RoomAPI api = RoomModule.Companion.providesRoomAPI(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
