/*
 * Declares the fetch edit history task type, which has no members.
 */
package org.gallarel.android.sdk.internal.session.room.relation

interface FetchEditHistoryTask
