package app.history.sync

import android.content.ContentValues
import android.content.Context
import android.content.SyncResult
import android.os.Bundle
import app.volley.JsonObjectHeadersRequest
import app.volley.RequestManager
import com.android.volley.Request
import com.android.volley.toolbox.RequestFuture
import com.evrizo.mobile.android.ApiConfig
import com.evrizo.mobile.android.providers.CommunicationHistoryProvider
import logging.Logger2
import org.json.JSONObject
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

/**
 * The call log against the server (ApiConfig.getHistoryUri(), GET with CommHistorySync's filters)
 * into the local comhistory table through CommHistorySync.performSync. The server answers
 * {"hintCount": n, "flushCache": bool, "items": [{"itemId", "itemType", "isSeen", "hidden",
 * "contactId", "number", "displayName", "startTime", "mediaUrl", "duration", "callItemId",
 * "isPlayed"}]}; the table keeps mediaUrl in data1, duration in data2, callItemId in data3 and
 * isPlayed in data5.
 */
object CallLogRepository {
    private const val TAG = "CallLogRepository"
    private val executor = Executors.newSingleThreadExecutor()

    /**
     * Fetches the newest page (all items on a forced refresh, else those newer than the newest
     * local item) for one contact or, with an empty contactId, for all. Blocks: call it off the
     * main thread.
     */
    @JvmStatic
    fun fetchCallLog(context: Context, contactId: String, forceRefresh: Boolean) {
        val base = ApiConfig.getHistoryUri() ?: return
        val parameters = Bundle()
        parameters.putString("limit", "30")
        if (contactId.isNotEmpty()) parameters.putString("contactId", contactId)
        if (!forceRefresh) parameters.putString("since", "")
        val url = CommHistorySync.buildHistoryUri(base, parameters).toString()
        val future = RequestFuture.newFuture<JSONObject>()
        val request = JsonObjectHeadersRequest(Request.Method.GET, url, null, future, future)
        RequestManager.getInstance(context).requestQueue.add(request)
        val response = future.get(30, TimeUnit.SECONDS)
        val rows = ArrayList<ContentValues>()
        val general = ContentValues()
        general.put("general", true)
        if (response.has("hintCount")) general.put("hintCount", response.optInt("hintCount"))
        if (response.optBoolean("flushCache", false)) general.put("flushCache", "true")
        rows.add(general)
        val items = response.optJSONArray("items")
        for (i in 0 until (items?.length() ?: 0)) {
            rows.add(toRow(items!!.getJSONObject(i)))
        }
        Logger2.log(3, TAG, "fetched ${rows.size - 1} call log items")
        CommHistorySync.getInstance().performSync(rows, SyncResult(), parameters)
    }

    private fun toRow(item: JSONObject): ContentValues {
        val row = ContentValues()
        row.put("itemId", item.optString("itemId"))
        row.put("itemType", item.optString("itemType"))
        row.put("isSeen", item.optBoolean("isSeen", false).toString())
        row.put("hidden", item.optBoolean("hidden", false))
        row.put("contactId", item.optString("contactId", ""))
        row.put("number", item.optString("number", ""))
        row.put("displayName", item.optString("displayName", ""))
        row.put("startTime", item.optString("startTime", ""))
        row.put("data1", item.optString("mediaUrl", ""))
        row.put("data2", item.optLong("duration", 0))
        row.put("data3", item.optString("callItemId", ""))
        row.put("data5", item.optBoolean("isPlayed", false).toString())
        return row
    }

    /** Fetches the call log in the background. */
    @JvmStatic
    @JvmOverloads
    fun refresh(context: Context = com.evrizo.mobile.android.EvrizoApplication.instance, contactId: String = "", forceRefresh: Boolean = false) {
        val appContext = context.applicationContext
        executor.execute {
            try {
                fetchCallLog(appContext, contactId, forceRefresh)
            } catch (th: Throwable) {
                Logger2.log(3, TAG, "call log fetch failed: $th")
            }
        }
    }

    /** Tells the server (and the table) that the item was seen, in the background. */
    @JvmStatic
    fun markAsSeen(itemId: String?) {
        if (itemId.isNullOrEmpty()) return
        executor.execute {
            val parameters = Bundle()
            parameters.putString("itemId", itemId)
            parameters.putString("untilItemId", itemId)
            CommHistorySync.markSeen(parameters)
        }
    }

    /** Tells the server (and the table) that the voicemail or recording was played, in the background. */
    @JvmStatic
    fun markAsPlayed(itemId: String?) {
        if (itemId.isNullOrEmpty()) return
        executor.execute {
            val parameters = Bundle()
            parameters.putInt("count", 1)
            parameters.putString("itemId0", itemId)
            CommHistorySync.markPlayed(parameters)
        }
    }

    /** Sends the user's rating of the call (stars, 1 to 5) to the server's item, in the background. */
    @JvmStatic
    fun rate(itemId: String, stars: Int) {
        val base = ApiConfig.getHistoryUri() ?: return
        executor.execute {
            val url = base.buildUpon().appendQueryParameter("itemId", itemId).appendQueryParameter("rating", stars.toString()).toString()
            val future = RequestFuture.newFuture<JSONObject>()
            RequestManager.getInstance(com.evrizo.mobile.android.EvrizoApplication.instance).requestQueue
                .add(JsonObjectHeadersRequest(Request.Method.PUT, url, JSONObject(), future, future))
            try {
                future.get(30, TimeUnit.SECONDS)
            } catch (e: Exception) {
                Logger2.log(3, TAG, "rating the call failed: $e")
            }
        }
    }

    /** Removes an item the server removed: its row, and with a call item id that call's rows. */
    @JvmStatic
    @JvmOverloads
    fun delete(context: Context, itemId: String, callItemId: String? = null) {
        val resolver = context.contentResolver
        resolver.delete(CommunicationHistoryProvider.CONTENT_URI, "itemId = ?", arrayOf(itemId))
        if (!callItemId.isNullOrEmpty()) {
            resolver.delete(CommunicationHistoryProvider.CONTENT_URI, "data3 = ?", arrayOf(callItemId))
        }
    }
}
