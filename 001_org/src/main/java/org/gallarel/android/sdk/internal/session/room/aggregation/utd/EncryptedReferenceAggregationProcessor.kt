package org.gallarel.android.sdk.internal.session.room.aggregation.utd

import javax.inject.Inject

/** Built by EncryptedReferenceAggregationProcessor_Factory. */
class EncryptedReferenceAggregationProcessor @Inject constructor()
