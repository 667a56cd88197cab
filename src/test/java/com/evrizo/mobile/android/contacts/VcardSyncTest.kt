package com.evrizo.mobile.android.contacts

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.providers.CommunicationHistoryProvider
import com.evrizo.mobile.android.providers.ContactsProvider
import com.evrizo.mobile.android.ui.MainFragmentActivity
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.backend.BackendServer
import java.awt.image.BufferedImage
import java.io.ByteArrayOutputStream
import javax.imageio.ImageIO

/**
 * A colleague's missed call in the call log (menu "Call log") makes the app keep the colleague as a contact and
 * sync its vCard and picture from the backend (VcardSyncManager): the vCard's rows and the avatar land in the
 * contacts provider.
 */
@RunWith(RobolectricTestRunner::class)
class VcardSyncTest {
    /**
     * The null selection clears the whole communication history. Bob's rows are removed from each
     * of the three provider paths by his id.
     */
    private fun forgetBob(resolver: ContentResolver) {
        resolver.delete(CommunicationHistoryProvider.CONTENT_URI, null, null)
        for (uri in listOf(ContactsProvider.VCARD_DATA_URI, ContactsProvider.AVATAR_URI, ContactsProvider.CONTACT_URI))
            resolver.delete(Uri.withAppendedPath(uri, "bob"), null, null)
    }

    private fun picture(): ByteArray {
        // The picture is a 120×120 square filled with one colour and encoded as PNG, so the
        // backend serves real, non-empty image bytes.
        val image = BufferedImage(120, 120, BufferedImage.TYPE_INT_RGB)
        image.createGraphics().apply { color = java.awt.Color(0x33, 0x66, 0x99); fillRect(0, 0, 120, 120); dispose() }
        return ByteArrayOutputStream().also { ImageIO.write(image, "png", it) }.toByteArray()
    }

    @Test
    fun aCallLogContactsVcardAndPictureLandInTheProvider() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        val resolver = context.contentResolver
        val backend = BackendServer(0).start()
        var screen: ActivityController<MainFragmentActivity>? = null
        try {
            forgetBob(resolver)
            val alice = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
            backend.contacts.addContact("bob", "Bob", "Example", "Example Ltd", "+4570000002", true, "AVAILABLE", "Sales")
            backend.contacts.setVcardPart("bob", "ADR",
                JsonParser.parseString("""{"street":"Main Street 1","city":"Aarhus","region":"","postal":"8000"}"""))
            backend.contacts.setPicture("bob", picture())
            backend.history.add(alice, JsonParser.parseString(
                """{"itemType":"MISSED_CALL","number":"+4570000002","displayName":"Bob Example","contactId":"bob"}""").asJsonObject)
            screen = StartedApp.launch(backend, alice)
            // Opening the call log is what makes the app take up bob's missed call.
            screen.get().requireViewById<View>(R.id.menu_call_log).performClick()

            val avatar = Uri.withAppendedPath(ContactsProvider.AVATAR_URI, "bob")
            // The deadline is 40 s. On timeout, the failure message includes the backend's request
            // log, showing what the app asked for.
            val until = System.currentTimeMillis() + 40_000
            // A new cursor is queried and closed by use on every round. The loop ends as soon as
            // one avatar row exists.
            while (resolver.query(avatar, arrayOf("thumb"), null, null, null)!!.use { it.count } == 0) {
                if (System.currentTimeMillis() > until) fail("no avatar for bob; backend: ${backend.requestLog()}")
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
            resolver.query(avatar, arrayOf("thumb", "data"), null, null, null)!!.use {
                it.moveToFirst()
                // Both the thumbnail and the full picture must be non-empty.
                assertTrue(it.getBlob(0).isNotEmpty() && it.getBlob(1).isNotEmpty())
            }
            // Rows are sorted by type and read until moveToNext returns false. A null data2 is
            // printed as "null", as in the company row's expected text.
            val rows = resolver.query(Uri.withAppendedPath(ContactsProvider.VCARD_DATA_URI, "bob"), arrayOf("type", "data1", "data2"),
                null, null, "type")!!.use { c -> generateSequence { if (c.moveToNext()) "${c.getInt(0)} ${c.getString(1)} ${c.getString(2)}" else null }.toList() }
            assertEquals(listOf("1 +4570000002 WORK", "3 Main Street 1 Aarhus", "4 Bob Example", "5 Example Ltd null"), rows)
            resolver.query(Uri.withAppendedPath(ContactsProvider.CONTACT_URI, "bob"), arrayOf("vcardSync"), null, null, null)!!.use {
                it.moveToFirst()
                // The sync time is stored as text and parsed to a Long. Any positive value passes.
                assertTrue("the sync time is kept", it.getString(0).toLong() > 0)
            }
        } finally {
            // screen stays null if the launch failed, so the safe calls skip the teardown then.
            screen?.pause()?.stop()?.destroy()
            backend.stop()
            forgetBob(resolver)
            StartedApp.stop()
        }
    }
}
