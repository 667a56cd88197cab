package org.gallarel.android.sdk.internal.session;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import java.io.File;

import jg.e;

/**
 * A {@link SessionModule_Companion_ProvidesRustCryptoFilesDirFactory} can be used to create instances of {@link File}.
 */
public final class SessionModule_Companion_ProvidesRustCryptoFilesDirFactory implements e {
  /**
   * The parent directory comes from a provider. SessionModule derives the result from it.
   */
  private final a<File> parentProvider;

  public SessionModule_Companion_ProvidesRustCryptoFilesDirFactory(a<File> parentProvider) {
    this.parentProvider = parentProvider;
  }

  @Override
  public File get() {
    // The parent is fetched again on each call.
    return providesRustCryptoFilesDir(parentProvider.get());
  }

  public static SessionModule_Companion_ProvidesRustCryptoFilesDirFactory create(
      a<File> parentProvider) {
    return new SessionModule_Companion_ProvidesRustCryptoFilesDirFactory(parentProvider);
  }

  public static File providesRustCryptoFilesDir(File parent) {
    File rustCryptoFilesDir = SessionModule.Companion.providesRustCryptoFilesDir(parent);
    b.f(rustCryptoFilesDir);
    return rustCryptoFilesDir;
  }
}
