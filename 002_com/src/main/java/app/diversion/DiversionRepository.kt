/*
 * Singleton that builds diversion-rule URLs from the current ApiConfig values and sends Volley
 * requests on the queue held by its RequestServiceBase parent. Each suspending call wraps one
 * request in suspendCoroutine and hands the continuation to a listener pair, which resumes it with
 * a result or null. URLs are rebuilt from ApiConfig on every call, so config changes apply to the
 * next request. Both requests use retryPolicy().
 */
package app.diversion

import android.net.Uri
import android.text.TextUtils

import app.volley.GsonObjectRequest
import app.volley.RequestManager
import app.volley.StringBodyRequest

import com.android.volley.Request
import com.android.volley.Response
import com.evrizo.mobile.android.ApiConfig
import com.evrizo.mobile.android.MobileConfig
import com.evrizo.mobile.android.EvrizoApplication
import com.evrizo.mobile.android.rx.services.diversion.model.Diversion

import app.volley.RequestServiceBase

import kotlin.coroutines.suspendCoroutine

import com.android.volley.RequestQueue
import com.android.volley.DefaultRetryPolicy

import config.DefaultCacheConfig

object DiversionRepository: RequestServiceBase(DefaultCacheConfig(), RequestManager.getInstance(
    EvrizoApplication.MainThreadHelper.getInstance()).initQueue()) {

    val URLS = Urls

    /** The queue the rule requests go to. */
    val requestQueue: RequestQueue get() = b

    init {
        MobileConfig.getInstance()
            .getString(MobileConfig.Keys.UserName, "")
        MobileConfig.getInstance()
            .getString(MobileConfig.Keys.UserDomain, "")
        MobileConfig.getInstance()
            .getString(MobileConfig.Keys.Ticket, "")
        MobileConfig.getInstance()
            .getString(MobileConfig.Keys.ServerAddress, "")
    }

    object Urls {
        /**
         * Appends "rules" to baseUri(), then the account as one more segment when it is given. For
         * example, account "a1" gives <base path>/rules/a1 and keeps the jsonver query.
         */
        fun rulesUri(account: String? = null): Uri {
            val uri = baseUri().buildUpon().appendPath("rules")

            if (account != null)
                uri.appendPath(account)

            return uri.build()
        }

        /**
         * User domain, server address and ticket must all be non-empty; otherwise the result is
         * Uri.EMPTY. The user name is not checked. For a server address S, domain d and user u the
         * result is S/api/diversion/d/u?jsonver=2. The builder adds no second slash after the
         * trailing one.
         */
        fun baseUri():Uri {
            return if (!TextUtils.isEmpty(ApiConfig.getUserDomain()) && !TextUtils.isEmpty(
                    ApiConfig.getServerAddress()
                ) && !TextUtils.isEmpty(ApiConfig.getTicket())
            ) {
                val diversionPhones: Uri? = Uri.parse(
                    ApiConfig.getServerAddress() + "/api/diversion/"
                )
                diversionPhones?.buildUpon()
                    ?.appendPath(ApiConfig.getUserDomain())!!
                    .appendPath(ApiConfig.getUserName())
                    .appendQueryParameter("jsonver", "2")
                    .build()

            } else {
                Uri.EMPTY
            }
        }
    }

    /**
     * Arguments are a 30000 ms initial timeout, 0 retries and backoff multiplier 1f, so each
     * request is tried only once.
     */
    fun retryPolicy() = DefaultRetryPolicy(30000, 0, 1f)

    /**
     * Suspends until a GET on rulesUri() with no account completes. It resumes with the Diversion
     * the request delivers, or with null on a Volley error or an empty body.
     */
    suspend fun fetchDiversion() = suspendCoroutine<Diversion?> { continuation ->
        val url = URLS.rulesUri().toString()
        val responseListener: Response.Listener<Diversion> = DiversionFetchListener(continuation)
        val errorListener: Response.ErrorListener = DiversionFetchErrorListener(continuation)

        val getRequest = GsonObjectRequest(Request.Method.GET, url, Diversion::class.java, responseListener, errorListener)
        getRequest.setRetryPolicy(retryPolicy())

        (b as RequestQueue).add(getRequest)
    }

    /**
     * Sends an HTTP DELETE, not a POST, to rules/<account>/<rule>. It resumes with the response
     * string, or with null on a Volley error.
     */
    suspend fun sendRule(account: String, rule: String) = suspendCoroutine<String?> { continuation ->
        val url = URLS.rulesUri(account).buildUpon()
            .appendPath(rule)
            .build().toString()


        val responseListener: Response.Listener<String> = RuleResponseListener(continuation)
        val errorListener: Response.ErrorListener = RuleErrorListener(continuation)

        val postRequest = StringBodyRequest(Request.Method.DELETE, url, responseListener, errorListener)
        postRequest.setRetryPolicy(retryPolicy())

        (b as RequestQueue).add(postRequest)
    }
}
