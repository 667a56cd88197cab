/*
 * Builds ImageExifTagRemover objects from a temporary file creator and coroutine dispatchers. get
 * reads each stored provider once per call and passes both values to newInstance, which constructs
 * a new remover every time.
 */
package org.gallarel.android.sdk.internal.session.content;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.util.TemporaryFileCreator;

public final class ImageExifTagRemover_Factory implements Factory<ImageExifTagRemover> {
  private final Provider<TemporaryFileCreator> temporaryFileCreatorProvider;

  private final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  public ImageExifTagRemover_Factory(
      Provider<TemporaryFileCreator> temporaryFileCreatorProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    this.temporaryFileCreatorProvider = temporaryFileCreatorProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public ImageExifTagRemover get() {
    // The providers are read here, not at construction, so each remover gets the values current at
    // this call.
    return newInstance(temporaryFileCreatorProvider.get(), coroutineDispatchersProvider.get());
  }

  public static ImageExifTagRemover_Factory create(
      Provider<TemporaryFileCreator> temporaryFileCreatorProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    // Builds a new factory on every call rather than reusing one.
    return new ImageExifTagRemover_Factory(
        temporaryFileCreatorProvider, coroutineDispatchersProvider);
  }

  /**
   * Usable directly when both values are already at hand.
   */
  public static ImageExifTagRemover newInstance(
      TemporaryFileCreator temporaryFileCreator, MatrixCoroutineDispatchers coroutineDispatchers) {
    return new ImageExifTagRemover(temporaryFileCreator, coroutineDispatchers);
  }
}
