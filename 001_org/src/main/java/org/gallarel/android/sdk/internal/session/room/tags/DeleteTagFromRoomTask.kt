/*
 * A marker interface with no members, implemented by DefaultDeleteTagFromRoomTask.
 */
package org.gallarel.android.sdk.internal.session.room.tags

interface DeleteTagFromRoomTask
