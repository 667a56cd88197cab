/*
 * Builds GetRoomUserIdsUseCase instances from two injected collaborators, a
 * ShouldEncryptForInvitedMembersUseCase and a CryptoSessionInfoProvider. get() resolves both
 * providers and hands them to newInstance, which calls the constructor, while create only stores
 * the providers.
 */
package org.gallarel.android.sdk.internal.crypto;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class GetRoomUserIdsUseCase_Factory implements Factory<GetRoomUserIdsUseCase> {
  private final Provider<ShouldEncryptForInvitedMembersUseCase> shouldEncryptForInvitedMembersProvider;

  /**
   * Despite its name this field is a Provider wrapping a CryptoSessionInfoProvider, so get() below
   * calls get() on it to obtain the info provider itself.
   */
  private final Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider;

  public GetRoomUserIdsUseCase_Factory(
      Provider<ShouldEncryptForInvitedMembersUseCase> shouldEncryptForInvitedMembersProvider,
      Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider) {
    this.shouldEncryptForInvitedMembersProvider = shouldEncryptForInvitedMembersProvider;
    this.cryptoSessionInfoProvider = cryptoSessionInfoProvider;
  }

  @Override
  public GetRoomUserIdsUseCase get() {
    // Both providers are queried again on every call and a new use case is returned each time.
    return newInstance(shouldEncryptForInvitedMembersProvider.get(), cryptoSessionInfoProvider.get());
  }

  public static GetRoomUserIdsUseCase_Factory create(
      Provider<ShouldEncryptForInvitedMembersUseCase> shouldEncryptForInvitedMembersProvider,
      Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider) {
    return new GetRoomUserIdsUseCase_Factory(shouldEncryptForInvitedMembersProvider, cryptoSessionInfoProvider);
  }

  public static GetRoomUserIdsUseCase newInstance(
      ShouldEncryptForInvitedMembersUseCase shouldEncryptForInvitedMembersUseCase,
      CryptoSessionInfoProvider cryptoSessionInfoProvider) {
    return new GetRoomUserIdsUseCase(shouldEncryptForInvitedMembersUseCase, cryptoSessionInfoProvider);
  }
}
