/*
 * Builds VideoCompressor objects from one temporary file creator provider. get reads that provider
 * once per call, newInstance constructs a new compressor from the result, and create returns a new
 * factory each time.
 */
package org.gallarel.android.sdk.internal.session.content;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.util.TemporaryFileCreator;

public final class VideoCompressor_Factory implements Factory<VideoCompressor> {
  private final Provider<TemporaryFileCreator> temporaryFileCreatorProvider;

  public VideoCompressor_Factory(Provider<TemporaryFileCreator> temporaryFileCreatorProvider) {
    this.temporaryFileCreatorProvider = temporaryFileCreatorProvider;
  }

  @Override
  public VideoCompressor get() {
    return newInstance(temporaryFileCreatorProvider.get());
  }

  public static VideoCompressor_Factory create(
      Provider<TemporaryFileCreator> temporaryFileCreatorProvider) {
    return new VideoCompressor_Factory(temporaryFileCreatorProvider);
  }

  /**
   * Takes only the TemporaryFileCreator; no dispatcher is passed, unlike ImageCompressor.
   */
  public static VideoCompressor newInstance(TemporaryFileCreator temporaryFileCreator) {
    return new VideoCompressor(temporaryFileCreator);
  }
}
