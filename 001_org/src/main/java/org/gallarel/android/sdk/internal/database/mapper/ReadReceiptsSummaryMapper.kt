package org.gallarel.android.sdk.internal.database.mapper

import org.gallarel.android.sdk.internal.database.RealmSessionProvider

/**
 * Maps the read receipts of events; built by ReadReceiptsSummaryMapper_Factory.
 */
class ReadReceiptsSummaryMapper(
        private val realmSessionProvider: RealmSessionProvider
)
