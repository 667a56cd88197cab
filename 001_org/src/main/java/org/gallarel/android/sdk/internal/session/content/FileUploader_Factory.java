/*
 * Builds FileUploader objects from eight providers: an OkHttp client, a global error receiver, the
 * homeserver capabilities service, an Android Context, a temporary file creator, coroutine
 * dispatchers, a content URL resolver and a Moshi instance. The constructor and create only store
 * these providers. get calls each provider once, in declaration order, and passes the results to
 * newInstance. newInstance invokes the FileUploader constructor, so every get yields a new
 * uploader. Nothing is cached between calls.
 */
package org.gallarel.android.sdk.internal.session.content;

import android.content.Context;

import com.squareup.moshi.Moshi;

import javax.inject.Provider;

import dagger.internal.Factory;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.session.content.ContentUrlResolver;
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator;

public final class FileUploader_Factory implements Factory<FileUploader> {
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  private final Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<TemporaryFileCreator> temporaryFileCreatorProvider;

  private final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<ContentUrlResolver> contentUrlResolverProvider;

  private final Provider<Moshi> moshiProvider;

  /**
   * No provider is called here, so building the factory cannot fail because a dependency is not
   * ready. A null provider is accepted and only fails later, in get.
   */
  public FileUploader_Factory(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider,
      Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider,
      Provider<Context> contextProvider,
      Provider<TemporaryFileCreator> temporaryFileCreatorProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<ContentUrlResolver> contentUrlResolverProvider,
      Provider<Moshi> moshiProvider) {
    this.okHttpClientProvider = okHttpClientProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.homeServerCapabilitiesServiceProvider = homeServerCapabilitiesServiceProvider;
    this.contextProvider = contextProvider;
    this.temporaryFileCreatorProvider = temporaryFileCreatorProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.contentUrlResolverProvider = contentUrlResolverProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public FileUploader get() {
    // The argument order must follow the newInstance parameters. All eight types differ, so a
    // misordered call would not compile.
    return newInstance(
        okHttpClientProvider.get(),
        globalErrorReceiverProvider.get(),
        homeServerCapabilitiesServiceProvider.get(),
        contextProvider.get(),
        temporaryFileCreatorProvider.get(),
        coroutineDispatchersProvider.get(),
        contentUrlResolverProvider.get(),
        moshiProvider.get());
  }

  /**
   * Returns a new factory on every call; its parameters match the constructor one for one.
   */
  public static FileUploader_Factory create(
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider,
      Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider,
      Provider<Context> contextProvider,
      Provider<TemporaryFileCreator> temporaryFileCreatorProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<ContentUrlResolver> contentUrlResolverProvider,
      Provider<Moshi> moshiProvider) {
    return new FileUploader_Factory(
        okHttpClientProvider,
        globalErrorReceiverProvider,
        homeServerCapabilitiesServiceProvider,
        contextProvider,
        temporaryFileCreatorProvider,
        coroutineDispatchersProvider,
        contentUrlResolverProvider,
        moshiProvider);
  }

  /**
   * For callers that already hold all eight values. It adds no checks and passes them to the
   * FileUploader constructor exactly as given.
   */
  public static FileUploader newInstance(
      OkHttpClient okHttpClient,
      GlobalErrorReceiver globalErrorReceiver,
      HomeServerCapabilitiesService homeServerCapabilitiesService,
      Context context,
      TemporaryFileCreator temporaryFileCreator,
      MatrixCoroutineDispatchers coroutineDispatchers,
      ContentUrlResolver contentUrlResolver,
      Moshi moshi) {
    return new FileUploader(
        okHttpClient,
        globalErrorReceiver,
        homeServerCapabilitiesService,
        context,
        temporaryFileCreator,
        coroutineDispatchers,
        contentUrlResolver,
        moshi);
  }
}
