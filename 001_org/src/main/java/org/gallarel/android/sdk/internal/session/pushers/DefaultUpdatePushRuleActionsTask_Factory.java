/*
 * Supplies DefaultUpdatePushRuleActionsTask objects to Dagger from a PushRulesApi provider and a
 * GlobalErrorReceiver provider. get resolves both providers and forwards the results to
 * newInstance, which calls the task constructor. create is a static shorthand for the constructor.
 */
package org.gallarel.android.sdk.internal.session.pushers;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

public final class DefaultUpdatePushRuleActionsTask_Factory implements Factory {
  private final Provider<PushRulesApi> pushRulesApiProvider;
  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultUpdatePushRuleActionsTask_Factory(Provider<PushRulesApi> pushRulesApiProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.pushRulesApiProvider = pushRulesApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultUpdatePushRuleActionsTask get() {
    // Each call returns a fresh task. Whether the api or error receiver is reused depends only on
    // their providers.
    return newInstance(pushRulesApiProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultUpdatePushRuleActionsTask_Factory create(
      Provider<PushRulesApi> pushRulesApiProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultUpdatePushRuleActionsTask_Factory(pushRulesApiProvider, globalErrorReceiverProvider);
  }

  /**
   * Both get and direct callers go through this method, so every task is built the same way.
   */
  public static DefaultUpdatePushRuleActionsTask newInstance(PushRulesApi pushRulesApi, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultUpdatePushRuleActionsTask(pushRulesApi, globalErrorReceiver);
  }
}
