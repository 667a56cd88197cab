package org.gallarel.android.sdk.internal.crypto.crosssigning

import java.io.File
import javax.inject.Inject

/** Built by UpdateTrustWorkerDataRepository_Factory. */
class UpdateTrustWorkerDataRepository @Inject constructor(
        private val workingDirectory: File,
)
