package org.gallarel.android.sdk.internal.session.user.accountdata

import javax.inject.Inject

/** Built by DefaultSaveBreadcrumbsTask_Factory. */
class DefaultSaveBreadcrumbsTask @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
) : SaveBreadcrumbsTask
