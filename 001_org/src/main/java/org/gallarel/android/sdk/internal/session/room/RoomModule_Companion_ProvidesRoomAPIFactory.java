package org.gallarel.android.sdk.internal.session.room;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import retrofit2.Retrofit;

/**
 * Supplies RoomAPI through RoomModule.Companion. Retrofit is read from the holder on every get(),
 * and this factory keeps no reference to the result.
 */
public final class RoomModule_Companion_ProvidesRoomAPIFactory implements e {
  private final a<Retrofit> retrofitProvider;

  public RoomModule_Companion_ProvidesRoomAPIFactory(a<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public RoomAPI get() {
    return providesRoomAPI(retrofitProvider.get());
  }

  public static RoomModule_Companion_ProvidesRoomAPIFactory create(
      a<Retrofit> retrofitProvider) {
    return new RoomModule_Companion_ProvidesRoomAPIFactory(retrofitProvider);
  }

  public static RoomAPI providesRoomAPI(Retrofit retrofit) {
    RoomAPI api = RoomModule.Companion.providesRoomAPI(retrofit);
    b.f(api);
    return api;
  }
}
