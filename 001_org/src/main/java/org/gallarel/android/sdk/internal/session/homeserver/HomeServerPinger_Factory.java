/*
 * Supplies HomeServerPinger instances built from a TaskExecutor and a CapabilitiesAPI, both taken
 * from providers when get() runs. The CapabilitiesAPI is requested by the same type that the
 * capabilities task factory also depends on.
 */
package org.gallarel.android.sdk.internal.session.homeserver;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.task.TaskExecutor;

public final class HomeServerPinger_Factory implements Factory<HomeServerPinger> {
  private final Provider<TaskExecutor> taskExecutorProvider;

  private final Provider<CapabilitiesAPI> capabilitiesAPIProvider;

  public HomeServerPinger_Factory(Provider<TaskExecutor> taskExecutorProvider,
      Provider<CapabilitiesAPI> capabilitiesAPIProvider) {
    this.taskExecutorProvider = taskExecutorProvider;
    this.capabilitiesAPIProvider = capabilitiesAPIProvider;
  }

  @Override
  public HomeServerPinger get() {
    // The executor is resolved before the API, and each call returns a new pinger; if either
    // provider throws, no pinger is built.
    return newInstance(taskExecutorProvider.get(), capabilitiesAPIProvider.get());
  }

  public static HomeServerPinger_Factory create(Provider<TaskExecutor> taskExecutorProvider,
      Provider<CapabilitiesAPI> capabilitiesAPIProvider) {
    return new HomeServerPinger_Factory(taskExecutorProvider, capabilitiesAPIProvider);
  }

  public static HomeServerPinger newInstance(TaskExecutor taskExecutor,
      CapabilitiesAPI capabilitiesAPI) {
    return new HomeServerPinger(taskExecutor, capabilitiesAPI);
  }
}
