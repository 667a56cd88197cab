/*
 * Supplies DefaultSetPresenceTask objects to Dagger from a PresenceAPI provider and a
 * GlobalErrorReceiver provider. The providers are stored at construction and read only inside get,
 * which forwards their results to the static newInstance. newInstance is the single place that
 * calls the task's constructor, and create is a static shortcut for the constructor.
 */
package org.gallarel.android.sdk.internal.session.presence.service.task;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.presence.PresenceAPI;

public final class DefaultSetPresenceTask_Factory implements Factory<DefaultSetPresenceTask> {
  private final Provider<PresenceAPI> presenceAPIProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultSetPresenceTask_Factory(Provider<PresenceAPI> presenceAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.presenceAPIProvider = presenceAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultSetPresenceTask get() {
    // Each call constructs a new task from whatever the two providers return at that moment.
    // Nothing is cached between calls.
    return newInstance(presenceAPIProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultSetPresenceTask_Factory create(Provider<PresenceAPI> presenceAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultSetPresenceTask_Factory(presenceAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultSetPresenceTask newInstance(PresenceAPI presenceAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultSetPresenceTask(presenceAPI, globalErrorReceiver);
  }
}
