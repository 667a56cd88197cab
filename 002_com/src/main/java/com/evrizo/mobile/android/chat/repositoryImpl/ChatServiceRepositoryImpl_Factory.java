/*
 * Each get() call asks the provider for the contacts repository and passes it to newInstance,
 * which calls the ChatServiceRepositoryImpl constructor, so this class keeps no instance of its
 * own. create wraps a provider in a new factory. newInstance lets a caller that already holds a
 * repository build one without a provider.
 */
package com.evrizo.mobile.android.chat.repositoryImpl;

import javax.inject.Provider;

import com.evrizo.mobile.android.contacts.core.repository.CoreContactsRepository;

import dagger.internal.Factory;

/**
 * Builds the app's ChatServiceRepositoryImpl (a singleton in the application component) from the
 * contacts repository.
 */
public final class ChatServiceRepositoryImpl_Factory implements Factory<ChatServiceRepositoryImpl> {
  private final Provider<CoreContactsRepository> coreContactsRepositoryProvider;

  public ChatServiceRepositoryImpl_Factory(Provider<CoreContactsRepository> coreContactsRepositoryProvider) {
    this.coreContactsRepositoryProvider = coreContactsRepositoryProvider;
  }

  @Override
  public ChatServiceRepositoryImpl get() {
    // The provider is asked on each call, not at construction, so the repository is resolved only
    // when an instance is needed.
    return newInstance(coreContactsRepositoryProvider.get());
  }

  public static ChatServiceRepositoryImpl_Factory create(Provider<CoreContactsRepository> coreContactsRepositoryProvider) {
    return new ChatServiceRepositoryImpl_Factory(coreContactsRepositoryProvider);
  }

  public static ChatServiceRepositoryImpl newInstance(CoreContactsRepository coreContactsRepository) {
    return new ChatServiceRepositoryImpl(coreContactsRepository);
  }
}
