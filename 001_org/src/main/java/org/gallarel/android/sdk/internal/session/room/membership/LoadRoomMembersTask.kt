/*
 * Declares no members; DefaultLoadRoomMembersTask implements it, and DefaultMembershipService
 * receives it.
 */
package org.gallarel.android.sdk.internal.session.room.membership

interface LoadRoomMembersTask
