package org.gallarel.android.sdk.internal.di;

import android.content.Context;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import java.io.File;

import dagger.internal.Factory;

/**
 * Supplies the cache directory for the Context from the provider. The directory is looked up again
 * on every get().
 */
public final class MatrixModule_ProvidesCacheDirFactory implements Factory<File> {
  private final Provider<Context> contextProvider;

  public MatrixModule_ProvidesCacheDirFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return providesCacheDir(contextProvider.get());
  }

  public static MatrixModule_ProvidesCacheDirFactory create(Provider<Context> contextProvider) {
    return new MatrixModule_ProvidesCacheDirFactory(contextProvider);
  }

  /**
   * Static, so both get() and the component's cacheDir() use this one path. The result goes
   * through Preconditions.checkNotNullFromProvides before being returned.
   */
  public static File providesCacheDir(Context context) {
    File file = MatrixModule.providesCacheDir(context);
    Preconditions.checkNotNullFromProvides(file);
    return file;
  }
}
