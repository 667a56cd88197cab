/*
 * Builds a DefaultDownloadEncryptedTask from a ContentScannerApiProvider that sits behind a
 * Provider. That Provider is read only when get() runs, so building the factory resolves nothing.
 * Each get() goes through newInstance, which calls the task constructor.
 */
package org.gallarel.android.sdk.internal.session.contentscanner.tasks;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.contentscanner.ContentScannerApiProvider;

public final class DefaultDownloadEncryptedTask_Factory implements Factory {
  private final Provider<ContentScannerApiProvider> contentScannerApiProvider;

  public DefaultDownloadEncryptedTask_Factory(
      Provider<ContentScannerApiProvider> contentScannerApiProvider) {
    this.contentScannerApiProvider = contentScannerApiProvider;
  }

  @Override
  public DefaultDownloadEncryptedTask get() {
    // The Provider is asked again on every call, so each get() returns a separate task object.
    return newInstance(contentScannerApiProvider.get());
  }

  public static DefaultDownloadEncryptedTask_Factory create(
      Provider<ContentScannerApiProvider> contentScannerApiProvider) {
    return new DefaultDownloadEncryptedTask_Factory(contentScannerApiProvider);
  }

  /**
   * Static route for callers that already hold the API provider; no Provider is involved.
   */
  public static DefaultDownloadEncryptedTask newInstance(
      ContentScannerApiProvider contentScannerApiProvider) {
    return new DefaultDownloadEncryptedTask(contentScannerApiProvider);
  }
}
