package com.evrizo.mobile.android.providers

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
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
        for ((id, type) in listOf(1 to "VOICEMAIL", 2 to "MISSED_CALL", 3 to "RECORDING")) {
            resolver.insert(CommunicationHistoryProvider.CONTENT_URI, ContentValues().apply {
                put("itemId", id); put("itemType", type); put("startTime", "2026-12-1${id}T10:00:00Z")
            })
        }
        fun count(uri: Uri) = resolver.query(uri, null, null, null, null)!!.use { it.count }
        assertEquals(3, count(ContactsProvider.HISTORY_URI))
        assertEquals(1, count(ContactsProvider.VOICEMAIL_URI))
        assertEquals(2, count(ContactsProvider.HISTORY_WITH_VOICEMAIL_URI))
        assertEquals(1, count(ContactsProvider.HISTORY_WITHOUT_VOICEMAIL_URI))
    }
}
