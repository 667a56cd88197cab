package com.evrizo.mobile.android

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EvrizoApplicationTest {
    @Test
    fun applicationFromManifestIsCreated() {
        val app = ApplicationProvider.getApplicationContext<Context>()
        val named = app.packageManager.getApplicationInfo(app.packageName, 0).className
        assertEquals(named ?: "android.app.Application", app.javaClass.name)
    }
}
