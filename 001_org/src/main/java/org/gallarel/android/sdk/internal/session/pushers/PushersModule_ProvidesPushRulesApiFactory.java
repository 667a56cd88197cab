/*
 * Exposes PushRulesApi to Dagger through the static PushersModule.providesPushRulesApi. get
 * resolves Retrofit from its provider and calls the static helper, which builds the api via the
 * module and null-checks it before returning.
 */
package org.gallarel.android.sdk.internal.session.pushers;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class PushersModule_ProvidesPushRulesApiFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  public PushersModule_ProvidesPushRulesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushRulesApi get() {
    return providesPushRulesApi(retrofitProvider.get());
  }

  public static PushersModule_ProvidesPushRulesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PushersModule_ProvidesPushRulesApiFactory(retrofitProvider);
  }

  public static PushRulesApi providesPushRulesApi(Retrofit retrofit) {
    PushRulesApi api = PushersModule.providesPushRulesApi(retrofit);
    // This throws if the module method produced null, so the failure stays at the binding point.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
