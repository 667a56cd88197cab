/*
 * Bridges Volley's callback API to coroutines for reading and replacing the server's address-book
 * settings. Each suspend function builds a URL from ApiConfig, queues a request that is tried only
 * once, and suspends until one of the listener classes resumes the continuation. changeSettings
 * resumes with true or false, and getSettings with the parsed settings or null. Every request goes
 * through one manager held by the companion and created when the companion is initialised.
 */
package app.addressbook

import android.net.Uri
import android.text.TextUtils
import android.util.Log
import app.volley.CacheConfig
import app.volley.GsonObjectRequest
import app.volley.RequestManager
import app.volley.StringBodyRequest
import config.DefaultCacheConfig
import com.android.volley.Request
import com.google.gson.Gson
import com.evrizo.mobile.android.MobileConfig
import com.evrizo.mobile.android.ApiConfig
import com.evrizo.mobile.android.EvrizoApplication
import com.evrizo.mobile.android.rx.services.draterix.model.AddressBookSettings
import app.volley.RequestServiceBase
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import logging.Logger2
import com.android.volley.RequestQueue
import com.android.volley.DefaultRetryPolicy

/**
 * Internal and top-level so the listener classes in this package log under the same tag.
 */
internal const val TAG = "AddressBookManager"

class AddressBookManager : RequestServiceBase {

    @Suppress("unused")
    constructor(cacheConfig: CacheConfig, requestQueue: RequestQueue) : super(cacheConfig, requestQueue)

    companion object {

        init {
            MobileConfig.getInstance().getString(MobileConfig.Keys.UserName, "")
            MobileConfig.getInstance().getString(MobileConfig.Keys.UserDomain, "")
            MobileConfig.getInstance().getString(MobileConfig.Keys.Ticket, "")
            MobileConfig.getInstance().getString(MobileConfig.Keys.ServerAddress, "")
        }

        // Created once when the companion object is initialised, so EvrizoApplication.instance
        // must already be set by then. Requests from both suspend functions are added to this
        // instance's queue.
        private val instance = AddressBookManager(
                DefaultCacheConfig(),
                EvrizoApplication.instance.run {
                    RequestManager.getInstance(this)
                            .initQueue()
                }
        )

        private val urls = AddressBookUrl()

        /**
         * Changes server addressBook settings to setting provided.
         * Result indicates if API call was successful or not.
         */
        suspend fun changeSettings(settings: AddressBookSettings) =
                suspendCoroutine { cont: Continuation<Boolean> ->
                    val requestBody = Gson().toJson(settings)
                    if (TextUtils.isEmpty(requestBody))
                        cont.resume(false)

                    // Built on each call, so it reflects the ApiConfig values at that moment.
                    val uri = urls.buildUrl()
                    Logger2.log(Log.DEBUG, TAG,"changeAddressBookSettings request url: $uri, with content: $requestBody")

                    // Both listeners hold the same continuation. Volley calls one of them, which
                    // resumes the caller with true on success or false on error.
                    val request = StringBodyRequest(
                            Request.Method.PUT,
                            uri.toString(),
                            requestBody,
                            ChangeSettingsResponseListener(requestBody, cont),
                            ChangeSettingsErrorListener(cont)
                    )
                    with(request) {
                        // A 30000 ms timeout, 0 retries and a backoff multiplier of 1.0 mean the
                        // PUT is tried once, and a timeout goes to the error listener.
                        retryPolicy = DefaultRetryPolicy(30000L.toInt(), 0, 1.0f)
                        (instance.b as RequestQueue).add(this)
                    }
                }

        /**
         * The settings stored on the server, or null when they can't be read.
         */
        suspend fun getSettings() =
                suspendCoroutine { cont: Continuation<AddressBookSettings?> ->
                    val uri = urls.buildUrl()
                    Logger2.log(Log.DEBUG, TAG, "getAddressBookSettings request url: $uri")
                    // Gson parses the body into AddressBookSettings. The success listener resumes
                    // with that object and the error listener with null.
                    val request = GsonObjectRequest(
                            Request.Method.GET,
                            uri.toString(),
                            AddressBookSettings::class.java,
                            GetSettingsResponseListener(cont),
                            GetSettingsErrorListener(cont)
                    )
                    request.retryPolicy = DefaultRetryPolicy(30000, 0, 1.0f)
                    instance.b.add(request)
                }
    }

    private class AddressBookUrl {

        fun buildUrl(): Uri =
                if (ApiConfig.getUserName().isNullOrEmpty()
                        || ApiConfig.getServerAddress().isNullOrEmpty()
                        || ApiConfig.getTicket().isNullOrEmpty())
                    /**
                     * Returned when the user name, server address or ticket is null or empty.
                     * Otherwise a server address S gives S/api/mobile/v1/addressbook/?jsonver=2.
                     */
                    Uri.EMPTY
                else
                    Uri.parse("${ApiConfig.getServerAddress()}/api/mobile/v1/addressbook/")
                            .buildUpon()
                            .appendQueryParameter("jsonver", "2")
                            .build()
    }
}
