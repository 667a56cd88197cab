/*
 * Supplies UpdateTrustWorkerDataRepository objects built around a parent directory. The File is
 * pulled from the injected provider on each get() call, so a provider that yields different files
 * gives repositories over different directories.
 */
package org.gallarel.android.sdk.internal.crypto.crosssigning;

import javax.inject.Provider;

import java.io.File;

import dagger.internal.Factory;

public final class UpdateTrustWorkerDataRepository_Factory implements Factory {
  private final Provider<File> parentDirProvider;

  public UpdateTrustWorkerDataRepository_Factory(Provider<File> parentDirProvider) {
    this.parentDirProvider = parentDirProvider;
  }

  @Override
  public UpdateTrustWorkerDataRepository get() {
    return newInstance(parentDirProvider.get());
  }

  public static UpdateTrustWorkerDataRepository_Factory create(Provider<File> parentDirProvider) {
    return new UpdateTrustWorkerDataRepository_Factory(parentDirProvider);
  }

  /**
   * Static path that needs no provider: a caller passing a File directly gets the same
   * construction.
   */
  public static UpdateTrustWorkerDataRepository newInstance(File parentDir) {
    return new UpdateTrustWorkerDataRepository(parentDir);
  }
}
