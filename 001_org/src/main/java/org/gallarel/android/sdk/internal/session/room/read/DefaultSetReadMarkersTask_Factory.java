/*
 * Builds DefaultSetReadMarkersTask objects from nine providers: the room API, Monarchy, the
 * fully-read and read-receipt handlers, the user id, the global error receiver, a clock,
 * homeserver capabilities and coroutine dispatchers. The constructor and create only store the
 * providers. get resolves all nine and hands them to newInstance in a fixed order that must match
 * the task's constructor, so each get call builds a new task.
 */
package org.gallarel.android.sdk.internal.session.room.read;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.session.homeserver.HomeServerCapabilitiesService;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ReadReceiptHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomFullyReadHandler;
import org.gallarel.android.sdk.internal.util.time.Clock;

/**
 * The monarchy here is typed app.solteno.Monarchy, not the app.solteno.e taken by DefaultReadService_Factory, so
 * the two providers cannot be swapped.
 */
public final class DefaultSetReadMarkersTask_Factory implements Factory<DefaultSetReadMarkersTask> {
  private final Provider<RoomAPI> roomAPIProvider;

  /**
   * The type is written with its full package name because this file does not import it.
   */
  private final Provider<app.solteno.Monarchy> monarchyProvider;

  private final Provider<RoomFullyReadHandler> roomFullyReadHandlerProvider;

  private final Provider<ReadReceiptHandler> readReceiptHandlerProvider;

  /**
   * This is the only String dependency in the list, so the compiler checks every other argument
   * position by type.
   */
  private final Provider<String> userIdProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  /**
   * Supplies the clock the task receives. The time it sees depends on what this provider's binding
   * returns.
   */
  private final Provider<Clock> clockProvider;

  /**
   * Typed as HomeServerCapabilitiesService. DefaultReadService_Factory takes a
   * HomeServerCapabilitiesDataSource instead, so the two factories need different bindings.
   */
  private final Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider;

  /**
   * Supplies the MatrixCoroutineDispatchers handed to the task unchanged.
   */
  private final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  public DefaultSetReadMarkersTask_Factory(Provider<RoomAPI> roomAPIProvider,
      Provider<app.solteno.Monarchy> monarchyProvider,
      Provider<RoomFullyReadHandler> roomFullyReadHandlerProvider,
      Provider<ReadReceiptHandler> readReceiptHandlerProvider, Provider<String> userIdProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider, Provider<Clock> clockProvider,
      Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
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
    // All nine lookups happen on every call, and none of the results is kept in the factory. The
    // argument order must stay in step with newInstance.
    return newInstance(roomAPIProvider.get(), monarchyProvider.get(), roomFullyReadHandlerProvider.get(), readReceiptHandlerProvider.get(), userIdProvider.get(), globalErrorReceiverProvider.get(), clockProvider.get(), homeServerCapabilitiesServiceProvider.get(), coroutineDispatchersProvider.get());
  }

  public static DefaultSetReadMarkersTask_Factory create(Provider<RoomAPI> roomAPIProvider,
      Provider<app.solteno.Monarchy> monarchyProvider,
      Provider<RoomFullyReadHandler> roomFullyReadHandlerProvider,
      Provider<ReadReceiptHandler> readReceiptHandlerProvider, Provider<String> userIdProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider, Provider<Clock> clockProvider,
      Provider<HomeServerCapabilitiesService> homeServerCapabilitiesServiceProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    return new DefaultSetReadMarkersTask_Factory(roomAPIProvider, monarchyProvider, roomFullyReadHandlerProvider, readReceiptHandlerProvider, userIdProvider, globalErrorReceiverProvider, clockProvider, homeServerCapabilitiesServiceProvider, coroutineDispatchersProvider);
  }

  /**
   * Lets callers that already hold the nine values skip the providers. Arguments reach the
   * constructor in exactly this order.
   */
  public static DefaultSetReadMarkersTask newInstance(RoomAPI roomAPI, app.solteno.Monarchy monarchy,
      RoomFullyReadHandler roomFullyReadHandler, ReadReceiptHandler readReceiptHandler, String userId,
      GlobalErrorReceiver globalErrorReceiver, Clock clock,
      HomeServerCapabilitiesService homeServerCapabilitiesService,
      MatrixCoroutineDispatchers coroutineDispatchers) {
    return new DefaultSetReadMarkersTask(roomAPI, monarchy, roomFullyReadHandler, readReceiptHandler, userId, globalErrorReceiver, clock, homeServerCapabilitiesService, coroutineDispatchers);
  }
}
