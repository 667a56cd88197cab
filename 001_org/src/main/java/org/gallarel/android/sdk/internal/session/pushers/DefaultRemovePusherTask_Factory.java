package org.gallarel.android.sdk.internal.session.pushers;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

/**
 * Builds DefaultRemovePusherTask from three sources, each read again on every get(). Nothing is
 * held between calls.
 */
public final class DefaultRemovePusherTask_Factory implements e {
  private final a<PushersAPI> pushersAPIProvider;

  private final a<xf.e> monarchyProvider;

  private final a<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultRemovePusherTask_Factory(a<PushersAPI> pushersAPIProvider,
      a<xf.e> monarchyProvider, a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.pushersAPIProvider = pushersAPIProvider;
    this.monarchyProvider = monarchyProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultRemovePusherTask get() {
    // The order must match the task constructor: API, then the xf.e value, then the error
    // receiver.
    return newInstance(pushersAPIProvider.get(), monarchyProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultRemovePusherTask_Factory create(a<PushersAPI> pushersAPIProvider,
      a<xf.e> monarchyProvider, a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultRemovePusherTask_Factory(pushersAPIProvider, monarchyProvider, globalErrorReceiverProvider);
  }

  /**
   * get() also uses this step, so direct callers build the task the same way.
   */
  public static DefaultRemovePusherTask newInstance(PushersAPI pushersAPI, xf.e monarchy,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultRemovePusherTask(pushersAPI, monarchy, globalErrorReceiver);
  }
}
