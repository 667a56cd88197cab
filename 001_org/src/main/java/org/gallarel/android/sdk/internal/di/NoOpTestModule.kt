package org.gallarel.android.sdk.internal.di

import org.gallarel.android.sdk.internal.session.TestInterceptor
import org.gallarel.android.sdk.internal.util.BackgroundDetectionObserver
import org.gallarel.android.sdk.internal.util.DefaultBackgroundDetectionObserver

/**
 * The bindings that tests replace: no test interceptor, the real background observer.
 */
object NoOpTestModule {

    @JvmStatic
    fun providesTestInterceptor(): TestInterceptor? = null

    @JvmStatic
    fun providesBackgroundDetectionObserver(): BackgroundDetectionObserver {
        return DefaultBackgroundDetectionObserver()
    }
}
