/*
 * Dagger factory for DefaultJoinRoomTask that stores seven dependency providers and assembles a
 * new task on each get(). The static create() builds the factory from the providers. newInstance()
 * is the single place that calls the task's constructor, so get() and any caller that already
 * holds the dependencies go through the same argument order. get() reads every provider once per
 * call, in constructor order.
 */
package org.gallarel.android.sdk.internal.session.room.membership.joining;

import javax.inject.Provider;

import io.realm.RealmConfiguration;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.membership.RoomChangeMembershipStateDataSource;
import org.gallarel.android.sdk.internal.session.room.read.SetReadMarkersTask;
import org.gallarel.android.sdk.internal.util.time.Clock;

public final class DefaultJoinRoomTask_Factory implements Factory<DefaultJoinRoomTask> {
    /**
     * Fields are declared alphabetically, which differs from the constructor's parameter order;
     * only the constructor and get() tie each field to its constructor slot.
     */
    private final Provider<Clock> clockProvider;
    private final Provider<MatrixCoroutineDispatchers> coroutineDispatcherProvider;
    private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;
    private final Provider<RealmConfiguration> realmConfigurationProvider;
    private final Provider<SetReadMarkersTask> readMarkersTaskProvider;
    private final Provider<RoomAPI> roomAPIProvider;
    private final Provider<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider;

    /**
     * Stores the providers without calling them, so no dependency is created until get() runs.
     */
    public DefaultJoinRoomTask_Factory(Provider<RoomAPI> roomAPIProvider, Provider<SetReadMarkersTask> readMarkersTaskProvider, Provider<RealmConfiguration> realmConfigurationProvider, Provider<MatrixCoroutineDispatchers> coroutineDispatcherProvider, Provider<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider, Provider<Clock> clockProvider) {
        this.roomAPIProvider = roomAPIProvider;
        this.readMarkersTaskProvider = readMarkersTaskProvider;
        this.realmConfigurationProvider = realmConfigurationProvider;
        this.coroutineDispatcherProvider = coroutineDispatcherProvider;
        this.roomChangeMembershipStateDataSourceProvider = roomChangeMembershipStateDataSourceProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
        this.clockProvider = clockProvider;
    }

    public static DefaultJoinRoomTask_Factory create(Provider<RoomAPI> roomAPIProvider, Provider<SetReadMarkersTask> readMarkersTaskProvider, Provider<RealmConfiguration> realmConfigurationProvider, Provider<MatrixCoroutineDispatchers> coroutineDispatcherProvider, Provider<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider, Provider<Clock> clockProvider) {
        return new DefaultJoinRoomTask_Factory(roomAPIProvider, readMarkersTaskProvider, realmConfigurationProvider, coroutineDispatcherProvider, roomChangeMembershipStateDataSourceProvider, globalErrorReceiverProvider, clockProvider);
    }

    /**
     * Parameter order must match DefaultJoinRoomTask's constructor: RoomAPI, read-marker task,
     * Realm configuration, dispatchers, membership-state data source, error receiver, clock. All
     * seven types differ, so a mismatched order fails to compile rather than swapping values.
     */
    public static DefaultJoinRoomTask newInstance(RoomAPI roomAPI, SetReadMarkersTask setReadMarkersTask, RealmConfiguration realmConfiguration, MatrixCoroutineDispatchers matrixCoroutineDispatchers, RoomChangeMembershipStateDataSource roomChangeMembershipStateDataSource, GlobalErrorReceiver globalErrorReceiver, Clock clock) {
        return new DefaultJoinRoomTask(roomAPI, setReadMarkersTask, realmConfiguration, matrixCoroutineDispatchers, roomChangeMembershipStateDataSource, globalErrorReceiver, clock);
    }

    /**
     * Each provider's get() is called afresh on every invocation, so whether two tasks share, say,
     * the same RealmConfiguration depends on how that provider is bound, not on this factory.
     */
    @Override
    public DefaultJoinRoomTask get() {
        return newInstance(this.roomAPIProvider.get(), this.readMarkersTaskProvider.get(), this.realmConfigurationProvider.get(), this.coroutineDispatcherProvider.get(), this.roomChangeMembershipStateDataSourceProvider.get(), this.globalErrorReceiverProvider.get(), this.clockProvider.get());
    }
}
