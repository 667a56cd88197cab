package org.gallarel.android.sdk.internal.session.pushers;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.di.WorkManagerProvider;
import org.gallarel.android.sdk.internal.session.pushers.gateway.PushGatewayNotifyTask;
import org.gallarel.android.sdk.internal.session.workmanager.WorkManagerConfig;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

/**
 * Builds DefaultPushersService from ten sources. None is read until get() runs, and all ten are
 * read again on every call, so each call yields a new service.
 */
public final class DefaultPushersService_Factory implements e {
  private final a<WorkManagerProvider> workManagerProvider;

  private final a<xf.e> monarchyProvider;

  private final a<String> sessionIdProvider;

  private final a<GetPushersTask> getPusherTaskProvider;

  private final a<PushGatewayNotifyTask> pushGatewayNotifyTaskProvider;

  private final a<AddPusherTask> addPusherTaskProvider;

  private final a<TogglePusherTask> togglePusherTaskProvider;

  private final a<RemovePusherTask> removePusherTaskProvider;

  private final a<TaskExecutor> taskExecutorProvider;

  private final a<WorkManagerConfig> workManagerConfigProvider;

  public DefaultPushersService_Factory(a<WorkManagerProvider> workManagerProvider,
      a<xf.e> monarchyProvider, a<String> sessionIdProvider,
      a<GetPushersTask> getPusherTaskProvider,
      a<PushGatewayNotifyTask> pushGatewayNotifyTaskProvider,
      a<AddPusherTask> addPusherTaskProvider,
      a<TogglePusherTask> togglePusherTaskProvider,
      a<RemovePusherTask> removePusherTaskProvider,
      a<TaskExecutor> taskExecutorProvider,
      a<WorkManagerConfig> workManagerConfigProvider) {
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
    // The ten values are passed by position and read left to right. Their order must exactly match
    // newInstance and the service constructor. Because the ten parameter types all differ,
    // swapping any two of them fails to compile instead of passing silently.
    return newInstance(workManagerProvider.get(), monarchyProvider.get(), sessionIdProvider.get(), getPusherTaskProvider.get(), pushGatewayNotifyTaskProvider.get(), addPusherTaskProvider.get(), togglePusherTaskProvider.get(), removePusherTaskProvider.get(), taskExecutorProvider.get(), workManagerConfigProvider.get());
  }

  public static DefaultPushersService_Factory create(a<WorkManagerProvider> workManagerProvider,
      a<xf.e> monarchyProvider, a<String> sessionIdProvider,
      a<GetPushersTask> getPusherTaskProvider,
      a<PushGatewayNotifyTask> pushGatewayNotifyTaskProvider,
      a<AddPusherTask> addPusherTaskProvider,
      a<TogglePusherTask> togglePusherTaskProvider,
      a<RemovePusherTask> removePusherTaskProvider,
      a<TaskExecutor> taskExecutorProvider,
      a<WorkManagerConfig> workManagerConfigProvider) {
    // create() only stores the sources and reads none of them.
    return new DefaultPushersService_Factory(workManagerProvider, monarchyProvider, sessionIdProvider, getPusherTaskProvider, pushGatewayNotifyTaskProvider, addPusherTaskProvider, togglePusherTaskProvider, removePusherTaskProvider, taskExecutorProvider, workManagerConfigProvider);
  }

  public static DefaultPushersService newInstance(WorkManagerProvider workManagerProvider,
      xf.e monarchy, String sessionId, GetPushersTask getPusherTask,
      PushGatewayNotifyTask pushGatewayNotifyTask, AddPusherTask addPusherTask,
      TogglePusherTask togglePusherTask, RemovePusherTask removePusherTask,
      TaskExecutor taskExecutor, WorkManagerConfig workManagerConfig) {
    // Construction step used by get(). A change to the service constructor must also be made here,
    // in create(), and in the field list.
    return new DefaultPushersService(workManagerProvider, monarchy, sessionId, getPusherTask, pushGatewayNotifyTask, addPusherTask, togglePusherTask, removePusherTask, taskExecutor, workManagerConfig);
  }
}
