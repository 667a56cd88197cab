/*
 * Holds stateless helpers for emoji counting, theme colors, bitmap drawing and dark mode.
 * countEmojis combines a symbol regex count, a zero width joiner count and countEmojiSequences
 * over emojiSequences. From these it classifies text as one to three emojis, too many, or mixed.
 * The dark mode helpers turn the stored preference into an AppCompatDelegate night mode, or answer
 * from configuration or luminance. The bitmap and tint helpers draw or recolor with the context's
 * theme and resources.
 */
package com.evrizo.mobile.android.ui

import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.Menu
import android.view.MenuItem
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.graphics.ColorUtils
import com.evrizo.mobile.android.MobileConfig
import java.util.regex.Pattern

object ThemeUtils {

    /**
     * Matched as literal text by countEmojiSequences after skin tone modifiers and U+FE0F are
     * removed, and deleted from the stripped text in countEmojis.
     */
    val emojiSequences = listOf("\uD83E\uDEC2", // 01 🫂
        "\uD83E\uDDC2", // 02 🧂
        "\uD83E\uDEE6", // 03 🫦
        "\uD83E\uDEF1", // 04 🫱
        "\uD83E\uDEF2", // 05 🫲
        "\uD83E\uDEF3", // 06 🫳
        "\uD83E\uDEF4", // 07 🫴
        "\uD83E\uDEF7", // 08 🫷
        "\uD83E\uDEF8", // 09 🫸
        "\uD83E\uDD0C", // 10 🤌
        "\uD83E\uDD0F", // 11 🤏
        "\uD83E\uDEF0", // 12 🫰
        "\uD83E\uDEF5", // 13 🫵
        "\uD83E\uDEF6", // 14 🫶
        "\uD83E\uDDBE", // 15 🦾
        "\uD83E\uDDBF", // 16 🦿
        "\uD83E\uDDBB", // 17 🦻
        "\uD83E\uDEC0", // 18 🫀
        "\uD83E\uDEC1", // 19 🫁
        "\uD83E\uDDCF", // 20 🧏
        "\uD83E\uDE77", // 21 🩷
        "\uD83E\uDEE8", // 22 🫨
        "\u2764\uFE0F\u200D", // 23 ❤️:zwj:
        "\uD83E\uDE79", // 24 🩹
        "\uD83E\uDE75", // 25 🩵
        "\uD83E\uDE76")// 26 🩶

    /**
     * Count emojis with multiple strategies
     * @param text The text
     */
    fun countEmojis(text: String): Int {
        var text = text
        // Result is -1 when more than three emojis are counted, the count when the text holds
        // nothing else, and 0 for mixed text. Newlines are removed first, so they never count as
        // other characters.
        text = text.replace("\n", "")
        // \p{So} matches whole code points, so an emoji stored as a surrogate pair counts once.
        val emojis = """\p{So}""".toRegex().findAll(text)
        val emotionCombos = "\\u200D".toRegex().findAll(text).count()
        var emojisCount = emojis.count()
        val seqCount = countEmojiSequences(text)

        // Example: man, joiner, woman, joiner, girl has three symbols and two joiners, so it
        // counts as 3 - 2 = 1.
        if (emojisCount > 0 && emotionCombos > 0) {
            // Each zero width joiner merges two symbols into one
            emojisCount -= emotionCombos
        } else if (emojisCount == 0 && emotionCombos > 0) {
            // No symbols, but zero width joiners: count the joiners
            emojisCount = emotionCombos
        } else if (emojisCount == 0 && seqCount > 0) {
            // Only reached when no symbol and no joiner matched, so the listed sequences are the
            // last source of a count.
            emojisCount = seqCount
        }


        // What survives removal of symbols, joiners, skin tone modifiers and U+FE0F is the
        // non-emoji part of the text.
        var stripped = """\p{So}""".toRegex().replace(text, "")
        stripped = "\\u200D".toRegex().replace(stripped, "")
        stripped = """[\x{1f3fb}-\x{1f3ff}\uFE0F]""".toRegex().replace(stripped, "")

        // A single remaining char cannot contain any listed sequence, since each is at least two
        // chars long.
        if (stripped.length > 1) {
            for (seq in emojiSequences) {
                stripped = stripped.replace(seq, "")
            }
        }


        // The whole text must be symbols or combining marks; a joiner or any letter makes this
        // false.
        val onlyEmotionsRegex = "^[\\p{So}\\p{M}]+$".toRegex()
        val emotionsOnly = onlyEmotionsRegex.matches(text)


        val combosSequencesCount = countEmojiSequences(text)

        var emojiCount = emojisCount

        // Example: "hi " plus one emoji gives emojisCount 1, stripped "hi " and no listed
        // sequence, so the result is 0. Four emojis give -1 even when mixed with letters, because
        // this check comes first.
        if (emojiCount > 3) {
            // text is not an emoji-only
            emojiCount = -1
        } else if (stripped.isEmpty() || emotionsOnly) {
            // text is empty or contains only emotions and special characters
            emojiCount = emojisCount
        } else if (combosSequencesCount in 1..3) {
            emojiCount = combosSequencesCount
        } else {
            // text contains other characters and is not an emoji-only
            emojiCount = 0
        }


        return emojiCount
    }

    /**
     * Sums non-overlapping literal occurrences of each listed sequence after skin tone modifiers
     * and U+FE0F are removed; a sequence repeated twice counts 2.
     */
    fun countEmojiSequences(text: String): Int {
        var count = 0
        for (sequence in emojiSequences) {
            val pattern = Pattern.quote(sequence)
            val emotions = """[\x{1f3fb}-\x{1f3ff}\uFE0F]""".toRegex().replace(text, "")
            count += pattern.toRegex().findAll(emotions).count();
        }
        return count
    }


    /**
     * Resolves textColorPrimary from the context's theme, falling back to 0 when it is missing.
     * The TypedArray is recycled before returning, as its contract requires.
     */
    fun getPrimaryTextColor(context: Context): Int {
        val attrs = intArrayOf(android.R.attr.textColorPrimary)
        val ta = context.theme.obtainStyledAttributes(attrs)
        val color = ta.getColor(0, 0x000000)
        ta.recycle()
        return color
    }


    /**
     * Renders the drawable at its intrinsic size into a new ARGB_8888 bitmap. A drawable without a
     * positive intrinsic width and height makes createBitmap throw, and a missing resource fails
     * the !! check.
     */
    fun drawableToBitmap(context: Context, @DrawableRes drawableId: Int): Bitmap {
        @Suppress("DEPRECATION")
        val drawable = context.getDrawable(drawableId)!!
        val canvas = Canvas()
        val bitmap = Bitmap.createBitmap(
            drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888
        )
        canvas.setBitmap(bitmap)
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable.draw(canvas)
        return bitmap
    }

    fun toCircleBitmap(bitmap: Bitmap?): Bitmap? {
        if (bitmap == null) {
            return null
        }

        val output: Bitmap

        // The output is a square whose side is the shorter edge. Example: a 200x100 bitmap gives a
        // 100x100 output with radius 50, centered at (50, 50).
        if (bitmap.width > bitmap.height) {
            output = Bitmap.createBitmap(
                bitmap.height,
                bitmap.height,
                Bitmap.Config.ARGB_8888
            )
        } else {
            output = Bitmap.createBitmap(
                bitmap.width,
                bitmap.width,
                Bitmap.Config.ARGB_8888
            )
        }

        val canvas = Canvas(output)

        val color = -0xbdbdbe
        val paint = Paint()
        // Source and destination rects are the same full-size rect, so the bitmap is not scaled.
        // It is drawn from the top-left corner, and whatever lies outside the square is cut off.
        val rect = Rect(0, 0, bitmap.width, bitmap.height)

        val radius = if (bitmap.width > bitmap.height)
            bitmap.height / 2
        else
            bitmap.width / 2

        paint.isAntiAlias = true
        // Clears to fully transparent so everything outside the circle stays transparent.
        canvas.drawARGB(0, 0, 0, 0)
        paint.color = color
        canvas.drawCircle(
            radius.toFloat(), radius.toFloat(), radius.toFloat(), paint
        )
        // SRC_IN keeps bitmap pixels only where the circle was painted, so only the paint's
        // opacity matters, not its hue.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
        canvas.drawBitmap(bitmap, rect, rect, paint)
        return output
    }

    /**
     * LIGHT_MODE and DARK_MODE force a night mode; every other preference, including
     * SYSTEM_DEFAULT, follows the system.
     */
    fun getDarkModeSetting(): Int {
        return when (getDarkModePreference()) {
            MobileConfig.DarkModePreference.LIGHT_MODE -> AppCompatDelegate.MODE_NIGHT_NO
            MobileConfig.DarkModePreference.DARK_MODE -> AppCompatDelegate.MODE_NIGHT_YES
            else -> AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM
        }
    }

    /**
     * Relative luminance runs from 0 to 1. Example: mid gray 0x808080 has about 0.22, which is
     * below 0.27, so it counts as dark, while white at 1.0 does not.
     */
    fun isDarkColor(color: Int): Boolean {
        val HSP = ColorUtils.calculateLuminance(color)
        return (HSP < 0.27)
    }

    fun isSystemInDarkMode(context: Context): Boolean {
        // This is true when the configuration reports night mode on or the app default is
        // MODE_NIGHT_YES.
        val isNightMode = (context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                Configuration.UI_MODE_NIGHT_YES
        // A default of MODE_NIGHT_NO does not force false; in that case only the configuration
        // decides.
        if (AppCompatDelegate.getDefaultNightMode() == AppCompatDelegate.MODE_NIGHT_YES) return true
        return isNightMode
    }

    /**
     * The stored int is an enum ordinal, so reordering DarkModePreference changes what saved
     * values mean, and an out-of-range value throws.
     */
    fun getDarkModePreference(): MobileConfig.DarkModePreference {
        val index = MobileConfig.getInstance().getInt(
            MobileConfig.Keys.DarkMode,
            MobileConfig.DarkModePreference.SYSTEM_DEFAULT.ordinal
        )
        return MobileConfig.DarkModePreference.entries.toTypedArray()[index]
    }

    /**
     * Only items directly in menu are recolored; submenu items are not visited. Each title is
     * replaced by a span over its full text in the theme's primary text color.
     */
    fun tintMenuItems(context: Context, menu: Menu) {
        val size: Int = menu.size()
        for (i in 0 until size) {
            val menuItem: MenuItem = menu.getItem(i)
            val s = SpannableString(menu.getItem(i).title.toString()) // make a copy instead of modifying the original
            s.setSpan(ForegroundColorSpan(getPrimaryTextColor(context)), 0, s.length, 0)
            menuItem.title = s
        }
    }
    /**
     * color is a color resource id resolved through the view's context. Null slots among the four
     * compound drawables are skipped.
     */
    fun tintCompoundDrawables(textView: TextView,color: Int) {
        for (drawable in textView.compoundDrawables) {
            if (drawable != null) {
                drawable.colorFilter = PorterDuffColorFilter(textView.context.getColor(color), PorterDuff.Mode.SRC_IN)
            }
        }
    }

}
