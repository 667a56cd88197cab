package com.evrizo.mobile.android.start

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.io.FileOutputStream

/**
 * The start command's view of the screen: the app's visible windows (activity, dialogs, popups),
 * their text as a user reads it (views and Compose semantics), finding a view or Compose node by
 * its text or id, and drawing the windows into a PNG.
 */
object Screen {

    /** The decor view of the activity on top: windows below it (paused activities) are not shown. */
    var top: View? = null

    /** The windows shown, bottom first (the top activity, then its dialogs and popups), with their parameters. */
    fun windows(): List<Pair<View, WindowManager.LayoutParams?>> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        fun field(name: String): List<*> = global.getDeclaredField(name).let { it.isAccessible = true; ArrayList(it.get(instance) as List<*>) }
        val views = field("mViews")
        val params = field("mParams")
        val all = views.indices.map { views[it] as View to params.getOrNull(it) as? WindowManager.LayoutParams }
        val from = all.indexOfFirst { it.first === top }.coerceAtLeast(0)
        return all.drop(from).filter { it.first.visibility == View.VISIBLE && it.first.windowVisibility == View.VISIBLE }
    }

    private fun label(root: View, lp: WindowManager.LayoutParams?): String = when {
        root === top -> "screen " + (lp?.title?.toString()?.substringAfterLast('.') ?: "")
        lp != null && lp.type >= WindowManager.LayoutParams.FIRST_SUB_WINDOW && lp.type <= WindowManager.LayoutParams.LAST_SUB_WINDOW -> "popup"
        else -> "dialog"
    }

    fun idName(v: View): String? =
        if (v.id == View.NO_ID || v.id == 0) null
        else runCatching { v.resources.getResourceEntryName(v.id) }.getOrNull()

    private fun shown(v: View) = v.isShown && v.width > 0 && v.height > 0

    /** The visible screen as text, one line per thing a user reads or touches. */
    fun text(): String {
        val out = StringBuilder()
        val ws = windows()
        if (ws.isEmpty()) return "(nothing on the screen)\n"
        for ((root, lp) in ws) {
            out.append("== ").append(label(root, lp)).append('\n')
            dump(root, 1, out)
        }
        return out.toString()
    }

    private fun dump(v: View, depth: Int, out: StringBuilder) {
        if (!shown(v)) return
        val line = describe(v)
        val pad = "  ".repeat(depth)
        if (line != null) out.append(pad).append(line).append('\n')
        if (v is ViewRootForTest) {
            composeNodes(v).forEach { (node, d) -> composeLine(node)?.let { out.append(pad).append("  ".repeat(d)).append(it).append('\n') } }
        }
        val inner = if (line != null) depth + 1 else depth
        if (v is ViewGroup) for (i in 0 until v.childCount) dump(v.getChildAt(i), inner, out)
    }

    private fun describe(v: View): String? {
        val id = idName(v)?.let { "[$it] " } ?: ""
        val flags = StringBuilder()
        if (!v.isEnabled) flags.append(" (disabled)")
        if (v is CompoundButton) flags.append(if (v.isChecked) " [x]" else " [ ]")
        return when {
            v is EditText -> "${id}${v.javaClass.simpleName} \"${v.text}\"" + (if (v.text.isEmpty() && v.hint != null) " hint \"${v.hint}\"" else "") + flags
            v is TextView && (v.text.isNotEmpty() || v.contentDescription != null) ->
                "${id}${v.javaClass.simpleName} \"${v.text.ifEmpty { v.contentDescription }}\"" + (if (v.isClickable) " (tap)" else "") + flags
            v is ImageView && v.contentDescription != null -> "${id}image \"${v.contentDescription}\"" + (if (v.isClickable) " (tap)" else "")
            id.isNotEmpty() && v.isClickable && v !is ViewGroup -> "${id}${v.javaClass.simpleName} (tap)" + flags
            // a control drawn as a layout of icons (the in-call buttons): named by its content description
            v.contentDescription != null && v is ViewGroup -> "${id}button \"${v.contentDescription}\"" + (if (v.isClickable) " (tap)" else "") + flags
            else -> null
        }
    }

    // ---- Compose

    /** The Compose nodes of a root, depth first with their depth, merged as a user sees them. */
    private fun composeNodes(root: ViewRootForTest): List<Pair<SemanticsNode, Int>> {
        val out = ArrayList<Pair<SemanticsNode, Int>>()
        fun walk(n: SemanticsNode, d: Int) {
            out.add(n to d)
            val inner = if (composeLine(n) != null) d + 1 else d
            n.children.forEach { walk(it, inner) }
        }
        // Compose measures and lays out its nodes on the view's draw pass, which Robolectric does not run:
        // as a test rule does, measure and lay out first (a lazy list composes its rows then)
        runCatching { root.measureAndLayoutForTest() }
        runCatching { walk(root.semanticsOwner.rootSemanticsNode, 0) }
        return out
    }

    private fun composeText(n: SemanticsNode): String? {
        val c = n.config
        val edit = c.getOrNull(SemanticsProperties.EditableText)?.text
        val text = c.getOrNull(SemanticsProperties.Text)?.joinToString(" ") { it.text }
        val desc = c.getOrNull(SemanticsProperties.ContentDescription)?.joinToString(" ")
        return edit ?: text?.takeIf { it.isNotEmpty() } ?: desc
    }

    private fun composeLine(n: SemanticsNode): String? {
        val c = n.config
        val tag = c.getOrNull(SemanticsProperties.TestTag)?.let { "[$it] " } ?: ""
        val t = composeText(n) ?: return if (tag.isNotEmpty()) "${tag}compose" else null
        val kind = when {
            c.getOrNull(SemanticsProperties.EditableText) != null -> "compose field"
            c.getOrNull(SemanticsActions.OnClick) != null -> "compose button"
            else -> "compose text"
        }
        return "$tag$kind \"$t\"" + (if (c.getOrNull(SemanticsProperties.Disabled) != null) " (disabled)" else "")
    }

    // ---- finding

    /** A view or a Compose node that a user can point at. */
    sealed class Target {
        data class OfView(val view: View) : Target()
        data class OfNode(val node: SemanticsNode) : Target()
    }

    /** By id first, then by exact text, then by text contained; topmost window first. */
    fun find(what: String): Target? {
        val id = what.removePrefix("@id/").removePrefix("#")
        val roots = windows().map { it.first }.reversed()
        val all = roots.map { r -> ArrayList<Target>().also { collect(r, it) } }
        for (ts in all) {
            ts.firstOrNull { it is Target.OfView && idName(it.view) == id }?.let { return it }
            ts.firstOrNull { it is Target.OfNode && it.node.config.getOrNull(SemanticsProperties.TestTag) == id }?.let { return it }
            ts.firstOrNull { textOf(it).equals(what, ignoreCase = true) }?.let { return it }
            ts.firstOrNull { textOf(it)?.contains(what, ignoreCase = true) == true }?.let { return it }
        }
        return null
    }

    /**
     * A Compose node with no text (an emoji drawn on a canvas, an icon without a description) by its parent's test tag
     * and its position: the index-th of the clickable nodes under the tagged node, in the order of the screen text,
     * from 0 (a clickable node's own nodes are not counted); topmost window first.
     */
    fun child(tag: String, index: Int): Target? {
        for (r in windows().map { it.first }.reversed()) {
            val ts = ArrayList<Target>().also { collect(r, it) }
            val node = ts.firstNotNullOfOrNull { (it as? Target.OfNode)?.node?.takeIf { n -> n.config.getOrNull(SemanticsProperties.TestTag) == tag } } ?: continue
            val clickable = ArrayList<SemanticsNode>()
            fun walk(n: SemanticsNode): Unit = n.children.forEach { if (it.config.getOrNull(SemanticsActions.OnClick) != null) clickable.add(it) else walk(it) }
            walk(node)
            return clickable.getOrNull(index)?.let { Target.OfNode(it) }
        }
        return null
    }

    private fun collect(v: View, out: MutableList<Target>) {
        if (!shown(v)) return
        out.add(Target.OfView(v))
        if (v is ViewRootForTest) composeNodes(v).forEach { out.add(Target.OfNode(it.first)) }
        if (v is ViewGroup) for (i in 0 until v.childCount) collect(v.getChildAt(i), out)
    }

    private fun textOf(t: Target): String? = when (t) {
        is Target.OfView -> (t.view as? TextView)?.text?.toString()?.takeIf { it.isNotEmpty() }
            ?: (t.view as? TextView)?.hint?.toString() ?: t.view.contentDescription?.toString()
        is Target.OfNode -> composeText(t.node)
    }

    /**
     * Taps: the view or its nearest clickable ancestor, a list row, or a Compose node's click. A disabled
     * control takes the touch and does nothing, as on a device.
     */
    fun tap(t: Target): Boolean = when (t) {
        is Target.OfView -> tapView(t.view)
        is Target.OfNode -> nodeAction(t.node, SemanticsActions.OnClick)
    }

    /** A long press: the view or its nearest long-clickable ancestor (its listener or context menu), a list row, or a Compose node's long click. */
    fun longPress(t: Target): Boolean = when (t) {
        is Target.OfView -> longPressView(t.view)
        is Target.OfNode -> nodeAction(t.node, SemanticsActions.OnLongClick)
    }

    /** The action of the node or its nearest ancestor that has it; nothing when that node is disabled. */
    private fun nodeAction(node: SemanticsNode, key: androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.semantics.AccessibilityAction<() -> Boolean>>): Boolean {
        var n: SemanticsNode? = node
        while (n != null && n.config.getOrNull(key) == null) n = n.parent
        if (n == null || n.config.getOrNull(SemanticsProperties.Disabled) != null) return false
        return n.config.getOrNull(key)?.action?.invoke() ?: false
    }

    private fun tapView(view: View): Boolean {
        var v: View? = view
        while (v != null) {
            val parent = v.parent
            if (parent is AdapterView<*>) {
                val pos = parent.getPositionForView(v)
                return parent.isEnabled && parent.performItemClick(v, pos, parent.getItemIdAtPosition(pos))
            }
            if (v.isClickable) return v.isEnabled && v.performClick()
            v = parent as? View
        }
        return view.isEnabled && view.performClick()
    }

    private fun longPressView(view: View): Boolean {
        var v: View? = view
        while (v != null) {
            val parent = v.parent
            if (parent is AdapterView<*>) {
                val pos = parent.getPositionForView(v)
                val listener = parent.onItemLongClickListener
                return parent.isEnabled && (listener?.onItemLongClick(parent, v, pos, parent.getItemIdAtPosition(pos)) == true ||
                    parent.showContextMenuForChild(v))
            }
            if (v.isLongClickable) return v.isEnabled && v.performLongClick()
            v = parent as? View
        }
        return false
    }

    /** Types into a field: replaces its text as a user would by selecting all and typing. */
    fun type(t: Target, text: String): Boolean = when (t) {
        is Target.OfView -> (t.view as? TextView)?.let {
            it.requestFocus(); it.text = ""; (it as? EditText)?.append(text) ?: it.setText(text); true
        } ?: false
        is Target.OfNode -> t.node.config.getOrNull(SemanticsActions.SetText)?.action?.invoke(AnnotatedString(text)) ?: false
    }

    // ---- PNG

    /** Draws the shown windows, bottom first, at their places on the screen, into a PNG file. */
    fun png(file: File) {
        val ws = windows()
        val dm = android.content.res.Resources.getSystem().displayMetrics
        var w = dm.widthPixels
        var h = dm.heightPixels
        ws.forEach { (v, _) -> w = maxOf(w, v.width); h = maxOf(h, v.height) }
        val bmp = Bitmap.createBitmap(maxOf(w, 1), maxOf(h, 1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        canvas.drawColor(Color.BLACK)
        for ((v, lp) in ws) {
            val loc = IntArray(2)
            v.getLocationOnScreen(loc)
            if (lp != null && (lp.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND) != 0)
                canvas.drawColor(Color.argb((lp.dimAmount * 255).toInt(), 0, 0, 0))
            canvas.save()
            canvas.translate(loc[0].toFloat(), loc[1].toFloat())
            v.draw(canvas)
            canvas.restore()
        }
        file.absoluteFile.parentFile?.mkdirs()
        FileOutputStream(file).use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
