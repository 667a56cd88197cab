package com.evrizo.mobile.android.chat.util

/** A link found in a text: its [url] and the range [start] until [end] it covers. */
data class LinkRange(val url: String, val start: Int, val end: Int)
