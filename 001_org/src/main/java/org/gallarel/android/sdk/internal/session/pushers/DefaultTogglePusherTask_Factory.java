/*
 * Builds DefaultTogglePusherTask objects for Dagger from four providers: the pushers API, a
 * Monarchy instance, a RequestExecutor and a GlobalErrorReceiver. The constructor or the static
 * create method stores the providers. get resolves each one when it is called and passes the
 * results to newInstance, which calls the task constructor directly. newInstance can also be used
 * on its own when all four dependencies are already at hand.
 */
package org.gallarel.android.sdk.internal.session.pushers;

import app.solteno.Monarchy;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.network.RequestExecutor;

public final class DefaultTogglePusherTask_Factory implements Factory {
  /**
   * The providers are kept instead of their values, so each get call asks them again; nothing in
   * this class caches the resolved objects.
   */
  private final Provider<PushersAPI> pushersAPIProvider;

  private final Provider<Monarchy> monarchyProvider;

  private final Provider<RequestExecutor> requestExecutorProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultTogglePusherTask_Factory(Provider<PushersAPI> pushersAPIProvider,
      Provider<Monarchy> monarchyProvider, Provider<RequestExecutor> requestExecutorProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.pushersAPIProvider = pushersAPIProvider;
    this.monarchyProvider = monarchyProvider;
    this.requestExecutorProvider = requestExecutorProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultTogglePusherTask get() {
    // Every call builds a new task. Whether the API, Monarchy, executor or error receiver are
    // shared between tasks depends only on how the supplied providers behave.
    return newInstance(pushersAPIProvider.get(), monarchyProvider.get(),requestExecutorProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultTogglePusherTask_Factory create(
      Provider<PushersAPI> pushersAPIProvider, Provider<Monarchy> monarchyProvider,Provider<RequestExecutor> requestExecutorProvider,Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultTogglePusherTask_Factory(pushersAPIProvider, monarchyProvider, requestExecutorProvider, globalErrorReceiverProvider);
  }

  public static DefaultTogglePusherTask newInstance(PushersAPI pushersAPI,Monarchy monarchy, RequestExecutor requestExecutor, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultTogglePusherTask(pushersAPI, monarchy, requestExecutor, globalErrorReceiver);
  }
}
