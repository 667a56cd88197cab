/*
 * Supplies the DefaultRequestExecutor object wherever a RequestExecutor is injected.
 */
package org.gallarel.android.sdk.internal.network

object RequestModule {
    fun providesRequestExecutor(): RequestExecutor {
        return DefaultRequestExecutor
    }
}
