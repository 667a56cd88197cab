/*
 * Dagger factory for DefaultSetRoomNotificationStateTask. It keeps providers for Monarchy, the
 * remove-push-rule task and the add-push-rule task, and each get() reads all three and builds a
 * new task through newInstance. Monarchy is named by its fully qualified type throughout rather
 * than imported.
 */
package org.gallarel.android.sdk.internal.session.room.notification;

import javax.inject.Provider;

import dagger.internal.Factory;

import org.gallarel.android.sdk.internal.session.pushers.AddPushRuleTask;
import org.gallarel.android.sdk.internal.session.pushers.RemovePushRuleTask;

public final class DefaultSetRoomNotificationStateTask_Factory implements Factory<DefaultSetRoomNotificationStateTask> {
    private final Provider<AddPushRuleTask> addPushRuleTaskProvider;
    /**
     * This field is declared as app.solteno.Monarchy, while DefaultRoomPushRuleService_Factory's field of the same
     * name uses app.solteno.e.
     */
    private final Provider<app.solteno.Monarchy> monarchyProvider;
    private final Provider<RemovePushRuleTask> removePushRuleTaskProvider;

    /**
     * Parameter order is Monarchy, remove task, add task. create(), newInstance() and get() all
     * use that same order, which matches the task's constructor.
     */
    public DefaultSetRoomNotificationStateTask_Factory(Provider<app.solteno.Monarchy> monarchyProvider, Provider<RemovePushRuleTask> removePushRuleTaskProvider, Provider<AddPushRuleTask> addPushRuleTaskProvider) {
        this.monarchyProvider = monarchyProvider;
        this.removePushRuleTaskProvider = removePushRuleTaskProvider;
        this.addPushRuleTaskProvider = addPushRuleTaskProvider;
    }

    public static DefaultSetRoomNotificationStateTask_Factory create(Provider<app.solteno.Monarchy> monarchyProvider, Provider<RemovePushRuleTask> removePushRuleTaskProvider, Provider<AddPushRuleTask> addPushRuleTaskProvider) {
        return new DefaultSetRoomNotificationStateTask_Factory(monarchyProvider, removePushRuleTaskProvider, addPushRuleTaskProvider);
    }

    public static DefaultSetRoomNotificationStateTask newInstance(app.solteno.Monarchy monarchy, RemovePushRuleTask removePushRuleTask, AddPushRuleTask addPushRuleTask) {
        return new DefaultSetRoomNotificationStateTask(monarchy, removePushRuleTask, addPushRuleTask);
    }

    /**
     * The remove and add tasks are separate types, so passing them in swapped positions would not
     * compile.
     */
    @Override
    public DefaultSetRoomNotificationStateTask get() {
        return newInstance(this.monarchyProvider.get(), this.removePushRuleTaskProvider.get(), this.addPushRuleTaskProvider.get());
    }
}
