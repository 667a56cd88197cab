/*
 * Builds ThumbnailExtractor objects from a single Android Context provider. get reads the provider
 * once per call, newInstance constructs a new extractor from that Context, and create returns a
 * new factory each time.
 */
package org.gallarel.android.sdk.internal.session.content;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ThumbnailExtractor_Factory implements Factory<ThumbnailExtractor> {
  private final Provider<Context> contextProvider;

  public ThumbnailExtractor_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public ThumbnailExtractor get() {
    return newInstance(contextProvider.get());
  }

  public static ThumbnailExtractor_Factory create(Provider<Context> contextProvider) {
    return new ThumbnailExtractor_Factory(contextProvider);
  }

  public static ThumbnailExtractor newInstance(Context context) {
    return new ThumbnailExtractor(context);
  }
}
