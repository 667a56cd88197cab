package org.gallarel.android.sdk.api.session.room.model.message

import org.gallarel.android.sdk.api.session.crypto.model.EncryptedFileInfo

/**
 * A message with a file: its mxc:// url, or the encrypted file.
 */
interface MessageWithAttachmentContent : MessageContent {
    val url: String?
    val encryptedFileInfo: EncryptedFileInfo?
    val mimeType: String?

    /** The url of the file, encrypted or not. */
    fun getFileUrl() = encryptedFileInfo?.url ?: url
}

/** The name of the file: the filename when set, else the body. */
fun MessageWithAttachmentContent.getFileName(): String {
    return (this as? MessageFileContent)?.fileName ?: body
}
