package com.evrizo.mobile.android.start

import org.junit.runner.JUnitCore
import stubs.backend.BackendServer
import stubs.backend.TlsFront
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
     * never stored from the system property "evrizo.<Keys name>". The app speaks to its server only over TLS,
     * so the address is the backend's HTTPS front (TlsFront).
     */
    fun pointAppAt(backend: BackendServer, account: BackendServer.Account) {
        System.setProperty("evrizo.ServerAddress", TlsFront(backend).url())
        System.setProperty("evrizo.UserName", account.userName)
        System.setProperty("evrizo.UserDomain", account.domain)
        System.setProperty("evrizo.Ticket", account.ticket)
        System.setProperty("evrizo.UserDisplayName", account.displayName)
        // The account's features as the server's configuration gives them: VoIP calls on,
        System.setProperty("evrizo.FeatureVoip", "true")
        System.setProperty("evrizo.VoipDisabled", "false")
        // The account's features as the server's settings give them: voicemails play in the call log,
        System.setProperty("evrizo.FeatureDownloadVoiceMail", "true")
        // and the CTI call-state stream shows the user's calls with their recording controls
        System.setProperty("evrizo.FeatureCTIV5", "true")
    }

    /** What the backend knows of the user at start: its lines, a colleague (with an instant message waiting), and a call-centre group with calls. */
    private fun seed(backend: BackendServer, me: BackendServer.Account) {
        backend.callerIds.addLine(me, 1, "OFFICE_FIXED", "+4570000001", "Office")
        backend.callerIds.addLine(me, 2, "ANONYMOUS", "", "Anonymous")
        val bob = backend.addAccount("bob", me.domain, "ticket-bob", "Bob Example")
        // The colleague in the directory, as the contacts search finds him
        backend.contacts.addContact(bob.userName, "Bob", "Example", "Example Ltd", "+4570000002", true, "AVAILABLE", "Sales")
        // his vCard's address and his picture (a plain square), which the app syncs for the contacts it keeps
        backend.contacts.setVcardPart(bob.userName, "ADR", com.google.gson.JsonParser.parseString(
            """{"street":"Main Street 1","city":"Aarhus","region":"","postal":"8000"}"""))
        backend.contacts.setPicture(bob.userName, java.io.ByteArrayOutputStream().also {
            val square = java.awt.image.BufferedImage(120, 120, java.awt.image.BufferedImage.TYPE_INT_RGB)
            square.createGraphics().apply { color = java.awt.Color(0x33, 0x66, 0x99); fillRect(0, 0, 120, 120); dispose() }
            javax.imageio.ImageIO.write(square, "png", it)
        }.toByteArray())
        // The user in the directory too (the own profile reads it), with a directory field the user may change
        backend.contacts.addContact(me.userName, me.displayName.substringBefore(' '), me.displayName.substringAfter(' ', ""),
            "Example Ltd", "+4570000001", true, "AVAILABLE", "Sales")
        backend.userInfo.addField(me.userName, me.domain, "department", "Department", "Sales", true)
        // The presence configuration of the domain: the activities a user picks (menu "My presence") and the roles
        backend.presenceConfig.addActivity(me.domain, "AVAILABLE", "Available", "In the office", true)
        backend.presenceConfig.addActivity(me.domain, "LUNCH", "Lunch", "Out for lunch", false)
        backend.presenceConfig.addActivity(me.domain, "MEETING", "Meeting", "In a meeting", false)
        backend.presenceConfig.addRole(me.domain, "Sales", "Sales")
        System.setProperty("evrizo.FeatureDirectoryFields", "true")
        backend.groups.addGroup(1, "Support", "ACD", me.domain)
        backend.groups.addAgent(1, me, me.displayName.substringBefore(' '), me.displayName.substringAfter(' ', ""), "+4570000001", 3, true)
        backend.groups.addAgent(1, bob, "Bob", "Example", "+4570000002", 2, false)
        backend.groups.logCall(1, "+4512345678", "MISSED", "NONE", null, 0, 25)
        backend.groups.logCall(1, "+4587654321", "ANSWERED", "NONE", bob, 95, 8)
        backend.groups.logCall(1, "+4512345678", "FORWARDED", "NO_AGENTS", null, 0, 40)
        // the account's call-centre features as its provisioning gives them: marking the group's calls handled
        System.setProperty("evrizo.FeatureGroupsCallLogV2", "true")
        // The user's call log: a missed call from the colleague and a voicemail
        backend.history.add(me, com.google.gson.JsonParser.parseString(
            """{"itemType":"MISSED_CALL","number":"+4570000002","displayName":"${bob.displayName}","contactId":"${bob.userName}"}""").asJsonObject)
        backend.history.add(me, com.google.gson.JsonParser.parseString(
            """{"itemType":"VOICEMAIL","number":"+4512345678","duration":12}""").asJsonObject)
        // A recording the PBX made of a call with the colleague, on the older recordings list (menu "Recordings")
        backend.recordings.record(me, "call-bob-1", "+4570000002", bob.displayName)
        // A meeting with the colleague, five minutes after the start (menu "Meetings")
        val soon = java.time.Instant.now().plusSeconds(300).truncatedTo(java.time.temporal.ChronoUnit.SECONDS)
        backend.events.add(me, com.google.gson.JsonParser.parseString(
            """{"title":"Meeting with ${bob.displayName}","startTime":"$soon","endTime":"${soon.plusSeconds(1800)}",
               "participants":[{"name":"${bob.displayName}","description":"${bob.userName}@${bob.domain}"}]}""").asJsonObject)
        // An instant message from the colleague, delivered when the app opens its event channel
        backend.eventChannel.deliverMessage(me, bob.displayName, "${bob.userName}@${bob.domain}", "cpt-${bob.userName}-1",
            "Hi ${me.displayName.substringBefore(' ')}, are you free for a call?")
    }

    @JvmStatic
    fun main(args: Array<String>) {
        val backend = BackendServer(Integer.getInteger("backend.port", 0)).start()
        val account = backend.addAccount(
            System.getProperty("start.user", "alice"), System.getProperty("start.domain", "example.com"),
            System.getProperty("start.ticket", "ticket-alice"), System.getProperty("start.name", "Alice Example"))
        seed(backend, account)
        pointAppAt(backend, account)
        val chat = ChatStart.start(backend, account)
        println("backend stand-in at ${backend.url()}, signed in as ${account.userName}@${account.domain}")
        if (args.isNotEmpty()) System.setProperty("start.actions", args[0])
        val result = JUnitCore().run(StartProgram::class.java)
        result.failures.forEach {
            println("! the program stopped: ${it.exception}")
            it.exception.printStackTrace(System.out)
        }
        if (System.getProperty("start.backendLog") != null) backend.requestLog().forEach { println("backend: $it") }
        chat.stop()
        backend.stop()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}
