package org.gallarel.android.sdk.internal.session.pushers;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

/**
 * Builds DefaultGetPushersTask from three sources, each read on every get(). No instance is
 * reused.
 */
public final class DefaultGetPushersTask_Factory implements e {
  private final a<PushersAPI> pushersAPIProvider;

  private final a<xf.e> monarchyProvider;

  private final a<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultGetPushersTask_Factory(a<PushersAPI> pushersAPIProvider,
      a<xf.e> monarchyProvider, a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.pushersAPIProvider = pushersAPIProvider;
    this.monarchyProvider = monarchyProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultGetPushersTask get() {
    // The order must follow the task constructor: API, then the xf.e value, then the error
    // receiver.
    return newInstance(pushersAPIProvider.get(), monarchyProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultGetPushersTask_Factory create(a<PushersAPI> pushersAPIProvider,
      a<xf.e> monarchyProvider, a<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultGetPushersTask_Factory(pushersAPIProvider, monarchyProvider, globalErrorReceiverProvider);
  }

  /**
   * get() calls this too, so direct callers holding the three values get an identically built
   * task.
   */
  public static DefaultGetPushersTask newInstance(PushersAPI pushersAPI, xf.e monarchy,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultGetPushersTask(pushersAPI, monarchy, globalErrorReceiver);
  }
}
