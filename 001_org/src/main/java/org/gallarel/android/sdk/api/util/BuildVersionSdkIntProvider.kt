/*
 * Puts the platform API level behind an interface so version checks can be swapped out.
 */
package org.gallarel.android.sdk.api.util

import android.os.Build

/**
 * Gives Build.VERSION.SDK_INT (replaced in tests).
 */
interface BuildVersionSdkIntProvider {
    fun get(): Int

    /**
     * Runs result only at or above version. Example: get() 30 and version 33 return null without
     * calling result.
     */
    fun <T> whenAtLeast(version: Int, result: () -> T): T? {
        return if (get() >= version) result() else null
    }
}

class DefaultBuildVersionSdkIntProvider : BuildVersionSdkIntProvider {
    override fun get() = Build.VERSION.SDK_INT
}
