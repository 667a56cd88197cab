/*
 * Builds the User-Agent string from the app label, the version name and Build fields. When a
 * package lookup fails, it falls back to the package name and FALLBACK_APP_VERSION.
 */
package org.gallarel.android.sdk.internal.network

import android.content.Context
import android.os.Build

/**
 * Computes the User-Agent of the SDK's requests: application name and version, system, flavour.
 */
class ComputeUserAgentUseCase(private val context: Context) {

    fun execute(flavorDescription: String): String {
        val appPackageName = context.applicationContext.packageName
        val pm = context.packageManager

        // A label that is blank or holds any character outside printable ASCII 32..126 is replaced
        // by the package name, since HTTP header values must be ASCII.
        val appName = tryOrNull { pm.getApplicationLabel(context.applicationContext.applicationInfo).toString() }
                ?.takeIf { it.isNotBlank() && it.all { c -> c.code in 32..126 } }
                ?: appPackageName
        val appVersion = tryOrNull { pm.getPackageInfo(appPackageName, 0).versionName } ?: FALLBACK_APP_VERSION

        return appName + "/" + appVersion +
                " (" +
                Build.MANUFACTURER + " " + Build.MODEL + "; " +
                "Android " + Build.VERSION.RELEASE + "; " +
                Build.DISPLAY + "; " +
                "Flavour " + flavorDescription + "; " +
                "MatrixAndroidSdk2 " + SDK_VERSION + ")"
    }

    /**
     * Any Exception from the package manager, such as a package that is not found, becomes null so
     * the fallbacks apply.
     */
    private fun <T> tryOrNull(block: () -> T): T? = try {
        block()
    } catch (e: Exception) {
        null
    }

    companion object {
        const val SDK_VERSION = "1.6.10"
        const val FALLBACK_APP_VERSION = "0.0.0"
    }
}
