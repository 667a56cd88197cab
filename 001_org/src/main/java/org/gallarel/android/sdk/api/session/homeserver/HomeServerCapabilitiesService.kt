package org.gallarel.android.sdk.api.session.homeserver

/**
 * What the homeserver supports.
 */
interface HomeServerCapabilitiesService
