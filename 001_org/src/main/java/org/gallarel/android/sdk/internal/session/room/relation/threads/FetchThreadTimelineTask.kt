/*
 * Declares no members; DefaultFetchThreadTimelineTask is its implementation.
 */
package org.gallarel.android.sdk.internal.session.room.relation.threads

interface FetchThreadTimelineTask
