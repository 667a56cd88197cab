/*
 * get() asks the provider for the database and passes it to provideContactDao, which calls the
 * Kotlin module object's method through its INSTANCE field. create wraps a provider in a new
 * factory.
 */
package com.evrizo.mobile.android.database;

import app.contacts.db.ContactDao;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Gives the contacts DAO of the app's Room database. */
public final class DatabaseModule_ProvideContactDaoFactory implements Factory<ContactDao> {
  private final Provider<EvrizoDatabase> databaseProvider;

  public DatabaseModule_ProvideContactDaoFactory(Provider<EvrizoDatabase> databaseProvider) {
    this.databaseProvider = databaseProvider;
  }

  @Override
  public ContactDao get() {
    return provideContactDao(databaseProvider.get());
  }

  public static DatabaseModule_ProvideContactDaoFactory create(Provider<EvrizoDatabase> databaseProvider) {
    return new DatabaseModule_ProvideContactDaoFactory(databaseProvider);
  }

  public static ContactDao provideContactDao(EvrizoDatabase database) {
    // A null from the module method becomes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideContactDao(database));
  }
}
