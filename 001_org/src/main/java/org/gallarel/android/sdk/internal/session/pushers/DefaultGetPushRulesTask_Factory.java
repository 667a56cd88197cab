package org.gallarel.android.sdk.internal.session.pushers;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

/**
 * Builds DefaultGetPushRulesTask. The SavePushRulesTask it receives comes from its own source,
 * which is read at each get().
 */
public final class DefaultGetPushRulesTask_Factory implements e {
  private final a<PushRulesApi> pushRulesApiProvider;

  private final a<SavePushRulesTask> savePushRulesTaskProvider;

  private final a<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultGetPushRulesTask_Factory(a<PushRulesApi> pushRulesApiProvider,
      a<SavePushRulesTask> savePushRulesTaskProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.pushRulesApiProvider = pushRulesApiProvider;
    this.savePushRulesTaskProvider = savePushRulesTaskProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultGetPushRulesTask get() {
    // Each call constructs a new task and reads the three sources in this order: API, save task,
    // error receiver.
    return newInstance(pushRulesApiProvider.get(), savePushRulesTaskProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultGetPushRulesTask_Factory create(a<PushRulesApi> pushRulesApiProvider,
      a<SavePushRulesTask> savePushRulesTaskProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultGetPushRulesTask_Factory(pushRulesApiProvider, savePushRulesTaskProvider, globalErrorReceiverProvider);
  }

  /**
   * Construction step shared by get() and direct callers, so both build the task the same way.
   */
  public static DefaultGetPushRulesTask newInstance(PushRulesApi pushRulesApi,
      SavePushRulesTask savePushRulesTask, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetPushRulesTask(pushRulesApi, savePushRulesTask, globalErrorReceiver);
  }
}
