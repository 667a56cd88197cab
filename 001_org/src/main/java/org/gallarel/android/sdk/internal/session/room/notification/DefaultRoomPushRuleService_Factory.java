package org.gallarel.android.sdk.internal.session.room.notification;

import ih.a;

import app.solteno.e;

/**
 * Unlike the factories beside it, this one implements no interface. The service it builds needs a
 * roomId that only the caller knows.
 */
public final class DefaultRoomPushRuleService_Factory {
    private final a<e> monarchyProvider;
    private final a<SetRoomNotificationStateTask> setRoomNotificationStateTaskProvider;

    public DefaultRoomPushRuleService_Factory(a<SetRoomNotificationStateTask> setRoomNotificationStateTaskProvider, a<e> monarchyProvider) {
        this.setRoomNotificationStateTaskProvider = setRoomNotificationStateTaskProvider;
        this.monarchyProvider = monarchyProvider;
    }

    public static DefaultRoomPushRuleService_Factory create(a<SetRoomNotificationStateTask> setRoomNotificationStateTaskProvider, a<e> monarchyProvider) {
        return new DefaultRoomPushRuleService_Factory(setRoomNotificationStateTaskProvider, monarchyProvider);
    }

    public static DefaultRoomPushRuleService newInstance(String roomId, SetRoomNotificationStateTask setRoomNotificationStateTask, e monarchy) {
        return new DefaultRoomPushRuleService(roomId, setRoomNotificationStateTask, monarchy);
    }

    /**
     * Passes roomId through unchanged; null or empty values are not checked here. The other two
     * dependencies come fresh from their providers on each call.
     */
    public DefaultRoomPushRuleService get(String roomId) {
        return newInstance(roomId, this.setRoomNotificationStateTaskProvider.get(), this.monarchyProvider.get());
    }
}
