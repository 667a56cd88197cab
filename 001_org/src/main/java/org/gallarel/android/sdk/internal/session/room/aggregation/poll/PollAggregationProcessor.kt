/*
 * Declares no members; DefaultPollAggregationProcessor implements it and is injected under this
 * type.
 */
package org.gallarel.android.sdk.internal.session.room.aggregation.poll

interface PollAggregationProcessor
