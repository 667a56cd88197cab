package org.gallarel.android.sdk.internal.session.presence.service;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.session.presence.service.task.GetPresenceTask;
import org.gallarel.android.sdk.internal.session.presence.service.task.SetPresenceTask;
import org.gallarel.android.sdk.internal.settings.DefaultLightweightSettingsStorage;

/**
 * Assembles a DefaultPresenceService from the user id, both presence tasks and the lightweight
 * settings storage. A new service is built on every get() call.
 */
public final class DefaultPresenceService_Factory implements e {
  private final a<String> userIdProvider;

  private final a<SetPresenceTask> setPresenceTaskProvider;

  private final a<GetPresenceTask> getPresenceTaskProvider;

  private final a<DefaultLightweightSettingsStorage> lightweightSettingsStorageProvider;

  public DefaultPresenceService_Factory(a<String> userIdProvider,
      a<SetPresenceTask> setPresenceTaskProvider,
      a<GetPresenceTask> getPresenceTaskProvider,
      a<DefaultLightweightSettingsStorage> lightweightSettingsStorageProvider) {
    this.userIdProvider = userIdProvider;
    this.setPresenceTaskProvider = setPresenceTaskProvider;
    this.getPresenceTaskProvider = getPresenceTaskProvider;
    this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
  }

  @Override
  public DefaultPresenceService get() {
    // Argument order must match the constructor, with setPresenceTask before getPresenceTask. The
    // two have distinct types, so a swap fails to compile rather than misrouting calls.
    return newInstance(userIdProvider.get(), setPresenceTaskProvider.get(), getPresenceTaskProvider.get(), lightweightSettingsStorageProvider.get());
  }

  public static DefaultPresenceService_Factory create(a<String> userIdProvider,
      a<SetPresenceTask> setPresenceTaskProvider,
      a<GetPresenceTask> getPresenceTaskProvider,
      a<DefaultLightweightSettingsStorage> lightweightSettingsStorageProvider) {
    return new DefaultPresenceService_Factory(userIdProvider, setPresenceTaskProvider, getPresenceTaskProvider, lightweightSettingsStorageProvider);
  }

  /**
   * Being static, it lets callers that already hold resolved values build the service without
   * wrapping them in providers.
   */
  public static DefaultPresenceService newInstance(String userId, SetPresenceTask setPresenceTask,
      GetPresenceTask getPresenceTask,
      DefaultLightweightSettingsStorage lightweightSettingsStorage) {
    return new DefaultPresenceService(userId, setPresenceTask, getPresenceTask, lightweightSettingsStorage);
  }
}
