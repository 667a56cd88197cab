/*
 * Dagger factory that builds RoomSummaryDataSource from four providers: the Monarchy wrapper, the
 * RoomSummaryMapper, the LocalRoomSummaryMapper and the QueryStringValueProcessor. The static
 * create method stores the providers in a new factory. Each later get() pulls one value from every
 * provider and hands them to newInstance, which calls the constructor directly. Whether those
 * values are shared or fresh depends on how each provider is scoped, since this class caches
 * nothing.
 */
package org.gallarel.android.sdk.internal.session.room.summary;

import org.gallarel.android.sdk.internal.database.mapper.LocalRoomSummaryMapper;
import org.gallarel.android.sdk.internal.database.mapper.RoomSummaryMapper;
import org.gallarel.android.sdk.internal.query.QueryStringValueProcessor;

public final class RoomSummaryDataSource_Factory implements dagger.internal.Factory {
  private final javax.inject.Provider<app.solteno.Monarchy> monarchyProvider;

  private final javax.inject.Provider<RoomSummaryMapper> roomSummaryMapperProvider;

  private final javax.inject.Provider<LocalRoomSummaryMapper> localRoomSummaryMapperProvider;

  private final javax.inject.Provider<QueryStringValueProcessor> queryStringValueProcessorProvider;

  /**
   * Stores the four providers as given, without null checks, so a null provider fails only when
   * get() dereferences it.
   */
  public RoomSummaryDataSource_Factory(javax.inject.Provider<app.solteno.Monarchy> monarchyProvider,
      javax.inject.Provider<RoomSummaryMapper> roomSummaryMapperProvider,
      javax.inject.Provider<LocalRoomSummaryMapper> localRoomSummaryMapperProvider,
      javax.inject.Provider<QueryStringValueProcessor> queryStringValueProcessorProvider) {
    this.monarchyProvider = monarchyProvider;
    this.roomSummaryMapperProvider = roomSummaryMapperProvider;
    this.localRoomSummaryMapperProvider = localRoomSummaryMapperProvider;
    this.queryStringValueProcessorProvider = queryStringValueProcessorProvider;
  }

  @Override
  public RoomSummaryDataSource get() {
    return newInstance(monarchyProvider.get(), roomSummaryMapperProvider.get(), localRoomSummaryMapperProvider.get(), queryStringValueProcessorProvider.get());
  }

  public static RoomSummaryDataSource_Factory create(javax.inject.Provider<app.solteno.Monarchy> monarchyProvider,
      javax.inject.Provider<RoomSummaryMapper> roomSummaryMapperProvider,
      javax.inject.Provider<LocalRoomSummaryMapper> localRoomSummaryMapperProvider,
      javax.inject.Provider<QueryStringValueProcessor> queryStringValueProcessorProvider) {
    return new RoomSummaryDataSource_Factory(monarchyProvider, roomSummaryMapperProvider, localRoomSummaryMapperProvider, queryStringValueProcessorProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the data source without going
   * through providers.
   */
  public static RoomSummaryDataSource newInstance(app.solteno.Monarchy monarchy, RoomSummaryMapper roomSummaryMapper,
      LocalRoomSummaryMapper localRoomSummaryMapper, QueryStringValueProcessor queryStringValueProcessor) {
    return new RoomSummaryDataSource(monarchy, roomSummaryMapper, localRoomSummaryMapper, queryStringValueProcessor);
  }
}
