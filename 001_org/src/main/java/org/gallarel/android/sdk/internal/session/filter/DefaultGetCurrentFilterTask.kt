package org.gallarel.android.sdk.internal.session.filter

import javax.inject.Inject
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource

/** The filter the sync requests use; the syncs of this SDK run without a stored filter. */
class DefaultGetCurrentFilterTask @Inject constructor(
        private val filterRepository: FilterRepository,
        private val homeServerCapabilitiesDataSource: HomeServerCapabilitiesDataSource,
        private val saveFilterTask: SaveFilterTask,
        private val matrixConfiguration: MatrixConfiguration,
) : GetCurrentFilterTask {

    override suspend fun execute(params: Unit): String? = null
}
