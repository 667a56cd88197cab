/*
 * Supplies the PresenceAPI by reading a Retrofit from its provider on each get and passing it to
 * the static PresenceModule.providesPresenceAPI, which is called on the class itself rather than
 * through Companion.
 */
package org.gallarel.android.sdk.internal.session.presence.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.presence.PresenceAPI;

import retrofit2.Retrofit;

public final class PresenceModule_ProvidesPresenceAPIFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  public PresenceModule_ProvidesPresenceAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PresenceAPI get() {
    return providesPresenceAPI(retrofitProvider.get());
  }

  public static PresenceModule_ProvidesPresenceAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new PresenceModule_ProvidesPresenceAPIFactory(retrofitProvider);
  }

  /**
   * The static form lets code that already holds a Retrofit build the API without creating this
   * factory.
   */
  public static PresenceAPI providesPresenceAPI(Retrofit retrofit) {
    PresenceAPI api = PresenceModule.providesPresenceAPI(retrofit);
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
