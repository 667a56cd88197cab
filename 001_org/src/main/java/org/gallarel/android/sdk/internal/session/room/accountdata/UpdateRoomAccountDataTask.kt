/*
 * Declares no members, so a class can implement it without adding methods.
 */
package org.gallarel.android.sdk.internal.session.room.accountdata

interface UpdateRoomAccountDataTask
