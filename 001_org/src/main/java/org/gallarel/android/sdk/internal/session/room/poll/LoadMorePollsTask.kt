/*
 * Declares the load more polls task type, which has no members.
 */
package org.gallarel.android.sdk.internal.session.room.poll

interface LoadMorePollsTask
