package org.gallarel.android.sdk.internal.session.media

/** Whether the homeserver serves media through the authenticated media endpoints (client v1 media). */
interface IsAuthenticatedMediaSupported {
    operator fun invoke(): Boolean
}
