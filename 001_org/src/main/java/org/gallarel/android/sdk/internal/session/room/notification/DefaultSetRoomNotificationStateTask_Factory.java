package org.gallarel.android.sdk.internal.session.room.notification;

import ih.a;

import jg.e;

import org.gallarel.android.sdk.internal.session.pushers.AddPushRuleTask;
import org.gallarel.android.sdk.internal.session.pushers.RemovePushRuleTask;

/**
 * Builds a DefaultSetRoomNotificationStateTask from a monarchy handle and the tasks that remove
 * and add push rules.
 */
public final class DefaultSetRoomNotificationStateTask_Factory implements e<DefaultSetRoomNotificationStateTask> {
    private final a<AddPushRuleTask> addPushRuleTaskProvider;
    /**
     * This field is declared as xf.e, while DefaultRoomPushRuleService_Factory's field of the same
     * name uses app.solteno.e.
     */
    private final a<xf.e> monarchyProvider;
    private final a<RemovePushRuleTask> removePushRuleTaskProvider;

    /**
     * The order is monarchy, then remove, then add. create(), newInstance() and get() follow the
     * same order.
     */
    public DefaultSetRoomNotificationStateTask_Factory(a<xf.e> monarchyProvider, a<RemovePushRuleTask> removePushRuleTaskProvider, a<AddPushRuleTask> addPushRuleTaskProvider) {
        this.monarchyProvider = monarchyProvider;
        this.removePushRuleTaskProvider = removePushRuleTaskProvider;
        this.addPushRuleTaskProvider = addPushRuleTaskProvider;
    }

    public static DefaultSetRoomNotificationStateTask_Factory create(a<xf.e> monarchyProvider, a<RemovePushRuleTask> removePushRuleTaskProvider, a<AddPushRuleTask> addPushRuleTaskProvider) {
        return new DefaultSetRoomNotificationStateTask_Factory(monarchyProvider, removePushRuleTaskProvider, addPushRuleTaskProvider);
    }

    public static DefaultSetRoomNotificationStateTask newInstance(xf.e monarchy, RemovePushRuleTask removePushRuleTask, AddPushRuleTask addPushRuleTask) {
        return new DefaultSetRoomNotificationStateTask(monarchy, removePushRuleTask, addPushRuleTask);
    }

    @Override
    public DefaultSetRoomNotificationStateTask get() {
        return newInstance(this.monarchyProvider.get(), this.removePushRuleTaskProvider.get(), this.addPushRuleTaskProvider.get());
    }
}
