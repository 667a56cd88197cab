/*
 * Tests the app's content providers through the application's ContentResolver, plus one database
 * upgrade step. One test inserts a contact and updates it through its per-id URI. Another fills
 * the call log with one item of each of three types and counts rows through the history views. The
 * third runs DatabaseHelper.onUpgrade on an in-memory database and checks the SQL of a rebuilt
 * view.
 */
package com.evrizo.mobile.android.providers

import android.content.ContentValues
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import database.DatabaseHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ContactsProviderTest {
    private val resolver = ApplicationProvider.getApplicationContext<Context>().contentResolver

    @Test
    fun contactIsStoredAndReadBackByItsId() {
        resolver.insert(ContactsProvider.CONTACTS_URI, ContentValues().apply { put("id", "alice"); put("fname", "Alice") })
        resolver.update(Uri.withAppendedPath(ContactsProvider.CONTACT_URI, "alice"), ContentValues().apply { put("lname", "Smith") }, null, null)
        resolver.query(Uri.withAppendedPath(ContactsProvider.CONTACT_URI, "alice"), null, null, null, null)!!.use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals("Alice", it.getString(it.getColumnIndexOrThrow("fname")))
            assertEquals("Smith", it.getString(it.getColumnIndexOrThrow("lname")))
        }
    }

    @Test
    fun historyItemsShowInTheViewsOfTheirType() {
        // the database is the process's one: the call log starts empty, whatever calls earlier tests made
        resolver.delete(CommunicationHistoryProvider.CONTENT_URI, null, null)
        // The ids 1 to 3 also set the day digit of each startTime, so each item gets a distinct
        // start time.
        for ((id, type) in listOf(1 to "VOICEMAIL", 2 to "MISSED_CALL", 3 to "RECORDING")) {
            resolver.insert(CommunicationHistoryProvider.CONTENT_URI, ContentValues().apply {
                put("itemId", id); put("itemType", type); put("startTime", "2026-12-1${id}T10:00:00Z")
            })
        }
        // use closes each cursor after its row count is read.
        fun count(uri: Uri) = resolver.query(uri, null, null, null, null)!!.use { it.count }
        // All three items appear in the history view, one in the voicemail view, and the
        // with-voicemail and without-voicemail views hold two and one of them.
        assertEquals(3, count(ContactsProvider.HISTORY_URI))
        assertEquals(1, count(ContactsProvider.VOICEMAIL_URI))
        assertEquals(2, count(ContactsProvider.HISTORY_WITH_VOICEMAIL_URI))
        assertEquals(1, count(ContactsProvider.HISTORY_WITHOUT_VOICEMAIL_URI))
    }

    @Test
    fun anUpgradeRebuildsThePersonalDetailsViews() {
        // create(null) makes an in-memory database, so the upgrade runs on a throwaway copy and
        // not on the app's database.
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE pers_pres (_id INTEGER PRIMARY KEY AUTOINCREMENT,cid TEXT,type TEXT)")
        // This is an old view with the same name that the upgrade has to replace.
        db.execSQL("CREATE VIEW view_personal_details_no_fields AS SELECT * FROM pers_pres")
        // The old and new schema versions select the 24-to-25 step.
        DatabaseHelper(ApplicationProvider.getApplicationContext()).onUpgrade(db, 24, 25)
        db.rawQuery("SELECT sql FROM sqlite_master WHERE name = 'view_personal_details_no_fields'", null).use {
            it.moveToFirst()
            // The view's stored SQL is passed as the failure message, so a mismatch shows what the
            // upgrade actually created.
            assertTrue(it.getString(0), it.getString(0).contains("FROM data WHERE type IN (7,3)"))
        }
        db.close()
    }
}
