package com.evrizo.mobile.android.chat.util

import androidx.compose.ui.platform.UriHandler
import androidx.compose.ui.text.AnnotatedString

/** Click action that opens a link annotated in the message text
 *
 * @property onClick Tap callback of message
 * @property text Message text
 * @property uriHandler Handler that opens the link
 */
class LinkClickAction(
    val onClick: () -> Unit,
    val text: AnnotatedString,
    val uriHandler: UriHandler,
    private val mode: Int
) : (Int) -> Unit {

    /**
     * onClick always runs first. Then only the first annotation at the tapped offset is checked,
     * and it is opened only if it is tagged "LINK".
     */
    override fun invoke(offset: Int) {
        // Both modes behave the same
        if (mode == 0) {
            onClick()
            val annotatedString = text.getStringAnnotations(offset, offset).firstOrNull()
            if (annotatedString?.tag == "LINK") {
                uriHandler.openUri(annotatedString.item)
            }
        } else {
            onClick()
            val annotatedString = text.getStringAnnotations(offset, offset).firstOrNull()
            if (annotatedString?.tag == "LINK") {
                uriHandler.openUri(annotatedString.item)
            }
        }
    }
}
