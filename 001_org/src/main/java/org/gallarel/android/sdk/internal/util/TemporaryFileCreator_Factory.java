package org.gallarel.android.sdk.internal.util;

import android.content.Context;

import ih.a;

import jg.e;

/**
 * Builds a TemporaryFileCreator from the Context supplier. The Context is fetched on each get(),
 * not when the factory is made.
 */
public final class TemporaryFileCreator_Factory implements e {
  private final a<Context> contextProvider;

  public TemporaryFileCreator_Factory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static TemporaryFileCreator_Factory create(a<Context> contextProvider) {
    return new TemporaryFileCreator_Factory(contextProvider);
  }

  public static TemporaryFileCreator newInstance(Context context) {
    return new TemporaryFileCreator(context);
  }

  @Override
  public TemporaryFileCreator get() {
    return newInstance(contextProvider.get());
  }
}
