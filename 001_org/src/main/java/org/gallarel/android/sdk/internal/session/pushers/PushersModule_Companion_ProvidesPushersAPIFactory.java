/*
 * Exposes the PushersAPI binding from the PushersModule companion to Dagger. get reads the
 * Retrofit provider and passes the instance to providesPushersAPI, which calls
 * PushersModule.Companion.providesPushersAPI and rejects a null result.
 */
package org.gallarel.android.sdk.internal.session.pushers;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class PushersModule_Companion_ProvidesPushersAPIFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  public PushersModule_Companion_ProvidesPushersAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushersAPI get() {
    return providesPushersAPI(retrofitProvider.get());
  }

  public static PushersModule_Companion_ProvidesPushersAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PushersModule_Companion_ProvidesPushersAPIFactory(retrofitProvider);
  }

  public static PushersAPI providesPushersAPI(Retrofit retrofit) {
    PushersAPI api = PushersModule.Companion.providesPushersAPI(retrofit);
    // A null from the module stops here with Dagger's exception, so consumers never receive a null
    // PushersAPI.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
