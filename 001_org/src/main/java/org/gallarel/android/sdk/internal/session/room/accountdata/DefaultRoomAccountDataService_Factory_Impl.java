/*
 * Adapts the room-id-taking DefaultRoomAccountDataService_Factory to the
 * DefaultRoomAccountDataService.Factory interface that callers depend on. An injected Factory's
 * create(roomId) forwards to the delegate's get(roomId). The static methods place one Impl inside
 * an InstanceFactory, so injection returns that same Impl each time while it keeps building new
 * services.
 */
package org.gallarel.android.sdk.internal.session.room.accountdata;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

public final class DefaultRoomAccountDataService_Factory_Impl implements DefaultRoomAccountDataService.Factory {
    /**
     * Holds the providers, so this adapter needs no other state.
     */
    private final DefaultRoomAccountDataService_Factory delegateFactory;

    public DefaultRoomAccountDataService_Factory_Impl(DefaultRoomAccountDataService_Factory defaultRoomAccountDataService_Factory) {
        this.delegateFactory = defaultRoomAccountDataService_Factory;
    }

    /**
     * Both static methods wrap a new Impl with InstanceFactory.create; they differ only in their declared return
     * type.
     */
    public static Provider<DefaultRoomAccountDataService.Factory> create(DefaultRoomAccountDataService_Factory defaultRoomAccountDataService_Factory) {
        return InstanceFactory.create(new DefaultRoomAccountDataService_Factory_Impl(defaultRoomAccountDataService_Factory));
    }

    public static Factory<DefaultRoomAccountDataService.Factory> createFactoryProvider(DefaultRoomAccountDataService_Factory defaultRoomAccountDataService_Factory) {
        return InstanceFactory.create(new DefaultRoomAccountDataService_Factory_Impl(defaultRoomAccountDataService_Factory));
    }

    @Override
    public DefaultRoomAccountDataService create(String roomId) {
        // Nothing is cached here. The delegate constructs a fresh service on every call, even for
        // a repeated room id.
        return this.delegateFactory.get(roomId);
    }
}
