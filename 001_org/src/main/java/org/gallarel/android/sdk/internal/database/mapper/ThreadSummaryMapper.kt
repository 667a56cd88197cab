package org.gallarel.android.sdk.internal.database.mapper

/**
 * Maps the thread summaries of a room; built by ThreadSummaryMapper_Factory.
 */
class ThreadSummaryMapper
