package org.gallarel.android.sdk.internal.session.room.read;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ReadReceiptHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomFullyReadHandler;
import org.gallarel.android.sdk.internal.util.time.Clock;

/**
 * The monarchy here is typed xf.e, not the app.solteno.e taken by DefaultReadService_Factory, so
 * the two providers cannot be swapped.
 */
public final class DefaultSetReadMarkersTask_Factory implements e<DefaultSetReadMarkersTask> {
  private final a<RoomAPI> roomAPIProvider;

  private final a<xf.e> monarchyProvider;

  private final a<RoomFullyReadHandler> roomFullyReadHandlerProvider;

  private final a<ReadReceiptHandler> readReceiptHandlerProvider;

  private final a<String> userIdProvider;

  private final a<GlobalErrorReceiver> globalErrorReceiverProvider;

  private final a<Clock> clockProvider;

  /**
   * This takes HomeServerCapabilitiesService, while DefaultReadService_Factory takes
   * HomeServerCapabilitiesDataSource. Keep the two types apart when wiring.
   */
  private final a<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider;

  private final a<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  public DefaultSetReadMarkersTask_Factory(a<RoomAPI> roomAPIProvider,
      a<xf.e> monarchyProvider,
      a<RoomFullyReadHandler> roomFullyReadHandlerProvider,
      a<ReadReceiptHandler> readReceiptHandlerProvider, a<String> userIdProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider, a<Clock> clockProvider,
      a<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider,
      a<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.monarchyProvider = monarchyProvider;
    this.roomFullyReadHandlerProvider = roomFullyReadHandlerProvider;
    this.readReceiptHandlerProvider = readReceiptHandlerProvider;
    this.userIdProvider = userIdProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.clockProvider = clockProvider;
    this.homeServerCapabilitiesServiceProvider = homeServerCapabilitiesServiceProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public DefaultSetReadMarkersTask get() {
    // Each get() reads all nine providers once and builds a new task. None of the values is kept
    // between calls.
    return newInstance(roomAPIProvider.get(), monarchyProvider.get(), roomFullyReadHandlerProvider.get(), readReceiptHandlerProvider.get(), userIdProvider.get(), globalErrorReceiverProvider.get(), clockProvider.get(), homeServerCapabilitiesServiceProvider.get(), coroutineDispatchersProvider.get());
  }

  public static DefaultSetReadMarkersTask_Factory create(a<RoomAPI> roomAPIProvider,
      a<xf.e> monarchyProvider,
      a<RoomFullyReadHandler> roomFullyReadHandlerProvider,
      a<ReadReceiptHandler> readReceiptHandlerProvider, a<String> userIdProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider, a<Clock> clockProvider,
      a<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider,
      a<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    return new DefaultSetReadMarkersTask_Factory(roomAPIProvider, monarchyProvider, roomFullyReadHandlerProvider, readReceiptHandlerProvider, userIdProvider, globalErrorReceiverProvider, clockProvider, homeServerCapabilitiesServiceProvider, coroutineDispatchersProvider);
  }

  /**
   * Order follows the DefaultSetReadMarkersTask constructor. userId is the only String, so any new
   * String parameter must be placed with care.
   */
  public static DefaultSetReadMarkersTask newInstance(RoomAPI roomAPI, xf.e monarchy,
      RoomFullyReadHandler roomFullyReadHandler, ReadReceiptHandler readReceiptHandler, String userId,
      GlobalErrorReceiver globalErrorReceiver, Clock clock,
      HomeServerCapabilitiesService homeServerCapabilitiesService,
      MatrixCoroutineDispatchers coroutineDispatchers) {
    return new DefaultSetReadMarkersTask(roomAPI, monarchy, roomFullyReadHandler, readReceiptHandler, userId, globalErrorReceiver, clock, homeServerCapabilitiesService, coroutineDispatchers);
  }
}
