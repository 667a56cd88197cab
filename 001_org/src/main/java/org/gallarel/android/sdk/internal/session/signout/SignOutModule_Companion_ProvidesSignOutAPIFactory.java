package org.gallarel.android.sdk.internal.session.signout;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

import retrofit2.Retrofit;

/**
 * Supplies SignOutAPI through the providesSignOutAPI on SignOutModule's companion object. The
 * sibling class without Companion in its name calls SignOutModule directly.
 */
public final class SignOutModule_Companion_ProvidesSignOutAPIFactory implements e<SignOutAPI> {
  private final a<Retrofit> retrofitProvider;

  public SignOutModule_Companion_ProvidesSignOutAPIFactory(a<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignOutAPI get() {
    return providesSignOutAPI(retrofitProvider.get());
  }

  public static SignOutModule_Companion_ProvidesSignOutAPIFactory create(
      a<Retrofit> retrofitProvider) {
    return new SignOutModule_Companion_ProvidesSignOutAPIFactory(retrofitProvider);
  }

  /**
   * Builds the API from the given Retrofit. The result goes through b.f before it is returned.
   */
  public static SignOutAPI providesSignOutAPI(Retrofit retrofit) {
    SignOutAPI signOutAPI = SignOutModule.Companion.providesSignOutAPI(retrofit);
    b.f(signOutAPI);
    return signOutAPI;
  }
}
