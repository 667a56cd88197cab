/*
 * Supplies the PresenceAPI for Dagger's Factory interface. Each get takes a Retrofit from its
 * provider, passes it to providesPresenceAPI on PresenceModule's Companion object and returns the
 * result after a null check.
 */
package org.gallarel.android.sdk.internal.session.presence.di;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.presence.PresenceAPI;

import retrofit2.Retrofit;

public final class PresenceModule_Companion_ProvidesPresenceAPIFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  public PresenceModule_Companion_ProvidesPresenceAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PresenceAPI get() {
    return providesPresenceAPI(retrofitProvider.get());
  }

  public static PresenceModule_Companion_ProvidesPresenceAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PresenceModule_Companion_ProvidesPresenceAPIFactory(retrofitProvider);
  }

  public static PresenceAPI providesPresenceAPI(Retrofit retrofit) {
    PresenceAPI api = PresenceModule.Companion.providesPresenceAPI(retrofit);
    // A null from the module method throws here, so anything injecting PresenceAPI through this
    // factory never receives null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
