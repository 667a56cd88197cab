/*
 * Supplies DefaultRemovePusherTask objects for Dagger from three providers: the pushers API, an
 * app.solteno.Monarchy value and the global error receiver. The constructor and create keep the
 * providers. get resolves all three and passes them through newInstance, so each call yields a new
 * task.
 */
package org.gallarel.android.sdk.internal.session.pushers;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

public final class DefaultRemovePusherTask_Factory implements Factory {
  private final Provider<PushersAPI> pushersAPIProvider;

  private final Provider<app.solteno.Monarchy> monarchyProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  /**
   * Stores the providers without calling them, so resolution, and any failure it brings, happens
   * only in get.
   */
  public DefaultRemovePusherTask_Factory(Provider<PushersAPI> pushersAPIProvider,
      Provider<app.solteno.Monarchy> monarchyProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.pushersAPIProvider = pushersAPIProvider;
    this.monarchyProvider = monarchyProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultRemovePusherTask get() {
    // The order must match the task constructor: API, then the app.solteno.Monarchy value, then the error
    // receiver.
    return newInstance(pushersAPIProvider.get(), monarchyProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultRemovePusherTask_Factory create(Provider<PushersAPI> pushersAPIProvider,
      Provider<app.solteno.Monarchy> monarchyProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultRemovePusherTask_Factory(pushersAPIProvider, monarchyProvider, globalErrorReceiverProvider);
  }

  /**
   * Builds the task straight from values already in hand. get depends on this parameter order.
   */
  public static DefaultRemovePusherTask newInstance(PushersAPI pushersAPI, app.solteno.Monarchy monarchy,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultRemovePusherTask(pushersAPI, monarchy, globalErrorReceiver);
  }
}
