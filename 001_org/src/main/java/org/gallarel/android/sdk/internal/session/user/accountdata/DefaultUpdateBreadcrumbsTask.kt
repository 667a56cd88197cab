package org.gallarel.android.sdk.internal.session.user.accountdata

import javax.inject.Inject

/** Built by DefaultUpdateBreadcrumbsTask_Factory. */
class DefaultUpdateBreadcrumbsTask @Inject constructor(
        private val saveBreadcrumbsTask: SaveBreadcrumbsTask,
        private val updateUserAccountDataTask: UpdateUserAccountDataTask,
        private val monarchy: app.solteno.Monarchy,
) : UpdateBreadcrumbsTask
