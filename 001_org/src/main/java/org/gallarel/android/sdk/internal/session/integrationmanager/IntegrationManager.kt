/*
 * Groups the session's configuration, Realm access through Monarchy, the account-data update task
 * and data source and the widget factory, all injected through the constructor, and observes the
 * session's lifecycle. Its only code is a static helper that opens an unfiltered Realm query over
 * the stored well-known integration manager configuration; the caller passes an open Realm on its
 * own thread, then narrows and runs the query.
 */
package org.gallarel.android.sdk.internal.session.integrationmanager

import javax.inject.Inject
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.api.session.SessionLifecycleObserver
import org.gallarel.android.sdk.internal.session.user.accountdata.UpdateUserAccountDataTask
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource
import org.gallarel.android.sdk.internal.session.widgets.helper.WidgetFactory
import io.realm.Realm
import io.realm.RealmQuery
import org.gallarel.android.sdk.internal.database.model.WellknownIntegrationManagerConfigEntity

/** Built by IntegrationManager_Factory. */
class IntegrationManager @Inject constructor(
        private val matrixConfiguration: MatrixConfiguration,
        private val monarchy: app.solteno.Monarchy,
        private val updateUserAccountDataTask: UpdateUserAccountDataTask,
        private val accountDataDataSource: UserAccountDataDataSource,
        private val widgetFactory: WidgetFactory,
) : SessionLifecycleObserver
{

    // JvmStatic with JvmName exposes the helper to Java as a static method with this exact name.
    companion object {
        /** The integration manager config from the well-known. */
        @JvmStatic @JvmName("createIntegrationQuery")
        internal fun createIntegrationQuery(realm: Realm): RealmQuery<WellknownIntegrationManagerConfigEntity> =
                realm.where(WellknownIntegrationManagerConfigEntity::class.java)
    }
}
