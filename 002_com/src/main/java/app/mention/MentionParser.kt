/*
 * Pulls the text of an @ mention out of anchor markup.
 */
package app.mention

import org.gallarel.android.sdk.api.util.ContentUtils
import java.util.regex.Pattern

object MentionParser {

    @JvmStatic
    fun findMention(
        contentUtils: ContentUtils,
        text: String,
    ): String {
        var mentionResult = ""
        val mentionPattern = Pattern.compile("<a(.*?)>(?<textContent>.*?)</a>")
        val matcher = mentionPattern.matcher(text)
        // Each match overwrites the result, so the last anchor whose inner text contains @ wins,
        // and text with none returns an empty string.
        while (matcher.find()) {
            val textContent = matcher.group("textContent") ?: ""

            if (textContent.contains("@")) {
                mentionResult = textContent
            }
        }
        return mentionResult
    }
}
