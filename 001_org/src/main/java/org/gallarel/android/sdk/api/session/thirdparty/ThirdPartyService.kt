package org.gallarel.android.sdk.api.session.thirdparty

/**
 * Third-party protocols bridged by the homeserver.
 */
interface ThirdPartyService
