/*
 * Supplies SignOutAPI as a Dagger Factory, matching the Companion variant except that it calls
 * providesSignOutAPI directly on the SignOutModule class. Each get fetches the Retrofit from its
 * provider.
 */
package org.gallarel.android.sdk.internal.session.signout;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class SignOutModule_ProvidesSignOutAPIFactory implements Factory<SignOutAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public SignOutModule_ProvidesSignOutAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignOutAPI get() {
    return providesSignOutAPI(retrofitProvider.get());
  }

  public static SignOutModule_ProvidesSignOutAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SignOutModule_ProvidesSignOutAPIFactory(retrofitProvider);
  }

  public static SignOutAPI providesSignOutAPI(Retrofit retrofit) {
    SignOutAPI signOutAPI = SignOutModule.providesSignOutAPI(retrofit);
    // This throws a NullPointerException if the module returns null, so the failure surfaces where
    // the API is built.
    Preconditions.checkNotNullFromProvides(signOutAPI);
    return signOutAPI;
  }
}
