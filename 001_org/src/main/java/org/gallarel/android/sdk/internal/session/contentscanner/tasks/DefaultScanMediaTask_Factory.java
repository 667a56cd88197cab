package org.gallarel.android.sdk.internal.session.contentscanner.tasks;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.session.contentscanner.ContentScannerApiProvider;
import org.gallarel.android.sdk.internal.session.contentscanner.data.ContentScannerStore;

/**
 * This has the same shape as the encrypted-scan factory: an API provider and a store, both
 * resolved only inside get().
 */
public final class DefaultScanMediaTask_Factory implements e {
  private final a<ContentScannerApiProvider> contentScannerApiProvider;

  private final a<ContentScannerStore> contentScannerStoreProvider;

  public DefaultScanMediaTask_Factory(
      a<ContentScannerApiProvider> contentScannerApiProvider,
      a<ContentScannerStore> contentScannerStoreProvider) {
    this.contentScannerApiProvider = contentScannerApiProvider;
    this.contentScannerStoreProvider = contentScannerStoreProvider;
  }

  @Override
  public DefaultScanMediaTask get() {
    // Each call reads both holders once and builds a new DefaultScanMediaTask. No instance is
    // kept.
    return newInstance(contentScannerApiProvider.get(), contentScannerStoreProvider.get());
  }

  public static DefaultScanMediaTask_Factory create(
      a<ContentScannerApiProvider> contentScannerApiProvider,
      a<ContentScannerStore> contentScannerStoreProvider) {
    return new DefaultScanMediaTask_Factory(contentScannerApiProvider, contentScannerStoreProvider);
  }

  /**
   * This is for callers with already-resolved values. It constructs a new task each time.
   */
  public static DefaultScanMediaTask newInstance(ContentScannerApiProvider contentScannerApiProvider,
      ContentScannerStore contentScannerStore) {
    return new DefaultScanMediaTask(contentScannerApiProvider, contentScannerStore);
  }
}
