/*
 * Produces DefaultPeekSpaceTask objects by combining a PeekRoomTask and a ResolveRoomStateTask,
 * both pulled from their providers whenever get() runs.
 */
package org.gallarel.android.sdk.internal.session.space.peeking;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.room.peeking.PeekRoomTask;
import org.gallarel.android.sdk.internal.session.room.peeking.ResolveRoomStateTask;

public final class DefaultPeekSpaceTask_Factory implements Factory {
    private final Provider<PeekRoomTask> peekRoomTaskProvider;
    private final Provider<ResolveRoomStateTask> resolveRoomStateTaskProvider;

    /**
     * Providers are stored without being called, so creating this object triggers no dependency
     * resolution.
     */
    public DefaultPeekSpaceTask_Factory(Provider<PeekRoomTask> provider, Provider<ResolveRoomStateTask> provider2) {
        this.peekRoomTaskProvider = provider;
        this.resolveRoomStateTaskProvider = provider2;
    }

    public static DefaultPeekSpaceTask_Factory create(Provider<PeekRoomTask> provider, Provider<ResolveRoomStateTask> provider2) {
        return new DefaultPeekSpaceTask_Factory(provider, provider2);
    }

    /**
     * Parameter order mirrors the DefaultPeekSpaceTask constructor, with the peek task first.
     */
    public static DefaultPeekSpaceTask newInstance(PeekRoomTask peekRoomTask, ResolveRoomStateTask resolveRoomStateTask) {
        return new DefaultPeekSpaceTask(peekRoomTask, resolveRoomStateTask);
    }

    @Override  // javax.inject.Provider
    public DefaultPeekSpaceTask get() {
        // Constructs a new DefaultPeekSpaceTask on every call from whatever values the two
        // providers return at that moment.
        return newInstance((PeekRoomTask)this.peekRoomTaskProvider.get(), (ResolveRoomStateTask)this.resolveRoomStateTaskProvider.get());
    }
}
