package org.gallarel.android.sdk.internal.session.contentscanner

import javax.inject.Inject

/** Built by ContentScannerApiProvider_Factory. */
class ContentScannerApiProvider @Inject constructor()
