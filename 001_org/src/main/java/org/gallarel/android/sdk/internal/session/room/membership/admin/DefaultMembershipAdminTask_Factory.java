/*
 * Builds DefaultMembershipAdminTask objects for Dagger. The RoomAPI provider is stored once at
 * construction, and each get() reads a RoomAPI from it and passes it to the task's constructor
 * through newInstance, so every call yields a new task.
 */
package org.gallarel.android.sdk.internal.session.room.membership.admin;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.room.RoomAPI;

public final class DefaultMembershipAdminTask_Factory implements Factory<DefaultMembershipAdminTask> {
    private final Provider<RoomAPI> roomAPIProvider;

    public DefaultMembershipAdminTask_Factory(Provider<RoomAPI> roomAPIProvider) {
        this.roomAPIProvider = roomAPIProvider;
    }

    public static DefaultMembershipAdminTask_Factory create(Provider<RoomAPI> roomAPIProvider) {
        return new DefaultMembershipAdminTask_Factory(roomAPIProvider);
    }

    public static DefaultMembershipAdminTask newInstance(RoomAPI roomAPI) {
        return new DefaultMembershipAdminTask(roomAPI);
    }

    @Override
    public DefaultMembershipAdminTask get() {
        return newInstance(this.roomAPIProvider.get());
    }
}
