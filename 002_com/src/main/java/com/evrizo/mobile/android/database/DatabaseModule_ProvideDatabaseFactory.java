/*
 * get() resolves the context from its provider and passes it to provideDatabase, which delegates
 * to DatabaseModule.INSTANCE. create wraps a provider in a new factory. Each get() call runs the
 * module method again, so this class holds no database itself.
 */
package com.evrizo.mobile.android.database;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Builds the app's Room database (a singleton in the application component) from the application context. */
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<EvrizoDatabase> {
  private final Provider<Context> contextProvider;

  public DatabaseModule_ProvideDatabaseFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public EvrizoDatabase get() {
    return provideDatabase(contextProvider.get());
  }

  public static DatabaseModule_ProvideDatabaseFactory create(Provider<Context> contextProvider) {
    return new DatabaseModule_ProvideDatabaseFactory(contextProvider);
  }

  public static EvrizoDatabase provideDatabase(Context context) {
    // A null result fails with a NullPointerException before it reaches injection.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideDatabase(context));
  }
}
