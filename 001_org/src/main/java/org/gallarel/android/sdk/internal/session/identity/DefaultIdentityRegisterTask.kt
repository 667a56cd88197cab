package org.gallarel.android.sdk.internal.session.identity

import javax.inject.Inject

/** Built by DefaultIdentityRegisterTask_Factory. */
class DefaultIdentityRegisterTask @Inject constructor() : IdentityRegisterTask
