package org.gallarel.android.sdk.api.session.media

/**
 * URL previews and media configuration.
 */
interface MediaService
