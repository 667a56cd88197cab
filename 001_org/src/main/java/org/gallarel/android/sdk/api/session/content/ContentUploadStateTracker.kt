package org.gallarel.android.sdk.api.session.content

/**
 * Tracks the upload of the attachments being sent.
 */
interface ContentUploadStateTracker
