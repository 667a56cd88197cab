package org.gallarel.android.sdk.internal.session.contentscanner

import javax.inject.Inject
import org.gallarel.android.sdk.api.session.contentscanner.ContentScannerService

/** Built by DisabledContentScannerService_Factory. */
class DisabledContentScannerService @Inject constructor() : ContentScannerService
