/*
 * Declares no members; DefaultCreateLocalRoomTask implements it as its injectable type.
 */
package org.gallarel.android.sdk.internal.session.room.create

interface CreateLocalRoomTask
