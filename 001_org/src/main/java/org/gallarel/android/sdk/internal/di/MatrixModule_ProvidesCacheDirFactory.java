package org.gallarel.android.sdk.internal.di;

import android.content.Context;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import java.io.File;

import jg.e;

/**
 * Supplies the cache directory for the Context from the provider. The directory is looked up again
 * on every get().
 */
public final class MatrixModule_ProvidesCacheDirFactory implements e<File> {
  private final a<Context> contextProvider;

  public MatrixModule_ProvidesCacheDirFactory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public File get() {
    return providesCacheDir(contextProvider.get());
  }

  public static MatrixModule_ProvidesCacheDirFactory create(a<Context> contextProvider) {
    return new MatrixModule_ProvidesCacheDirFactory(contextProvider);
  }

  /**
   * Static, so both get() and the component's cacheDir() use this one path. The result goes
   * through b.f before being returned.
   */
  public static File providesCacheDir(Context context) {
    File file = MatrixModule.providesCacheDir(context);
    b.f(file);
    return file;
  }
}
