/*
 * Derives the directory File for the Rust crypto files from a parent directory supplied by the
 * graph, through SessionModule.providesRustCryptoFilesDir.
 */
package org.gallarel.android.sdk.internal.session;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.io.File;

import dagger.internal.Factory;

public final class SessionModule_ProvidesRustCryptoFilesDirFactory implements Factory<File> {
  /**
   * Typed only as Provider<File>; which File binding acts as the parent is settled by the graph
   * wiring, and a null result from the module is rejected in providesRustCryptoFilesDir.
   */
  private final Provider<File> parentProvider;

  public SessionModule_ProvidesRustCryptoFilesDirFactory(Provider<File> parentProvider) {
    this.parentProvider = parentProvider;
  }

  @Override
  public File get() {
    return providesRustCryptoFilesDir(parentProvider.get());
  }

  public static SessionModule_ProvidesRustCryptoFilesDirFactory create(
      Provider<File> parentProvider) {
    return new SessionModule_ProvidesRustCryptoFilesDirFactory(parentProvider);
  }

  public static File providesRustCryptoFilesDir(File parent) {
    File rustCryptoFilesDir = SessionModule.providesRustCryptoFilesDir(parent);
    Preconditions.checkNotNullFromProvides(rustCryptoFilesDir);
    return rustCryptoFilesDir;
  }
}
