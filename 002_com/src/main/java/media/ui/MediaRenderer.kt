package media.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.width
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import coil.compose.AsyncImage
import com.evrizo.mobile.android.chat.MatrixConfigManager
import com.evrizo.mobile.android.ui.chat.ui.AttachmentThumbnail
import media.AttachmentInfo
import media.ImageFileInfo
import org.gallarel.android.sdk.api.session.content.ContentUrlResolver

/**
 * A media message's attachment [width] wide (ChatMessageComposables.MessageBubble): a photo as the
 * server scales it, any other attachment as its card (name, thumbnail or file icon), on the surface
 * colour for another user's message and tinted for one's own. A tap calls [onClick].
 */
@Composable
fun MediaRenderer(modifier: Modifier, width: Dp, attachment: AttachmentInfo, isRemoteUser: Boolean, onClick: () -> Unit) {
    if (attachment is ImageFileInfo) {
        AsyncImage(
            model = MatrixConfigManager.session?.contentUrlResolver()
                ?.resolveThumbnail(attachment.url, 250, 250, ContentUrlResolver.ThumbnailMethod.SCALE),
            contentDescription = attachment.filename,
            modifier = modifier.width(width).clickable(onClick = onClick)
        )
    } else {
        AttachmentThumbnail(
            modifier = modifier.width(width),
            authorName = null,
            quotedMessage = attachment.filename,
            onClickEvent = onClick,
            onLongPress = { _: Offset -> },
            color = if (isRemoteUser) MaterialTheme.colors.surface else MaterialTheme.colors.primary.copy(alpha = 0.2f),
            attachment = attachment,
            isImage = false
        )
    }
}
