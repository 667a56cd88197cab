package org.gallarel.android.sdk.api.session

/**
 * The stream of events the session receives, for listeners.
 */
interface EventStreamService
