package org.gallarel.android.sdk.internal.crypto.crosssigning;

import ih.a;

import java.io.File;

import jg.e;

/**
 * Keeps the holder of the parent directory and reads it only when get() runs.
 */
public final class UpdateTrustWorkerDataRepository_Factory implements e {
  private final a<File> parentDirProvider;

  public UpdateTrustWorkerDataRepository_Factory(a<File> parentDirProvider) {
    this.parentDirProvider = parentDirProvider;
  }

  @Override
  public UpdateTrustWorkerDataRepository get() {
    // The directory is fetched again on every call. Each repository gets whatever File the holder
    // returns at that moment.
    return newInstance(parentDirProvider.get());
  }

  public static UpdateTrustWorkerDataRepository_Factory create(a<File> parentDirProvider) {
    return new UpdateTrustWorkerDataRepository_Factory(parentDirProvider);
  }

  public static UpdateTrustWorkerDataRepository newInstance(File parentDir) {
    return new UpdateTrustWorkerDataRepository(parentDir);
  }
}
