package database2

import com.google.gson.Gson
import hc.a_2

object StringListJson {

    fun toJson(list: List<String?>): String {
        // The anonymous subclass keeps the List<String?> type argument, which a plain class
        // literal would erase. A new Gson is built on every call.
        return Gson().toJson(list, object : a_2<List<String?>>() {}.b)
    }
}
