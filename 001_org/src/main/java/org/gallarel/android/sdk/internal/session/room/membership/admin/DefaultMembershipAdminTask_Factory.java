package org.gallarel.android.sdk.internal.session.room.membership.admin;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.session.room.RoomAPI;

/**
 * Builds a DefaultMembershipAdminTask from the RoomAPI its provider supplies and holds no other
 * state.
 */
public final class DefaultMembershipAdminTask_Factory implements e<DefaultMembershipAdminTask> {
    private final a<RoomAPI> roomAPIProvider;

    public DefaultMembershipAdminTask_Factory(a<RoomAPI> roomAPIProvider) {
        this.roomAPIProvider = roomAPIProvider;
    }

    public static DefaultMembershipAdminTask_Factory create(a<RoomAPI> roomAPIProvider) {
        return new DefaultMembershipAdminTask_Factory(roomAPIProvider);
    }

    public static DefaultMembershipAdminTask newInstance(RoomAPI roomAPI) {
        return new DefaultMembershipAdminTask(roomAPI);
    }

    /**
     * Asks the provider on every call, not once at construction, and returns a new task each time.
     */
    @Override
    public DefaultMembershipAdminTask get() {
        return newInstance(this.roomAPIProvider.get());
    }
}
