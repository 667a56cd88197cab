/*
 * Holds the injected dependencies of DefaultRoomPushRuleService and leaves the room id to the
 * caller: get(roomId) combines that runtime value with a fresh read of the notification-state task
 * and Monarchy providers. It does not implement Dagger's Factory because its get() needs an
 * argument; DefaultRoomPushRuleService_Factory_Impl adapts it to the service's own Factory
 * interface.
 */
package org.gallarel.android.sdk.internal.session.room.notification;

import javax.inject.Provider;

import app.solteno.Monarchy;

public final class DefaultRoomPushRuleService_Factory {
    private final Provider<Monarchy> monarchyProvider;
    private final Provider<SetRoomNotificationStateTask> setRoomNotificationStateTaskProvider;

    public DefaultRoomPushRuleService_Factory(Provider<SetRoomNotificationStateTask> setRoomNotificationStateTaskProvider, Provider<Monarchy> monarchyProvider) {
        this.setRoomNotificationStateTaskProvider = setRoomNotificationStateTaskProvider;
        this.monarchyProvider = monarchyProvider;
    }

    public static DefaultRoomPushRuleService_Factory create(Provider<SetRoomNotificationStateTask> setRoomNotificationStateTaskProvider, Provider<Monarchy> monarchyProvider) {
        return new DefaultRoomPushRuleService_Factory(setRoomNotificationStateTaskProvider, monarchyProvider);
    }

    public static DefaultRoomPushRuleService newInstance(String roomId, SetRoomNotificationStateTask setRoomNotificationStateTask, Monarchy monarchy) {
        return new DefaultRoomPushRuleService(roomId, setRoomNotificationStateTask, monarchy);
    }

    /**
     * roomId is passed through unchanged, and this factory applies no check to it.
     */
    public DefaultRoomPushRuleService get(String roomId) {
        return newInstance(roomId, this.setRoomNotificationStateTaskProvider.get(), this.monarchyProvider.get());
    }
}
