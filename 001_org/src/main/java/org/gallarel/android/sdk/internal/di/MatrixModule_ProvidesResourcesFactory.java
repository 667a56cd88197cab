/*
 * Supplies Android Resources from a Context. get() reads the context from its provider each time
 * and passes it to the static providesResources(), which delegates to MatrixModule and rejects a
 * null result through Preconditions. The component calls providesResources() directly with its
 * stored context, bypassing this factory object.
 */
package org.gallarel.android.sdk.internal.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class MatrixModule_ProvidesResourcesFactory implements Factory<Resources> {
  private final Provider<Context> contextProvider;

  public MatrixModule_ProvidesResourcesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return providesResources(contextProvider.get());
  }

  public static MatrixModule_ProvidesResourcesFactory create(Provider<Context> contextProvider) {
    return new MatrixModule_ProvidesResourcesFactory(contextProvider);
  }

  public static Resources providesResources(Context context) {
    Resources resources = MatrixModule.providesResources(context);
    Preconditions.checkNotNullFromProvides(resources);
    return resources;
  }
}
