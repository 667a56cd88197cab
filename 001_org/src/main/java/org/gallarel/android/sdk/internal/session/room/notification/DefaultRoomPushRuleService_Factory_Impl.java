/*
 * Adapts DefaultRoomPushRuleService_Factory to the DefaultRoomPushRuleService.Factory interface,
 * so callers can request a service with create(roomId), which forwards to the delegate's
 * get(roomId). The static creators let Dagger hand out this adapter as a provider that returns the
 * one wrapped instance.
 */
package org.gallarel.android.sdk.internal.session.room.notification;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;
import dagger.internal.Factory;

public final class DefaultRoomPushRuleService_Factory_Impl implements DefaultRoomPushRuleService.Factory {
    /**
     * The single delegate holds all injected providers; this class adds no state of its own.
     */
    private final DefaultRoomPushRuleService_Factory delegateFactory;

    public DefaultRoomPushRuleService_Factory_Impl(DefaultRoomPushRuleService_Factory defaultRoomPushRuleService_Factory) {
        this.delegateFactory = defaultRoomPushRuleService_Factory;
    }

    /**
     * Both static creators wrap a new adapter the same way through InstanceFactory.create. They differ only in their
     * declared return type.
     */
    public static Provider<DefaultRoomPushRuleService.Factory> create(DefaultRoomPushRuleService_Factory defaultRoomPushRuleService_Factory) {
        return InstanceFactory.create(new DefaultRoomPushRuleService_Factory_Impl(defaultRoomPushRuleService_Factory));
    }

    public static Factory<DefaultRoomPushRuleService.Factory> createFactoryProvider(DefaultRoomPushRuleService_Factory defaultRoomPushRuleService_Factory) {
        return InstanceFactory.create(new DefaultRoomPushRuleService_Factory_Impl(defaultRoomPushRuleService_Factory));
    }

    /**
     * Each call yields a new service for the given room id, built by the delegate.
     */
    @Override // org.gallarel.android.sdk.internal.session.room.notification.DefaultRoomPushRuleService.Factory
    public DefaultRoomPushRuleService create(String roomId) {
        return this.delegateFactory.get(roomId);
    }
}
