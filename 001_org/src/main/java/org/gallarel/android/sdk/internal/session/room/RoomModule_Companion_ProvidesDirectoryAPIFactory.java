package org.gallarel.android.sdk.internal.session.room;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;

import retrofit2.Retrofit;

/**
 * Supplies DirectoryAPI built by RoomModule.Companion. Retrofit is fetched from the holder on
 * every get() and is not cached by this factory.
 */
public final class RoomModule_Companion_ProvidesDirectoryAPIFactory implements e {
  private final a<Retrofit> retrofitProvider;

  public RoomModule_Companion_ProvidesDirectoryAPIFactory(a<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DirectoryAPI get() {
    return providesDirectoryAPI(retrofitProvider.get());
  }

  public static RoomModule_Companion_ProvidesDirectoryAPIFactory create(
      a<Retrofit> retrofitProvider) {
    return new RoomModule_Companion_ProvidesDirectoryAPIFactory(retrofitProvider);
  }

  /**
   * Callable with an existing Retrofit and no holder. The api is returned unchanged after the b.f
   * call.
   */
  public static DirectoryAPI providesDirectoryAPI(Retrofit retrofit) {
    DirectoryAPI api = RoomModule.Companion.providesDirectoryAPI(retrofit);
    b.f(api);
    return api;
  }
}
