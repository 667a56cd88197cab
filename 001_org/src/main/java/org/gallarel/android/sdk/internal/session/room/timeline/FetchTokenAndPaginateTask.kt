/*
 * A memberless interface, injected into DefaultTimelineService as a dependency.
 */
package org.gallarel.android.sdk.internal.session.room.timeline

interface FetchTokenAndPaginateTask
