/*
 * Declares no members; DefaultDeleteLocalRoomTask implements it as its injectable type.
 */
package org.gallarel.android.sdk.internal.session.room.delete

interface DeleteLocalRoomTask
