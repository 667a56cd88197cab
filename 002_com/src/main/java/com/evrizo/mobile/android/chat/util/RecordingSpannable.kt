package com.evrizo.mobile.android.chat.util

import android.text.SpannableString

/** A span set on a [RecordingSpannable], with the range it covers. */
class RecordedSpan(val span: Any, val start: Int, val end: Int)

/**
 * A SpannableString that also keeps a list of the spans set on it, in the order they were set
 * (buildLinkedText reads the URLSpans that Linkify sets). Setting a span again moves its entry to
 * the end with the new range; removing a span drops its entry.
 */
class RecordingSpannable(text: CharSequence) : SpannableString(text) {
    val spans = ArrayList<RecordedSpan>()

    override fun setSpan(what: Any?, start: Int, end: Int, flags: Int) {
        super.setSpan(what, start, end, flags)
        if (what == null) return
        spans.removeAll { it.span === what }
        spans.add(RecordedSpan(what, start, end))
    }

    override fun removeSpan(what: Any?) {
        super.removeSpan(what)
        spans.removeAll { it.span === what }
    }
}
