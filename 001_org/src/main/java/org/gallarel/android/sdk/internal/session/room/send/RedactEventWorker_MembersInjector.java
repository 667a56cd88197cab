package org.gallarel.android.sdk.internal.session.room.send;

import ih.a;

import org.gallarel.android.sdk.internal.crypto.tasks.RedactEventTask;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import yf.b;

/**
 * Sets roomAPI, globalErrorReceiver and redactEventTask on an existing RedactEventWorker by direct
 * assignment. Those fields need package visibility and cannot be final.
 */
public final class RedactEventWorker_MembersInjector implements b<RedactEventWorker> {
  private final a<RoomAPI> roomAPIProvider;

  private final a<GlobalErrorReceiver> globalErrorReceiverProvider;

  private final a<RedactEventTask> redactEventTaskProvider;

  public RedactEventWorker_MembersInjector(a<RoomAPI> roomAPIProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider,
      a<RedactEventTask> redactEventTaskProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.redactEventTaskProvider = redactEventTaskProvider;
  }

  public static b<RedactEventWorker> create(a<RoomAPI> roomAPIProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider,
      a<RedactEventTask> redactEventTaskProvider) {
    return new RedactEventWorker_MembersInjector(roomAPIProvider, globalErrorReceiverProvider, redactEventTaskProvider);
  }

  /**
   * Providers are read in field order, and a throwing get() leaves the worker partly injected.
   * Injecting again replaces all three fields.
   */
  @Override
  public void injectMembers(RedactEventWorker instance) {
    injectRoomAPI(instance, roomAPIProvider.get());
    injectGlobalErrorReceiver(instance, globalErrorReceiverProvider.get());
    injectRedactEventTask(instance, redactEventTaskProvider.get());
  }

  public static void injectRoomAPI(RedactEventWorker instance, RoomAPI roomAPI) {
    instance.roomAPI = roomAPI;
  }

  public static void injectGlobalErrorReceiver(RedactEventWorker instance,
      GlobalErrorReceiver globalErrorReceiver) {
    instance.globalErrorReceiver = globalErrorReceiver;
  }

  public static void injectRedactEventTask(RedactEventWorker instance,
      RedactEventTask redactEventTask) {
    instance.redactEventTask = redactEventTask;
  }
}
