/*
 * Builds StateEventDataSource for Dagger from a Monarchy object, a RealmSessionProvider and a
 * QueryStringValueProcessor. The constructor and create only store the three providers. get
 * resolves them in that order on each call and hands them to newInstance, which calls the
 * StateEventDataSource constructor. StateEventDataSource is also the type of one of the three
 * inputs that DefaultStateService_Factory resolves when it builds a DefaultStateService.
 */
package org.gallarel.android.sdk.internal.session.room.state;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.query.QueryStringValueProcessor;

public final class StateEventDataSource_Factory implements Factory<StateEventDataSource> {
  private final Provider<app.solteno.Monarchy> monarchyProvider;

  /**
   * Unlike the other fields, this name has no extra Provider suffix, because the type it yields,
   * RealmSessionProvider, already ends in Provider.
   */
  private final Provider<RealmSessionProvider> realmSessionProvider;

  private final Provider<QueryStringValueProcessor> queryStringValueProcessorProvider;

  public StateEventDataSource_Factory(Provider<app.solteno.Monarchy> monarchyProvider,
      Provider<RealmSessionProvider> realmSessionProvider,
      Provider<QueryStringValueProcessor> queryStringValueProcessorProvider) {
    this.monarchyProvider = monarchyProvider;
    this.realmSessionProvider = realmSessionProvider;
    this.queryStringValueProcessorProvider = queryStringValueProcessorProvider;
  }

  @Override
  public StateEventDataSource get() {
    return newInstance(monarchyProvider.get(), realmSessionProvider.get(), queryStringValueProcessorProvider.get());
  }

  public static StateEventDataSource_Factory create(Provider<app.solteno.Monarchy> monarchyProvider,
      Provider<RealmSessionProvider> realmSessionProvider,
      Provider<QueryStringValueProcessor> queryStringValueProcessorProvider) {
    return new StateEventDataSource_Factory(monarchyProvider, realmSessionProvider, queryStringValueProcessorProvider);
  }

  public static StateEventDataSource newInstance(app.solteno.Monarchy monarchy,
      RealmSessionProvider realmSessionProvider,
      QueryStringValueProcessor queryStringValueProcessor) {
    return new StateEventDataSource(monarchy, realmSessionProvider, queryStringValueProcessor);
  }
}
