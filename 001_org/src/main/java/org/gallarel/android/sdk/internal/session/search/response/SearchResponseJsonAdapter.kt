/*
 * Reads and writes SearchResponse as a JSON object whose only used key is search_categories,
 * handing its value to the SearchResponseCategories adapter. Unknown keys are skipped. The
 * property has no default, so no mask or reflective constructor is needed.
 */
package org.gallarel.android.sdk.internal.session.search.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SearchResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SearchResponse>() {

    private val searchResponseCategoriesAdapter: JsonAdapter<SearchResponseCategories>

    private val options: JsonReader.Options

    init {
        options = JsonReader.Options.of("search_categories")

        searchResponseCategoriesAdapter = moshi.adapter(
                SearchResponseCategories::class.java, emptySet(), "searchCategories")
    }

    override fun fromJson(reader: JsonReader): SearchResponse {
        var searchCategories: SearchResponseCategories? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null value throws here, while an absent key throws missingProperty once
                // the object ends. Both errors report the Kotlin name and the JSON key.
                0 -> searchCategories = searchResponseCategoriesAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("searchCategories", "search_categories", reader)
                -1 -> {
                    // Names not in options are dropped together with their value, which may be a
                    // whole nested object or array.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SearchResponse(
                searchCategories ?: throw Util.missingProperty("searchCategories", "search_categories", reader))
    }

    override fun toJson(writer: JsonWriter, value_: SearchResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("search_categories")
        searchResponseCategoriesAdapter.toJson(writer, value_.searchCategories)

        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SearchResponse)"
    }
}
