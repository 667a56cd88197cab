package com.evrizo.mobile.android.ui

import chat.OpenChatCallback
import com.evrizo.mobile.android.ApplicationComponent
import com.evrizo.mobile.android.EvrizoApplication
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Finds the chat room for a contact (its direct room on the chat server, by the contact's Matrix id; made when there is
 * none yet) and hands the room id to the callback on the main thread; null when the contact has no Matrix id or the
 * chat session can't tell.
 */
class ChatIdRetriever(val scope: CoroutineScope) {
    fun retrieve(chatId: String?, callback: OpenChatCallback) {
        val matrixId = callback.contact?.getMatrixId()
        scope.launch {
            val roomId = if (matrixId.isNullOrEmpty()) null else withContext(Dispatchers.IO) {
                val component = EvrizoApplication.instance.generatedComponent() as ApplicationComponent
                component.chatServiceRepositoryProvider.get().getDirectRoom(matrixId)?.roomId
            }
            callback.onRoom(roomId)
        }
    }
}
