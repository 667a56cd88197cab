/*
 * Creates DefaultMembershipService objects, each bound to one room. It stores nine providers, and
 * on get(roomId) it resolves each of them and passes them, with the caller's room id, to
 * newInstance, which calls the service constructor. The room id is not injected like the other
 * values; it comes from the caller. That is why this class does not implement Factory and why its
 * get takes an argument. DefaultMembershipService_Factory_Impl wraps it so callers see the
 * DefaultMembershipService.Factory interface.
 */
package org.gallarel.android.sdk.internal.session.room.membership;

import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.internal.query.QueryStringValueProcessor;
import org.gallarel.android.sdk.internal.session.room.RoomDataSource;
import org.gallarel.android.sdk.internal.session.room.membership.admin.MembershipAdminTask;
import org.gallarel.android.sdk.internal.session.room.membership.joining.InviteTask;
import org.gallarel.android.sdk.internal.session.room.membership.threepid.InviteThreePidTask;

import app.solteno.Monarchy;

/**
 * Holds only final provider fields, so one instance can build services for many rooms.
 */
public final class DefaultMembershipService_Factory {
  private final javax.inject.Provider<Monarchy> monarchyProvider;

  private final javax.inject.Provider<LoadRoomMembersTask> loadRoomMembersTaskProvider;

  private final javax.inject.Provider<InviteTask> inviteTaskProvider;

  private final javax.inject.Provider<InviteThreePidTask> inviteThreePidTaskProvider;

  private final javax.inject.Provider<MembershipAdminTask> membershipAdminTaskProvider;

  private final javax.inject.Provider<RoomDataSource> roomDataSourceProvider;

  private final javax.inject.Provider<CryptoService> cryptoServiceProvider;

  /**
   * Supplies a plain String, which the constructor receives as userId, placed between the crypto
   * service and the query processor.
   */
  private final javax.inject.Provider<String> userIdProvider;

  private final javax.inject.Provider<QueryStringValueProcessor> queryStringValueProcessorProvider;

  public DefaultMembershipService_Factory(javax.inject.Provider<Monarchy> monarchyProvider,
      javax.inject.Provider<LoadRoomMembersTask> loadRoomMembersTaskProvider,
      javax.inject.Provider<InviteTask> inviteTaskProvider,
      javax.inject.Provider<InviteThreePidTask> inviteThreePidTaskProvider,
      javax.inject.Provider<MembershipAdminTask> membershipAdminTaskProvider,
      javax.inject.Provider<RoomDataSource> roomDataSourceProvider,
      javax.inject.Provider<CryptoService> cryptoServiceProvider, javax.inject.Provider<String> userIdProvider,
      javax.inject.Provider<QueryStringValueProcessor> queryStringValueProcessorProvider) {
    this.monarchyProvider = monarchyProvider;
    this.loadRoomMembersTaskProvider = loadRoomMembersTaskProvider;
    this.inviteTaskProvider = inviteTaskProvider;
    this.inviteThreePidTaskProvider = inviteThreePidTaskProvider;
    this.membershipAdminTaskProvider = membershipAdminTaskProvider;
    this.roomDataSourceProvider = roomDataSourceProvider;
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.userIdProvider = userIdProvider;
    this.queryStringValueProcessorProvider = queryStringValueProcessorProvider;
  }

  /**
   * Every call resolves all nine providers again and returns a new service, so two calls with the
   * same roomId give two separate services. roomId is passed through unchecked, so a null or empty
   * id reaches the constructor as it is.
   */
  public DefaultMembershipService get(String roomId) {
    return newInstance(roomId, monarchyProvider.get(), loadRoomMembersTaskProvider.get(), inviteTaskProvider.get(), inviteThreePidTaskProvider.get(), membershipAdminTaskProvider.get(), roomDataSourceProvider.get(), cryptoServiceProvider.get(), userIdProvider.get(), queryStringValueProcessorProvider.get());
  }

  /**
   * Static counterpart of the constructor that returns a fresh factory on each call.
   */
  public static DefaultMembershipService_Factory create(javax.inject.Provider<Monarchy> monarchyProvider,
      javax.inject.Provider<LoadRoomMembersTask> loadRoomMembersTaskProvider,
      javax.inject.Provider<InviteTask> inviteTaskProvider,
      javax.inject.Provider<InviteThreePidTask> inviteThreePidTaskProvider,
      javax.inject.Provider<MembershipAdminTask> membershipAdminTaskProvider,
      javax.inject.Provider<RoomDataSource> roomDataSourceProvider,
      javax.inject.Provider<CryptoService> cryptoServiceProvider, javax.inject.Provider<String> userIdProvider,
      javax.inject.Provider<QueryStringValueProcessor> queryStringValueProcessorProvider) {
    return new DefaultMembershipService_Factory(monarchyProvider, loadRoomMembersTaskProvider, inviteTaskProvider, inviteThreePidTaskProvider, membershipAdminTaskProvider, roomDataSourceProvider, cryptoServiceProvider, userIdProvider, queryStringValueProcessorProvider);
  }

  /**
   * roomId comes first, ahead of the injected values, in the order the DefaultMembershipService
   * constructor takes them. Callers that already hold every value can use this without providers.
   */
  public static DefaultMembershipService newInstance(String roomId, Monarchy monarchy,
      LoadRoomMembersTask loadRoomMembersTask, InviteTask inviteTask,
      InviteThreePidTask inviteThreePidTask, MembershipAdminTask membershipAdminTask,
      RoomDataSource roomDataSource, CryptoService cryptoService, String userId,
      QueryStringValueProcessor queryStringValueProcessor) {
    return new DefaultMembershipService(roomId, monarchy, loadRoomMembersTask, inviteTask, inviteThreePidTask, membershipAdminTask, roomDataSource, cryptoService, userId, queryStringValueProcessor);
  }
}
