/*
 * Builds EventDecryptor instances: get() resolves one DecryptRoomEventUseCase from its provider
 * and passes it to newInstance, which calls the constructor.
 */
package org.gallarel.android.sdk.internal.crypto;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class EventDecryptor_Factory implements Factory<EventDecryptor> {
  private final Provider<DecryptRoomEventUseCase> decryptRoomEventUseCaseProvider;

  public EventDecryptor_Factory(
      Provider<DecryptRoomEventUseCase> decryptRoomEventUseCaseProvider) {
    this.decryptRoomEventUseCaseProvider = decryptRoomEventUseCaseProvider;
  }

  @Override
  public EventDecryptor get() {
    // A new EventDecryptor is made on every call; whether decryptors share a use case depends only
    // on what the provider returns.
    return newInstance(decryptRoomEventUseCaseProvider.get());
  }

  public static EventDecryptor_Factory create(
      Provider<DecryptRoomEventUseCase> decryptRoomEventUseCaseProvider) {
    return new EventDecryptor_Factory(decryptRoomEventUseCaseProvider);
  }

  public static EventDecryptor newInstance(DecryptRoomEventUseCase decryptRoomEventUseCase) {
    return new EventDecryptor(decryptRoomEventUseCase);
  }
}
