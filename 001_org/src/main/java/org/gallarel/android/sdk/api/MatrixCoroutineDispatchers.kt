package org.gallarel.android.sdk.api

import kotlinx.coroutines.CoroutineDispatcher

/**
 * The coroutine dispatchers the SDK runs its work on.
 */
data class MatrixCoroutineDispatchers(
        val io: CoroutineDispatcher,
        val computation: CoroutineDispatcher,
        val main: CoroutineDispatcher,
        val crypto: CoroutineDispatcher,
        val dmVerif: CoroutineDispatcher
)
