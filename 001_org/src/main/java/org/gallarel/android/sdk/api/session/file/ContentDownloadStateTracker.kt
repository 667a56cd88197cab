package org.gallarel.android.sdk.api.session.file

/**
 * Tracks the download of media.
 */
interface ContentDownloadStateTracker
