package org.gallarel.android.sdk.internal.session.widgets;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.network.GlobalErrorReceiver;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;

/**
 * Builds DefaultCreateWidgetTask from four providers. Field declaration order differs from
 * constructor order; only the constructor and newInstance order matter.
 */
public final class DefaultCreateWidgetTask_Factory implements e {
    private final a<GlobalErrorReceiver> globalErrorReceiverProvider;
    private final a<xf.e> monarchyProvider;
    private final a<RoomAPI> roomAPIProvider;
    private final a<String> userIdProvider;

    public DefaultCreateWidgetTask_Factory(a<xf.e> monarchyProvider, a<RoomAPI> roomAPIProvider, a<String> userIdProvider, a<GlobalErrorReceiver> globalErrorReceiverProvider) {
        this.monarchyProvider = monarchyProvider;
        this.roomAPIProvider = roomAPIProvider;
        this.userIdProvider = userIdProvider;
        this.globalErrorReceiverProvider = globalErrorReceiverProvider;
    }

    public static DefaultCreateWidgetTask_Factory create(a<xf.e> monarchyProvider, a<RoomAPI> roomAPIProvider, a<String> userIdProvider, a<GlobalErrorReceiver> globalErrorReceiverProvider) {
        return new DefaultCreateWidgetTask_Factory(monarchyProvider, roomAPIProvider, userIdProvider, globalErrorReceiverProvider);
    }

    /**
     * Argument order must match the DefaultCreateWidgetTask constructor: monarchy, roomAPI,
     * userId, then globalErrorReceiver.
     */
    public static DefaultCreateWidgetTask newInstance(xf.e monarchy, RoomAPI roomAPI, String userId, GlobalErrorReceiver globalErrorReceiver) {
        return new DefaultCreateWidgetTask(monarchy, roomAPI, userId, globalErrorReceiver);
    }

    /**
     * Resolves all four providers on each call and returns a fresh task.
     */
    @Override
    public DefaultCreateWidgetTask get() {
        return newInstance((xf.e) this.monarchyProvider.get(), (RoomAPI) this.roomAPIProvider.get(), (String) this.userIdProvider.get(), (GlobalErrorReceiver) this.globalErrorReceiverProvider.get());
    }
}
