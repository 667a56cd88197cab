package org.gallarel.android.sdk.internal.session.room.alias;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;

/**
 * Supplies DefaultGetRoomIdByAliasTask. Besides the directory API and error receiver, it passes an
 * xf.e through as monarchy.
 */
public final class DefaultGetRoomIdByAliasTask_Factory implements e<DefaultGetRoomIdByAliasTask> {
  private final a<xf.e> monarchyProvider;

  private final a<DirectoryAPI> directoryAPIProvider;

  private final a<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultGetRoomIdByAliasTask_Factory(a<xf.e> monarchyProvider,
      a<DirectoryAPI> directoryAPIProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.monarchyProvider = monarchyProvider;
    this.directoryAPIProvider = directoryAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultGetRoomIdByAliasTask get() {
    // The order monarchy, directory API, error receiver must match newInstance and the task
    // constructor.
    return newInstance(monarchyProvider.get(), directoryAPIProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultGetRoomIdByAliasTask_Factory create(a<xf.e> monarchyProvider,
      a<DirectoryAPI> directoryAPIProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultGetRoomIdByAliasTask_Factory(monarchyProvider, directoryAPIProvider, globalErrorReceiverProvider);
  }

  /**
   * Direct construction path that skips the providers.
   */
  public static DefaultGetRoomIdByAliasTask newInstance(xf.e monarchy,
      DirectoryAPI directoryAPI, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetRoomIdByAliasTask(monarchy, directoryAPI, globalErrorReceiver);
  }
}
