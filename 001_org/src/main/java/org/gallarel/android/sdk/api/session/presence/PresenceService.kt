package org.gallarel.android.sdk.api.session.presence

/**
 * The presence of the user and of others.
 */
interface PresenceService
