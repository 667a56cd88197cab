/*
 * Declares no members; DefaultFetchPollResponseEventsTask is its implementation.
 */
package org.gallarel.android.sdk.internal.session.room.relation.poll

interface FetchPollResponseEventsTask
