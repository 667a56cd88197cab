/*
 * Builds DefaultCreateWidgetTask objects from four providers: a Monarchy, the room API, a user ID
 * string and the global error receiver. create and the constructor take them in that argument
 * order, which differs from the order the fields are declared in, so callers must match the
 * parameter list rather than the field list. Each get() resolves all four providers and passes
 * them to newInstance, which constructs a new task on every call.
 */
package org.gallarel.android.sdk.internal.session.widgets;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

public final class DefaultCreateWidgetTask_Factory implements Factory {
    private final Provider<GlobalErrorReceiver> globalErrorReceiverProvider;
    private final Provider<app.solteno.Monarchy> monarchyProvider;
    private final Provider<RoomAPI> roomAPIProvider;
    /**
     * The user ID arrives as a plain Provider<String>, so its value is read again on each get()
     * rather than fixed when the factory is created.
     */
    private final Provider<String> userIdProvider;

    public DefaultCreateWidgetTask_Factory(Provider<app.solteno.Monarchy> monarchyProvider, Provider<RoomAPI> roomAPIProvider, Provider<String> userIdProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        this.monarchyProvider = monarchyProvider;
        this.roomAPIProvider = roomAPIProvider;
        this.userIdProvider = userIdProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    public static DefaultCreateWidgetTask_Factory create(Provider<app.solteno.Monarchy> monarchyProvider, Provider<RoomAPI> roomAPIProvider, Provider<String> userIdProvider, Provider<GlobalErrorReceiver> globalErrorReceiverProvider) {
        return new DefaultCreateWidgetTask_Factory(monarchyProvider, roomAPIProvider, userIdProvider, globalErrorReceiverProvider);
    }

    public static DefaultCreateWidgetTask newInstance(app.solteno.Monarchy monarchy, RoomAPI roomAPI, String userId, GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultCreateWidgetTask(monarchy, roomAPI, userId, globalErrorReceiver);
    }

    @Override
    public DefaultCreateWidgetTask get() {
        return newInstance((app.solteno.Monarchy) this.monarchyProvider.get(), (RoomAPI) this.roomAPIProvider.get(), (String) this.userIdProvider.get(), (GlobalErrorReceiver) this.globalErrorReceiverProvider.get());
    }
}
