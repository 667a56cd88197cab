/*
 * Assembles DefaultSpaceService from eleven injected dependencies: a user id string, tasks for
 * creating, joining, leaving, peeking and resolving spaces, room and space getters, two data
 * sources and the coroutine dispatchers. Each dependency is held as a provider and resolved only
 * when get() is called, which then forwards every value by position to newInstance. create() and
 * the constructor merely store the providers.
 */
package org.gallarel.android.sdk.internal.session.space;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.session.room.RoomGetter;
import org.gallarel.android.sdk.internal.session.room.SpaceGetter;
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomTask;
import org.gallarel.android.sdk.internal.session.room.membership.leaving.LeaveRoomTask;
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource;
import org.gallarel.android.sdk.internal.session.space.peeking.PeekSpaceTask;

public final class DefaultSpaceService_Factory implements Factory {
    private final Provider<CreateRoomTask> createRoomTaskProvider;
    private final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;
    private final Provider<JoinSpaceTask> joinSpaceTaskProvider;
    private final Provider<LeaveRoomTask> leaveRoomTaskProvider;
    private final Provider<PeekSpaceTask> peekSpaceTaskProvider;
    private final Provider<ResolveSpaceInfoTask> resolveSpaceInfoTaskProvider;
    private final Provider<RoomGetter> roomGetterProvider;
    private final Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider;
    private final Provider<SpaceGetter> spaceGetterProvider;
    private final Provider<StateEventDataSource> stateEventDataSourceProvider;
    /**
     * This value becomes the first constructor argument of DefaultSpaceService. Because it is a
     * bare String, the type checker cannot tell it apart from any other String, so its position is
     * the only thing tying it to the right parameter.
     */
    private final Provider<String> userIdProvider;

    /**
     * Constructor parameter order (provider to provider11) differs from the field declaration
     * order. Each providerN is stored in the field for the dependency at the same position in
     * DefaultSpaceService's constructor, for example provider3 is the JoinSpaceTask provider.
     */
    public DefaultSpaceService_Factory(Provider<String> provider, Provider<CreateRoomTask> provider2, Provider<JoinSpaceTask> provider3, Provider<SpaceGetter> provider4, Provider<RoomGetter> provider5, Provider<RoomSummaryDataSource> provider6, Provider<StateEventDataSource> provider7, Provider<PeekSpaceTask> provider8, Provider<ResolveSpaceInfoTask> provider9, Provider<LeaveRoomTask> provider10, Provider<MatrixCoroutineDispatchers> provider11) {
        this.userIdProvider = provider;
        this.createRoomTaskProvider = provider2;
        this.joinSpaceTaskProvider = provider3;
        this.spaceGetterProvider = provider4;
        this.roomGetterProvider = provider5;
        this.roomSummaryDataSourceProvider = provider6;
        this.stateEventDataSourceProvider = provider7;
        this.peekSpaceTaskProvider = provider8;
        this.resolveSpaceInfoTaskProvider = provider9;
        this.leaveRoomTaskProvider = provider10;
        this.coroutineDispatchersProvider = provider11;
    }

    /**
     * Takes the providers in the same eleven-provider order as the constructor, and wiring code
     * depends on that order.
     */
    public static DefaultSpaceService_Factory create(Provider<String> provider, Provider<CreateRoomTask> provider2, Provider<JoinSpaceTask> provider3, Provider<SpaceGetter> provider4, Provider<RoomGetter> provider5, Provider<RoomSummaryDataSource> provider6, Provider<StateEventDataSource> provider7, Provider<PeekSpaceTask> provider8, Provider<ResolveSpaceInfoTask> provider9, Provider<LeaveRoomTask> provider10, Provider<MatrixCoroutineDispatchers> provider11) {
        return new DefaultSpaceService_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Passes its arguments to DefaultSpaceService in exactly this order, so reordering the
     * service's constructor means changing this signature and the call in get() as well.
     */
    public static DefaultSpaceService newInstance(String s, CreateRoomTask createRoomTask, JoinSpaceTask joinSpaceTask, SpaceGetter spaceGetter, RoomGetter roomGetter, RoomSummaryDataSource roomSummaryDataSource, StateEventDataSource stateEventDataSource, PeekSpaceTask peekSpaceTask, ResolveSpaceInfoTask resolveSpaceInfoTask, LeaveRoomTask leaveRoomTask, MatrixCoroutineDispatchers matrixCoroutineDispatchers) {
        return new DefaultSpaceService(s, createRoomTask, joinSpaceTask, spaceGetter, roomGetter, roomSummaryDataSource, stateEventDataSource, peekSpaceTask, resolveSpaceInfoTask, leaveRoomTask, matrixCoroutineDispatchers);
    }

    @Override  // javax.inject.Provider
    public DefaultSpaceService get() {
        // Resolves all eleven providers in sequence on each call and builds a new service from the
        // results; if any provider throws, no service is created.
        return newInstance((String)this.userIdProvider.get(), (CreateRoomTask)this.createRoomTaskProvider.get(), (JoinSpaceTask)this.joinSpaceTaskProvider.get(), (SpaceGetter)this.spaceGetterProvider.get(), (RoomGetter)this.roomGetterProvider.get(), (RoomSummaryDataSource)this.roomSummaryDataSourceProvider.get(), (StateEventDataSource)this.stateEventDataSourceProvider.get(), (PeekSpaceTask)this.peekSpaceTaskProvider.get(), (ResolveSpaceInfoTask)this.resolveSpaceInfoTaskProvider.get(), (LeaveRoomTask)this.leaveRoomTaskProvider.get(), (MatrixCoroutineDispatchers)this.coroutineDispatchersProvider.get());
    }
}
