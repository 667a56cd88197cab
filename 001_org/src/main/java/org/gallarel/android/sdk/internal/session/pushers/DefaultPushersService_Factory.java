/*
 * Builds the DefaultPushersService for Dagger from ten providers. They cover WorkManager access,
 * an app.solteno.Monarchy value, the session id, the get, add, toggle and remove pusher tasks, the
 * push gateway notify task, a TaskExecutor and a WorkManagerConfig. The constructor and create
 * only store the providers. get resolves all ten on each call and passes them in a fixed order
 * through newInstance to the service constructor. That order is the one rule the four methods must
 * share.
 */
package org.gallarel.android.sdk.internal.session.pushers;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.session.pushers.gateway.PushGatewayNotifyTask;
import org.gallarel.android.sdk.internal.session.workmanager.WorkManagerConfig;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

public final class DefaultPushersService_Factory implements Factory {
  private final Provider<WorkManagerProvider> workManagerProvider;

  private final Provider<app.solteno.Monarchy> monarchyProvider;

  /**
   * The session id is typed only as String, so nothing in this factory tells it apart from another
   * String. It reaches the service purely by its third position in the argument list.
   */
  private final Provider<String> sessionIdProvider;

  /**
   * This field is named getPusherTaskProvider, though it supplies a GetPushersTask. It fills the
   * getPusherTask parameter, fourth in order.
   */
  private final Provider<GetPushersTask> getPusherTaskProvider;

  private final Provider<PushGatewayNotifyTask> pushGatewayNotifyTaskProvider;

  private final Provider<AddPusherTask> addPusherTaskProvider;

  private final Provider<TogglePusherTask> togglePusherTaskProvider;

  private final Provider<RemovePusherTask> removePusherTaskProvider;

  private final Provider<TaskExecutor> taskExecutorProvider;

  private final Provider<WorkManagerConfig> workManagerConfigProvider;

  /**
   * Keeps all ten providers unresolved, so the service and its tasks are not built until get runs.
   */
  public DefaultPushersService_Factory(Provider<WorkManagerProvider> workManagerProvider,
      Provider<app.solteno.Monarchy> monarchyProvider, Provider<String> sessionIdProvider,
      Provider<GetPushersTask> getPusherTaskProvider,
      Provider<PushGatewayNotifyTask> pushGatewayNotifyTaskProvider,
      Provider<AddPusherTask> addPusherTaskProvider,
      Provider<TogglePusherTask> togglePusherTaskProvider,
      Provider<RemovePusherTask> removePusherTaskProvider,
      Provider<TaskExecutor> taskExecutorProvider,
      Provider<WorkManagerConfig> workManagerConfigProvider) {
    this.workManagerProvider = workManagerProvider;
    this.monarchyProvider = monarchyProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.getPusherTaskProvider = getPusherTaskProvider;
    this.pushGatewayNotifyTaskProvider = pushGatewayNotifyTaskProvider;
    this.addPusherTaskProvider = addPusherTaskProvider;
    this.togglePusherTaskProvider = togglePusherTaskProvider;
    this.removePusherTaskProvider = removePusherTaskProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.workManagerConfigProvider = workManagerConfigProvider;
  }

  @Override
  public DefaultPushersService get() {
    // Each call resolves every provider once, left to right, and builds a new service. The order
    // matches the constructor: work manager provider, Monarchy value, session id, get pushers
    // task, gateway notify task, the add, toggle and remove pusher tasks, task executor, work
    // manager config. Adding a dependency means updating this line, create, the constructor and
    // newInstance together.
    return newInstance(workManagerProvider.get(), monarchyProvider.get(), sessionIdProvider.get(), getPusherTaskProvider.get(), pushGatewayNotifyTaskProvider.get(), addPusherTaskProvider.get(), togglePusherTaskProvider.get(), removePusherTaskProvider.get(), taskExecutorProvider.get(), workManagerConfigProvider.get());
  }

  public static DefaultPushersService_Factory create(Provider<WorkManagerProvider> workManagerProvider,
      Provider<app.solteno.Monarchy> monarchyProvider, Provider<String> sessionIdProvider,
      Provider<GetPushersTask> getPusherTaskProvider,
      Provider<PushGatewayNotifyTask> pushGatewayNotifyTaskProvider,
      Provider<AddPusherTask> addPusherTaskProvider,
      Provider<TogglePusherTask> togglePusherTaskProvider,
      Provider<RemovePusherTask> removePusherTaskProvider,
      Provider<TaskExecutor> taskExecutorProvider,
      Provider<WorkManagerConfig> workManagerConfigProvider) {
    return new DefaultPushersService_Factory(workManagerProvider, monarchyProvider, sessionIdProvider, getPusherTaskProvider, pushGatewayNotifyTaskProvider, addPusherTaskProvider, togglePusherTaskProvider, removePusherTaskProvider, taskExecutorProvider, workManagerConfigProvider);
  }

  /**
   * The first argument is a WorkManagerProvider object, itself resolved from a Dagger Provider,
   * and it goes to the service unchanged.
   */
  public static DefaultPushersService newInstance(WorkManagerProvider workManagerProvider,
      app.solteno.Monarchy monarchy, String sessionId, GetPushersTask getPusherTask,
      PushGatewayNotifyTask pushGatewayNotifyTask, AddPusherTask addPusherTask,
      TogglePusherTask togglePusherTask, RemovePusherTask removePusherTask,
      TaskExecutor taskExecutor, WorkManagerConfig workManagerConfig) {
    return new DefaultPushersService(workManagerProvider, monarchy, sessionId, getPusherTask, pushGatewayNotifyTask, addPusherTask, togglePusherTask, removePusherTask, taskExecutor, workManagerConfig);
  }
}
