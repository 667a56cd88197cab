package org.gallarel.android.sdk.internal.session;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import java.io.File;

import jg.e;

/**
 * A {@link SessionModule_Companion_ProvidesDownloadsCacheDirFactory} can be used to create instances of {@link File}.
 */
public final class SessionModule_Companion_ProvidesDownloadsCacheDirFactory implements e {
  private final a<String> sessionIdProvider;

  private final a<File> cacheFileProvider;

  public SessionModule_Companion_ProvidesDownloadsCacheDirFactory(a<String> sessionIdProvider,
      a<File> cacheFileProvider) {
    this.sessionIdProvider = sessionIdProvider;
    this.cacheFileProvider = cacheFileProvider;
  }

  @Override
  public File get() {
    // Java evaluates arguments left to right, so on each call the session id is fetched before the
    // cache file.
    return providesDownloadsCacheDir(sessionIdProvider.get(), cacheFileProvider.get());
  }

  public static SessionModule_Companion_ProvidesDownloadsCacheDirFactory create(
      a<String> sessionIdProvider, a<File> cacheFileProvider) {
    return new SessionModule_Companion_ProvidesDownloadsCacheDirFactory(sessionIdProvider, cacheFileProvider);
  }

  /**
   * Arguments follow the parameter order. The types differ, so swapping them would not compile.
   */
  public static File providesDownloadsCacheDir(String sessionId, File cacheFile) {
    File downloadsCacheDir = SessionModule.Companion.providesDownloadsCacheDir(sessionId, cacheFile);
    b.f(downloadsCacheDir);
    return downloadsCacheDir;
  }
}
