package org.gallarel.android.sdk.internal.session.room.notification

import javax.inject.Inject
import org.gallarel.android.sdk.internal.session.pushers.AddPushRuleTask
import org.gallarel.android.sdk.internal.session.pushers.RemovePushRuleTask

/** Built by DefaultSetRoomNotificationStateTask_Factory. */
class DefaultSetRoomNotificationStateTask @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
        private val removePushRuleTask: RemovePushRuleTask,
        private val addPushRuleTask: AddPushRuleTask,
) : SetRoomNotificationStateTask
