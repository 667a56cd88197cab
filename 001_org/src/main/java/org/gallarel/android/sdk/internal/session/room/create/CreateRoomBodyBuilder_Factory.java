package org.gallarel.android.sdk.internal.session.room.create;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider;
import org.gallarel.android.sdk.internal.session.content.FileUploader;
import org.gallarel.android.sdk.internal.session.identity.EnsureIdentityTokenTask;
import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore;

/**
 * Holds one source per CreateRoomBodyBuilder dependency. No source is read at construction, only
 * when get() is called.
 */
public final class CreateRoomBodyBuilder_Factory implements e<CreateRoomBodyBuilder> {
  private final a<EnsureIdentityTokenTask> ensureIdentityTokenTaskProvider;

  private final a<CryptoService> cryptoServiceProvider;

  private final a<IdentityStore> identityStoreProvider;

  private final a<FileUploader> fileUploaderProvider;

  private final a<String> userIdProvider;

  private final a<AccessTokenProvider> accessTokenProvider;

  public CreateRoomBodyBuilder_Factory(
      a<EnsureIdentityTokenTask> ensureIdentityTokenTaskProvider,
      a<CryptoService> cryptoServiceProvider, a<IdentityStore> identityStoreProvider,
      a<FileUploader> fileUploaderProvider, a<String> userIdProvider,
      a<AccessTokenProvider> accessTokenProvider) {
    this.ensureIdentityTokenTaskProvider = ensureIdentityTokenTaskProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.identityStoreProvider = identityStoreProvider;
    this.fileUploaderProvider = fileUploaderProvider;
    this.userIdProvider = userIdProvider;
    this.accessTokenProvider = accessTokenProvider;
  }

  /**
   * Every call reads all six sources again and builds a new CreateRoomBodyBuilder. Nothing is kept
   * between calls.
   */
  @Override
  public CreateRoomBodyBuilder get() {
    return newInstance(ensureIdentityTokenTaskProvider.get(), cryptoServiceProvider.get(), identityStoreProvider.get(), fileUploaderProvider.get(), userIdProvider.get(), accessTokenProvider.get());
  }

  public static CreateRoomBodyBuilder_Factory create(
      a<EnsureIdentityTokenTask> ensureIdentityTokenTaskProvider,
      a<CryptoService> cryptoServiceProvider, a<IdentityStore> identityStoreProvider,
      a<FileUploader> fileUploaderProvider, a<String> userIdProvider,
      a<AccessTokenProvider> accessTokenProvider) {
    return new CreateRoomBodyBuilder_Factory(ensureIdentityTokenTaskProvider, cryptoServiceProvider, identityStoreProvider, fileUploaderProvider, userIdProvider, accessTokenProvider);
  }

  /**
   * Arguments go by position in the builder's constructor order. userId is the only String today.
   * If another String parameter is added, a swapped pair would still compile, so keep this order
   * in step with the constructor.
   */
  public static CreateRoomBodyBuilder newInstance(EnsureIdentityTokenTask ensureIdentityTokenTask,
      CryptoService cryptoService, IdentityStore identityStore, FileUploader fileUploader,
      String userId, AccessTokenProvider accessTokenProvider) {
    return new CreateRoomBodyBuilder(ensureIdentityTokenTask, cryptoService, identityStore, fileUploader, userId, accessTokenProvider);
  }
}
