/*
 * Supplies TemporaryFileCreator objects from an Android Context. The provider is stored at
 * construction and read on each get(), and newInstance passes its value to the
 * TemporaryFileCreator constructor.
 */
package org.gallarel.android.sdk.internal.util;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class TemporaryFileCreator_Factory implements Factory<TemporaryFileCreator> {
  private final Provider<Context> contextProvider;

  public TemporaryFileCreator_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static TemporaryFileCreator_Factory create(Provider<Context> contextProvider) {
    return new TemporaryFileCreator_Factory(contextProvider);
  }

  public static TemporaryFileCreator newInstance(Context context) {
    return new TemporaryFileCreator(context);
  }

  @Override
  public TemporaryFileCreator get() {
    // A new creator is built per call, using whatever Context the provider returns at that moment.
    return newInstance(contextProvider.get());
  }
}
