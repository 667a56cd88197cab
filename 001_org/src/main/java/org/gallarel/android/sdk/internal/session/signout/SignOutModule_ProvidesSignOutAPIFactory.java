package org.gallarel.android.sdk.internal.session.signout;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import retrofit2.Retrofit;

/**
 * Counterpart of the Companion factory that reaches providesSignOutAPI on SignOutModule itself
 * rather than on its companion object.
 */
public final class SignOutModule_ProvidesSignOutAPIFactory implements e<SignOutAPI> {
  private final a<Retrofit> retrofitProvider;

  public SignOutModule_ProvidesSignOutAPIFactory(a<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignOutAPI get() {
    return providesSignOutAPI(retrofitProvider.get());
  }

  public static SignOutModule_ProvidesSignOutAPIFactory create(
      a<Retrofit> retrofitProvider) {
    return new SignOutModule_ProvidesSignOutAPIFactory(retrofitProvider);
  }

  /**
   * Uses the Retrofit as given. get() supplies it from retrofitProvider on every call.
   */
  public static SignOutAPI providesSignOutAPI(Retrofit retrofit) {
    SignOutAPI signOutAPI = SignOutModule.providesSignOutAPI(retrofit);
    b.f(signOutAPI);
    return signOutAPI;
  }
}
