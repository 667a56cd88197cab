package org.gallarel.android.sdk.internal.session.identity

import javax.inject.Inject
import org.gallarel.android.sdk.internal.session.identity.data.IdentityStore

/** Built by DefaultIdentityBulkLookupTask_Factory. */
class DefaultIdentityBulkLookupTask @Inject constructor(
        private val identityApiProvider: IdentityApiProvider,
        private val identityStore: IdentityStore,
        private val userId: String,
        private val sha256Converter: Sha256Converter,
) : IdentityBulkLookupTask
