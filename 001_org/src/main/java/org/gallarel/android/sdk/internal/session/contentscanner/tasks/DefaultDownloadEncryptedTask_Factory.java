package org.gallarel.android.sdk.internal.session.contentscanner.tasks;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.session.contentscanner.ContentScannerApiProvider;

/**
 * Builds DefaultDownloadEncryptedTask from one ContentScannerApiProvider. The holder is stored
 * instead of its value, so nothing is read from it until get() runs.
 */
public final class DefaultDownloadEncryptedTask_Factory implements e {
  private final a<ContentScannerApiProvider> contentScannerApiProvider;

  public DefaultDownloadEncryptedTask_Factory(
      a<ContentScannerApiProvider> contentScannerApiProvider) {
    this.contentScannerApiProvider = contentScannerApiProvider;
  }

  @Override
  public DefaultDownloadEncryptedTask get() {
    // Every call constructs a new task. Nothing is cached here.
    return newInstance(contentScannerApiProvider.get());
  }

  public static DefaultDownloadEncryptedTask_Factory create(
      a<ContentScannerApiProvider> contentScannerApiProvider) {
    return new DefaultDownloadEncryptedTask_Factory(contentScannerApiProvider);
  }

  public static DefaultDownloadEncryptedTask newInstance(
      ContentScannerApiProvider contentScannerApiProvider) {
    return new DefaultDownloadEncryptedTask(contentScannerApiProvider);
  }
}
