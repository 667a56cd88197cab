/*
 * Implements PushRuleService over injected push-rule tasks, a PushRuleFinder, a ConditionResolver,
 * a TaskExecutor and a Monarchy instance. It creates none of these itself. Its companion exposes a
 * Realm query over PushRulesEntity that Java can call as a static method named
 * createPushRulesQuery.
 */
package org.gallarel.android.sdk.internal.session.pushrules

import app.solteno.Monarchy
import javax.inject.Inject
import org.gallarel.android.sdk.api.session.pushrules.ConditionResolver
import org.gallarel.android.sdk.api.session.pushrules.PushRuleService
import org.gallarel.android.sdk.internal.session.pushers.AddPushRuleTask
import org.gallarel.android.sdk.internal.session.pushers.GetPushRulesTask
import org.gallarel.android.sdk.internal.session.pushers.RemovePushRuleTask
import org.gallarel.android.sdk.internal.session.pushers.UpdatePushRuleActionsTask
import org.gallarel.android.sdk.internal.session.pushers.UpdatePushRuleEnableStatusTask
import org.gallarel.android.sdk.internal.task.TaskExecutor
import io.realm.Realm
import io.realm.RealmQuery
import org.gallarel.android.sdk.internal.database.model.PushRulesEntity

/** Built by DefaultPushRuleService_Factory. */
class DefaultPushRuleService @Inject constructor(
        private val getPushRulesTask: GetPushRulesTask,
        private val updatePushRuleEnableStatusTask: UpdatePushRuleEnableStatusTask,
        private val addPushRuleTask: AddPushRuleTask,
        private val updatePushRuleActionsTask: UpdatePushRuleActionsTask,
        private val removePushRuleTask: RemovePushRuleTask,
        private val pushRuleFinder: PushRuleFinder,
        private val taskExecutor: TaskExecutor,
        private val conditionResolver: ConditionResolver,
        private val monarchy: Monarchy,
) : PushRuleService
{

    // The query spans every PushRulesEntity in the passed Realm. Callers add any filtering and
    // must run the query while that Realm is open, on its own thread.
    companion object {
        /** The push rules of the account. */
        @JvmStatic @JvmName("createPushRulesQuery")
        internal fun createPushRulesQuery(realm: Realm): RealmQuery<PushRulesEntity> =
                realm.where(PushRulesEntity::class.java)
    }
}
