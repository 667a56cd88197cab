/*
 * Declares no members; DefaultFilterAndStoreEventsTask implements it as its injectable type.
 */
package org.gallarel.android.sdk.internal.session.room.event

interface FilterAndStoreEventsTask
