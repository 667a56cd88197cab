/*
 * True for attachments that are neither ImageFileInfo nor VideoFileInfo.
 */
package media

fun AttachmentInfo.isPlainAttachment(): Boolean {
    return this !is ImageFileInfo && this !is VideoFileInfo
}
