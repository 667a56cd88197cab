package org.gallarel.android.sdk.internal.session

import okhttp3.Interceptor

/** An interceptor that tests put into the session client; it learns the session it serves. */
interface TestInterceptor : Interceptor {
    var sessionId: String?
}
