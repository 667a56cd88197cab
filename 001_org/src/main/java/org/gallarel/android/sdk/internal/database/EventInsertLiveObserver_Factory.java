/*
 * Builds EventInsertLiveObserver objects for Dagger from two providers: one for a
 * RealmConfiguration and one for a set of EventInsertLiveProcessor values. The constructor and
 * create() only store the providers. Both are resolved when get() runs, and their values go
 * straight to the observer's constructor.
 */
package org.gallarel.android.sdk.internal.database;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import java.util.Set;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.EventInsertLiveProcessor;

public final class EventInsertLiveObserver_Factory implements Factory<EventInsertLiveObserver> {
  private final Provider<RealmConfiguration> realmConfigurationProvider;

  private final Provider<Set<EventInsertLiveProcessor>> processorsProvider;

  public EventInsertLiveObserver_Factory(Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<Set<EventInsertLiveProcessor>> processorsProvider) {
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.processorsProvider = processorsProvider;
  }

  @Override
  public EventInsertLiveObserver get() {
    // Each call builds a new observer. Whether the configuration or the processor set is shared
    // between observers depends on how the two providers are scoped.
    return newInstance(realmConfigurationProvider.get(), processorsProvider.get());
  }

  public static EventInsertLiveObserver_Factory create(
      Provider<RealmConfiguration> realmConfigurationProvider,
      Provider<Set<EventInsertLiveProcessor>> processorsProvider) {
    return new EventInsertLiveObserver_Factory(realmConfigurationProvider, processorsProvider);
  }

  public static EventInsertLiveObserver newInstance(RealmConfiguration realmConfiguration,
      Set<EventInsertLiveProcessor> processors) {
    return new EventInsertLiveObserver(realmConfiguration, processors);
  }
}
