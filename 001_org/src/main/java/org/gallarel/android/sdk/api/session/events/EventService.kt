package org.gallarel.android.sdk.api.session.events

/**
 * Fetches single events.
 */
interface EventService
