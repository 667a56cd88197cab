/*
 * Supplies DefaultUpdatePushRuleEnableStatusTask objects to Dagger from a PushRulesApi provider
 * and a GlobalErrorReceiver provider. get resolves both providers at call time and forwards them
 * to newInstance, which invokes the task constructor. create wraps the constructor for static use.
 */
package org.gallarel.android.sdk.internal.session.pushers;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

public final class DefaultUpdatePushRuleEnableStatusTask_Factory implements Factory {
  private final Provider<PushRulesApi> pushRulesApiProvider;
  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultUpdatePushRuleEnableStatusTask_Factory(Provider<PushRulesApi> pushRulesApiProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.pushRulesApiProvider = pushRulesApiProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultUpdatePushRuleEnableStatusTask get() {
    // A new task is built on every call. The two dependencies are shared only if their providers
    // return shared instances.
    return newInstance(pushRulesApiProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultUpdatePushRuleEnableStatusTask_Factory create(
      Provider<PushRulesApi> pushRulesApiProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultUpdatePushRuleEnableStatusTask_Factory(pushRulesApiProvider, globalErrorReceiverProvider);
  }

  /**
   * Callers that already hold both dependencies can use this static entry without providers; get
   * delegates here too.
   */
  public static DefaultUpdatePushRuleEnableStatusTask newInstance(PushRulesApi pushRulesApi, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultUpdatePushRuleEnableStatusTask(pushRulesApi, globalErrorReceiver);
  }
}
