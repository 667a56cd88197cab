package org.gallarel.android.sdk.internal.crypto;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.api.crypto.MXCryptoConfig;
import org.gallarel.android.sdk.internal.crypto.store.IMXCommonCryptoStore;

@SuppressWarnings("all")
public final class ShouldEncryptForInvitedMembersUseCase_Factory implements e {
  private final a<MXCryptoConfig> cryptoConfigProvider;

  private final a<IMXCommonCryptoStore> cryptoStoreProvider;

  public ShouldEncryptForInvitedMembersUseCase_Factory(a<MXCryptoConfig> cryptoConfigProvider,
      a<IMXCommonCryptoStore> cryptoStoreProvider) {
    this.cryptoConfigProvider = cryptoConfigProvider;
    this.cryptoStoreProvider = cryptoStoreProvider;
  }

  @Override
  public ShouldEncryptForInvitedMembersUseCase get() {
    return newInstance(cryptoConfigProvider.get(), cryptoStoreProvider.get());
  }

  public static ShouldEncryptForInvitedMembersUseCase_Factory create(
      a<MXCryptoConfig> cryptoConfigProvider,
      a<IMXCommonCryptoStore> cryptoStoreProvider) {
    return new ShouldEncryptForInvitedMembersUseCase_Factory(cryptoConfigProvider, cryptoStoreProvider);
  }

  /**
   * Parameter order matches the use case constructor. The two types differ, so swapping them will
   * not compile.
   */
  public static ShouldEncryptForInvitedMembersUseCase newInstance(MXCryptoConfig cryptoConfig,
      IMXCommonCryptoStore cryptoStore) {
    return new ShouldEncryptForInvitedMembersUseCase(cryptoConfig, cryptoStore);
  }
}
