/*
 * Computes the per-session files directory from three inputs (the user md5 string, the session id
 * and an Android Context), leaving the path logic to SessionModule.providesFilesDir.
 */
package org.gallarel.android.sdk.internal.session;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.io.File;

import dagger.internal.Factory;

public final class SessionModule_ProvidesFilesDirFactory implements Factory<File> {
  /**
   * Two fields share the type Provider<String>, so constructor argument order alone tells the md5
   * and the session id apart; swapping them still compiles but passes the wrong strings.
   */
  private final Provider<String> userMd5Provider;

  private final Provider<String> sessionIdProvider;

  private final Provider<Context> contextProvider;

  public SessionModule_ProvidesFilesDirFactory(Provider<String> userMd5Provider,
      Provider<String> sessionIdProvider, Provider<Context> contextProvider) {
    this.userMd5Provider = userMd5Provider;
    this.sessionIdProvider = sessionIdProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return providesFilesDir(userMd5Provider.get(), sessionIdProvider.get(), contextProvider.get());
  }

  public static SessionModule_ProvidesFilesDirFactory create(Provider<String> userMd5Provider,
      Provider<String> sessionIdProvider, Provider<Context> contextProvider) {
    return new SessionModule_ProvidesFilesDirFactory(userMd5Provider, sessionIdProvider, contextProvider);
  }

  public static File providesFilesDir(String userMd5, String sessionId, Context context) {
    File filesDir = SessionModule.providesFilesDir(userMd5, sessionId, context);
    // Null from the module aborts with NullPointerException.
    Preconditions.checkNotNullFromProvides(filesDir);
    return filesDir;
  }
}
