package org.gallarel.android.sdk.internal.session.filter

import javax.inject.Inject

/** Built by DefaultFilterRepository_Factory. */
class DefaultFilterRepository @Inject constructor(
        private val monarchy: app.solteno.Monarchy,
) : FilterRepository
