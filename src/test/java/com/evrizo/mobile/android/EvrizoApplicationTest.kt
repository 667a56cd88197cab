/*
 * Checks that the Application Robolectric creates from the manifest is an EvrizoApplication and
 * that EvrizoApplication.instance refers to that very object, not another one.
 */
package com.evrizo.mobile.android

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EvrizoApplicationTest {
    @Test
    fun applicationFromManifestIsCreated() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        assertTrue(app is EvrizoApplication)
        assertSame(app, EvrizoApplication.instance)
    }
}
