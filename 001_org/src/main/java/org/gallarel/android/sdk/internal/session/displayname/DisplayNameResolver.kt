package org.gallarel.android.sdk.internal.session.displayname

import javax.inject.Inject
import org.gallarel.android.sdk.api.MatrixConfiguration

/** Built by DisplayNameResolver_Factory. */
class DisplayNameResolver @Inject constructor(
        private val matrixConfiguration: MatrixConfiguration,
)
