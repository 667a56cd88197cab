package org.gallarel.android.sdk.internal.session.identity

import javax.inject.Inject

/** Built by IdentityApiProvider_Factory. */
class IdentityApiProvider @Inject constructor()
