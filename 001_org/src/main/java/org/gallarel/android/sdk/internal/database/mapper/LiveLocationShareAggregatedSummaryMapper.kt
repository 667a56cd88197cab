package org.gallarel.android.sdk.internal.database.mapper

/**
 * Maps the live location shares of a room; built by LiveLocationShareAggregatedSummaryMapper_Factory.
 */
class LiveLocationShareAggregatedSummaryMapper
