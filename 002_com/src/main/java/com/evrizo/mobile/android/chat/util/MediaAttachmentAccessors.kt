package com.evrizo.mobile.android.chat.util

import media.AttachmentInfo
import media.ThumbnailInfo2
import media.VideoFileInfo

/*
 * The attachment models under the names MediaUtil uses: the content's mxc URL (url), its MIME type
 * (mimetype), the message body (body, "fileName" here) and the file's name (filename, "name" here).
 */

val AttachmentInfo.mxcId: String?
    get() = url

val AttachmentInfo.mimeType: String?
    get() = mimetype

val AttachmentInfo.name: String?
    get() = filename

fun AttachmentInfo.setMxcId(value: String?) {
    url = value
}

fun AttachmentInfo.setMimeType(value: String?) {
    mimetype = value
}

/** The message body (the caption or the file's name as sent). */
fun AttachmentInfo.setFileName(value: String?) {
    body = value
}

fun AttachmentInfo.setName(value: String?) {
    filename = value
}

fun AttachmentInfo.setSize(value: Long?) {
    size = value
}

fun media.ImageFileInfo.setHeight(value: Int) {
    height = value
}

fun media.ImageFileInfo.setWidth(value: Int) {
    width = value
}

fun VideoFileInfo.setHeight(value: Int) {
    height = value
}

fun VideoFileInfo.setWidth(value: Int) {
    width = value
}

fun VideoFileInfo.setDuration(value: Int) {
    duration = value
}

fun VideoFileInfo.getThumbnail(): ThumbnailInfo2 = thumbnail

fun ThumbnailInfo2.setUri(value: String?) {
    url = value
}

fun ThumbnailInfo2.setMimeType(value: String?) {
    mimeType = value
}

fun ThumbnailInfo2.setHeight(value: Int) {
    height = value
}

fun ThumbnailInfo2.setWidth(value: Int) {
    width = value
}

fun ThumbnailInfo2.setSize(value: Long) {
    size = value
}
