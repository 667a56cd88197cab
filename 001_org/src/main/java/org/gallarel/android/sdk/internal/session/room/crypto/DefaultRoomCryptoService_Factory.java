/*
 * Builds DefaultRoomCryptoService objects that need a room id known only at call time. Each object
 * pairs that id with a crypto service and a state-sending task taken from injected providers.
 * DefaultRoomCryptoService_Factory_Impl routes each create(roomId) request to get here.
 */
package org.gallarel.android.sdk.internal.session.room.crypto;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.internal.session.room.state.SendStateTask;

public final class DefaultRoomCryptoService_Factory {
  private final Provider<CryptoService> cryptoServiceProvider;

  private final Provider<SendStateTask> sendStateTaskProvider;

  public DefaultRoomCryptoService_Factory(Provider<CryptoService> cryptoServiceProvider,
      Provider<SendStateTask> sendStateTaskProvider) {
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.sendStateTaskProvider = sendStateTaskProvider;
  }

  public static DefaultRoomCryptoService_Factory create(Provider<CryptoService> cryptoServiceProvider,
      Provider<SendStateTask> sendStateTaskProvider) {
    return new DefaultRoomCryptoService_Factory(cryptoServiceProvider, sendStateTaskProvider);
  }

  /**
   * Builds the service straight from values that are already resolved. get also goes through this
   * method, so both paths construct the service the same way.
   */
  public static DefaultRoomCryptoService newInstance(String roomId, CryptoService cryptoService,
      SendStateTask sendStateTask) {
    return new DefaultRoomCryptoService(roomId, cryptoService, sendStateTask);
  }

  /**
   * Both providers are asked again on every call. Whether rooms share one CryptoService or
   * SendStateTask therefore depends on how those bindings are scoped.
   */
  public DefaultRoomCryptoService get(String roomId) {
    return newInstance(roomId, cryptoServiceProvider.get(), sendStateTaskProvider.get());
  }
}
