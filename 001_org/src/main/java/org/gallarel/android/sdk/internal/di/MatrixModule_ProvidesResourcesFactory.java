package org.gallarel.android.sdk.internal.di;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.ui.graphics.painter.b;

import ih.a;

import jg.e;

/**
 * Supplies Resources for the Context from the provider, fetched again on every get().
 */
public final class MatrixModule_ProvidesResourcesFactory implements e<Resources> {
  private final a<Context> contextProvider;

  public MatrixModule_ProvidesResourcesFactory(a<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return providesResources(contextProvider.get());
  }

  public static MatrixModule_ProvidesResourcesFactory create(a<Context> contextProvider) {
    return new MatrixModule_ProvidesResourcesFactory(contextProvider);
  }

  /**
   * Static, so the component can call it with its own context and no factory instance.
   */
  public static Resources providesResources(Context context) {
    Resources resources = MatrixModule.providesResources(context);
    b.f(resources);
    return resources;
  }
}
