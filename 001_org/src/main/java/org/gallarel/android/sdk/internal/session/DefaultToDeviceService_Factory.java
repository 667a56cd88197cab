package org.gallarel.android.sdk.internal.session;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.crypto.tasks.SendToDeviceTask;

/**
 * A {@link DefaultToDeviceService_Factory} can be used to create instances of {@link DefaultToDeviceService}.
 */
public final class DefaultToDeviceService_Factory implements Factory {
  /**
   * Kept as a provider rather than Provider task, so the task is fetched only when get() runs.
   */
  private final Provider<SendToDeviceTask> sendToDeviceTaskProvider;

  public DefaultToDeviceService_Factory(Provider<SendToDeviceTask> sendToDeviceTaskProvider) {
    this.sendToDeviceTaskProvider = sendToDeviceTaskProvider;
  }

  @Override
  public DefaultToDeviceService get() {
    // Every call builds a new DefaultToDeviceService around whatever task the provider returns at
    // that moment.
    return newInstance(sendToDeviceTaskProvider.get());
  }

  public static DefaultToDeviceService_Factory create(Provider<SendToDeviceTask> sendToDeviceTaskProvider) {
    return new DefaultToDeviceService_Factory(sendToDeviceTaskProvider);
  }

  public static DefaultToDeviceService newInstance(SendToDeviceTask sendToDeviceTask) {
    return new DefaultToDeviceService(sendToDeviceTask);
  }
}
