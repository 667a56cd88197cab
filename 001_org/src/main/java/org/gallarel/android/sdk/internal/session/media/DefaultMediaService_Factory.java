package org.gallarel.android.sdk.internal.session.media;

import ih.a;

import jg.e;

/**
 * Depends on the task interfaces rather than their Default implementations. Whatever builds these
 * providers decides which implementation DefaultMediaService receives.
 */
public final class DefaultMediaService_Factory implements e {
  private final a<ClearPreviewUrlCacheTask> clearPreviewUrlCacheTaskProvider;

  private final a<GetPreviewUrlTask> getPreviewUrlTaskProvider;

  private final a<GetRawPreviewUrlTask> getRawPreviewUrlTaskProvider;

  private final a<UrlsExtractor> urlsExtractorProvider;

  public DefaultMediaService_Factory(a<ClearPreviewUrlCacheTask> clearPreviewUrlCacheTaskProvider,
      a<GetPreviewUrlTask> getPreviewUrlTaskProvider,
      a<GetRawPreviewUrlTask> getRawPreviewUrlTaskProvider,
      a<UrlsExtractor> urlsExtractorProvider) {
    this.clearPreviewUrlCacheTaskProvider = clearPreviewUrlCacheTaskProvider;
    this.getPreviewUrlTaskProvider = getPreviewUrlTaskProvider;
    this.getRawPreviewUrlTaskProvider = getRawPreviewUrlTaskProvider;
    this.urlsExtractorProvider = urlsExtractorProvider;
  }

  @Override
  public DefaultMediaService get() {
    // All four providers are read on every get(), in constructor order: clear-cache task, preview
    // task, raw preview task, URL extractor.
    return newInstance(clearPreviewUrlCacheTaskProvider.get(), getPreviewUrlTaskProvider.get(), getRawPreviewUrlTaskProvider.get(), urlsExtractorProvider.get());
  }

  public static DefaultMediaService_Factory create(
      a<ClearPreviewUrlCacheTask> clearPreviewUrlCacheTaskProvider,
      a<GetPreviewUrlTask> getPreviewUrlTaskProvider,
      a<GetRawPreviewUrlTask> getRawPreviewUrlTaskProvider,
      a<UrlsExtractor> urlsExtractorProvider) {
    return new DefaultMediaService_Factory(clearPreviewUrlCacheTaskProvider, getPreviewUrlTaskProvider, getRawPreviewUrlTaskProvider, urlsExtractorProvider);
  }

  /**
   * Builds the service from ready values. Each call creates a new DefaultMediaService.
   */
  public static DefaultMediaService newInstance(
      ClearPreviewUrlCacheTask clearPreviewUrlCacheTask,
      GetPreviewUrlTask getPreviewUrlTask,
      GetRawPreviewUrlTask getRawPreviewUrlTask,
      UrlsExtractor urlsExtractor) {
    return new DefaultMediaService(clearPreviewUrlCacheTask, getPreviewUrlTask, getRawPreviewUrlTask, urlsExtractor);
  }
}
