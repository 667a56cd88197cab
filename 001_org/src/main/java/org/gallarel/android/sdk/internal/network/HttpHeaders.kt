/*
 * Header names used when the SDK sets request headers.
 */
package org.gallarel.android.sdk.internal.network

object HttpHeaders {
    const val Authorization = "Authorization"
    const val UserAgent = "User-Agent"
    const val ContentType = "Content-Type"
}
