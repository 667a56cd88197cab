package org.gallarel.android.sdk.internal.session;

import android.content.Context;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import java.io.File;

import jg.e;

/**
 * A {@link SessionModule_Companion_ProvidesFilesDirFactory} can be used to create instances of {@link File}.
 */
public final class SessionModule_Companion_ProvidesFilesDirFactory implements e {
  private final a<String> userMd5Provider;

  private final a<String> sessionIdProvider;

  private final a<Context> contextProvider;

  /**
   * userMd5Provider and sessionIdProvider share a type, so a swapped argument here or in create()
   * still compiles.
   */
  public SessionModule_Companion_ProvidesFilesDirFactory(a<String> userMd5Provider,
      a<String> sessionIdProvider, a<Context> contextProvider) {
    this.userMd5Provider = userMd5Provider;
    this.sessionIdProvider = sessionIdProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    // Providers are called in order: userMd5, then session id, then context.
    return providesFilesDir(userMd5Provider.get(), sessionIdProvider.get(), contextProvider.get());
  }

  public static SessionModule_Companion_ProvidesFilesDirFactory create(
      a<String> userMd5Provider, a<String> sessionIdProvider,
      a<Context> contextProvider) {
    return new SessionModule_Companion_ProvidesFilesDirFactory(userMd5Provider, sessionIdProvider, contextProvider);
  }

  public static File providesFilesDir(String userMd5, String sessionId, Context context) {
    File filesDir = SessionModule.Companion.providesFilesDir(userMd5, sessionId, context);
    b.f(filesDir);
    return filesDir;
  }
}
