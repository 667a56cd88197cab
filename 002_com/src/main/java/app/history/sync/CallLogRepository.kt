package app.history.sync

import android.content.Context
import logging.Logger2

/**
 * The call log's entry points as the app's start, the workers and the call-log screens call them.
 * Minimal for now (the start needs the class to compile): the fetch, delete and mark-as-seen over
 * CommHistorySync and the backend are the call-history part's work (issue 10).
 */
object CallLogRepository {
    private const val TAG = "CallLogRepository"

    @JvmStatic
    @JvmOverloads
    fun refresh(context: Context? = null, contactId: String = "", forceRefresh: Boolean = false) {
        Logger2.log(3, TAG, "refresh contactId=$contactId force=$forceRefresh")
    }

    @JvmStatic
    fun fetchCallLog(context: Context, contactId: String, forceRefresh: Boolean) {
        Logger2.log(3, TAG, "fetchCallLog contactId=$contactId force=$forceRefresh")
    }

    @JvmStatic
    @JvmOverloads
    fun delete(context: Context, id: String?, callItemId: String? = null) {
        Logger2.log(3, TAG, "delete $id $callItemId")
    }

    @JvmStatic
    fun markAsSeen(logId: String?) {
        Logger2.log(3, TAG, "markAsSeen $logId")
    }
}
