package org.gallarel.android.sdk.internal.session.filter

import javax.inject.Inject
import org.gallarel.android.sdk.api.MatrixConfiguration
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource

/** Built by DefaultGetCurrentFilterTask_Factory. */
class DefaultGetCurrentFilterTask @Inject constructor(
        private val filterRepository: FilterRepository,
        private val homeServerCapabilitiesDataSource: HomeServerCapabilitiesDataSource,
        private val saveFilterTask: SaveFilterTask,
        private val matrixConfiguration: MatrixConfiguration,
)
