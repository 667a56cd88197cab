package org.gallarel.android.sdk.internal.session.room.create;

import ih.a;

import io.realm.i0;

import jg.e;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.alias.RoomAliasAvailabilityChecker;
import org.gallarel.android.sdk.internal.session.room.read.SetReadMarkersTask;
import org.gallarel.android.sdk.internal.session.user.accountdata.DirectChatsHelper;
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateUserAccountDataTask;
import org.gallarel.android.sdk.internal.util.time.Clock;

/**
 * Holds ten dependencies. The field readMarkersTaskProvider and the newInstance parameter
 * setReadMarkersTask have different names but carry the same SetReadMarkersTask, passed sixth.
 */
public final class DefaultCreateRoomTask_Factory implements e<DefaultCreateRoomTask> {
  private final a<RoomAPI> roomAPIProvider;

  private final a<xf.e> monarchyProvider;

  private final a<RoomAliasAvailabilityChecker> aliasAvailabilityCheckerProvider;

  private final a<DirectChatsHelper> directChatsHelperProvider;

  private final a<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider;

  private final a<SetReadMarkersTask> readMarkersTaskProvider;

  private final a<i0> realmConfigurationProvider;

  private final a<CreateRoomBodyBuilder> createRoomBodyBuilderProvider;

  private final a<GlobalErrorReceiver> globalErrorReceiverProvider;

  private final a<Clock> clockProvider;

  /**
   * The constructor only stores the sources and reads none of them, so it can run before any
   * dependency value exists.
   */
  public DefaultCreateRoomTask_Factory(a<RoomAPI> roomAPIProvider,
      a<xf.e> monarchyProvider,
      a<RoomAliasAvailabilityChecker> aliasAvailabilityCheckerProvider,
      a<DirectChatsHelper> directChatsHelperProvider,
      a<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider,
      a<SetReadMarkersTask> readMarkersTaskProvider,
      a<i0> realmConfigurationProvider,
      a<CreateRoomBodyBuilder> createRoomBodyBuilderProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider, a<Clock> clockProvider) {
    this.roomAPIProvider = roomAPIProvider;
    this.monarchyProvider = monarchyProvider;
    this.aliasAvailabilityCheckerProvider = aliasAvailabilityCheckerProvider;
    this.directChatsHelperProvider = directChatsHelperProvider;
    this.updateUserAccountDataTaskProvider = updateUserAccountDataTaskProvider;
    this.readMarkersTaskProvider = readMarkersTaskProvider;
    this.realmConfigurationProvider = realmConfigurationProvider;
    this.createRoomBodyBuilderProvider = createRoomBodyBuilderProvider;
    this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    this.clockProvider = clockProvider;
  }

  /**
   * Each call reads all ten sources left to right and builds a new DefaultCreateRoomTask. If a
   * source throws, the exception propagates and the later sources are not read.
   */
  @Override
  public DefaultCreateRoomTask get() {
    return newInstance(roomAPIProvider.get(), monarchyProvider.get(), aliasAvailabilityCheckerProvider.get(), directChatsHelperProvider.get(), updateUserAccountDataTaskProvider.get(), readMarkersTaskProvider.get(), realmConfigurationProvider.get(), createRoomBodyBuilderProvider.get(), globalErrorReceiverProvider.get(), clockProvider.get());
  }

  public static DefaultCreateRoomTask_Factory create(a<RoomAPI> roomAPIProvider,
      a<xf.e> monarchyProvider,
      a<RoomAliasAvailabilityChecker> aliasAvailabilityCheckerProvider,
      a<DirectChatsHelper> directChatsHelperProvider,
      a<UpdateUserAccountDataTask> updateUserAccountDataTaskProvider,
      a<SetReadMarkersTask> readMarkersTaskProvider,
      a<i0> realmConfigurationProvider,
      a<CreateRoomBodyBuilder> createRoomBodyBuilderProvider,
      a<GlobalErrorReceiver> globalErrorReceiverProvider, a<Clock> clockProvider) {
    return new DefaultCreateRoomTask_Factory(roomAPIProvider, monarchyProvider, aliasAvailabilityCheckerProvider, directChatsHelperProvider, updateUserAccountDataTaskProvider, readMarkersTaskProvider, realmConfigurationProvider, createRoomBodyBuilderProvider, globalErrorReceiverProvider, clockProvider);
  }

  /**
   * Parameters are positional and must stay in the constructor's order. All ten types differ, so a
   * mismatch fails to compile, but only while that stays true.
   */
  public static DefaultCreateRoomTask newInstance(RoomAPI roomAPI, xf.e monarchy,
      RoomAliasAvailabilityChecker aliasAvailabilityChecker, DirectChatsHelper directChatsHelper,
      UpdateUserAccountDataTask updateUserAccountDataTask,
      SetReadMarkersTask setReadMarkersTask, i0 realmConfiguration,
      CreateRoomBodyBuilder createRoomBodyBuilder, GlobalErrorReceiver globalErrorReceiver,
      Clock clock) {
    return new DefaultCreateRoomTask(roomAPI, monarchy, aliasAvailabilityChecker, directChatsHelper, updateUserAccountDataTask, setReadMarkersTask, realmConfiguration, createRoomBodyBuilder, globalErrorReceiver, clock);
  }
}
