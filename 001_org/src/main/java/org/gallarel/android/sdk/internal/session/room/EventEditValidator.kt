package org.gallarel.android.sdk.internal.session.room

import javax.inject.Inject
import org.gallarel.android.sdk.internal.crypto.store.IMXCommonCryptoStore

/** Built by EventEditValidator_Factory. */
class EventEditValidator @Inject constructor(
        private val cryptoStore: IMXCommonCryptoStore,
)
