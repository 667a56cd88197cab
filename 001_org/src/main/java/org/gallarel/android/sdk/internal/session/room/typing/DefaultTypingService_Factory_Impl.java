/*
 * Adapts DefaultTypingService_Factory to the DefaultTypingService.Factory interface, so callers
 * ask for a service by room id and the delegate supplies the remaining dependency.
 */
package org.gallarel.android.sdk.internal.session.room.typing;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

public final class DefaultTypingService_Factory_Impl implements DefaultTypingService.Factory {
    private final DefaultTypingService_Factory delegateFactory;

    public DefaultTypingService_Factory_Impl(DefaultTypingService_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public DefaultTypingService create(String roomId) {
        return delegateFactory.get(roomId);
    }

    /**
     * Both static methods wrap a new adapter in InstanceFactory, so the returned provider hands
     * back that same adapter on every get. They differ only in the declared return type.
     */
    public static Provider<DefaultTypingService.Factory> create(
            DefaultTypingService_Factory defaultTypingService_Factory) {
        return InstanceFactory.create(new DefaultTypingService_Factory_Impl(defaultTypingService_Factory));
    }

    public static Factory<DefaultTypingService.Factory> createFactoryProvider(
            DefaultTypingService_Factory defaultTypingService_Factory) {
        return InstanceFactory.create(new DefaultTypingService_Factory_Impl(defaultTypingService_Factory));
    }
}
