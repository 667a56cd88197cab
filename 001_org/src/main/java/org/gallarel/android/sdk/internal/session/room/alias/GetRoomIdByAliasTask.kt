/*
 * Declares no members; DefaultGetRoomIdByAliasTask implements it as its injectable type.
 */
package org.gallarel.android.sdk.internal.session.room.alias

interface GetRoomIdByAliasTask
