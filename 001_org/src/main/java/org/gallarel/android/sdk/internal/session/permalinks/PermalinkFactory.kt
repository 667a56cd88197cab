package org.gallarel.android.sdk.internal.session.permalinks

import javax.inject.Inject
import org.gallarel.android.sdk.api.MatrixConfiguration

/** Built by PermalinkFactory_Factory. */
class PermalinkFactory @Inject constructor(
        private val userId: String,
        private val viaParameterFinder: ViaParameterFinder,
        private val matrixConfiguration: MatrixConfiguration,
)
