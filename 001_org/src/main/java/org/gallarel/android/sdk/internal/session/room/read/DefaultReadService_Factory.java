/*
 * Builds per-room DefaultReadService objects. The room id arrives at call time, and the other six
 * dependencies come from providers stored at construction. The class does not implement Factory,
 * because its get needs the room id argument; DefaultReadService_Factory_Impl exposes it through
 * DefaultReadService.Factory instead. The constructor and create only store providers, and nothing
 * is resolved until get runs.
 */
package org.gallarel.android.sdk.internal.session.room.read;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.database.mapper.ReadReceiptsSummaryMapper;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource;

import app.solteno.Monarchy;

public final class DefaultReadService_Factory {
  private final Provider<Monarchy> monarchyProvider;

  private final Provider<SetReadMarkersTask> setReadMarkersTaskProvider;

  private final Provider<ReadReceiptsSummaryMapper> readReceiptsSummaryMapperProvider;

  /**
   * Supplies the user id. In newInstance it sits fifth, while roomId, also a String, sits first.
   * If the two positions were swapped the code would still compile.
   */
  private final Provider<String> userIdProvider;

  private final Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider;

  private final Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider;

  public DefaultReadService_Factory(Provider<Monarchy> monarchyProvider,
      Provider<SetReadMarkersTask> setReadMarkersTaskProvider,
      Provider<ReadReceiptsSummaryMapper> readReceiptsSummaryMapperProvider,
      Provider<String> userIdProvider,
      Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider,
      Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider) {
    this.monarchyProvider = monarchyProvider;
    this.setReadMarkersTaskProvider = setReadMarkersTaskProvider;
    this.readReceiptsSummaryMapperProvider = readReceiptsSummaryMapperProvider;
    this.userIdProvider = userIdProvider;
    this.homeServerCapabilitiesDataSourceProvider = homeServerCapabilitiesDataSourceProvider;
    this.matrixCoroutineDispatchersProvider = matrixCoroutineDispatchersProvider;
  }

  /**
   * Each call asks all six providers again, in newInstance's parameter order, and returns a new
   * service. Calling twice with the same roomId gives two distinct service objects.
   */
  public DefaultReadService get(String roomId) {
    return newInstance(roomId, monarchyProvider.get(), setReadMarkersTaskProvider.get(), readReceiptsSummaryMapperProvider.get(), userIdProvider.get(), homeServerCapabilitiesDataSourceProvider.get(), matrixCoroutineDispatchersProvider.get());
  }

  public static DefaultReadService_Factory create(Provider<Monarchy> monarchyProvider,
      Provider<SetReadMarkersTask> setReadMarkersTaskProvider,
      Provider<ReadReceiptsSummaryMapper> readReceiptsSummaryMapperProvider,
      Provider<String> userIdProvider,
      Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider,
      Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider) {
    return new DefaultReadService_Factory(monarchyProvider, setReadMarkersTaskProvider, readReceiptsSummaryMapperProvider, userIdProvider, homeServerCapabilitiesDataSourceProvider, matrixCoroutineDispatchersProvider);
  }

  /**
   * Static path for callers that already hold concrete values. It passes them straight to the
   * DefaultReadService constructor in the same order, with roomId first.
   */
  public static DefaultReadService newInstance(String roomId, Monarchy monarchy,
      SetReadMarkersTask setReadMarkersTask, ReadReceiptsSummaryMapper readReceiptsSummaryMapper,
      String userId, HomeServerCapabilitiesDataSource homeServerCapabilitiesDataSource,
      MatrixCoroutineDispatchers matrixCoroutineDispatchers) {
    return new DefaultReadService(roomId, monarchy, setReadMarkersTask, readReceiptsSummaryMapper, userId, homeServerCapabilitiesDataSource, matrixCoroutineDispatchers);
  }
}
