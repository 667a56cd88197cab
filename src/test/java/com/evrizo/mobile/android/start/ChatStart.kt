package com.evrizo.mobile.android.start

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import stubs.backend.BackendServer
import stubs.chatserver.ChatServer

/**
 * The start command's chat: starts the chat homeserver stand-in on 127.0.0.1, lets the app's JWT
 * (from the backend stand-in) log in as the backend user, points the app's chat settings at it, and
 * seeds a conversation with a colleague (bob) who can answer.
 */
object ChatStart {

    fun start(backend: BackendServer, account: BackendServer.Account): ChatServer {
        val chat = ChatServer(System.getProperty("chat.name", "localhost"), Integer.getInteger("chat.port", 0)).start()
        chat.setTokenResolver { jwt -> backend.tokens.accountOfAccessToken(jwt)?.userId }
        val me = chat.addUser(account.userId, account.displayName, account.userId, null)
        val bob = chat.addUser("bob", "Bob Example", "bob", "bob-login-token")
        val direct = JsonObject().apply {
            add("invite", JsonArray().apply { add(me.userId) })
            addProperty("is_direct", true)
        }
        val room = chat.createRoom(bob.userId, direct)
        chat.joinRoom(me.userId, room)
        chat.sendText(bob.userId, room, "Hi, are you there?")
        System.setProperty("evrizo.SmgConfigServerUrl", chat.url())
        System.setProperty("evrizo.MatrixHomeServer", chat.serverName())
        // the account's directory source, in which the chat list's new chat looks the picked colleague up
        System.setProperty("evrizo.DirectorySourceId", "directory")
        println("chat homeserver stand-in at ${chat.url()} (${me.userId}, colleague ${bob.userId})")
        return chat
    }
}
