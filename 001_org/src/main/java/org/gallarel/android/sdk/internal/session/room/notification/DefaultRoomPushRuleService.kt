/*
 * Per-room push rule service built through an assisted factory that supplies the room id. Its
 * companion query finds the stored push rule whose id equals that room id.
 */
package org.gallarel.android.sdk.internal.session.room.notification

import io.realm.Realm
import org.gallarel.android.sdk.internal.database.model.PushRuleEntity
import app.solteno.Monarchy
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

/** Built by DefaultRoomPushRuleService_Factory. */
class DefaultRoomPushRuleService @AssistedInject constructor(
        @Assisted private val roomId: String,
        private val setRoomNotificationStateTask: SetRoomNotificationStateTask,
        private val monarchy: Monarchy,
) {

    @AssistedFactory
    interface Factory {
        /**
         * Only the room id comes from the caller; Dagger injects the other constructor arguments.
         */
        fun create(roomId: String): DefaultRoomPushRuleService
    }

    /** The bodies of the queries and mappers that the project's lambda-group classes dispatch to. */
    companion object {
        /**
         * A room's rule is matched by a ruleId equal to the roomId.
         */
        @JvmStatic @JvmName("buildPushRuleQuery") internal fun buildPushRuleQuery(service: DefaultRoomPushRuleService, realm: Realm) =
                realm.where(PushRuleEntity::class.java).equalTo("ruleId", service.roomId)
    }
}
