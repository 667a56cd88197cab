package org.gallarel.android.sdk.internal.database

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import io.realm.Realm
import io.realm.RealmConfiguration
import io.realm.RealmResults
import org.gallarel.android.sdk.internal.database.model.ScalarTokenEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A Realm with the SDK's session module, on the in-memory stand-in for Realm's native core:
 * an entity is stored through its module's proxy, read back with a query, and a change listener
 * hears of the write.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionRealmStoreTest {

    @Test
    fun storesAnEntityThroughTheSessionModuleAndReadsItBackWithAQuery() {
        Realm.init(ApplicationProvider.getApplicationContext())
        val config = RealmConfiguration.Builder()
                .name("session-test.realm")
                .modules(SessionRealmModule())
                .allowWritesOnUiThread(true)
                .allowQueriesOnUiThread(true)
                .build()
        val realm = Realm.getInstance(config)
        try {
            val all: RealmResults<ScalarTokenEntity> = realm.where(ScalarTokenEntity::class.java).findAll()
            var notified = 0
            all.addChangeListener { _ -> notified++ }

            realm.executeTransaction {
                it.insertOrUpdate(ScalarTokenEntity().apply {
                    serverUrl = "https://scalar.example.org"
                    token = "token-1"
                })
            }
            shadowOf(Looper.getMainLooper()).idle()

            val found = realm.where(ScalarTokenEntity::class.java)
                    .equalTo("serverUrl", "https://scalar.example.org")
                    .findFirst()
            assertNotNull(found)
            assertEquals("token-1", found!!.token)
            assertEquals(1, all.size)
            assertTrue("the results listener hears of the commit", notified > 0)
        } finally {
            realm.close()
        }
    }
}
