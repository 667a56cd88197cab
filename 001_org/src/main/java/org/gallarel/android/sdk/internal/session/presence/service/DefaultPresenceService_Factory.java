/*
 * Builds DefaultPresenceService objects from four providers: the user id string, a
 * SetPresenceTask, a GetPresenceTask and a DefaultLightweightSettingsStorage. create stores the
 * providers in a factory. Each get call reads all four providers at that moment and passes them to
 * newInstance in a fixed order. newInstance forwards them unchanged to the service constructor.
 */
package org.gallarel.android.sdk.internal.session.presence.service;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.presence.service.task.GetPresenceTask;
import org.gallarel.android.sdk.internal.session.presence.service.task.SetPresenceTask;
import org.gallarel.android.sdk.internal.settings.DefaultLightweightSettingsStorage;

public final class DefaultPresenceService_Factory implements Factory {
  private final Provider<String> userIdProvider;

  private final Provider<SetPresenceTask> setPresenceTaskProvider;

  private final Provider<GetPresenceTask> getPresenceTaskProvider;

  private final Provider<DefaultLightweightSettingsStorage> lightweightSettingsStorageProvider;

  public DefaultPresenceService_Factory(Provider<String> userIdProvider,
      Provider<SetPresenceTask> setPresenceTaskProvider,
      Provider<GetPresenceTask> getPresenceTaskProvider,
      Provider<DefaultLightweightSettingsStorage> lightweightSettingsStorageProvider) {
    this.userIdProvider = userIdProvider;
    this.setPresenceTaskProvider = setPresenceTaskProvider;
    this.getPresenceTaskProvider = getPresenceTaskProvider;
    this.lightweightSettingsStorageProvider = lightweightSettingsStorageProvider;
  }

  @Override
  public DefaultPresenceService get() {
    // Nothing is cached, so a second get builds another service and asks every provider again.
    return newInstance(userIdProvider.get(), setPresenceTaskProvider.get(), getPresenceTaskProvider.get(), lightweightSettingsStorageProvider.get());
  }

  public static DefaultPresenceService_Factory create(Provider<String> userIdProvider,
      Provider<SetPresenceTask> setPresenceTaskProvider,
      Provider<GetPresenceTask> getPresenceTaskProvider,
      Provider<DefaultLightweightSettingsStorage> lightweightSettingsStorageProvider) {
    return new DefaultPresenceService_Factory(userIdProvider, setPresenceTaskProvider, getPresenceTaskProvider, lightweightSettingsStorageProvider);
  }

  /**
   * The parameter order userId, setPresenceTask, getPresenceTask, lightweightSettingsStorage must
   * match both get and the constructor, so changing one means changing all three; the storage is
   * typed as the concrete DefaultLightweightSettingsStorage, not an interface.
   */
  public static DefaultPresenceService newInstance(String userId, SetPresenceTask setPresenceTask,
      GetPresenceTask getPresenceTask,
      DefaultLightweightSettingsStorage lightweightSettingsStorage) {
    return new DefaultPresenceService(userId, setPresenceTask, getPresenceTask, lightweightSettingsStorage);
  }
}
