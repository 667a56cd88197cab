/*
 * Supplies DefaultGetPushersTask objects for Dagger from three providers: the pushers API, an
 * app.solteno.Monarchy value and the global error receiver. The constructor and create only keep
 * the providers. get resolves each one and passes the values through newInstance, which builds a
 * new task on every call.
 */
package org.gallarel.android.sdk.internal.session.pushers;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

public final class DefaultGetPushersTask_Factory implements Factory {
  private final Provider<PushersAPI> pushersAPIProvider;

  private final Provider<app.solteno.Monarchy> monarchyProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  /**
   * No provider is called here, so the factory can be built before its dependencies are ready.
   */
  public DefaultGetPushersTask_Factory(Provider<PushersAPI> pushersAPIProvider,
      Provider<app.solteno.Monarchy> monarchyProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.pushersAPIProvider = pushersAPIProvider;
    this.monarchyProvider = monarchyProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultGetPushersTask get() {
    // The order must follow the task constructor: API, then the app.solteno.Monarchy value, then the error
    // receiver.
    return newInstance(pushersAPIProvider.get(), monarchyProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultGetPushersTask_Factory create(Provider<PushersAPI> pushersAPIProvider,
      Provider<app.solteno.Monarchy> monarchyProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultGetPushersTask_Factory(pushersAPIProvider, monarchyProvider, globalErrorReceiverProvider);
  }

  /**
   * Lets callers that already hold the values build the task without providers. Its parameter
   * order fixes the one get uses.
   */
  public static DefaultGetPushersTask newInstance(PushersAPI pushersAPI, app.solteno.Monarchy monarchy,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetPushersTask(pushersAPI, monarchy, globalErrorReceiver);
  }
}
