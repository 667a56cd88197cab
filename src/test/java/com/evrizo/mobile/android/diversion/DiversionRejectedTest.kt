package com.evrizo.mobile.android.diversion

import androidx.lifecycle.LiveData
import com.evrizo.mobile.android.contacts.StartedApp
import com.evrizo.mobile.android.rx.services.diversion.model.CallDiversionViewObject
import com.evrizo.mobile.android.rx.services.diversion.model.UserDiversionRules.RuleType
import com.evrizo.mobile.android.ui.viewmodels.AddEditCallDiversionViewModel
import com.evrizo.mobile.android.ui.viewmodels.CallDiversionViewModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.backend.BackendServer

/**
 * Diversion rules the backend refuses, as the rule screens' view models report them: a rule without a known
 * type is not created, and deleting a rule the line does not have fails; an accepted rule is created and deleted.
 */
@RunWith(RobolectricTestRunner::class)
class DiversionRejectedTest {
    private fun <T> first(data: LiveData<T>): T {
        val got = ArrayList<T>()
        data.observeForever { got.add(it) }
        StartedApp.idleUntil { got.isNotEmpty() }
        return got.first()
    }

    private fun rule(type: String) = CallDiversionViewObject(rings = 3).apply { input = CallDiversionViewObject.Input("+4599887766", type, 0) }

    @Test
    fun refusedRulesReportFailure() {
        val backend = BackendServer(0).start()
        try {
            val alice = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
            StartedApp.start(backend, alice)
            backend.diversions.addLine(alice, "PRIMARY", "+4570000001")
            val edit = AddEditCallDiversionViewModel()
            val list = CallDiversionViewModel()

            assertEquals(false, first(edit.createDiversionRule(rule("SOMETIMES"))))
            assertEquals(true, first(edit.createDiversionRule(rule("BUSY"))))

            assertEquals(CallDiversionViewModel.DeleteRuleResponse(false, RuleType.ALWAYS), first(list.deleteDiversionRule(RuleType.ALWAYS, false)))
            assertEquals(CallDiversionViewModel.DeleteRuleResponse(true, RuleType.BUSY), first(list.deleteDiversionRule(RuleType.BUSY, false)))
        } finally {
            backend.stop()
            StartedApp.stop()
        }
    }

    /** Rules that can't be read (the backend is gone) come as none read, so the list screen stops waiting. */
    @Test
    fun unreadableRulesReportNothingRead() {
        val backend = BackendServer(0).start()
        try {
            val alice = backend.addAccount("alice", "example.com", "ticket-alice", "Alice Example")
            StartedApp.start(backend, alice)
            backend.stop()
            assertEquals(null, first(CallDiversionViewModel().fetchDiversionRule()))
        } finally {
            backend.stop()
            StartedApp.stop()
        }
    }
}
