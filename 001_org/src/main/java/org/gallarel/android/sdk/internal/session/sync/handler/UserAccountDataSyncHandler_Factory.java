/*
 * Assembles a UserAccountDataSyncHandler from nine inputs. These are a Monarchy, the user id, the
 * direct-chats helper, the account-data update task, room avatar and display-name resolvers, the
 * session id, the session manager and the session listeners. The constructor and create store the
 * providers. Then get resolves each once, in parameter order, and passes the values to
 * newInstance, which forwards them positionally to the handler constructor.
 */
package org.gallarel.android.sdk.internal.session.sync.handler;

import app.solteno.Monarchy;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.SessionManager;
import org.gallarel.android.sdk.internal.session.SessionListeners;
import org.gallarel.android.sdk.internal.session.room.RoomAvatarResolver;
import org.gallarel.android.sdk.internal.session.room.membership.RoomDisplayNameResolver;
import org.gallarel.android.sdk.internal.session.user.accountdata.DirectChatsHelper;
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateUserAccountDataTask;

public final class UserAccountDataSyncHandler_Factory implements Factory<UserAccountDataSyncHandler> {
  private final Provider<Monarchy> monarchyProvider;

  /**
   * The first of two String providers. The user id and the session id share a type, so swapping
   * them in create or newInstance would still compile but would hand the handler the wrong ids.
   */
  private final Provider<String> userIdProvider;

  private final Provider<DirectChatsHelper> directChatsHelperProvider;

  private final Provider<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider;

  private final Provider<RoomAvatarResolver> roomAvatarResolverProvider;

  private final Provider<RoomDisplayNameResolver> roomDisplayNameResolverProvider;

  /**
   * The second String provider, at the seventh position. Keep it apart from the user id at the
   * second position.
   */
  private final Provider<String> sessionIdProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<SessionListeners> sessionListenersProvider;

  public UserAccountDataSyncHandler_Factory(
      Provider<Monarchy> monarchyProvider,
      Provider<String> userIdProvider,
      Provider<DirectChatsHelper> directChatsHelperProvider,
      Provider<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider,
      Provider<RoomAvatarResolver> roomAvatarResolverProvider,
      Provider<RoomDisplayNameResolver> roomDisplayNameResolverProvider,
      Provider<String> sessionIdProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionListeners> sessionListenersProvider) {
    this.monarchyProvider = monarchyProvider;
    this.userIdProvider = userIdProvider;
    this.directChatsHelperProvider = directChatsHelperProvider;
    this.updateUserAccountDataTaskProvider = updateUserAccountDataTaskProvider;
    this.roomAvatarResolverProvider = roomAvatarResolverProvider;
    this.roomDisplayNameResolverProvider = roomDisplayNameResolverProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.sessionListenersProvider = sessionListenersProvider;
  }

  /**
   * Each call builds a new handler and calls all nine providers again. With two String providers,
   * the user id and the session id come from different providers even if their values happen to be
   * equal.
   */
  @Override
  public UserAccountDataSyncHandler get() {
    return newInstance(
        monarchyProvider.get(),
        userIdProvider.get(),
        directChatsHelperProvider.get(),
        updateUserAccountDataTaskProvider.get(),
        roomAvatarResolverProvider.get(),
        roomDisplayNameResolverProvider.get(),
        sessionIdProvider.get(),
        sessionManagerProvider.get(),
        sessionListenersProvider.get());
  }

  /**
   * Stores the providers without calling them. The two String arguments must keep the user id
   * second and the session id seventh.
   */
  public static UserAccountDataSyncHandler_Factory create(
      Provider<Monarchy> monarchyProvider,
      Provider<String> userIdProvider,
      Provider<DirectChatsHelper> directChatsHelperProvider,
      Provider<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider,
      Provider<RoomAvatarResolver> roomAvatarResolverProvider,
      Provider<RoomDisplayNameResolver> roomDisplayNameResolverProvider,
      Provider<String> sessionIdProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<SessionListeners> sessionListenersProvider) {
    return new UserAccountDataSyncHandler_Factory(
        monarchyProvider,
        userIdProvider,
        directChatsHelperProvider,
        updateUserAccountDataTaskProvider,
        roomAvatarResolverProvider,
        roomDisplayNameResolverProvider,
        sessionIdProvider,
        sessionManagerProvider,
        sessionListenersProvider);
  }

  /**
   * Builds the handler from values that are already resolved, with no checks. A swapped or null
   * user id or session id goes straight into the constructor.
   */
  public static UserAccountDataSyncHandler newInstance(
      Monarchy monarchy,
      String userId,
      DirectChatsHelper directChatsHelper,
      UpdateUserAccountDataTask updateUserAccountDataTask,
      RoomAvatarResolver roomAvatarResolver,
      RoomDisplayNameResolver roomDisplayNameResolver,
      String sessionId,
      SessionManager sessionManager,
      SessionListeners sessionListeners) {
    return new UserAccountDataSyncHandler(
        monarchy,
        userId,
        directChatsHelper,
        updateUserAccountDataTask,
        roomAvatarResolver,
        roomDisplayNameResolver,
        sessionId,
        sessionManager,
        sessionListeners);
  }
}
