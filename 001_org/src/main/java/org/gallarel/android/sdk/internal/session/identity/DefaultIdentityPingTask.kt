package org.gallarel.android.sdk.internal.session.identity

import javax.inject.Inject

/** Built by DefaultIdentityPingTask_Factory. */
class DefaultIdentityPingTask @Inject constructor() : IdentityPingTask
