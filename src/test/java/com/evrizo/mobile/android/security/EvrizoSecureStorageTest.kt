/*
 * Checks that a secret stored through EvrizoSecureStorage never appears in plain text in the
 * SecurePreferences file. The test counts the file's entries, reads the stored JSON back, and
 * decrypts it with SymmetricKeyHelper. clearStorage must then delete the symmetric key and every
 * entry.
 */
package com.evrizo.mobile.android.security

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import com.evrizo.mobile.android.contacts.StartedApp
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A secret stored from the started app is kept encrypted, and the app's key reads it back. */
@RunWith(RobolectricTestRunner::class)
class EvrizoSecureStorageTest {
    @Test
    fun storedSecretIsEncrypted() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        StartedApp.launch()

        EvrizoSecureStorage.putEncryptedValue("pin", "4711-secret")

        val onDisk = context.getSharedPreferences("SecurePreferences", 0).all
        // Entries with this prefix hold the androidx security-crypto keysets. Apart from them
        // there must be exactly one entry, the stored secret.
        assertEquals(1, onDisk.keys.count { !it.startsWith("__androidx_security_crypto_encrypted_prefs_") })
        assertFalse(onDisk.toString().contains("4711-secret"))
        assertFalse(onDisk.keys.contains("pin"))
        // The stored value is a JSON object holding the ciphertext and its IV, which decryptValue
        // turns back into the secret.
        val stored = JsonParser.parseString(EvrizoSecureStorage.preferences.getString("pin", null)).asJsonObject
        assertEquals("4711-secret",
            SymmetricKeyHelper.decryptValue(stored["encrypt_value"].asString, stored["iv_value"].asString))

        EvrizoSecureStorage.clearStorage()
        assertFalse(SymmetricKeyHelper.symmetricKeyExists())
        assertTrue(EvrizoSecureStorage.preferences.all.isEmpty())
    }
}
