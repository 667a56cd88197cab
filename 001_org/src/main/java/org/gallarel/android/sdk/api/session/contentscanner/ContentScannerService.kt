package org.gallarel.android.sdk.api.session.contentscanner

/**
 * Asks a content scanner whether media are safe.
 */
interface ContentScannerService
