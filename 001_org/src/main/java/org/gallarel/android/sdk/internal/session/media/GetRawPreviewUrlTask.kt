/*
 * Declares no members; DefaultGetRawPreviewUrlTask implements it, DefaultMediaService receives it.
 */
package org.gallarel.android.sdk.internal.session.media

interface GetRawPreviewUrlTask
