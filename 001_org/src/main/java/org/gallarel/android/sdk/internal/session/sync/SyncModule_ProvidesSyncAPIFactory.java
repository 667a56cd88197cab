/*
 * Supplies the SyncAPI to the dependency graph: get resolves a Retrofit from the held provider and
 * hands it to the static providesSyncAPI, which delegates to SyncModule.providesSyncAPI and fails
 * rather than return null.
 */
package org.gallarel.android.sdk.internal.session.sync;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class SyncModule_ProvidesSyncAPIFactory implements Factory<SyncAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public SyncModule_ProvidesSyncAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SyncAPI get() {
    return providesSyncAPI(retrofitProvider.get());
  }

  public static SyncModule_ProvidesSyncAPIFactory create(Provider<Retrofit> retrofitProvider) {
    return new SyncModule_ProvidesSyncAPIFactory(retrofitProvider);
  }

  public static SyncAPI providesSyncAPI(Retrofit retrofit) {
    SyncAPI api = SyncModule.providesSyncAPI(retrofit);
    // A null from the module method throws here instead of reaching callers that expect a usable
    // API.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
