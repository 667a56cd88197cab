package network

import android.os.Build

import com.evrizo.mobile.android.AppUtils

import okhttp3.ConnectionSpec
import okhttp3.OkHttpClient

object HttpClientFactory {
    /**
     * Shared base client; [createClient] derives configured clients from it.
     */
    @JvmField
    val client = OkHttpClient()

    @JvmStatic
    fun createClient(): OkHttpClient {
        // Derived clients share the base client's connection pool and dispatcher, so they should
        // be built from it rather than created anew.
        val builder = client.newBuilder()
        val deviceInfoCache = AppUtils.deviceInfoCache
        val deviceName = Build.MANUFACTURER + " " + Build.MODEL
        // The agent string carries the engine API version, the Android release and the device
        // manufacturer and model.
        val userAgent =
            "Example Phone/Android/6.21.0.10528 (Engine: ${AppUtils.getApiVersion()}; Android: ${Build.VERSION.RELEASE}; Device: ${deviceName})"

        // Adds the header interceptor and restricts connections to RESTRICTED_TLS
        return builder
            .addInterceptor(HeaderInterceptor(userAgent))
            .connectionSpecs(listOf(ConnectionSpec.RESTRICTED_TLS))
            .build()
    }
}
