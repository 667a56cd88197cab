package org.gallarel.android.sdk.internal.session.room.membership;

import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.internal.query.QueryStringValueProcessor;
import org.gallarel.android.sdk.internal.session.room.RoomDataSource;
import org.gallarel.android.sdk.internal.session.room.membership.admin.MembershipAdminTask;
import org.gallarel.android.sdk.internal.session.room.membership.joining.InviteTask;
import org.gallarel.android.sdk.internal.session.room.membership.threepid.InviteThreePidTask;

import app.solteno.e;

/**
 * Unlike the other factories here it implements no e interface. The room id is not injected; it is
 * passed to get() on each call, so one factory serves every room.
 */
public final class DefaultMembershipService_Factory {
  private final ih.a<e> monarchyProvider;

  private final ih.a<LoadRoomMembersTask> loadRoomMembersTaskProvider;

  private final ih.a<InviteTask> inviteTaskProvider;

  private final ih.a<InviteThreePidTask> inviteThreePidTaskProvider;

  private final ih.a<MembershipAdminTask> membershipAdminTaskProvider;

  private final ih.a<RoomDataSource> roomDataSourceProvider;

  private final ih.a<CryptoService> cryptoServiceProvider;

  private final ih.a<String> userIdProvider;

  private final ih.a<QueryStringValueProcessor> queryStringValueProcessorProvider;

  public DefaultMembershipService_Factory(ih.a<e> monarchyProvider,
      ih.a<LoadRoomMembersTask> loadRoomMembersTaskProvider,
      ih.a<InviteTask> inviteTaskProvider,
      ih.a<InviteThreePidTask> inviteThreePidTaskProvider,
      ih.a<MembershipAdminTask> membershipAdminTaskProvider,
      ih.a<RoomDataSource> roomDataSourceProvider,
      ih.a<CryptoService> cryptoServiceProvider, ih.a<String> userIdProvider,
      ih.a<QueryStringValueProcessor> queryStringValueProcessorProvider) {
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
   * roomId comes from the caller, and every other argument is read from its source on each call.
   * Each call therefore returns a new service, even for a room id seen before.
   */
  public DefaultMembershipService get(String roomId) {
    return newInstance(roomId, monarchyProvider.get(), loadRoomMembersTaskProvider.get(), inviteTaskProvider.get(), inviteThreePidTaskProvider.get(), membershipAdminTaskProvider.get(), roomDataSourceProvider.get(), cryptoServiceProvider.get(), userIdProvider.get(), queryStringValueProcessorProvider.get());
  }

  public static DefaultMembershipService_Factory create(ih.a<e> monarchyProvider,
      ih.a<LoadRoomMembersTask> loadRoomMembersTaskProvider,
      ih.a<InviteTask> inviteTaskProvider,
      ih.a<InviteThreePidTask> inviteThreePidTaskProvider,
      ih.a<MembershipAdminTask> membershipAdminTaskProvider,
      ih.a<RoomDataSource> roomDataSourceProvider,
      ih.a<CryptoService> cryptoServiceProvider, ih.a<String> userIdProvider,
      ih.a<QueryStringValueProcessor> queryStringValueProcessorProvider) {
    return new DefaultMembershipService_Factory(monarchyProvider, loadRoomMembersTaskProvider, inviteTaskProvider, inviteThreePidTaskProvider, membershipAdminTaskProvider, roomDataSourceProvider, cryptoServiceProvider, userIdProvider, queryStringValueProcessorProvider);
  }

  /**
   * roomId and userId are both String, in the first and ninth positions. Swapping them still
   * compiles but hands the user id over as the room id. Keep this order in step with the
   * DefaultMembershipService constructor.
   */
  public static DefaultMembershipService newInstance(String roomId, e monarchy,
      LoadRoomMembersTask loadRoomMembersTask, InviteTask inviteTask,
      InviteThreePidTask inviteThreePidTask, MembershipAdminTask membershipAdminTask,
      RoomDataSource roomDataSource, CryptoService cryptoService, String userId,
      QueryStringValueProcessor queryStringValueProcessor) {
    return new DefaultMembershipService(roomId, monarchy, loadRoomMembersTask, inviteTask, inviteThreePidTask, membershipAdminTask, roomDataSource, cryptoService, userId, queryStringValueProcessor);
  }
}
