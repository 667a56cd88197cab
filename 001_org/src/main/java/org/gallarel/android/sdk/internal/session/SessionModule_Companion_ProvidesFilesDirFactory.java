/*
 * Supplies the session files directory by combining the userMd5 string, the session id and an
 * Android Context through SessionModule.Companion.providesFilesDir. The three providers are stored
 * at construction, and each get() resolves all three in order before delegating. The static
 * providesFilesDir can also be called directly with ready values and still enforces a non-null
 * result.
 */
package org.gallarel.android.sdk.internal.session;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.io.File;

import dagger.internal.Factory;

/**
 * A {@link SessionModule_Companion_ProvidesFilesDirFactory} can be used to create instances of {@link File}.
 */
public final class SessionModule_Companion_ProvidesFilesDirFactory implements Factory {
  private final Provider<String> userMd5Provider;

  private final Provider<String> sessionIdProvider;

  private final Provider<Context> contextProvider;

  /**
   * userMd5Provider and sessionIdProvider share Provider type, so a swapped argument here or in create()
   * still compiles.
   */
  public SessionModule_Companion_ProvidesFilesDirFactory(Provider<String> userMd5Provider,
      Provider<String> sessionIdProvider, Provider<Context> contextProvider) {
    this.userMd5Provider = userMd5Provider;
    this.sessionIdProvider = sessionIdProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // The order userMd5, sessionId, context matches the parameters of providesFilesDir. Since the
    // first two are both String, only their position tells them apart.
    return providesFilesDir(userMd5Provider.get(), sessionIdProvider.get(), contextProvider.get());
  }

  public static SessionModule_Companion_ProvidesFilesDirFactory create(
      Provider<String> userMd5Provider, Provider<String> sessionIdProvider,
      Provider<Context> contextProvider) {
    return new SessionModule_Companion_ProvidesFilesDirFactory(userMd5Provider, sessionIdProvider, contextProvider);
  }

  /**
   * A null directory from the module makes checkNotNullFromProvides throw, not return.
   */
  public static File providesFilesDir(String userMd5, String sessionId, Context context) {
    File filesDir = SessionModule.Companion.providesFilesDir(userMd5, sessionId, context);
    Preconditions.checkNotNullFromProvides(filesDir);
    return filesDir;
  }
}
