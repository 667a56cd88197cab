/*
 * Builds a DirectoryAPI from Retrofit using RoomModule's own static providesDirectoryAPI instead
 * of the Companion's. The factory keeps a Retrofit provider and resolves it on every get, and
 * checkNotNullFromProvides throws if the module returns null.
 */
package org.gallarel.android.sdk.internal.session.room;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;

import retrofit2.Retrofit;

public final class RoomModule_ProvidesDirectoryAPIFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  public RoomModule_ProvidesDirectoryAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DirectoryAPI get() {
    return providesDirectoryAPI(retrofitProvider.get());
  }

  /**
   * A plain wrapper around the constructor; unlike the no-argument factories that use a holder,
   * each call creates a new factory.
   */
  public static RoomModule_ProvidesDirectoryAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new RoomModule_ProvidesDirectoryAPIFactory(retrofitProvider);
  }

  public static DirectoryAPI providesDirectoryAPI(Retrofit retrofit) {
    DirectoryAPI api = RoomModule.providesDirectoryAPI(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
