package org.gallarel.android.sdk.internal.session.room.notification;

import ih.a;

import jg.c;
import jg.e;

/**
 * Adapts the roomId-taking factory to DefaultRoomPushRuleService.Factory, so callers get one
 * service per room by id.
 */
public final class DefaultRoomPushRuleService_Factory_Impl implements DefaultRoomPushRuleService.Factory {
    private final DefaultRoomPushRuleService_Factory delegateFactory;

    public DefaultRoomPushRuleService_Factory_Impl(DefaultRoomPushRuleService_Factory defaultRoomPushRuleService_Factory) {
        this.delegateFactory = defaultRoomPushRuleService_Factory;
    }

    /**
     * Both static creators wrap a new adapter the same way through c.a. They differ only in their
     * declared return type.
     */
    public static a<DefaultRoomPushRuleService.Factory> create(DefaultRoomPushRuleService_Factory defaultRoomPushRuleService_Factory) {
        return c.a(new DefaultRoomPushRuleService_Factory_Impl(defaultRoomPushRuleService_Factory));
    }

    public static e<DefaultRoomPushRuleService.Factory> createFactoryProvider(DefaultRoomPushRuleService_Factory defaultRoomPushRuleService_Factory) {
        return c.a(new DefaultRoomPushRuleService_Factory_Impl(defaultRoomPushRuleService_Factory));
    }

    @Override // org.gallarel.android.sdk.internal.session.room.notification.DefaultRoomPushRuleService.Factory
    public DefaultRoomPushRuleService create(String roomId) {
        return this.delegateFactory.get(roomId);
    }
}
