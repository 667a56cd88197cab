/*
 * Supplies DefaultSetDisplayNameTask objects to Dagger from a ProfileAPI provider and a
 * GlobalErrorReceiver provider. The factory stores the two providers and reads them only in get,
 * which hands the values to newInstance for construction. The structure matches
 * DefaultSetAvatarUrlTask_Factory, with the same two dependencies.
 */
package org.gallarel.android.sdk.internal.session.profile;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

public final class DefaultSetDisplayNameTask_Factory implements Factory<DefaultSetDisplayNameTask> {
  private final Provider<ProfileAPI> profileAPIProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultSetDisplayNameTask_Factory(Provider<ProfileAPI> profileAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.profileAPIProvider = profileAPIProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultSetDisplayNameTask get() {
    // Provider values are fetched anew on every call, so repeated gets yield distinct task
    // instances.
    return newInstance(profileAPIProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultSetDisplayNameTask_Factory create(Provider<ProfileAPI> profileAPIProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultSetDisplayNameTask_Factory(profileAPIProvider, globalErrorReceiverProvider);
  }

  public static DefaultSetDisplayNameTask newInstance(ProfileAPI profileAPI,
      GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultSetDisplayNameTask(profileAPI, globalErrorReceiver);
  }
}
