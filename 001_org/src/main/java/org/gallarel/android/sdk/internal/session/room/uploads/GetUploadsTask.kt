/*
 * A memberless interface, implemented by DefaultGetUploadsTask and consumed by
 * DefaultUploadsService.
 */
package org.gallarel.android.sdk.internal.session.room.uploads

interface GetUploadsTask
