/*
 * Renders attachment UI for a media list. mediaCard resolves a thumbnail URL through the session's
 * ContentUrlResolver and loads it with a coil3 request. It adds playButton on VideoFileInfo items,
 * and for plain attachments it appends a caption column built from showCaption and fileInfo.
 * richText appends a "spacer" item to an annotated string and gives its tap handler and layout
 * callback one shared cached state object. Each of the five functions derives a dirty mask from
 * changed, then either runs its body or calls D(), and finally stores a recompose object on the
 * W() result when that is non-null.
 */
package media.ui

import android.content.Context

import androidx.compose.foundation.interaction.k
import androidx.compose.foundation.interaction.l
import androidx.compose.foundation.q0
import androidx.compose.foundation.t0_2
import androidx.compose.foundation.text.y0_2
import androidx.compose.foundation.text.z0_2
import androidx.compose.foundation.w_2
import androidx.compose.material.m0
import androidx.compose.material.n0
import androidx.compose.material.r6
import androidx.compose.material.t6
import androidx.compose.material.u6
import androidx.compose.runtime.f1_2
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.graphics.s
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.e0_2
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import callbacks.AttachmentCallback

import com.evrizo.mobile.android.chat.MatrixConfigManager
import com.evrizo.mobile.android.chat.util.PainterUtils
import com.evrizo.mobile.android.ui.fragments.compose.PlayButtonRecompose
import com.evrizo.mobile.android.ui.fragments.compose.TextContent

import org.gallarel.android.sdk.api.session.Session
import org.gallarel.android.sdk.api.session.content.ContentUrlResolver

import q1.n

import theme.AppColors

import v.d1
import v.o0
import v.o1
import v.o_2
import v.u1

import media.AttachmentFilters
import media.AttachmentInfo
import media.ImageFileInfo
import media.VideoFileInfo

object MediaItemViews {

    /**
     * Text is emitted only when text is non-null; a null text takes an empty branch that still
     * calls L and U(false). dirty ORs changed with 4 when K(text) is true and 2 otherwise. With
     * changed = 0 the low two bits are therefore 0 (K true) or 2 (K false), and p receives false
     * as its second argument only in the second case.
     */
    @JvmStatic
    fun showCaption(text: String?, composer: androidx.compose.runtime.i?, changed: Int) {
        val composerImpl = composer!!.i(962879333)
        val dirty: Int = changed or (if (composerImpl.K(text)) 4 else 2)
        if (composerImpl.p(dirty and 1, (dirty and 3) != 2)) {
            if (text != null) {
                composerImpl.L(-948291356)
                // The 10f item is added only in the non-null branch, so a null caption adds no
                // spacing at all.
                o0.a(composerImpl, u1.e(androidx.compose.ui.g_2.a_2.b, 10f))
                val style = (composerImpl.M(u6.b) as t6).l
                val weight = n.n
                // From dirty, only the text's own slot (dirty and 0xe) is forwarded; the rest of
                // that flag argument is the constant 0x30c00.
                r6.b(
                    text, null, (composerImpl.M(n0.a) as m0).d(), x1.a_2.c(14), weight, 0L, null, 0L, 0, false, 2, 0,
                    style, composerImpl, (dirty and 0xe) or 0x30c00, 3072, 57298
                )
                composerImpl.U(false)
            } else {
                composerImpl.L(-947990563)
                composerImpl.U(false)
            }
        } else {
            composerImpl.D()
        }
        // This runs whether the body ran or D() was called. The stored TextContent is built from
        // the original text and the incoming changed, not from dirty.
        val scope = composerImpl.W()
        if (scope != null) {
            scope.d = TextContent(text, changed)
        }
    }

    @JvmStatic
    fun fileInfo(attachment: AttachmentInfo, composer: androidx.compose.runtime.i?, changed: Int) {
        val composerImpl = composer!!.i(904859338)
        // When the caller already set bits in mask 6 of changed, those bits are kept and
        // z(attachment) is never consulted. mediaCard relies on this by passing either 4 or 2 in
        // those bits.
        val dirty: Int = if ((changed and 6) == 0) {
            (if (composerImpl.z(attachment)) 4 else 2) or changed
        } else {
            changed
        }
        if (composerImpl.p(dirty and 1, (dirty and 3) != 2)) {
            val baseModifier = androidx.compose.ui.g_2.a_2.b
            val rowModifier = u1.d(baseModifier, 1.0f)
            val measurePolicy = o1.a(v.g_2.a, androidx.compose.ui.c.a_2.k, composerImpl, 48)
            val keyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.P()
            val materialized = ComposedModifierKt.c(composerImpl, rowModifier)
            val constructor = ComposeUiNode.Companion.b
            // Opens the row node with C(). It then calls f(constructor) when S is true and o()
            // otherwise, and hands measurePolicy, localMap, keyHash and materialized to
            // ComposeUiNode.Companion e, d, f and c, with g in between. The matching U(true) comes
            // after the body text.
            composerImpl.C()
            if (composerImpl.S) {
                composerImpl.f(constructor)
            } else {
                composerImpl.o()
            }
            androidx.compose.runtime.g_2.e(composerImpl, measurePolicy, ComposeUiNode.Companion.e)
            androidx.compose.runtime.g_2.e(composerImpl, localMap, ComposeUiNode.Companion.d)
            androidx.compose.runtime.g_2.c(composerImpl, keyHash, ComposeUiNode.Companion.f)
            androidx.compose.runtime.g_2.d(composerImpl, ComposeUiNode.Companion.g)
            androidx.compose.runtime.g_2.e(composerImpl, materialized, ComposeUiNode.Companion.c)
            if (attachment.size != null) {
                composerImpl.L(-500739810)
                val size: Long = attachment.size!!
                val bytes: Double = size.toDouble()
                // Human readable file size
                val sizeText: String = when {
                    // The thresholds are powers of 1024: 1,073,741,824 for GB, 1,048,576 for MB
                    // and 1,024 for KB. For example, 500 gives "500 bytes", 1536 formats 1.5 with
                    // %.0f as "2 KB", and 5,242,880 gives "5.0 MB". String.format uses the default
                    // locale, so the decimal separator can differ between devices.
                    bytes >= 1.073741824E09 -> String.format("%.1f GB", bytes / 1073741824)
                    bytes >= 1.048576E06 -> String.format("%.1f MB", bytes / 1048576)
                    // KB has no decimals while MB and GB keep one. So 1,048,575 bytes, which is
                    // 1023.999 KB, prints as "1024 KB" because it is still below the MB threshold.
                    bytes >= 1024.0 -> String.format("%.0f KB", bytes / 1024)
                    else -> "$size bytes"
                }
                val style = (composerImpl.M(u6.b) as t6).l
                r6.b(
                    sizeText, null, l1.a_2.a(composerImpl, 2131101126), 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    style, composerImpl, 0, 0, 65530
                )
                // The 4f item after the size text is added only when size exists.
                o0.a(composerImpl, u1.m(baseModifier, 4f))
                composerImpl.U(false)
            } else {
                composerImpl.L(-500403460)
                composerImpl.U(false)
            }
            val body: String = attachment.body
            // The dot separator needs both a size and a non-empty body. For example, size 2048
            // with body "a.pdf" gives "2 KB", the dot, then "a.pdf". Size null with the same body
            // gives only "a.pdf", and size 2048 with an empty body gives only "2 KB".
            if (attachment.size != null && body.length > 0) {
                composerImpl.L(-500268982)
                val style = (composerImpl.M(u6.b) as t6).l
                val weight = n.o
                val color = l1.a_2.a(composerImpl, 2131101126)
                // The same gap value feeds the dot's d1.m call (fourth position, mask 7) and the
                // o0.a item after the dot, so changing it moves both.
                val dotModifier = v.d2()
                val gap = 4f
                r6.b(
                    ".", d1.m(dotModifier, 0.0f, 0.0f, 0.0f, gap, 7), color, 0L, weight, 0L, w1.g_2(3), 0L, 0,
                    false, 0, 0, style, composerImpl, 196614, 0, 64984
                )
                o0.a(composerImpl, u1.m(baseModifier, gap))
                composerImpl.U(false)
            } else {
                composerImpl.L(-499728900)
                composerImpl.U(false)
            }
            // The body uses x1.a_2.c(13) and n.e. When size is null and body is empty, the row is
            // opened and closed with no children.
            if (body.length > 0) {
                composerImpl.L(-499669287)
                val style = (composerImpl.M(u6.b) as t6).l
                val weight = n.e
                val fontSize = x1.a_2.c(13)
                r6.b(
                    body, null, l1.a_2.a(composerImpl, 2131101126), fontSize, weight, 0L, null, 0L, 0, false, 0, 0,
                    style, composerImpl, 199680, 0, 65490
                )
                composerImpl.U(false)
            } else {
                composerImpl.L(-499410468)
                composerImpl.U(false)
            }
            // Closes the row node opened before the size branch; the L/U(false) pairs above leave
            // this as the only U(true) in the method.
            composerImpl.U(true)
        } else {
            composerImpl.D()
        }
        val scope = composerImpl.W()
        if (scope != null) {
            scope.d = androidx.compose.foundation.lazy.r(changed, 3, attachment)
        }
    }

    /**
     * Builds four nested nodes: an outer box, a card column, an image box holding the coil image
     * (plus playButton for videos), and an optional caption column. In dirty, attachment always
     * contributes 256 or 128. selected contributes 2048 or 1024 only when changed has no bits in
     * 0xc00, and onClick contributes 16384 or 8192 only when changed has no bits in 0x6000.
     * modifier and width are never checked here.
     */
    @JvmStatic
    fun mediaCard(
        modifier: androidx.compose.ui.g_2?,
        width: Float,
        attachment: AttachmentInfo,
        selected: Boolean,
        onClick: () -> Unit,
        composer: androidx.compose.runtime.i?,
        changed: Int
    ) {
        val composerImpl = composer!!.i(-1473221483)
        var dirty: Int = (if (composerImpl.z(attachment)) 256 else 128) or changed
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.a(selected)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.z(onClick)) 16384 else 8192)
        }
        // The mask 0x2491 keeps bits 0, 4, 7, 10 and 13, and 9360 means bit 0 is clear with bits
        // 4, 7, 10 and 13 all set. Bit 4 comes only from changed, so with changed = 0 the
        // comparison is always unequal. With changed = 0x10 and all three checks false, dirty is
        // 16+128+1024+8192 = 9360, and p gets false.
        if (composerImpl.p(dirty and 1, (dirty and 0x2491) != 9360)) {
            // A new l() is created and handed to q only when x() returns the empty marker i.a_2.a;
            // otherwise the object returned by x() is cast to k and used.
            var interactionSource = composerImpl.x()
            val emptyValue = androidx.compose.runtime.i.a_2.a
            if (interactionSource === emptyValue) {
                interactionSource = l()
                composerImpl.q(interactionSource)
            }
            val interaction = interactionSource as k
            val isVideo = attachment is VideoFileInfo
            // Images always request 1024. Videos request the larger of width and height for both
            // sides, so a 1920×1080 video gives 1920. A video whose width and height are both 0
            // requests 0.
            var thumbnailSize = 1024
            if (isVideo) {
                val video = attachment as VideoFileInfo
                thumbnailSize = Math.max(video.width, video.height)
            }
            // Videos resolve their thumbnail's url; every other attachment resolves its own url.
            val url = if (isVideo) (attachment as VideoFileInfo).thumbnail.url else attachment.url
            val session: Session? = MatrixConfigManager.session
            // When MatrixConfigManager.session is null, or its resolver call returns null,
            // thumbnailUrl is null and is still assigned to the request builder.
            val thumbnailUrl: String? = session?.contentUrlResolver()
                ?.resolveThumbnail(url, thumbnailSize, thumbnailSize, ContentUrlResolver.ThumbnailMethod.SCALE)
            // Plain attachments get a fixed 160f height. All others use width for both sides, so
            // width 120f gives 120f by 120f.
            val height = if (AttachmentFilters.isPlainAttachment(attachment)) 160f else width
            val colors = n0.a
            val background: Long
            // The h() case is checked first, so when h() is true the background is z_2.d whatever
            // selected is. Otherwise a selected card uses AppColors.accent at 0.3f and an
            // unselected card uses f() at 0.3f.
            if ((composerImpl.M(colors) as m0).h()) {
                composerImpl.L(1573397946)
                composerImpl.U(false)
                background = androidx.compose.ui.graphics.z_2.d
            } else if (selected) {
                composerImpl.L(1573399687)
                composerImpl.U(false)
                background = androidx.compose.ui.graphics.z_2.b(AppColors.accent, 0.3f)
            } else {
                composerImpl.L(1573401799)
                background = androidx.compose.ui.graphics.z_2.b((composerImpl.M(colors) as m0).f(), 0.3f)
                composerImpl.U(false)
            }
            // frameColor starts from AppColors.accent when h() is false and from
            // AppColors.accentLight when h() is true, at 0.1f. For unselected plain attachments it
            // is replaced by f() at 0.1f, so the accent-based frame appears only on selected ones.
            var frameColor = androidx.compose.ui.graphics.z_2.b(
                if (!(composerImpl.M(colors) as m0).h()) AppColors.accent else AppColors.accentLight, 0.1f
            )
            val plain = AttachmentFilters.isPlainAttachment(attachment)
            val baseModifier = androidx.compose.ui.g_2.a_2.b
            val boxModifier: androidx.compose.ui.g_2
            if (plain) {
                composerImpl.L(1531102854)
                if (!selected) {
                    composerImpl.L(1531201124)
                    frameColor = androidx.compose.ui.graphics.z_2.b((composerImpl.M(colors) as m0).f(), 0.1f)
                    composerImpl.U(false)
                } else {
                    composerImpl.L(1531310058)
                    composerImpl.U(false)
                }
                // The 6f value sets both the shape given to g_2.c and the d1.i call. Non-plain
                // attachments use the bare modifier and get no frame.
                val framePadding = 6f
                boxModifier = d1.i(
                    androidx.compose.foundation.g_2.c(baseModifier, frameColor, y.g_2.a(framePadding)),
                    framePadding
                )
                composerImpl.U(false)
            } else {
                composerImpl.L(1531485797)
                composerImpl.U(false)
                boxModifier = baseModifier
            }
            // Outer box
            val boxPolicy = v.j.d(androidx.compose.ui.c.a_2.a, false)
            // This is the first of the four nodes. The ComposeUiNode.Companion entries captured in
            // locals here are reused by the column, image box and caption nodes.
            val keyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.P()
            val materialized = ComposedModifierKt.c(composerImpl, boxModifier)
            val constructor = ComposeUiNode.Companion.b
            composerImpl.C()
            if (composerImpl.S) {
                composerImpl.f(constructor)
            } else {
                composerImpl.o()
            }
            val setMeasurePolicy = ComposeUiNode.Companion.e
            androidx.compose.runtime.g_2.e(composerImpl, boxPolicy, setMeasurePolicy)
            val setLocalMap = ComposeUiNode.Companion.d
            androidx.compose.runtime.g_2.e(composerImpl, localMap, setLocalMap)
            val setKeyHash = ComposeUiNode.Companion.f
            androidx.compose.runtime.g_2.c(composerImpl, keyHash, setKeyHash)
            val applyUpdates = ComposeUiNode.Companion.g
            androidx.compose.runtime.g_2.d(composerImpl, applyUpdates)
            val setModifier = ComposeUiNode.Companion.c
            androidx.compose.runtime.g_2.e(composerImpl, materialized, setModifier)
            // Card column
            val cornerRadius = 6f
            // The card column uses the background chosen above with a 6f corner shape from
            // y.g_2.a.
            val cardModifier = androidx.compose.foundation.g_2.c(baseModifier, background, y.g_2.a(cornerRadius))
            val columnPolicy = o_2.a(v.g_2.e, androidx.compose.ui.c.a_2.n, composerImpl, 54)
            val columnKeyHash = composerImpl.T.hashCode()
            val columnLocalMap = composerImpl.P()
            val columnMaterialized = ComposedModifierKt.c(composerImpl, cardModifier)
            composerImpl.C()
            if (composerImpl.S) {
                composerImpl.f(constructor)
            } else {
                composerImpl.o()
            }
            androidx.compose.runtime.g_2.e(composerImpl, columnPolicy, setMeasurePolicy)
            androidx.compose.runtime.g_2.e(composerImpl, columnLocalMap, setLocalMap)
            // For the three inner nodes, the key hash and the g step go through notification.b_2.f
            // in one call, instead of the separate g_2.c and g_2.d calls used for the outer box.
            org.gallarel.android.sdk.internal.session.room.notification.b_2.f(
                columnKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdates
            )
            androidx.compose.runtime.g_2.e(composerImpl, columnMaterialized, setModifier)
            // tint exists only when h() is false; it is built from background at 0.8f with 5. When
            // h() is true, PainterUtils.tinted receives null.
            val tint: s? = if (!(composerImpl.M(colors) as m0).h()) {
                val tintColor = androidx.compose.ui.graphics.z_2.b(background, 0.8f)
                s(tintColor, 5)
            } else {
                null
            }
            val isImage = attachment is ImageFileInfo
            // The resource id is chosen in three ways: one for ImageFileInfo, one for
            // VideoFileInfo and one for everything else. The same id is passed to both
            // PainterUtils.tinted calls below.
            val placeholderRes = if (isImage) 2131231657 else if (isVideo) 2131231658 else 2131231656
            val requestBuilder = coil3.request.e.a_2(composerImpl.M(AndroidCompositionLocals_androidKt.b) as Context)
            requestBuilder.c = thumbnailUrl
            // The builder gets its Context from the AndroidCompositionLocals_androidKt.b lookup
            // and thumbnailUrl as c. It then goes through coil3.request.f.a before a() produces
            // the request.
            coil3.request.f.a(requestBuilder)
            val request = requestBuilder.a()
            val fit = androidx.compose.ui.layout.f.a_2.a
            var contentScale: Any = androidx.compose.ui.layout.f.a_2.b
            // Only square media with known size keeps the default scale
            if (isImage) {
                val image = attachment as ImageFileInfo
                if (image.width == 0 || image.width != image.height) {
                    contentScale = fit
                }
            } else if (isVideo) {
                val thumbnail = (attachment as VideoFileInfo).thumbnail
                if (thumbnail.width == 0 || thumbnail.width != thumbnail.height) {
                    contentScale = fit
                }
            }
            // Image box
            val center = androidx.compose.ui.c.a_2.e
            val imagePolicy = v.j.d(center, false)
            val imageKeyHash = composerImpl.T.hashCode()
            val imageLocalMap = composerImpl.P()
            val imageMaterialized = ComposedModifierKt.c(composerImpl, baseModifier)
            composerImpl.C()
            if (composerImpl.S) {
                composerImpl.f(constructor)
            } else {
                composerImpl.o()
            }
            androidx.compose.runtime.g_2.e(composerImpl, imagePolicy, setMeasurePolicy)
            androidx.compose.runtime.g_2.e(composerImpl, imageLocalMap, setLocalMap)
            org.gallarel.android.sdk.internal.session.room.notification.b_2.f(
                imageKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdates
            )
            androidx.compose.runtime.g_2.e(composerImpl, imageMaterialized, setModifier)
            // The image is sized to width by height and centered, so a plain attachment at width
            // 120f shows a 120f×160f image.
            val sizeModifier = u1.j(baseModifier, width, height)
            val alignedModifier = v.n.a.a(sizeModifier, center)
            // The handler is rebuilt when z(attachment) is true, or when onClick's slot (mask
            // 0xe000) equals 16384, as it does when z(onClick) returned true. Otherwise the stored
            // MediaCardTapHandler keeps the attachment and onClick it was built with.
            val tapInvalid = composerImpl.z(attachment) or ((dirty and 0xe000) == 16384)
            var tapHandler = composerImpl.x()
            if (tapInvalid || tapHandler === emptyValue) {
                tapHandler = MediaCardTapHandler(attachment, onClick)
                composerImpl.q(tapHandler)
            }
            // One modifier chain carries the pointer handler, the interaction source and the
            // M(t0_2.a) value, and is then wrapped by draw.e.a with the same 6f shape as the card.
            coil3.compose.m.a(
                request,
                androidx.compose.ui.draw.e.a(
                    t0_2.a(
                        e0_2.a(alignedModifier, Unit, tapHandler as PointerInputEventHandler), interaction,
                        composerImpl.M(t0_2.a) as q0
                    ), y.g_2.a(cornerRadius)
                ),
                PainterUtils.tinted(l1.c.a(placeholderRes, composerImpl, 0), tint),
                PainterUtils.tinted(l1.c.a(placeholderRes, composerImpl, 0), tint),
                contentScale as androidx.compose.ui.layout.f, composerImpl, 0
            )
            // Only videos get playButton, which is emitted inside the image box after the image.
            // Its action is an AttachmentCallback built from attachment and 14. It is rebuilt only
            // when z(attachment) is true or nothing is stored yet.
            if (isVideo) {
                composerImpl.L(2042611360)
                val playInvalid = composerImpl.z(attachment)
                var playAction = composerImpl.x()
                if (playInvalid || playAction === emptyValue) {
                    playAction = AttachmentCallback(attachment, 14)
                    composerImpl.q(playAction)
                }
                @Suppress("UNCHECKED_CAST")
                playButton(playAction as () -> Unit, composerImpl, 0)
                composerImpl.U(false)
            } else {
                composerImpl.L(2042748783)
                composerImpl.U(false)
            }
            // Closes the image box, so the caption column below is its sibling inside the card
            // column.
            composerImpl.U(true)
            if (AttachmentFilters.isPlainAttachment(attachment)) {
                composerImpl.L(-1596674883)
                val trimmedCaption: String? = attachment.caption?.trim()
                // The caption column appears when any one of these holds: the trimmed caption is
                // non-empty, size is present, or body is non-empty. showCaption receives the
                // untrimmed caption, so a caption of spaces on an item with a known size is still
                // passed on and drawn.
                if ((trimmedCaption != null && trimmedCaption.length != 0) || attachment.size != null || attachment.body.length > 0) {
                    composerImpl.L(-1596456209)
                    // The caption background is AppColors.captionBackgroundLight when h() is true
                    // and z_2.d otherwise, and is applied through draw.j.c.
                    val captionColor = if ((composerImpl.M(colors) as m0).h()) {
                        AppColors.captionBackgroundLight
                    } else {
                        androidx.compose.ui.graphics.z_2.d
                    }
                    val widthModifier = u1.m(baseModifier, width)
                    val horizontalPadding = 10f
                    // The 10f value sets the left and right padding of the caption column and the
                    // trailing item after fileInfo.
                    val paddedModifier = d1.m(widthModifier, horizontalPadding, 0.0f, horizontalPadding, 0.0f, 10)
                    val captionModifier = androidx.compose.ui.draw.j.c(
                        paddedModifier,
                        androidx.compose.foundation.text.d_2(captionColor, 2)
                    )
                    val captionPolicy = o_2.a(v.g_2.c, androidx.compose.ui.c.a_2.m, composerImpl, 0)
                    val captionKeyHash = composerImpl.T.hashCode()
                    val captionLocalMap = composerImpl.P()
                    val captionMaterialized = ComposedModifierKt.c(composerImpl, captionModifier)
                    composerImpl.C()
                    if (composerImpl.S) {
                        composerImpl.f(constructor)
                    } else {
                        composerImpl.o()
                    }
                    androidx.compose.runtime.g_2.e(composerImpl, captionPolicy, setMeasurePolicy)
                    androidx.compose.runtime.g_2.e(composerImpl, captionLocalMap, setLocalMap)
                    org.gallarel.android.sdk.internal.session.room.notification.b_2.f(
                        captionKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdates
                    )
                    androidx.compose.runtime.g_2.e(composerImpl, captionMaterialized, setModifier)
                    showCaption(attachment.caption, composerImpl, 0)
                    o0.a(composerImpl, u1.e(baseModifier, 4f))
                    // (dirty shr 6) and 0xe moves attachment's bits 7–8 into fileInfo's bits 1–2,
                    // so 256 becomes 4 and 128 becomes 2. That value is always non-zero under mask
                    // 6, so fileInfo skips its own z(attachment) check.
                    fileInfo(attachment, composerImpl, (dirty shr 6) and 0xe)
                    o0.a(composerImpl, u1.e(baseModifier, horizontalPadding))
                    // U(true) closes the caption column and U(false) ends its L group. The two
                    // U(true) calls further down close the card column and then the outer box, in
                    // that order.
                    composerImpl.U(true)
                    composerImpl.U(false)
                } else {
                    composerImpl.L(-1595785431)
                    composerImpl.U(false)
                }
                composerImpl.U(false)
            } else {
                composerImpl.L(-1595771543)
                composerImpl.U(false)
            }
            composerImpl.U(true)
            composerImpl.U(true)
        } else {
            composerImpl.D()
        }
        val scope = composerImpl.W()
        if (scope != null) {
            // The stored MediaCardRecompose holds all five inputs plus the incoming changed, not
            // dirty.
            scope.d = MediaCardRecompose(modifier, width, attachment, selected, onClick, changed)
        }
    }

    /**
     * Draws an annotated string with a trailing "spacer" entry, and routes taps and layout results
     * through two objects that share one cached state. Each of lineHeight, letterSpacing,
     * textDecoration, maxLines, softWrap and overflow is replaced by a fixed value when its bit in
     * defaults is set. Those bits are 0x10, 0x100, 0x800, 0x1000, 0x2000 and 0x4000.
     */
    @JvmStatic
    fun richText(
        modifier: androidx.compose.ui.g_2,
        text: androidx.compose.ui.text.b_2,
        onTextLayout: Function1<*, *>,
        fontSize: Long,
        lineHeight: Long,
        letterSpacing: Long,
        textDecoration: Long,
        maxLines: Int,
        softWrap: Boolean,
        overflow: Int,
        color: Long,
        onOverflow: Function1<*, *>,
        composer: androidx.compose.runtime.i?,
        changed: Int,
        changed1: Int,
        defaults: Int
    ) {
        val composerImpl = composer!!.i(-384220436)
        var lineHeightVar: Long = lineHeight
        var letterSpacingVar: Long = letterSpacing
        var textDecorationVar: Long = textDecoration
        var maxLinesVar: Int = maxLines
        var softWrapVar: Boolean = softWrap
        var overflowVar: Int = overflow
        // Dirty bits for recomposition skipping
        var dirty: Int = if ((changed and 6) == 0) {
            (if (composerImpl.K(modifier)) 4 else 2) or changed
        } else {
            changed
        }
        // Each input has a 3-bit slot. In dirty: modifier 1–3, text 4–6, onTextLayout 7–9,
        // fontSize 10–12 and lineHeight 13–15, then three slots checked with K(null), then
        // letterSpacing 25–27 and one more null slot. In dirty1: a null slot, then textDecoration,
        // maxLines, softWrap, overflow, color and onOverflow.
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composerImpl.K(text)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composerImpl.z(onTextLayout)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composerImpl.e(fontSize)) 2048 else 1024)
        }
        val lineHeightDefault = defaults and 0x10
        // A set default bit forces both bits of the slot (here 0x6000) without calling e(),
        // whatever value the caller passed.
        if (lineHeightDefault != 0) {
            dirty = dirty or 0x6000
        } else if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (composerImpl.e(lineHeightVar)) 16384 else 8192)
        }
        if ((defaults and 0x20) != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (composerImpl.K(null)) 131072 else 65536)
        }
        if ((defaults and 0x40) != 0) {
            dirty = dirty or 0x180000
        } else if ((changed and 0x180000) == 0) {
            dirty = dirty or (if (composerImpl.K(null)) 1048576 else 524288)
        }
        if ((defaults and 0x80) != 0) {
            dirty = dirty or 0xc00000
        } else if ((changed and 0xc00000) == 0) {
            dirty = dirty or (if (composerImpl.K(null)) 8388608 else 4194304)
        }
        val letterSpacingDefault = defaults and 0x100
        if (letterSpacingDefault != 0) {
            dirty = dirty or 0x6000000
        } else if ((changed and 0x6000000) == 0) {
            dirty = dirty or (if (composerImpl.e(letterSpacingVar)) 67108864 else 33554432)
        }
        if ((defaults and 0x200) != 0) {
            dirty = dirty or 0x30000000
        } else if ((changed and 0x30000000) == 0) {
            dirty = dirty or (if (composerImpl.K(null)) 536870912 else 268435456)
        }
        var dirty1: Int = if ((defaults and 0x400) != 0) {
            changed1 or 6
        } else if ((changed1 and 6) == 0) {
            changed1 or (if (composerImpl.K(null)) 4 else 2)
        } else {
            changed1
        }
        val textDecorationDefault = defaults and 0x800
        if (textDecorationDefault != 0) {
            dirty1 = dirty1 or 0x30
        } else if ((changed1 and 0x30) == 0) {
            dirty1 = dirty1 or (if (composerImpl.e(textDecorationVar)) 32 else 16)
        }
        val maxLinesDefault = defaults and 0x1000
        if (maxLinesDefault != 0) {
            dirty1 = dirty1 or 0x180
        } else if ((changed1 and 0x180) == 0) {
            dirty1 = dirty1 or (if (composerImpl.d(maxLinesVar)) 256 else 128)
        }
        val softWrapDefault = defaults and 0x2000
        if (softWrapDefault != 0) {
            dirty1 = dirty1 or 0xc00
        } else if ((changed1 and 0xc00) == 0) {
            dirty1 = dirty1 or (if (composerImpl.a(softWrapVar)) 2048 else 1024)
        }
        val overflowDefault = defaults and 0x4000
        if (overflowDefault != 0) {
            dirty1 = dirty1 or 0x6000
        } else if ((changed1 and 0x6000) == 0) {
            dirty1 = dirty1 or (if (composerImpl.d(overflowVar)) 16384 else 8192)
        }
        if ((changed1 and 0x30000) == 0) {
            dirty1 = dirty1 or (if (composerImpl.e(color)) 131072 else 65536)
        }
        if ((changed1 and 0x180000) == 0) {
            dirty1 = dirty1 or (if (composerImpl.z(onOverflow)) 1048576 else 524288)
        }
        // Both masks keep bit 0 and the lowest bit of every slot. 306783378 is 0x12492492 and
        // 599186 is 0x92492: every slot's low bit set and bit 0 clear. p receives false only when
        // both masked values match exactly.
        if (composerImpl.p(dirty and 1, (dirty and 0x12492493) != 306783378 || (dirty1 and 0x92493) != 599186)) {
            // The substituted values are: lineHeight x1.a_2.c(16), letterSpacing and
            // textDecoration x1.p.c, maxLines 1, softWrap true and overflow Int.MAX_VALUE. For
            // example, defaults = 0x1000 changes only maxLines, to 1.
            lineHeightVar = if (lineHeightDefault != 0) x1.a_2.c(16) else lineHeightVar
            if (letterSpacingDefault != 0) {
                letterSpacingVar = x1.p.c
            }
            if (textDecorationDefault != 0) {
                textDecorationVar = x1.p.c
            }
            if (maxLinesDefault != 0) {
                maxLinesVar = 1
            }
            if (softWrapDefault != 0) {
                softWrapVar = true
            }
            if (overflowDefault != 0) {
                overflowVar = Int.MAX_VALUE
            }
            // layoutState is created once with l.i(null) and reused afterwards. The same
            // layoutResult object is given to both RichTextTapHandler and TextLayoutCallback.
            var layoutState = composerImpl.x()
            val emptyValue = androidx.compose.runtime.i.a_2.a
            if (layoutState === emptyValue) {
                layoutState = androidx.compose.runtime.l.i(null)
                composerImpl.q(layoutState)
            }
            val layoutResult = layoutState as f1_2
            var interactionSource = composerImpl.x()
            if (interactionSource === emptyValue) {
                interactionSource = l()
                composerImpl.q(interactionSource)
            }
            val interaction = interactionSource as k
            // Append an inline "spacer" placeholder after the text
            val builder = androidx.compose.ui.text.`b$b`()
            // The "spacer" string is both the id given to z0_2.a and the key of inlineContent; the
            // two must stay equal for the entry to line up.
            builder.a(text)
            z0_2.a(builder, "spacer", "-")
            val annotated = builder.c()
            // The spacer entry is built from m1.k(color, x1.a_2.c(12)) and
            // RichTextInlineContent.spacer. It depends on the color parameter, which is tracked in
            // dirty1.
            val spacerContent = y0_2(m1.k(color, x1.a_2.c(12)), RichTextInlineContent.spacer)
            val inlineContent = mapOf(Pair("spacer", spacerContent))
            // The handler is rebuilt only when onOverflow's slot (mask 0x380000) equals 1048576,
            // as it does when z(onOverflow) returned true. layoutResult never changes after
            // creation, so it is not part of this check.
            val tapInvalid = (dirty1 and 0x380000) == 1048576
            var tapHandler = composerImpl.x()
            if (tapInvalid || tapHandler === emptyValue) {
                tapHandler = RichTextTapHandler(layoutResult, onOverflow)
                composerImpl.q(tapHandler)
            }
            val textModifier = t0_2.a(
                e0_2.a(modifier, Unit, tapHandler as PointerInputEventHandler), interaction,
                composerImpl.M(t0_2.a) as q0
            )
            // The layout callback is rebuilt only when onTextLayout's slot (mask 0x380) equals
            // 256, or when nothing is stored yet.
            val layoutInvalid = (dirty and 0x380) == 256
            var layoutCallback = composerImpl.x()
            if (layoutInvalid || layoutCallback === emptyValue) {
                layoutCallback = TextLayoutCallback(layoutResult, onTextLayout, 0)
                composerImpl.q(layoutCallback)
            }
            // In the first flag argument, (dirty shr 3) and 0xfffff80 moves original bits 10–30
            // (fontSize onward) to 7–27 and drops modifier, text and onTextLayout. (dirty1 shl 27)
            // and 0x70000000 puts dirty1 bits 1–3 into 28–30. The second argument, (dirty1 shr 3)
            // and 0x1ffe, carries bits 4–15: textDecoration through overflow.
            @Suppress("UNCHECKED_CAST")
            r6.c(
                annotated, textModifier, fontSize, lineHeightVar, null, null, null, letterSpacingVar, null, null,
                textDecorationVar, maxLinesVar, softWrapVar, overflowVar, 0, inlineContent,
                layoutCallback as (Any?) -> Unit, null, composerImpl,
                ((dirty shr 3) and 0xfffff80) or ((dirty1 shl 27) and 0x70000000),
                (dirty1 shr 3) and 0x1ffe, 147456
            )
        } else {
            composerImpl.D()
        }
        val scope = composerImpl.W()
        // After the body ran, the stored values are the default-substituted ones; after D() they
        // are the caller's. Either way the original defaults mask travels with them.
        if (scope != null) {
            scope.d = RichTextRecompose(
                modifier, text, onTextLayout, fontSize, lineHeightVar, letterSpacingVar, textDecorationVar,
                maxLinesVar, softWrapVar, overflowVar, color, onOverflow, changed, changed1, defaults
            )
        }
    }

    /**
     * Emits a 64f box built from z_2.b at 0.5f and y.g_2.a, with onClick given to w_2.b. Inside it
     * sits a centered 44f icon tinted z_2.d and labelled "Play". dirty always ORs in 4 or 2 from
     * z(onClick), whatever changed holds.
     */
    @JvmStatic
    fun playButton(onClick: () -> Unit, composer: androidx.compose.runtime.i?, changed: Int) {
        val composerImpl = composer!!.i(-1059404058)
        val dirty: Int = (if (composerImpl.z(onClick)) 4 else 2) or changed
        if (composerImpl.p(dirty and 1, (dirty and 3) != 2)) {
            val baseModifier = androidx.compose.ui.g_2.a_2.b
            val sizeModifier = u1.i(baseModifier, 64f)
            val black = androidx.compose.ui.graphics.z_2.b
            val buttonModifier = w_2.b(
                androidx.compose.foundation.g_2.c(
                    sizeModifier,
                    androidx.compose.ui.graphics.z_2.b(black, 0.5f), y.g_2.a
                ), false, null, onClick, 15
            )
            val boxPolicy = v.j.d(androidx.compose.ui.c.a_2.e, false)
            val keyHash = composerImpl.T.hashCode()
            val localMap = composerImpl.P()
            val materialized = ComposedModifierKt.c(composerImpl, buttonModifier)
            val constructor = ComposeUiNode.Companion.b
            composerImpl.C()
            if (composerImpl.S) {
                composerImpl.f(constructor)
            } else {
                composerImpl.o()
            }
            androidx.compose.runtime.g_2.e(composerImpl, boxPolicy, ComposeUiNode.Companion.e)
            androidx.compose.runtime.g_2.e(composerImpl, localMap, ComposeUiNode.Companion.d)
            androidx.compose.runtime.g_2.c(composerImpl, keyHash, ComposeUiNode.Companion.f)
            androidx.compose.runtime.g_2.d(composerImpl, ComposeUiNode.Companion.g)
            androidx.compose.runtime.g_2.e(composerImpl, materialized, ComposeUiNode.Companion.c)
            // Lazily built and cached play arrow icon
            var icon = h0.a_2.a
            if (icon == null) {
                // The builder is named "Rounded.PlayArrow" with 24f for both size pairs. The path
                // below is a fixed outline filled with y0_2(black).
                val iconBuilder = androidx.compose.ui.graphics.vector.c.a_2(
                    "Rounded.PlayArrow",
                    24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96
                )
                val emptyPath = androidx.compose.ui.graphics.vector.j.a
                val fill = androidx.compose.ui.graphics.y0_2(black)
                // The list is presized to 32, and eight nodes are added, ending with e.b_2.c.
                val nodes = ArrayList<androidx.compose.ui.graphics.vector.e>(32)
                nodes.add(androidx.compose.ui.graphics.vector.e.f(8.0f, 6.82f))
                nodes.add(androidx.compose.ui.graphics.vector.e.r(10.36f))
                nodes.add(androidx.compose.ui.graphics.vector.e.k(0.0f, 0.79f, 0.87f, 1.27f, 1.54f, 0.84f))
                nodes.add(androidx.compose.ui.graphics.vector.e.m(8.14f, -5.18f))
                nodes.add(androidx.compose.ui.graphics.vector.e.k(0.62f, -0.39f, 0.62f, -1.29f, 0.0f, -1.69f))
                nodes.add(androidx.compose.ui.graphics.vector.e.e(9.54f, 5.98f))
                nodes.add(androidx.compose.ui.graphics.vector.e.c(8.87f, 5.55f, 8.0f, 6.03f, 8.0f, 6.82f))
                nodes.add(androidx.compose.ui.graphics.vector.e.b_2.c)
                androidx.compose.ui.graphics.vector.c.a_2.a(iconBuilder, nodes, fill)
                icon = iconBuilder.b()
                h0.a_2.a = icon
            }
            val white = androidx.compose.ui.graphics.z_2.d
            androidx.compose.material.d2.b(icon, "Play", u1.i(baseModifier, 44f), white, composerImpl, 3504, 0)
            composerImpl.U(true)
        } else {
            composerImpl.D()
        }
        val scope = composerImpl.W()
        if (scope != null) {
            // Unlike the other stored objects, PlayButtonRecompose takes changed before onClick.
            scope.d = PlayButtonRecompose(changed, onClick)
        }
    }
}
