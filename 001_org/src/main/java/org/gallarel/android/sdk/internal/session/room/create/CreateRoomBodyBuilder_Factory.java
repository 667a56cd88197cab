/*
 * Supplies CreateRoomBodyBuilder objects from six providers: the identity token task, crypto
 * service, identity store, file uploader, user id and access token provider. create only stores
 * the providers, so nothing is resolved until get runs. get resolves each provider once, in
 * constructor order, and passes the values to newInstance, which calls the builder's constructor
 * directly. Each get call therefore produces a new CreateRoomBodyBuilder.
 */
package org.gallarel.android.sdk.internal.session.room.create;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.internal.network.token.AccessTokenProvider;
import org.gallarel.android.sdk.internal.session.content.FileUploader;
import org.gallarel.android.sdk.internal.session.identity.EnsureIdentityTokenTask;
import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore;

public final class CreateRoomBodyBuilder_Factory implements Factory<CreateRoomBodyBuilder> {
  private final Provider<EnsureIdentityTokenTask> ensureIdentityTokenTaskProvider;

  private final Provider<CryptoService> cryptoServiceProvider;

  private final Provider<IdentityStore> identityStoreProvider;

  private final Provider<FileUploader> fileUploaderProvider;

  /**
   * Yields the plain String that reaches the builder as its userId argument. Its type does not
   * tell it apart from other String bindings, so the wiring decides which string arrives.
   */
  private final Provider<String> userIdProvider;

  private final Provider<AccessTokenProvider> accessTokenProvider;

  public CreateRoomBodyBuilder_Factory(
      Provider<EnsureIdentityTokenTask> ensureIdentityTokenTaskProvider,
      Provider<CryptoService> cryptoServiceProvider, Provider<IdentityStore> identityStoreProvider,
      Provider<FileUploader> fileUploaderProvider, Provider<String> userIdProvider,
      Provider<AccessTokenProvider> accessTokenProvider) {
    this.ensureIdentityTokenTaskProvider = ensureIdentityTokenTaskProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.identityStoreProvider = identityStoreProvider;
    this.fileUploaderProvider = fileUploaderProvider;
    this.userIdProvider = userIdProvider;
    this.accessTokenProvider = accessTokenProvider;
  }

  @Override
  public CreateRoomBodyBuilder get() {
    // Argument order must match newInstance's parameters. The types all differ, so a swap fails to
    // compile rather than passing a wrong value.
    return newInstance(ensureIdentityTokenTaskProvider.get(), cryptoServiceProvider.get(), identityStoreProvider.get(), fileUploaderProvider.get(), userIdProvider.get(), accessTokenProvider.get());
  }

  public static CreateRoomBodyBuilder_Factory create(
      Provider<EnsureIdentityTokenTask> ensureIdentityTokenTaskProvider,
      Provider<CryptoService> cryptoServiceProvider, Provider<IdentityStore> identityStoreProvider,
      Provider<FileUploader> fileUploaderProvider, Provider<String> userIdProvider,
      Provider<AccessTokenProvider> accessTokenProvider) {
    return new CreateRoomBodyBuilder_Factory(ensureIdentityTokenTaskProvider, cryptoServiceProvider, identityStoreProvider, fileUploaderProvider, userIdProvider, accessTokenProvider);
  }

  /**
   * Static, so code that already holds the six dependencies can build a builder without any
   * providers.
   */
  public static CreateRoomBodyBuilder newInstance(EnsureIdentityTokenTask ensureIdentityTokenTask,
      CryptoService cryptoService, IdentityStore identityStore, FileUploader fileUploader,
      String userId, AccessTokenProvider accessTokenProvider) {
    return new CreateRoomBodyBuilder(ensureIdentityTokenTask, cryptoService, identityStore, fileUploader, userId, accessTokenProvider);
  }
}
