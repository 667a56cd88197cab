/*
 * Turns plain message text into an AnnotatedString in which the web URLs, email addresses and
 * phone numbers that Linkify finds are underlined and tagged with a "LINK" annotation carrying the
 * span's URL. Callers look up that annotation at a tapped offset to decide whether to open a link.
 */
package com.evrizo.mobile.android.chat.util

import android.os.Build
import android.text.style.URLSpan
import android.text.util.Linkify
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration

val linkifyLazy: Lazy<Int> = lazy {
    Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS
}

/**
 * Builds AnnotatedString with underlined URLs, each tagged with a "LINK" annotation
 */
@Composable
fun buildLinkedText(value: String): AnnotatedString {
    // Linkify writes URLSpans into this spannable. Its recorded spans, each with a start and end
    // offset, are read back below.
    val spannable = RecordingSpannable(value)
    // From Android Q the overload taking a URLSpan factory is used, and both branches apply the
    // same three link categories.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        Linkify.addLinks(
            spannable,
            Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS
        ) { url -> URLSpan(url) }
    } else {
        Linkify.addLinks(spannable, Linkify.WEB_URLS or Linkify.EMAIL_ADDRESSES or Linkify.PHONE_NUMBERS)
    }

    val links = spannable.spans
        .filter { it.span is URLSpan }
        .map { LinkRange((it.span as URLSpan).url, it.start, it.end) }

    // The text is appended unchanged, so Linkify's offsets stay valid. For a URL at characters 6
    // to 17, both the style and the annotation cover 6 until 17.
    return buildAnnotatedString {
        append(value)
        links.forEach { link ->
            addStyle(
                SpanStyle(
                    color = MaterialTheme.colors.onSurface.copy(alpha = 0.8f),
                    textDecoration = TextDecoration.Underline
                ),
                link.start,
                link.end
            )
            addStringAnnotation("LINK", link.url, link.start, link.end)
        }
    }
}
