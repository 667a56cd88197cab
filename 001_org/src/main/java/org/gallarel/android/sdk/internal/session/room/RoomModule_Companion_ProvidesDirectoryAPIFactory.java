/*
 * Turns a Retrofit instance into a DirectoryAPI through RoomModule's companion. The factory stores
 * a Retrofit provider, and each get resolves it and calls providesDirectoryAPI, which can also be
 * called without any factory.
 */
package org.gallarel.android.sdk.internal.session.room;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;

import retrofit2.Retrofit;

public final class RoomModule_Companion_ProvidesDirectoryAPIFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  public RoomModule_Companion_ProvidesDirectoryAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DirectoryAPI get() {
    // A new Retrofit lookup happens on every call, and the API object returned is whatever the
    // companion method produced for that Retrofit.
    return providesDirectoryAPI(retrofitProvider.get());
  }

  public static RoomModule_Companion_ProvidesDirectoryAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new RoomModule_Companion_ProvidesDirectoryAPIFactory(retrofitProvider);
  }

  /**
   * Callable with an existing Retrofit and no holder. The api is returned unchanged after the Preconditions.checkNotNullFromProvides
   * call.
   */
  public static DirectoryAPI providesDirectoryAPI(Retrofit retrofit) {
    // If the companion method returns null, the precondition check on the next line throws, so
    // null never reaches an injection site.
    DirectoryAPI api = RoomModule.Companion.providesDirectoryAPI(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
