/*
 * Supplies DefaultResolveRoomStateTask to Dagger. get reads a RoomAPI and a GlobalErrorReceiver
 * from the two stored providers and hands them to newInstance, which forwards them to the task
 * constructor. create and the constructor both take the room API first and the error receiver
 * second.
 */
package org.gallarel.android.sdk.internal.session.room.peeking;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

public final class DefaultResolveRoomStateTask_Factory implements Factory {
    private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;
    private final Provider<RoomAPI> roomAPIProvider;

    public DefaultResolveRoomStateTask_Factory(Provider<RoomAPI> provider, Provider<GlobalErrorReceiver> provider2) {
        this.roomAPIProvider = provider;
        this.globalErrorReceiverProvider = provider2;
    }

    public static DefaultResolveRoomStateTask_Factory create(Provider<RoomAPI> provider, Provider<GlobalErrorReceiver> provider2) {
        return new DefaultResolveRoomStateTask_Factory(provider, provider2);
    }

    public static DefaultResolveRoomStateTask newInstance(RoomAPI roomAPI, GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultResolveRoomStateTask(roomAPI, globalErrorReceiver);
    }

    @Override
    public DefaultResolveRoomStateTask get() {
        // Builds a new task object on every call; nothing is cached in this factory.
        return newInstance(this.roomAPIProvider.get(), this.globalErrorReceiverProvider.get());
    }
}
