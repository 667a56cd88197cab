/*
 * Exposes PushersAPI to Dagger through the static PushersModule.providesPushersAPI. get obtains
 * Retrofit from its provider and passes it to the helper, which calls the module method and
 * null-checks the result.
 */
package org.gallarel.android.sdk.internal.session.pushers;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class PushersModule_ProvidesPushersAPIFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  public PushersModule_ProvidesPushersAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushersAPI get() {
    return providesPushersAPI(retrofitProvider.get());
  }

  public static PushersModule_ProvidesPushersAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PushersModule_ProvidesPushersAPIFactory(retrofitProvider);
  }

  public static PushersAPI providesPushersAPI(Retrofit retrofit) {
    PushersAPI api = PushersModule.providesPushersAPI(retrofit);
    // A null result ends here with Dagger's exception instead of reaching code that uses the api.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
