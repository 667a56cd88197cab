/*
 * Supplies SignOutAPI as a Dagger Factory by passing a Retrofit to providesSignOutAPI on
 * SignOutModule's Companion object. Both get and the static providesSignOutAPI reach the module
 * through the same path, so callers that skip the factory still get the null check.
 */
package org.gallarel.android.sdk.internal.session.signout;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

import retrofit2.Retrofit;

public final class SignOutModule_Companion_ProvidesSignOutAPIFactory implements Factory<SignOutAPI> {
  private final Provider<Retrofit> retrofitProvider;

  public SignOutModule_Companion_ProvidesSignOutAPIFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignOutAPI get() {
    return providesSignOutAPI(retrofitProvider.get());
  }

  public static SignOutModule_Companion_ProvidesSignOutAPIFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SignOutModule_Companion_ProvidesSignOutAPIFactory(retrofitProvider);
  }

  /**
   * Builds the API from the given Retrofit. The result goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static SignOutAPI providesSignOutAPI(Retrofit retrofit) {
    SignOutAPI signOutAPI = SignOutModule.Companion.providesSignOutAPI(retrofit);
    // A null result throws a NullPointerException here, so a null API fails at this point instead
    // of inside a sign-out task.
    Preconditions.checkNotNullFromProvides(signOutAPI);
    return signOutAPI;
  }
}
