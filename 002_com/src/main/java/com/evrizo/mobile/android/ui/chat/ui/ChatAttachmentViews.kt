/*
 * Renders compact previews of chat attachments in Compose. AttachmentRow builds one line of text:
 * an inline icon chosen by attachment type, followed by text taken from the attachment body, then
 * the quoted message, then a localized type description. AttachmentThumbnail draws a tappable card
 * with the author and quoted text beside a 50dp preview. It resolves a 250x250 scaled thumbnail
 * URL through the session held by MatrixConfigManager and loads it with Coil. The card is laid out
 * through ContentBox, which stacks its children at the top-left corner.
 */
package com.evrizo.mobile.android.ui.chat.ui

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.InsertDriveFile
import androidx.compose.material.icons.automirrored.outlined.InsertDriveFile
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material.icons.outlined.Image
import androidx.compose.material.icons.outlined.Videocam
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.chat.MatrixConfigManager
import media.AttachmentInfo
import media.ImageFileInfo
import media.VideoFileInfo
import org.gallarel.android.sdk.api.session.content.ContentUrlResolver

/**
 * Shows the attachment summary in a single Text with ellipsis at maxLines. A non-empty authorName
 * is prefixed as "name: " before the icon, so the icon sits between the author and the description
 * text.
 */
@Composable
fun AttachmentRow(
    modifier: Modifier = Modifier,
    attachment: AttachmentInfo,
    authorName: String? = null,
    quotedMessage: String?,
    maxLines: Int,
    fontSize: TextUnit = 12.sp
) {
    // Both values are declared without an initializer and assigned once in every branch of the
    // when below, which is what lets them be read afterwards. Any new branch must set both.
    val icon: ImageVector
    val description: String

    // ImageFileInfo and VideoFileInfo each get their own icon and string. Every other
    // AttachmentInfo subtype falls to the generic file icon and text.
    when (attachment) {
        is ImageFileInfo -> {
            icon = Icons.Outlined.Image
            description = stringResource(R.string.image_detected)
        }

        is VideoFileInfo -> {
            icon = Icons.Outlined.Videocam
            description = stringResource(R.string.video_detected)
        }

        else -> {
            icon = Icons.AutoMirrored.Outlined.InsertDriveFile
            description = stringResource(R.string.generic_detected)
        }
    }

    // Usar el body del attachment si existe, sino usar quotedMessage
    val finalText = when {
        // The body wins only when hasBody() is true and the body is non-empty. For example, an
        // empty body with quotedMessage "hi" yields "hi", and if both are empty the localized
        // description is shown.
        attachment.hasBody() && !attachment.body.isNullOrEmpty() -> attachment.body
        !quotedMessage.isNullOrEmpty() -> quotedMessage
        else -> description
    }

    // Construir texto destacado con el imageId para insertar el ícono
    val annotatedText = buildAnnotatedString {
        // Agregar el autor si está disponible
        if (!authorName.isNullOrEmpty()) {
            append("$authorName: ")
        }

        // El placeholder del ícono se agregará con inlineContent usando imageId
        appendInlineContent("imageId", "\uFFFD")

        // Agregar el espacio y el texto que describe el ícono
        append(" $finalText")
    }

    // Crear inlineContent para mostrar el ícono
    val inlineContent = mapOf(
        "imageId" to InlineTextContent(
            Placeholder(
                width = 18.sp,
                height = 18.sp,
                placeholderVerticalAlign = PlaceholderVerticalAlign.Center
            )
        ) {
            // This lambda draws the icon into the 18sp square reserved by the Placeholder. The
            // "imageId" key here must match the one passed to appendInlineContent, or the reserved
            // space stays blank.
            Icon(
                imageVector = icon,
                contentDescription = null,
                tint = MaterialTheme.colors.primary
            )
        }
    )

    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The text colour comes from a fixed colour resource id. Font size and the line limit come
        // from the caller.
        Text(
            text = annotatedText,
            color = colorResource(2131101126),
            fontSize = fontSize,
            overflow = TextOverflow.Ellipsis,
            maxLines = maxLines,
            inlineContent = inlineContent
        )
    }
}

/**
 * A custom Layout that emits content and then trailingContent, measures each child with the
 * parent's constraints unchanged, and places all of them at the origin, so later children draw
 * over earlier ones.
 */
@Composable
fun ContentBox(
    modifier: Modifier,
    content: @Composable () -> Unit,
    trailingContent: @Composable () -> Unit
) {
    Layout(
        content = {
            content()
            trailingContent()
        },
        modifier = modifier
    ) { measurables, constraints ->
        val placeables = measurables.map { it.measure(constraints) }
        // Width and height are maxima taken independently. Children of 120x40 and 80x60 give a
        // 120x60 box, and with no children the elvis fallback makes both 0.
        val width = placeables.maxOfOrNull { it.width } ?: 0
        val height = placeables.maxOfOrNull { it.height } ?: 0
        layout(width, height) {
            // placeRelative mirrors x in right-to-left layouts, but with x = 0 every child still
            // starts at the leading edge.
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}

/**
 * Draws a card with a text column and a 50dp preview box. A tap calls onClickEvent, and a long
 * press calls onLongPress with the card-local position of the latest press.
 */
@Composable
fun AttachmentThumbnail(
    modifier: Modifier,
    authorName: String?,
    quotedMessage: String?,
    onClickEvent: () -> Unit,
    onLongPress: (Offset) -> Unit,
    color: Color,
    attachment: AttachmentInfo?,
    isImage: Boolean
) {
    val interactionSource = remember { MutableInteractionSource() }
    // Última posición en la que se presionó, se entrega a onLongPress
    val pressOffset = remember { mutableStateOf(Offset.Zero) }

    // Videos resolve their separate thumbnail content URL, while everything else resolves the
    // attachment's own URL; a null attachment passes a null URL. The URL is resolved on every
    // recomposition, even when the preview box ends up showing the file icon.
    val thumbnailUrl = if (attachment is VideoFileInfo) {
        // Para videos, usar el thumbnail del VideoFileInfo
        val thumbnailContentUrl = attachment.thumbnail.url
        // The session is read from MatrixConfigManager at composition time. The ?. chain makes
        // thumbnailUrl null when no session is set.
        val session = MatrixConfigManager.session
        session?.contentUrlResolver()?.resolveThumbnail(
            thumbnailContentUrl,
            250,
            250,
            ContentUrlResolver.ThumbnailMethod.SCALE
        )
    } else {
        // Para imágenes, usar la URL original del attachment
        val attachmentUrl = attachment?.url
        val session = MatrixConfigManager.session
        session?.contentUrlResolver()?.resolveThumbnail(
            attachmentUrl,
            250,
            250,
            ContentUrlResolver.ThumbnailMethod.SCALE
        )
    }

    // Determinar si usar el color tal cual o con alpha reducido
    val backgroundColor = if (MaterialTheme.colors.isLight) {
        color // Usar el color sin cambios si el fondo es claro
    } else {
        color.copy(alpha = 0.1f) // Usar 0.1f si el fondo es oscuro
    }

    ContentBox(
        modifier = modifier
            .background(
                color = backgroundColor,
                shape = RoundedCornerShape(8)
            )
            .pointerInput(Unit) {
                // Runs once per gesture. awaitFirstDown(requireUnconsumed = false) accepts the
                // down even if another handler has consumed it, and nothing here consumes it, so
                // combinedClickable still receives the press. The stored position is what
                // onLongClick later hands to onLongPress.
                awaitEachGesture {
                    pressOffset.value = awaitFirstDown(requireUnconsumed = false).position
                }
            }
            .combinedClickable(
                onLongClick = {
                    onLongPress(pressOffset.value)
                },
                onClick = {
                    onClickEvent()
                }
            )
            .indication(interactionSource, LocalIndication.current),
        content = {
            Row(
                modifier = Modifier,
                verticalAlignment = Alignment.CenterVertically
            ) {

                // The author (SemiBold) sits above the quoted message, each limited to 2 lines.
                // weight(1f, fill = false) lets the text shrink to the available width without
                // stretching to fill it.
                Column(
                    modifier = Modifier.padding(8.dp), // Borde interior de 8dp
                    verticalArrangement = Arrangement.Center
                ) {
                    Row(
                        modifier = Modifier.padding(0.dp), // Sin padding interno
                    ) {
                        // Título con autor
                        Text(
                            text = "${authorName.orEmpty()} ",
                            style = TextStyle(fontWeight = FontWeight.SemiBold, fontSize = 14.sp),
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.weight(1f, fill = false)
                        )
                    }
                    Row(
                        modifier = Modifier.padding(0.dp), // Sin padding interno
                    ) {
                        // Nombre del archivo
                        Text(
                            text = quotedMessage.orEmpty(),
                            style = TextStyle(fontSize = 14.sp),
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                            modifier = Modifier.weight(1f, fill = false)
                        )
                    }
                }

            // Miniatura con borde redondeado
            Box(
                modifier = Modifier
                    .size(50.dp)
                    .clip(RoundedCornerShape(8))
                    .border(
                        width = 1.dp,
                        color = MaterialTheme.colors.onSurface,
                        shape = RoundedCornerShape(8)
                    ),
                contentAlignment = Alignment.Center) {
                // An image is loaded when the isImage flag is set or the attachment is a video. An
                // ImageFileInfo with isImage false therefore shows the file icon instead. While
                // loading, the request shows a gallery placeholder, then crossfades to the result
                // or to the error drawable on failure.
                if (isImage || attachment is VideoFileInfo) {
                    val request = ImageRequest.Builder(LocalContext.current)
                        .data(thumbnailUrl)
                        .crossfade(true)
                        .placeholder(android.R.drawable.ic_menu_gallery)
                        .error(R.drawable.error)
                        .build()

                    AsyncImage(
                        model = request,
                        contentDescription = if (attachment is VideoFileInfo) "Video thumbnail" else "Image preview",
                        modifier = Modifier
                            .fillMaxSize()
                            .clip(RoundedCornerShape(8)),
                        contentScale = ContentScale.Crop
                    )

                    // The GIF label appears only when all three checks hold: isImage is true, the
                    // attachment is an ImageFileInfo, and getIsAnimate() is true. matchParentSize
                    // followed by wrapContentSize(BottomCenter) pins the label to the bottom
                    // centre over the image.
                    if (isImage && attachment is ImageFileInfo && attachment.getIsAnimate()) {
                        Text(
                            text = "GIF",
                            color = Color.White,
                            fontSize = 14.sp,
                            fontWeight = FontWeight.Medium,
                            modifier = Modifier
                                .padding(1.dp)
                                .matchParentSize()
                                .wrapContentSize(Alignment.BottomCenter),
                            textAlign = TextAlign.Center
                        )
                    }

                    // The play icon is centred by the Box's contentAlignment and drawn over the
                    // video thumbnail on a half-transparent black backing.
                    if (attachment is VideoFileInfo) {
                        Icon(
                            imageVector = Icons.Filled.PlayArrow,
                            contentDescription = "Play video",
                            tint = Color.White,
                            modifier = Modifier
                                .size(24.dp)
                                .background(
                                    color = Color.Black.copy(alpha = 0.5f),
                                    shape = RoundedCornerShape(12)
                                )
                                .padding(4.dp)
                        )
                    }
                } else {
                    // This is the fallback for every other case, including a null attachment when
                    // isImage is false.
                    Icon(
                        imageVector = Icons.AutoMirrored.Default.InsertDriveFile,
                        contentDescription = "File",
                        modifier = Modifier
                            .padding(8.dp)
                            .size(24.dp)
                    )
                }
            }
            }
        },
        trailingContent = {}
    )
}
