/*
 * Builds DownloadProgressInterceptor objects around a DefaultContentDownloadStateTracker obtained
 * from the stored Provider on each get().
 */
package org.gallarel.android.sdk.internal.session.download;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DownloadProgressInterceptor_Factory implements Factory {
  /**
   * Typed to the concrete DefaultContentDownloadStateTracker class, so the Provider must yield
   * that class or a subclass.
   */
  private final Provider<DefaultContentDownloadStateTracker> downloadStateTrackerProvider;

  public DownloadProgressInterceptor_Factory(
      Provider<DefaultContentDownloadStateTracker> downloadStateTrackerProvider) {
    this.downloadStateTrackerProvider = downloadStateTrackerProvider;
  }

  @Override
  public DownloadProgressInterceptor get() {
    // Each interceptor gets whatever tracker the Provider returns at that moment; whether two
    // interceptors share one tracker depends on that Provider.
    return newInstance(downloadStateTrackerProvider.get());
  }

  public static DownloadProgressInterceptor_Factory create(
      Provider<DefaultContentDownloadStateTracker> downloadStateTrackerProvider) {
    return new DownloadProgressInterceptor_Factory(downloadStateTrackerProvider);
  }

  public static DownloadProgressInterceptor newInstance(
      DefaultContentDownloadStateTracker downloadStateTracker) {
    return new DownloadProgressInterceptor(downloadStateTracker);
  }
}
