/*
 * Builds the downloads cache directory File for a session from the session id and a cache File,
 * leaving the path choice to SessionModule.Companion.providesDownloadsCacheDir. create() stores
 * the two providers; get() resolves both and calls the static method, which rejects a null result.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.io.File;

import dagger.internal.Factory;

/**
 * A {@link SessionModule_Companion_ProvidesDownloadsCacheDirFactory} can be used to create instances of {@link File}.
 */
public final class SessionModule_Companion_ProvidesDownloadsCacheDirFactory implements Factory {
  private final Provider<String> sessionIdProvider;

  private final Provider<File> cacheFileProvider;

  public SessionModule_Companion_ProvidesDownloadsCacheDirFactory(Provider<String> sessionIdProvider,
      Provider<File> cacheFileProvider) {
    this.sessionIdProvider = sessionIdProvider;
    this.cacheFileProvider = cacheFileProvider;
  }

  @Override
  public File get() {
    // The session id is resolved before the cache file, because Java evaluates arguments left to
    // right; both are fetched on every call, and nothing is cached here.
    return providesDownloadsCacheDir(sessionIdProvider.get(), cacheFileProvider.get());
  }

  public static SessionModule_Companion_ProvidesDownloadsCacheDirFactory create(
      Provider<String> sessionIdProvider, Provider<File> cacheFileProvider) {
    return new SessionModule_Companion_ProvidesDownloadsCacheDirFactory(sessionIdProvider, cacheFileProvider);
  }

  public static File providesDownloadsCacheDir(String sessionId, File cacheFile) {
    File downloadsCacheDir = SessionModule.Companion.providesDownloadsCacheDir(sessionId, cacheFile);
    // checkNotNullFromProvides throws a NullPointerException if the module returned null, so
    // callers never receive null.
    Preconditions.checkNotNullFromProvides(downloadsCacheDir);
    return downloadsCacheDir;
  }
}
