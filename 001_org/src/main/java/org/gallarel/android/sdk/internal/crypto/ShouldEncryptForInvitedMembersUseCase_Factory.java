/*
 * Builds ShouldEncryptForInvitedMembersUseCase from an MXCryptoConfig and an IMXCommonCryptoStore.
 * get() resolves the config provider first and the store provider second, and newInstance calls
 * the constructor with them.
 */
package org.gallarel.android.sdk.internal.crypto;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.crypto.MXCryptoConfig;
import org.gallarel.android.sdk.internal.crypto.store.IMXCommonCryptoStore;

@SuppressWarnings("all")
public final class ShouldEncryptForInvitedMembersUseCase_Factory implements Factory {
  private final Provider<MXCryptoConfig> cryptoConfigProvider;

  private final Provider<IMXCommonCryptoStore> cryptoStoreProvider;

  public ShouldEncryptForInvitedMembersUseCase_Factory(Provider<MXCryptoConfig> cryptoConfigProvider,
      Provider<IMXCommonCryptoStore> cryptoStoreProvider) {
    this.cryptoConfigProvider = cryptoConfigProvider;
    this.cryptoStoreProvider = cryptoStoreProvider;
  }

  @Override
  public ShouldEncryptForInvitedMembersUseCase get() {
    // Returns a new use case per call. PrepareToEncryptUseCase_Factory requests both this use case
    // and an IMXCommonCryptoStore. So when its ShouldEncryptForInvitedMembersUseCase provider is
    // this factory, building one PrepareToEncryptUseCase asks for the store twice.
    return newInstance(cryptoConfigProvider.get(), cryptoStoreProvider.get());
  }

  public static ShouldEncryptForInvitedMembersUseCase_Factory create(
      Provider<MXCryptoConfig> cryptoConfigProvider,
      Provider<IMXCommonCryptoStore> cryptoStoreProvider) {
    return new ShouldEncryptForInvitedMembersUseCase_Factory(cryptoConfigProvider, cryptoStoreProvider);
  }

  public static ShouldEncryptForInvitedMembersUseCase newInstance(MXCryptoConfig cryptoConfig,
      IMXCommonCryptoStore cryptoStore) {
    return new ShouldEncryptForInvitedMembersUseCase(cryptoConfig, cryptoStore);
  }
}
