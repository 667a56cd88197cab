/*
 * Produces a new DefaultScanMediaTask on every get() by passing one value from each stored
 * Provider to newInstance. create() and the public constructor do nothing beyond storing the
 * Providers.
 */
package org.gallarel.android.sdk.internal.session.contentscanner.tasks;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.contentscanner.ContentScannerApiProvider;
import org.gallarel.android.sdk.internal.session.contentscanner.data.ContentScannerStore;

/**
 * This has the same shape as the encrypted-scan factory: an API provider and Provider store, both
 * resolved only inside get().
 */
public final class DefaultScanMediaTask_Factory implements Factory {
  private final Provider<ContentScannerApiProvider> contentScannerApiProvider;

  private final Provider<ContentScannerStore> contentScannerStoreProvider;

  public DefaultScanMediaTask_Factory(
      Provider<ContentScannerApiProvider> contentScannerApiProvider,
      Provider<ContentScannerStore> contentScannerStoreProvider) {
    this.contentScannerApiProvider = contentScannerApiProvider;
    this.contentScannerStoreProvider = contentScannerStoreProvider;
  }

  @Override
  public DefaultScanMediaTask get() {
    // The API provider is fetched before the store; if either Provider.get() throws, no task is
    // built and the exception reaches the caller.
    return newInstance(contentScannerApiProvider.get(), contentScannerStoreProvider.get());
  }

  public static DefaultScanMediaTask_Factory create(
      Provider<ContentScannerApiProvider> contentScannerApiProvider,
      Provider<ContentScannerStore> contentScannerStoreProvider) {
    return new DefaultScanMediaTask_Factory(contentScannerApiProvider, contentScannerStoreProvider);
  }

  /**
   * Public and static, so code that already holds both dependencies can construct the task without
   * going through a Provider.
   */
  public static DefaultScanMediaTask newInstance(ContentScannerApiProvider contentScannerApiProvider,
      ContentScannerStore contentScannerStore) {
    return new DefaultScanMediaTask(contentScannerApiProvider, contentScannerStore);
  }
}
