package org.gallarel.rustcomponents.sdk.crypto

/**
 * Callback interface that reports the progress of a long running operation (migration).
 */
public interface ProgressListener {
    fun `onProgress`(`progress`: kotlin.Int, `total`: kotlin.Int)

    companion object
}
