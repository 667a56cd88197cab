/*
 * Builds ImageCompressor objects from a temporary file creator and coroutine dispatchers. get
 * pulls one value from each stored provider and passes both to newInstance, which constructs a new
 * compressor on every call.
 */
package org.gallarel.android.sdk.internal.session.content;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator;

public final class ImageCompressor_Factory implements Factory<ImageCompressor> {
  private final Provider<TemporaryFileCreator> temporaryFileCreatorProvider;

  private final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  public ImageCompressor_Factory(
      Provider<TemporaryFileCreator> temporaryFileCreatorProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    this.temporaryFileCreatorProvider = temporaryFileCreatorProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public ImageCompressor get() {
    // Both providers are read afresh on each call, first the file creator and then the
    // dispatchers.
    return newInstance(temporaryFileCreatorProvider.get(), coroutineDispatchersProvider.get());
  }

  public static ImageCompressor_Factory create(
      Provider<TemporaryFileCreator> temporaryFileCreatorProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    // Returns a new factory per call, not a shared one.
    return new ImageCompressor_Factory(temporaryFileCreatorProvider, coroutineDispatchersProvider);
  }

  /**
   * Usable without providers when both values are already at hand.
   */
  public static ImageCompressor newInstance(
      TemporaryFileCreator temporaryFileCreator, MatrixCoroutineDispatchers coroutineDispatchers) {
    return new ImageCompressor(temporaryFileCreator, coroutineDispatchers);
  }
}
