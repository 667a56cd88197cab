package org.gallarel.rustcomponents.sdk.crypto

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/**
 * The crypto machine that the SDK's session wraps, created through the UniFFI bindings on the
 * stand-in of the native library, answers as an empty store: no requests, devices or room keys.
 */
class OlmMachineStandInTest {
    @get:Rule
    val dir = TemporaryFolder()

    @Test
    fun newMachineIsAnEmptyStore() {
        val machine = OlmMachine("@alice:example.com", "ALICEDEVICE", dir.root.path, "passphrase")
        try {
            assertEquals("@alice:example.com", machine.userId())
            assertEquals("ALICEDEVICE", machine.deviceId())
            assertTrue(machine.outgoingRequests().isEmpty())
            assertTrue(machine.getUserDevices("@bob:example.com", 0u).isEmpty())
            assertNull(machine.getMissingSessions(listOf("@bob:example.com")))
            assertEquals(0L, machine.roomKeyCounts().total)
        } finally {
            machine.destroy()
        }
    }
}
