/*
 * Gson type token for List<String?>, used by StringListJson.toList when parsing JSON.
 */
package database2

import com.google.gson.reflect.TypeToken

class StringListTypeToken : TypeToken<List<String?>>()
