package org.gallarel.android.sdk.internal.session.download;

import ih.a;

import jg.e;

/**
 * The interceptor takes the concrete DefaultContentDownloadStateTracker type. Another tracker
 * implementation cannot be supplied through this factory.
 */
public final class DownloadProgressInterceptor_Factory implements e {
  private final a<DefaultContentDownloadStateTracker> downloadStateTrackerProvider;

  public DownloadProgressInterceptor_Factory(
      a<DefaultContentDownloadStateTracker> downloadStateTrackerProvider) {
    this.downloadStateTrackerProvider = downloadStateTrackerProvider;
  }

  @Override
  public DownloadProgressInterceptor get() {
    // The tracker holder is read on every call. Whether interceptors share one tracker depends on
    // what that holder returns.
    return newInstance(downloadStateTrackerProvider.get());
  }

  public static DownloadProgressInterceptor_Factory create(
      a<DefaultContentDownloadStateTracker> downloadStateTrackerProvider) {
    return new DownloadProgressInterceptor_Factory(downloadStateTrackerProvider);
  }

  public static DownloadProgressInterceptor newInstance(
      DefaultContentDownloadStateTracker downloadStateTracker) {
    return new DownloadProgressInterceptor(downloadStateTracker);
  }
}
