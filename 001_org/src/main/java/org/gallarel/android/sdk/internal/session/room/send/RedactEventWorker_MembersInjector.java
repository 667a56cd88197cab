/*
 * Sets the RoomAPI, GlobalErrorReceiver and RedactEventTask fields of an existing
 * RedactEventWorker. injectMembers fetches one value from each provider, in that order, and writes
 * each value through the matching static inject method. Every call fetches values again, so
 * injecting the same worker twice replaces all three fields with whatever the providers return at
 * that time.
 */
package org.gallarel.android.sdk.internal.session.room.send;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.crypto.tasks.RedactEventTask;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

import dagger.MembersInjector;

public final class RedactEventWorker_MembersInjector implements MembersInjector<RedactEventWorker> {
  private final Provider<RoomAPI> roomAPIProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  private final Provider<RedactEventTask> redactEventTaskProvider;

  public RedactEventWorker_MembersInjector(Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider,
      Provider<RedactEventTask> redactEventTaskProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.redactEventTaskProvider = redactEventTaskProvider;
  }

  /**
   * Only stores the providers. None of them is called until injectMembers runs.
   */
  public static MembersInjector<RedactEventWorker> create(Provider<RoomAPI> roomAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider,
      Provider<RedactEventTask> redactEventTaskProvider) {
    return new RedactEventWorker_MembersInjector(roomAPIProvider, globalErrorReceiverProvider, redactEventTaskProvider);
  }

  @Override
  public void injectMembers(RedactEventWorker instance) {
    injectRoomAPI(instance, roomAPIProvider.get());
    injectGlobalErrorReceiver(instance, globalErrorReceiverProvider.get());
    injectRedactEventTask(instance, redactEventTaskProvider.get());
  }

  /**
   * Writes the worker's field from another class, so that field must not be private.
   */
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
