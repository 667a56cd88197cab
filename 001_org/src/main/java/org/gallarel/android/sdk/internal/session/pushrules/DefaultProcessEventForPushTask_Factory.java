/*
 * Supplies DefaultProcessEventForPushTask objects to Dagger from four providers: the
 * DefaultPushRuleService, a PushRuleFinder, the user id string and an EventDecryptor. get resolves
 * all four in constructor order and passes them to newInstance, which builds the task. create is a
 * static wrapper around the constructor.
 */
package org.gallarel.android.sdk.internal.session.pushrules;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.crypto.EventDecryptor;

public final class DefaultProcessEventForPushTask_Factory implements Factory {
  private final Provider<DefaultPushRuleService> defaultPushRuleServiceProvider;
  private final Provider<PushRuleFinder> pushRuleFinderProvider;
  /**
   * The user id comes through a plain String provider. Its value is read at each get call, not
   * fixed when the factory is built.
   */
  private final Provider<String> userIdProvider;
  private final Provider<EventDecryptor> eventDecryptorProvider;

  public DefaultProcessEventForPushTask_Factory(Provider<DefaultPushRuleService> defaultPushRuleServiceProvider,
      Provider<PushRuleFinder> pushRuleFinderProvider, Provider<String> userIdProvider, Provider<EventDecryptor> eventDecryptorProvider) {
    this.defaultPushRuleServiceProvider = defaultPushRuleServiceProvider;
    this.pushRuleFinderProvider = pushRuleFinderProvider;
    this.userIdProvider = userIdProvider;
    this.eventDecryptorProvider = eventDecryptorProvider;
  }

  @Override
  public DefaultProcessEventForPushTask get() {
    // Every call yields a new task. Whether the service, finder and decryptor are shared across
    // tasks depends on their providers.
    return newInstance(defaultPushRuleServiceProvider.get(), pushRuleFinderProvider.get(), userIdProvider.get(), eventDecryptorProvider.get());
  }

  public static DefaultProcessEventForPushTask_Factory create(
      Provider<DefaultPushRuleService> defaultPushRuleServiceProvider,
      Provider<PushRuleFinder> pushRuleFinderProvider, Provider<String> userIdProvider, Provider<EventDecryptor> eventDecryptorProvider) {
    return new DefaultProcessEventForPushTask_Factory(defaultPushRuleServiceProvider, pushRuleFinderProvider, userIdProvider, eventDecryptorProvider);
  }

  /**
   * Direct callers that already hold the four dependencies can use this without providers; get
   * delegates here as well.
   */
  public static DefaultProcessEventForPushTask newInstance(
      DefaultPushRuleService defaultPushRuleService, PushRuleFinder pushRuleFinder, String userId, EventDecryptor eventDecryptor) {
    return new DefaultProcessEventForPushTask(defaultPushRuleService, pushRuleFinder, userId, eventDecryptor);
  }
}
