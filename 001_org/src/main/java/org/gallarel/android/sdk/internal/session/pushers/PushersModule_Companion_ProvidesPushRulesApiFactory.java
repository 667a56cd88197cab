/*
 * Exposes the PushRulesApi binding from the PushersModule companion to Dagger. get resolves the
 * Retrofit provider and hands the Retrofit instance to providesPushRulesApi. That method delegates
 * to PushersModule.Companion and null-checks the result before returning it.
 */
package org.gallarel.android.sdk.internal.session.pushers;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class PushersModule_Companion_ProvidesPushRulesApiFactory implements Factory {
  private final Provider<Retrofit> retrofitProvider;

  public PushersModule_Companion_ProvidesPushRulesApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public PushRulesApi get() {
    return providesPushRulesApi(retrofitProvider.get());
  }

  public static PushersModule_Companion_ProvidesPushRulesApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new PushersModule_Companion_ProvidesPushRulesApiFactory(retrofitProvider);
  }

  public static PushRulesApi providesPushRulesApi(Retrofit retrofit) {
    PushRulesApi api = PushersModule.Companion.providesPushRulesApi(retrofit);
    // Dagger's checkNotNullFromProvides throws if the module returned null. A missing api
    // therefore fails here, not later inside a task that uses it.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
