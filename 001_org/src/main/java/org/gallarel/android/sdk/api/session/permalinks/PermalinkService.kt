package org.gallarel.android.sdk.api.session.permalinks

/**
 * Builds permalinks to rooms, users and events.
 */
interface PermalinkService
