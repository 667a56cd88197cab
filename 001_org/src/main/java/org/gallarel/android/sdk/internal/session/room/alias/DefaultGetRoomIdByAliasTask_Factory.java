/*
 * Builds DefaultGetRoomIdByAliasTask objects for dependency injection. The static create method
 * stores three providers. Each get call reads them and passes the results to newInstance, which
 * runs the constructor.
 */
package org.gallarel.android.sdk.internal.session.room.alias;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;

/**
 * Supplies DefaultGetRoomIdByAliasTask. Besides the directory API and error receiver, it passes an
 * app.solteno.Monarchy through as monarchy.
 */
public final class DefaultGetRoomIdByAliasTask_Factory implements Factory<DefaultGetRoomIdByAliasTask> {
  /**
   * This type is written with its fully qualified name and has no import.
   */
  private final Provider<app.solteno.Monarchy> monarchyProvider;

  private final Provider<DirectoryAPI> directoryAPIProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultGetRoomIdByAliasTask_Factory(Provider<app.solteno.Monarchy> monarchyProvider,
      Provider<DirectoryAPI> directoryAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.monarchyProvider = monarchyProvider;
    this.directoryAPIProvider = directoryAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultGetRoomIdByAliasTask get() {
    // The monarchy provider is read first, then the directory API and the error receiver, matching
    // the constructor's parameter order.
    return newInstance(monarchyProvider.get(), directoryAPIProvider.get(), globalErrorReceiverProvider.get());
  }

  /**
   * This only wraps the three providers; none is read until get runs.
   */
  public static DefaultGetRoomIdByAliasTask_Factory create(Provider<app.solteno.Monarchy> monarchyProvider,
      Provider<DirectoryAPI> directoryAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultGetRoomIdByAliasTask_Factory(monarchyProvider, directoryAPIProvider, globalErrorReceiverProvider);
  }

  /**
   * This builds the task directly from ready values, with no provider involved.
   */
  public static DefaultGetRoomIdByAliasTask newInstance(app.solteno.Monarchy monarchy,
      DirectoryAPI directoryAPI, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetRoomIdByAliasTask(monarchy, directoryAPI, globalErrorReceiver);
  }
}
