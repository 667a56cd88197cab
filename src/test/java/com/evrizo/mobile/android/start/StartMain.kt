package com.evrizo.mobile.android.start

import org.junit.runner.JUnitCore
import stubs.backend.BackendServer
import kotlin.system.exitProcess

/**
 * The start command's entry (tools/start.sh): starts the backend stand-in on 127.0.0.1, points the
 * app's settings at it, then runs the program under Robolectric (StartProgram).
 * Arguments: [actions file]; without one the actions come from standard input.
 * System properties: backend.port (default 0: any free port), start.user, start.domain,
 * start.ticket, start.name (the signed-in user the backend knows).
 */
object StartMain {

    /**
     * The one place that points the app at the backend: MobileConfig reads a string setting that was
     * never stored from the system property "evrizo.<Keys name>".
     */
    fun pointAppAt(backend: BackendServer, account: BackendServer.Account) {
        System.setProperty("evrizo.ServerAddress", backend.url())
        System.setProperty("evrizo.UserName", account.userName)
        System.setProperty("evrizo.UserDomain", account.domain)
        System.setProperty("evrizo.Ticket", account.ticket)
        System.setProperty("evrizo.UserDisplayName", account.displayName)
    }

    @JvmStatic
    fun main(args: Array<String>) {
        val backend = BackendServer(Integer.getInteger("backend.port", 0)).start()
        val account = backend.addAccount(
            System.getProperty("start.user", "alice"), System.getProperty("start.domain", "example.com"),
            System.getProperty("start.ticket", "ticket-alice"), System.getProperty("start.name", "Alice Example"))
        backend.callerIds.addLine(account, 1, "OFFICE_FIXED", "+4570000001", "Office")
        backend.callerIds.addLine(account, 2, "ANONYMOUS", "", "Anonymous")
        pointAppAt(backend, account)
        println("backend stand-in at ${backend.url()}, signed in as ${account.userName}@${account.domain}")
        if (args.isNotEmpty()) System.setProperty("start.actions", args[0])
        val result = JUnitCore().run(StartProgram::class.java)
        result.failures.forEach {
            println("! the program stopped: ${it.exception}")
            it.exception.printStackTrace(System.out)
        }
        if (System.getProperty("start.backendLog") != null) backend.requestLog().forEach { println("backend: $it") }
        backend.stop()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
