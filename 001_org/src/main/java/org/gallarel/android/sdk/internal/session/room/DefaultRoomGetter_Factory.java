/*
 * Dagger Factory for DefaultRoomGetter that holds one provider for each constructor argument.
 * get() asks both providers for their values on every call and passes them to newInstance, so each
 * get() builds a new DefaultRoomGetter. create wraps a pair of providers in a factory, and
 * newInstance calls the constructor directly with ready values.
 */
package org.gallarel.android.sdk.internal.session.room;

import dagger.internal.Factory;
import javax.inject.Provider;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;

/**
 * Builds a DefaultRoomGetter over the session database and the room factory.
 */
public final class DefaultRoomGetter_Factory implements Factory<DefaultRoomGetter> {
  private final Provider<RealmSessionProvider> realmSessionProviderProvider;

  private final Provider<DefaultRoomFactory> roomFactoryProvider;

  public DefaultRoomGetter_Factory(Provider<RealmSessionProvider> realmSessionProviderProvider,
      Provider<DefaultRoomFactory> roomFactoryProvider) {
    this.realmSessionProviderProvider = realmSessionProviderProvider;
    this.roomFactoryProvider = roomFactoryProvider;
  }

  @Override
  public DefaultRoomGetter get() {
    // The providers are read here, not in the constructor, so their values are resolved each time
    // get() is called.
    return newInstance(realmSessionProviderProvider.get(), roomFactoryProvider.get());
  }

  public static DefaultRoomGetter_Factory create(Provider<RealmSessionProvider> realmSessionProviderProvider,
      Provider<DefaultRoomFactory> roomFactoryProvider) {
    return new DefaultRoomGetter_Factory(realmSessionProviderProvider, roomFactoryProvider);
  }

  public static DefaultRoomGetter newInstance(RealmSessionProvider realmSessionProvider, DefaultRoomFactory roomFactory) {
    return new DefaultRoomGetter(realmSessionProvider, roomFactory);
  }
}
