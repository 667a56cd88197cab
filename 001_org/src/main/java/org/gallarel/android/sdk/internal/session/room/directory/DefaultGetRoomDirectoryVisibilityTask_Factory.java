/*
 * Supplies DefaultGetRoomDirectoryVisibilityTask objects for dependency injection from a directory
 * API provider and a global error receiver provider. The matching set-visibility factory takes the
 * same two provider types, so the reading and writing tasks draw on the same kinds of
 * dependencies.
 */
package org.gallarel.android.sdk.internal.session.room.directory;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;

public final class DefaultGetRoomDirectoryVisibilityTask_Factory implements Factory {
  private final Provider<DirectoryAPI> directoryAPIProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  /**
   * Holds providers rather than values, so building the factory does not require the directory API
   * or the error receiver to exist yet.
   */
  public DefaultGetRoomDirectoryVisibilityTask_Factory(
      Provider<DirectoryAPI> directoryAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.directoryAPIProvider = directoryAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  public static DefaultGetRoomDirectoryVisibilityTask_Factory create(
      Provider<DirectoryAPI> directoryAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultGetRoomDirectoryVisibilityTask_Factory(directoryAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultGetRoomDirectoryVisibilityTask newInstance(DirectoryAPI directoryAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetRoomDirectoryVisibilityTask(directoryAPI, globalErrorReceiver);
  }

  /**
   * Resolves both providers when called and wraps them in a new task each time, so two calls give
   * two distinct task objects.
   */
  @Override
  public DefaultGetRoomDirectoryVisibilityTask get() {
    return newInstance(directoryAPIProvider.get(), globalErrorReceiverProvider.get());
  }
}
