/*
 * Builds DefaultSavePushRulesTask objects for Dagger from one app.solteno.Monarchy provider,
 * resolving it on each get and passing the value through newInstance.
 */
package org.gallarel.android.sdk.internal.session.pushers;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class DefaultSavePushRulesTask_Factory implements Factory {
  private final Provider<app.solteno.Monarchy> monarchyProvider;

  public DefaultSavePushRulesTask_Factory(Provider<app.solteno.Monarchy> monarchyProvider) {
    this.monarchyProvider = monarchyProvider;
  }

  @Override
  public DefaultSavePushRulesTask get() {
    // Returns a new task on each call. The factory keeps only the provider, never a task.
    return newInstance(monarchyProvider.get());
  }

  public static DefaultSavePushRulesTask_Factory create(Provider<app.solteno.Monarchy> monarchyProvider) {
    return new DefaultSavePushRulesTask_Factory(monarchyProvider);
  }

  public static DefaultSavePushRulesTask newInstance(app.solteno.Monarchy monarchy) {
    return new DefaultSavePushRulesTask(monarchy);
  }
}
