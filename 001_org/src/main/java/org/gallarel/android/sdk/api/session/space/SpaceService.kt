package org.gallarel.android.sdk.api.session.space

/**
 * The spaces of the user.
 */
interface SpaceService
