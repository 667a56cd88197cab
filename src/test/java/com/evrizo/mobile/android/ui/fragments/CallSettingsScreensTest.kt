/*
 * Exercises settings screens opened from the side menu, as a user works them, each test against a
 * fresh local BackendServer. The screens cover the caller-id line choice, shortcuts, the address
 * book setting and diversion rules. The @Before method starts the backend, adds the account and
 * starts the app signed in, and the @After method stops the backend. Helpers open a menu entry and
 * run the main looper, flatten a view tree to read texts or find buttons, and drive a row's popup
 * menu. Waits check the screen and, where it matters, the backend's request log.
 */
package com.evrizo.mobile.android.ui.fragments

import android.content.DialogInterface
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.ui.MainFragmentActivity
import com.evrizo.mobile.android.contacts.StartedApp
import com.evrizo.mobile.android.contacts.StartedApp.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowPopupMenu
import stubs.backend.BackendServer

/**
 * The settings screens from the side menu, against the backend stand-in, as a user works them.
 */
@RunWith(RobolectricTestRunner::class)
class CallSettingsScreensTest {
    /**
     * Set by start before every test, so each test gets its own backend, account and activity.
     */
    private lateinit var backend: BackendServer
    private lateinit var me: BackendServer.Account
    private lateinit var activity: MainFragmentActivity

    @Before
    fun start() {
        backend = BackendServer(0).start()
        me = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
        activity = StartedApp.start(backend, me)
    }

    @After
    fun stop() = backend.stop()

    /**
     * The entry must be visible first, so a hidden entry fails the test instead of taking a
     * programmatic click no user could make.
     */
    private fun open(menuId: Int) {
        val entry = activity.requireViewById<View>(menuId)
        assertEquals(View.VISIBLE, entry.visibility)
        entry.performClick()
        // Idling runs the screen change that the click posts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Depth first, with each group listed before its own children. For example, a layout holding a
     * TextView and a row of two buttons yields the TextView, the row, then both buttons.
     */
    private fun views(group: ViewGroup): List<View> =
        (0 until group.childCount).map { group.getChildAt(it) }.flatMap { if (it is ViewGroup) listOf(it) + views(it) else listOf(it) }

    /**
     * Button extends TextView, so buttons are filtered out to keep only the labels, in tree order.
     */
    private fun texts(listId: Int) = views(activity.requireViewById(listId)).filter { it is TextView && it !is Button }.map { (it as TextView).text.toString() }

    /**
     * Finds the button whose shown text is the given string resource; first throws if none
     * matches.
     */
    private fun button(listId: Int, text: Int) =
        views(activity.requireViewById(listId)).first { it is Button && it.text.toString() == activity.getString(text) }

    @Test
    fun pickingACallerIdLineMakesItActive() {
        // Two lines are seeded, and the first is expected to show as checked when the list loads.
        backend.callerIds.addLine(me, 1, "OFFICE_FIXED", "+4570000001", "Office")
        backend.callerIds.addLine(me, 2, "PRIVATE_MOBILE", "+4520000002", "Mobile")
        open(R.id.menu_caller_id)
        val lines = activity.requireViewById<RadioGroup>(R.id.caller_id_list)
        waitUntil("lines") { lines.childCount == 2 && (lines.getChildAt(0) as RadioButton).isChecked }
        // Clicking the second line sends the choice. The wait below also needs a PUT in the
        // request log, so the server was told and not only the screen.
        lines.getChildAt(1).performClick()
        // The server answers the lines again; the list is rebuilt from them.
        waitUntil("line 2 active") { lines.childCount == 2 && (lines.getChildAt(1) as RadioButton).isChecked && backend.requestLog().any { it.startsWith("PUT ") } }
        // startsWith allows the button text to carry more after the number.
        assertTrue((lines.getChildAt(1) as RadioButton).text.startsWith("+4520000002"))
    }

    @Test
    fun shortcutIsAddedRenamedAndDeleted() {
        open(R.id.menu_shortcuts)
        // the user adds once the (empty) list is shown: a list read before the add and shown after it would hide the new one
        waitUntil("loaded") { activity.requireViewById<TextView>(R.id.shortcut_status).text.toString() == activity.getString(R.string.shortcut_none) }
        val name = activity.requireViewById<EditText>(R.id.shortcut_name)
        name.setText("Lunch")
        activity.requireViewById<View>(R.id.shortcut_add).performClick()
        // The whole list is compared, so a duplicate or stale entry fails the wait.
        waitUntil("added") { texts(R.id.shortcut_list) == listOf("Lunch") }
        name.setText("Long lunch")
        // Rename takes the name field's current text, which was just changed.
        button(R.id.shortcut_list, R.string.shortcut_rename).performClick()
        waitUntil("renamed") { texts(R.id.shortcut_list) == listOf("Long lunch") }
        button(R.id.shortcut_list, R.string.shortcut_delete).performClick()
        // Once the list is empty, some status text must be shown.
        waitUntil("deleted") { texts(R.id.shortcut_list).isEmpty() && activity.requireViewById<TextView>(R.id.shortcut_status).text.isNotEmpty() }
    }

    @Test
    fun addressBookSettingIsReadBack() {
        open(R.id.menu_address_book)
        // An enabled switch is taken as the setting having been read.
        waitUntil("read") { activity.requireViewById<Switch>(R.id.address_book_sync).isEnabled }
        activity.requireViewById<Switch>(R.id.address_book_sync).performClick()
        // The PUT to the address book path shows the toggle reached the server.
        waitUntil("sent") { backend.requestLog().any { it.startsWith("PUT /api/mobile/v1/addressbook") } }
        // Opened again, the screen shows what the server keeps.
        activity.requireViewById<View>(R.id.menu_shortcuts).performClick()
        // Going to another screen first and then back makes the address book screen read the
        // setting from the server again.
        open(R.id.menu_address_book)
        // Checked after the reload means the server kept the value the click set.
        waitUntil("read back") { activity.requireViewById<Switch>(R.id.address_book_sync).let { it.isEnabled && it.isChecked } }
    }

    /** The shown texts of the diversion list's rows. */
    private fun rowTexts() = activity.findViewById<RecyclerView>(R.id.diversion_list)?.let { list ->
        views(list).filter { it is TextView && it.visibility == View.VISIBLE && it.text.isNotEmpty() }.map { (it as TextView).text.toString() }
    }

    /** A long press on the list's row, and the item of the menu it opens. */
    private fun pickFromRowMenu(item: Int) {
        // The first row of the diversion list; a long press opens its popup menu.
        activity.requireViewById<RecyclerView>(R.id.diversion_list).getChildAt(0).performLongClick()
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        // The shadow's listener is called directly with the item found by id, as a tap on that
        // item would.
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(menu.menu.findItem(item))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun diversionRuleIsAddedEditedAndDeleted() {
        open(R.id.menu_diversion)
        // Re-reads the status on each call and yields null while the view does not exist.
        val status = { activity.findViewById<TextView>(R.id.diversion_status)?.text?.toString() }
        waitUntil("empty list") { status() == activity.getString(R.string.diversion_none) }
        activity.requireViewById<View>(R.id.diversion_add).performClick()
        // Idling lets the add form open before its field is filled.
        shadowOf(Looper.getMainLooper()).idle()
        activity.requireViewById<EditText>(R.id.diversion_primary_number).setText("+4512345678")
        activity.requireViewById<View>(R.id.diversion_save).performClick()
        // A rule's row shows its number and its rule type.
        waitUntil("rule listed") { rowTexts() == listOf("+4512345678", "ALWAYS") }
        // As used here, the item with id icon_call opens the rule's edit form.
        pickFromRowMenu(R.id.icon_call)
        activity.requireViewById<EditText>(R.id.diversion_primary_number).setText("+4587654321")
        activity.requireViewById<View>(R.id.diversion_save).performClick()
        // The row shows the number as the phone-number format writes it.
        waitUntil("rule edited") { rowTexts() == listOf("+45 87 65 43 21", "ALWAYS") }
        // As used here, the item with id battery_icon asks for confirmation in a dialog, and its
        // positive button confirms.
        pickFromRowMenu(R.id.battery_icon)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        waitUntil("rule deleted") { rowTexts() == emptyList<String>() && status() == activity.getString(R.string.diversion_none) }
        // Exactly one DELETE for the primary line's ALWAYS rule, so the delete is neither skipped
        // nor repeated.
        assertEquals(1, backend.requestLog().count { it.startsWith("DELETE /api/diversion/example.com/alice/rules/PRIMARY/ALWAYS") })
    }

    @Test
    fun aRuleClearedOnBothLinesIsDeletedFromBoth() {
        // %s takes each line's index, giving ids r1 and r2 with the same number and type.
        val rule = """{"id":"r%s","rings":0,"calledParty":"+4512345678","ruleType":"ALWAYS"}"""
        // Each line's rules array gets its rule before the screen opens, so the first fetch
        // already includes both.
        backend.diversions.addLine(me, "PRIMARY", "+4570000001").getAsJsonArray("rules").add(com.google.gson.JsonParser.parseString(rule.format(1)))
        backend.diversions.addLine(me, "SECONDARY", "+4570000009").getAsJsonArray("rules").add(com.google.gson.JsonParser.parseString(rule.format(2)))
        open(R.id.menu_diversion)
        val status = { activity.findViewById<TextView>(R.id.diversion_status)?.text?.toString() }
        // contains rather than equality, since the screen may show the rule once or once per line.
        waitUntil("rule listed") { rowTexts()?.contains("ALWAYS") == true }
        pickFromRowMenu(R.id.icon_call)
        // Clearing both numbers and saving is the path that deletes the rule.
        activity.requireViewById<EditText>(R.id.diversion_primary_number).setText("")
        activity.requireViewById<EditText>(R.id.diversion_secondary_number).setText("")
        activity.requireViewById<View>(R.id.diversion_save).performClick()
        waitUntil("rule deleted from both lines") { rowTexts() == emptyList<String>() && status() == activity.getString(R.string.diversion_none) }
        // Exactly one DELETE reached the secondary line's rule.
        assertEquals(1, backend.requestLog().count { it.startsWith("DELETE /api/diversion/example.com/alice/rules/SECONDARY/ALWAYS") })
    }
}
