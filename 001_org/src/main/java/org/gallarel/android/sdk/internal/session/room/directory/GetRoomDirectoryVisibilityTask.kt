/*
 * Declares no members; DefaultGetRoomDirectoryVisibilityTask implements it as its injectable type.
 */
package org.gallarel.android.sdk.internal.session.room.directory

interface GetRoomDirectoryVisibilityTask
