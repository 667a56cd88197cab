package org.gallarel.android.sdk.internal.session.room.state;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.query.QueryStringValueProcessor;

public final class StateEventDataSource_Factory implements e<StateEventDataSource> {
  /**
   * Names the first constructor input of StateEventDataSource; its value is passed through
   * untouched.
   */
  private final a<xf.e> monarchyProvider;

  private final a<RealmSessionProvider> realmSessionProvider;

  private final a<QueryStringValueProcessor> queryStringValueProcessorProvider;

  /**
   * Only stores the sources; nothing is fetched at construction.
   */
  public StateEventDataSource_Factory(a<xf.e> monarchyProvider,
      a<RealmSessionProvider> realmSessionProvider,
      a<QueryStringValueProcessor> queryStringValueProcessorProvider) {
    this.monarchyProvider = monarchyProvider;
    this.realmSessionProvider = realmSessionProvider;
    this.queryStringValueProcessorProvider = queryStringValueProcessorProvider;
  }

  /**
   * Each call reads all three fields again and returns a new StateEventDataSource.
   */
  @Override
  public StateEventDataSource get() {
    return newInstance(monarchyProvider.get(), realmSessionProvider.get(), queryStringValueProcessorProvider.get());
  }

  public static StateEventDataSource_Factory create(a<xf.e> monarchyProvider,
      a<RealmSessionProvider> realmSessionProvider,
      a<QueryStringValueProcessor> queryStringValueProcessorProvider) {
    return new StateEventDataSource_Factory(monarchyProvider, realmSessionProvider, queryStringValueProcessorProvider);
  }

  public static StateEventDataSource newInstance(xf.e monarchy,
      RealmSessionProvider realmSessionProvider,
      QueryStringValueProcessor queryStringValueProcessor) {
    return new StateEventDataSource(monarchy, realmSessionProvider, queryStringValueProcessor);
  }
}
