/*
 * Supplies DefaultRefreshUserThreePidsTask objects to Dagger from ProfileAPI, Monarchy and
 * GlobalErrorReceiver providers. The providers are kept until get, which reads them in that order
 * and passes the results to newInstance. newInstance performs the actual construction. That lets
 * code holding the three dependencies skip the providers entirely, while create mirrors the public
 * constructor.
 */
package org.gallarel.android.sdk.internal.session.profile;

import app.solteno.Monarchy;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;

public final class DefaultRefreshUserThreePidsTask_Factory implements Factory<DefaultRefreshUserThreePidsTask> {
  private final Provider<ProfileAPI> profileAPIProvider;

  private final Provider<Monarchy> monarchyProvider;

  private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;

  public DefaultRefreshUserThreePidsTask_Factory(Provider<ProfileAPI> profileAPIProvider,
      Provider<Monarchy> monarchyProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    this.profileAPIProvider = profileAPIProvider;
    this.monarchyProvider = monarchyProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
  }

  @Override
  public DefaultRefreshUserThreePidsTask get() {
    // A fresh task is built on each call. If the Monarchy provider throws, the GlobalErrorReceiver
    // provider is never queried because arguments are evaluated left to right.
    return newInstance(profileAPIProvider.get(), monarchyProvider.get(), globalErrorReceiverProvider.get());
  }

  public static DefaultRefreshUserThreePidsTask_Factory create(
      Provider<ProfileAPI> profileAPIProvider, Provider<Monarchy> monarchyProvider,
      Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
    return new DefaultRefreshUserThreePidsTask_Factory(profileAPIProvider, monarchyProvider, globalErrorReceiverProvider);
  }

  public static DefaultRefreshUserThreePidsTask newInstance(ProfileAPI profileAPI,
      Monarchy monarchy, GlobalErrorReceiver globalErrorReceiver) {
    return new DefaultRefreshUserThreePidsTask(profileAPI, monarchy, globalErrorReceiver);
  }
}
