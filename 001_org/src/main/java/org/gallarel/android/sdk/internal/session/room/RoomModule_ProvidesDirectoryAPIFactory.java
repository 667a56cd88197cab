package org.gallarel.android.sdk.internal.session.room;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;

import retrofit2.Retrofit;

/**
 * Behaves like the Companion-based directory factory, but calls RoomModule directly. Retrofit is
 * read from the holder on every get() call, never at construction.
 */
public final class RoomModule_ProvidesDirectoryAPIFactory implements e {
  private final a<Retrofit> retrofitProvider;

  public RoomModule_ProvidesDirectoryAPIFactory(a<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DirectoryAPI get() {
    return providesDirectoryAPI(retrofitProvider.get());
  }

  public static RoomModule_ProvidesDirectoryAPIFactory create(a<Retrofit> retrofitProvider) {
    return new RoomModule_ProvidesDirectoryAPIFactory(retrofitProvider);
  }

  public static DirectoryAPI providesDirectoryAPI(Retrofit retrofit) {
    DirectoryAPI api = RoomModule.providesDirectoryAPI(retrofit);
    b.f(api);
    return api;
  }
}
