/*
 * Supplies a directory File that SessionModule.Companion.providesRustCryptoFilesDir derives from a
 * parent File. get() resolves the parent and delegates to the static method, which checks the
 * result for null.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.io.File;

import dagger.internal.Factory;

/**
 * A {@link SessionModule_Companion_ProvidesRustCryptoFilesDirFactory} can be used to create instances of {@link File}.
 */
public final class SessionModule_Companion_ProvidesRustCryptoFilesDirFactory implements Factory {
  /**
   * Which File this yields is decided by its binding, and the module derives the child directory
   * from it on every get().
   */
  private final Provider<File> parentProvider;

  public SessionModule_Companion_ProvidesRustCryptoFilesDirFactory(Provider<File> parentProvider) {
    this.parentProvider = parentProvider;
  }

  @Override
  public File get() {
    return providesRustCryptoFilesDir(parentProvider.get());
  }

  public static SessionModule_Companion_ProvidesRustCryptoFilesDirFactory create(
      Provider<File> parentProvider) {
    return new SessionModule_Companion_ProvidesRustCryptoFilesDirFactory(parentProvider);
  }

  /**
   * Static form taking a ready parent directory; it performs the same derivation and null check as
   * get().
   */
  public static File providesRustCryptoFilesDir(File parent) {
    File rustCryptoFilesDir = SessionModule.Companion.providesRustCryptoFilesDir(parent);
    // Throws a NullPointerException if the module returned null, so the result is always non-null.
    Preconditions.checkNotNullFromProvides(rustCryptoFilesDir);
    return rustCryptoFilesDir;
  }
}
