/*
 * Task type that DefaultGetThirdPartyProtocolsTask implements for DefaultThirdPartyService.
 */
package org.gallarel.android.sdk.internal.session.thirdparty

interface GetThirdPartyProtocolsTask
