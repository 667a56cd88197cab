package database2

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object StringListJson {

    fun toJson(list: List<String?>): String {
        // The anonymous subclass keeps the List<String?> type argument, which a plain class
        // literal would erase. A new Gson is built on every call.
        return Gson().toJson(list, object : TypeToken<List<String?>>() {}.type)
    }

    /** The capabilities column's text for a list (the DAO's write side). */
    fun fromList(list: List<String>): String = toJson(list)

    /** The list a capabilities column holds; a NULL column gives an empty list. */
    fun toList(json: String?): List<String> {
        if (json == null) return emptyList()
        return Gson().fromJson<List<String?>>(json, StringListTypeToken().type).filterNotNull()
    }
}
