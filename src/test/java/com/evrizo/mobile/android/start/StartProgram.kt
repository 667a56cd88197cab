package com.evrizo.mobile.android.start

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Looper
import android.view.KeyEvent
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The program under Robolectric as its host, as a user runs it (not a test: StartMain runs it,
 * surefire skips it). Creates the manifest's Application, launches the manifest's launcher
 * activity, then performs the user's actions read one a line from the file named by the system
 * property start.actions, or from standard input:
 *
 *   tap <text or id>     type <id or text> <text>     back     menu <item text>
 *   tap <test tag> <n>   longpress <test tag> <n>   (the n-th clickable node under the tagged one, from 0)
 *   wait <ms>            screen                       png <file>           notifications
 *   longpress <text or id>     push <key=value> ...     broadcast <action>
 *
 * After each action it shows the visible screen as text; png draws it into a file.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartProgram {

    private lateinit var app: Application
    private val stack = ArrayList<ActivityController<out Activity>>()

    @Test
    fun run() {
        app = RuntimeEnvironment.getApplication()
        say("application ${app.javaClass.name} created")
        // The device: the user has accepted the app's audio permissions, and Telecom takes the
        // app's calls (it binds the app's ConnectionService for each)
        shadowOf(app).grantPermissions("android.permission.MODIFY_AUDIO_SETTINGS", "android.permission.RECORD_AUDIO")
        shadowOf(app.getSystemService(android.telecom.TelecomManager::class.java))
            .setCallRequestMode(org.robolectric.shadows.ShadowTelecomManager.CallRequestMode.ALLOW_ALL)
        // Robolectric's media player plays only a medium it is told of: each one (the call log's voicemail) is twelve seconds
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(12000, 0) }
        launch()
        settle()
        showScreen()
        val input = System.getProperty("start.actions")?.let { File(it).bufferedReader() } ?: System.`in`.bufferedReader()
        input.useLines { lines ->
            for (raw in lines) {
                val line = raw.trim()
                if (line.isEmpty() || line.startsWith("#")) continue
                say("> $line")
                try {
                    if (!perform(line)) break
                } catch (e: Throwable) {
                    report("$line failed", e)
                }
            }
        }
        while (stack.isNotEmpty()) finishTop()
    }

    /** The launcher activity from the manifest's MAIN/LAUNCHER filter, else the first activity there is. */
    private fun launch() {
        val pm = app.packageManager
        var intent = pm.getLaunchIntentForPackage(app.packageName)
        if (intent == null) {
            val first = pm.getPackageInfo(app.packageName, PackageManager.GET_ACTIVITIES).activities?.firstOrNull()
            if (first == null) {
                say("the manifest has no launcher activity and no activity: nothing to open")
                return
            }
            say("the manifest has no launcher activity; opening its first activity ${first.name}")
            intent = Intent().setClassName(app.packageName, first.name)
        }
        open(intent)
    }

    /** Opens an activity of the app for an intent, above the current one. */
    private fun open(intent: Intent) {
        val name = intent.component?.className ?: app.packageManager.resolveActivity(intent, 0)?.activityInfo?.name
        if (name == null || (intent.component != null && intent.component!!.packageName != app.packageName)) {
            say("(the app asks Android to open $intent: outside the app, not shown)")
            return
        }
        say("opening ${name.substringAfterLast('.')}")
        val cls = try {
            @Suppress("UNCHECKED_CAST")
            Class.forName(name, true, app.classLoader) as Class<out Activity>
        } catch (e: ClassNotFoundException) {
            say("! $name is not in the build")
            return
        }
        stack.lastOrNull()?.let { runCatching { it.pause().stop() } }
        val controller = Robolectric.buildActivity(cls, intent)
        stack.add(controller)
        try {
            controller.setup()
        } catch (e: Throwable) {
            report("${cls.simpleName} failed to open", e)
        }
    }

    private fun finishTop() {
        val c = stack.removeAt(stack.size - 1)
        runCatching { c.pause().stop().destroy() }
        stack.lastOrNull()?.let { runCatching { it.restart().resume().visible() } }
    }

    /** Runs what the main thread has due, opens activities the app started, closes finished ones. */
    private fun settle() {
        for (round in 0 until 20) {
            idleMain()
            var changed = false
            while (true) {
                val next = shadowOf(app).nextStartedActivity ?: break
                open(next); changed = true
            }
            while (stack.isNotEmpty() && stack.last().get().isFinishing) {
                say("closing ${stack.last().get().javaClass.simpleName}")
                finishTop(); changed = true
            }
            if (!changed) break
        }
        markTop()
    }

    /**
     * Runs the main thread's due tasks, at most a second of the app's clock: Robolectric runs each frame the app asks
     * for at once and moves the clock on by a frame, so a screen that asks for frames without end (a Compose popup
     * places itself on each frame) would keep idle() running, and the clock on, for ever.
     */
    private fun idleMain() {
        val looper = shadowOf(Looper.getMainLooper())
        val until = android.os.SystemClock.uptimeMillis() + 1000
        while (!looper.isIdle && android.os.SystemClock.uptimeMillis() < until) looper.runOneTask()
    }

    private fun top(): Activity? = stack.lastOrNull()?.get()

    /** Tells Screen which activity is on top: the windows of those below it are not shown. */
    private fun markTop() {
        Screen.top = top()?.window?.peekDecorView()
    }

    private fun perform(line: String): Boolean {
        val verb = line.substringBefore(' ').lowercase()
        val arg = line.substringAfter(' ', "").trim()
        when (verb) {
            "tap" -> {
                val t = target(arg) ?: return notFound(arg)
                if (!Screen.tap(t)) say("(nothing happens on tapping \"$arg\")")
            }
            "longpress" -> {
                val t = target(arg) ?: return notFound(arg)
                if (!Screen.longPress(t)) say("(nothing happens on a long press on \"$arg\")")
            }
            "push" -> push(arg)
            "broadcast" -> broadcast(arg)
            "type" -> {
                val what = arg.substringBefore(' ')
                val text = arg.substringAfter(' ', "")
                val t = Screen.find(what) ?: return notFound(what)
                if (!Screen.type(t, text)) say("(\"$what\" takes no text)")
            }
            "back" -> back()
            "menu" -> if (!menu(arg)) say("(no menu item \"$arg\")")
            "wait" -> waitFor(arg.toLongOrNull() ?: 1000)
            "screen" -> {}
            "notifications" -> {
                val nm = app.getSystemService(android.app.NotificationManager::class.java)
                val shown = shadowOf(nm).allNotifications
                if (shown.isEmpty()) say("(no notifications)")
                shown.forEach { n ->
                    say("notification: ${n.extras.getCharSequence(android.app.Notification.EXTRA_TITLE)}: ${n.extras.getCharSequence(android.app.Notification.EXTRA_TEXT)}")
                }
                return true
            }
            "png" -> {
                val f = File(arg.ifEmpty { "screen.png" })
                settle()
                Screen.png(f)
                say("(screenshot written to ${f.absolutePath})")
                return true
            }
            "quit", "exit" -> return false
            else -> {
                say("(unknown action \"$verb\": tap, longpress, type, back, menu, wait, screen, notifications, png, push, broadcast)")
                return true
            }
        }
        settle()
        showScreen()
        return true
    }

    /**
     * A Firebase data message, as Google Play services hands it to the app: the intent com.google.android.c2dm.intent.RECEIVE
     * with the data as extras, given to the manifest's messaging service (the MESSAGING_EVENT filter), which handles
     * it on its own worker thread (FirebaseMessagingService.handleIntent, then onMessageReceived). The Firebase keys
     * go as they are (collapse_key, from, google.message_id, ...).
     */
    private fun push(arg: String) {
        // key=value pairs; a word without '=' goes on with the value before it (callerName=Bob Example)
        val data = LinkedHashMap<String, String>()
        var last: String? = null
        for (word in arg.split(' ').filter { it.isNotEmpty() }) {
            if ('=' in word) last = word.substringBefore('=').also { data[it] = word.substringAfter('=') }
            else last?.let { data[it] = data[it] + " " + word }
        }
        val found = app.packageManager.queryIntentServices(Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.packageName), 0)
        val name = found.firstOrNull()?.serviceInfo?.name
        if (name == null) {
            say("(the manifest has no messaging service: the push reaches nothing)")
            return
        }
        val intent = Intent("com.google.android.c2dm.intent.RECEIVE").setPackage(app.packageName)
        intent.putExtra("from", "evrizo@fcm.googleapis.com")
        intent.putExtra("google.message_id", "0:start-${System.nanoTime()}")
        intent.putExtra("google.sent_time", System.currentTimeMillis())
        data.forEach { (k, v) -> intent.putExtra(k, v) }
        @Suppress("UNCHECKED_CAST")
        val controller = Robolectric.buildService(Class.forName(name, true, app.classLoader) as Class<out android.app.Service>).create()
        val service = controller.get()
        say("(push to ${name.substringAfterLast('.')}: $data)")
        val worker = Thread({ service.javaClass.getMethod("handleIntent", Intent::class.java).invoke(service, intent) }, "push")
        var failure: Throwable? = null
        worker.setUncaughtExceptionHandler { _, e -> failure = e }
        worker.start()
        while (worker.isAlive) {
            idleMain()
            worker.join(20)
        }
        failure?.let { report("the push failed", it) }
        controller.destroy()
    }

    /**
     * A system broadcast, as Android sends it (BOOT_COMPLETED, MY_PACKAGE_REPLACED, ...): to the receivers the
     * manifest registers for its action; named first, or that none is.
     */
    private fun broadcast(action: String) {
        val intent = Intent(action)
        val receivers = app.packageManager.queryBroadcastReceivers(Intent(intent).setPackage(app.packageName), 0)
        say(if (receivers.isEmpty()) "(no receiver of the manifest takes $action: the broadcast reaches nothing)"
            else "(broadcast $action to ${receivers.joinToString { it.activityInfo.name.substringAfterLast('.') }})")
        app.sendBroadcast(intent)
    }

    /** What tap and longpress point at: a test tag and a child's position ("reactions 0", Screen.child), else a text or id. */
    private fun target(arg: String): Screen.Target? =
        arg.substringAfterLast(' ', "").toIntOrNull()?.let { Screen.child(arg.substringBeforeLast(' '), it) } ?: Screen.find(arg)

    private fun notFound(what: String): Boolean {
        say("(no \"$what\" on the screen)")
        return true
    }

    /** Back: to the topmost dialog or popup if one is shown, else to the activity. */
    private fun back() {
        val topWindow = Screen.windows().lastOrNull()?.first
        val activity = top()
        if (topWindow != null && (activity == null || topWindow !== activity.window.decorView)) {
            topWindow.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            topWindow.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        } else if (activity != null) {
            @Suppress("DEPRECATION")
            activity.onBackPressed()
        } else {
            say("(no screen to go back from)")
        }
    }

    /**
     * A menu item by its title: from the options menus (toolbars and the activity's own), else the
     * activity's side menu is opened and the item tapped there.
     */
    private fun menu(title: String): Boolean {
        val activity = top() ?: return false
        for (m in menus(activity)) {
            val item = findItem(m, title) ?: continue
            if (!item.isEnabled) {
                say("(\"$title\" is disabled)")
                return true
            }
            val byMenu = runCatching { m.performIdentifierAction(item.itemId, 0) }.getOrDefault(false)
            if (!byMenu) activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item)
            return true
        }
        // a side menu: a SlidingMenu-style activity (showMenu) or a DrawerLayout
        val opened = runCatching { activity.javaClass.getMethod("showMenu").invoke(activity); true }.getOrDefault(false) ||
            openDrawer(activity.window.decorView)
        if (opened) {
            settle()
            Screen.find(title)?.let { return Screen.tap(it) || true }
        }
        return false
    }

    private fun menus(activity: Activity): List<Menu> {
        val out = ArrayList<Menu>()
        fun walk(v: View) {
            when (v) {
                is androidx.appcompat.widget.Toolbar -> out.add(v.menu)
                is android.widget.Toolbar -> out.add(v.menu)
            }
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(activity.window.decorView)
        shadowOf(activity).optionsMenu?.let { out.add(it) }
        return out
    }

    private fun findItem(menu: Menu, title: String): MenuItem? {
        for (i in 0 until menu.size()) {
            val item = menu.getItem(i)
            if (item.title?.toString().equals(title, ignoreCase = true)) return item
            item.subMenu?.let { sub -> findItem(sub, title)?.let { return it } }
        }
        return null
    }

    private fun openDrawer(v: View): Boolean {
        if (v.javaClass.name == "androidx.drawerlayout.widget.DrawerLayout") {
            v.javaClass.getMethod("openDrawer", Int::class.javaPrimitiveType, Boolean::class.javaPrimitiveType).invoke(v, android.view.Gravity.START, false)
            return true
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) if (openDrawer(v.getChildAt(i))) return true
        return false
    }

    /**
     * Lets time pass: the app's clock and the real one (the backend answers in real time). The app's clock moves by the
     * wait's time: its tasks due by then run, as in idleMain, and no more (a Compose popup's frames would keep idleFor
     * running for ever).
     */
    private fun waitFor(ms: Long) {
        val looper = shadowOf(Looper.getMainLooper())
        val end = System.currentTimeMillis() + ms
        while (true) {
            val left = end - System.currentTimeMillis()
            if (left <= 0) break
            val step = minOf(left, 50)
            Thread.sleep(step)
            val until = android.os.SystemClock.uptimeMillis() + step
            while (android.os.SystemClock.uptimeMillis() <= until &&
                (!looper.isIdle || looper.nextScheduledTaskTime.toMillis() in 1..until)) looper.runOneTask()
            android.os.SystemClock.setCurrentTimeMillis(until)
        }
    }

    private fun showScreen() {
        say(Screen.text().trimEnd())
    }

    /** An error as the user of the start command needs it: the message and where, with its causes. */
    private fun report(what: String, e: Throwable) {
        say("! $what: $e")
        var t: Throwable? = e
        var first = true
        while (t != null) {
            if (!first) say("  caused by $t")
            t.stackTrace.take(if (first) 8 else 4).forEach { say("    at $it") }
            first = false
            t = t.cause.takeIf { it !== t }
        }
    }

    private fun say(s: String) {
        println(s)
        System.out.flush()
    }
}
