package com.evrizo.mobile.android.contacts.core.repository

import android.os.Build
import app.contact.EvrizoCoreContactEntity
import contact.toContactDto
import app.contacts.db.ContactDao
import app.volley.GsonObjectRequest
import com.evrizo.mobile.android.EvrizoApplication
import com.evrizo.mobile.android.R
import com.evrizo.mobile.android.chat.util.ChatUtil
import com.evrizo.mobile.android.rx.services.contacts.AvatarUrls
import com.evrizo.mobile.android.rx.services.contacts.ContactErrorListener
import com.evrizo.mobile.android.rx.services.contacts.ContactSuccessListener
import com.evrizo.mobile.android.rx.services.contacts.model.ContactDTO
import com.evrizo.mobile.android.rx.services.matrix.MatrixProfiles
import util.LogUtils2
import com.google.android.gms.tasks.Tasks
import com.google.firebase.messaging.FirebaseMessaging
import matrix.ChatServerConfig
import org.gallarel.android.sdk.api.session.pushers.HttpPusher
import java.util.Locale
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.first
import logging.Logger2
import kotlin.coroutines.suspendCoroutine

/**
 * Repository for contacts that online / offline
 * */
class CoreContactsRepository(private val contactDao: ContactDao) {

    private val fetchingIds: LinkedHashSet<String> = LinkedHashSet()

    private val tag: String = "EvrizoCoreContactsRepository"

    suspend fun fetchContactDTO(contactId: String, replaceMatrixId: String?): ContactDTO? {
        Logger2.log(3, tag, "fetching ContactDTO for $contactId")

        // The id stays in fetchingIds only while the request is suspended.
        fetchingIds.add(contactId)

        val baseUrl = AvatarUrls.Avatar.avatarUrl(contactId, "")
        // Suspends until the success or error listener resumes the continuation with the Volley
        // result.
        val contactDTO: ContactDTO? = suspendCoroutine { continuation ->
            val gsonRequest = GsonObjectRequest(
                com.android.volley.Request.Method.GET,
                baseUrl.toString(),
                ContactDTO::class.java,
                ContactSuccessListener(contactId, continuation),
                ContactErrorListener(continuation)
            )

            EvrizoApplication.instance.volleyManager.requestQueue.add(gsonRequest)
        }
        contactDTO?.apply {
            // A non-empty replaceMatrixId wins. Otherwise the matrix id is derived from the
            // fetched id, and stays null when the id is null.
            if (replaceMatrixId != null && replaceMatrixId.isNotEmpty()) {
                setMatrixId(replaceMatrixId)
            } else {
                setMatrixId(getId()?.let { ChatUtil.toMatrixId(it) })
            }
        }
        fetchingIds.remove(contactId)
        return contactDTO
    }

    /**
     * Gets the evrizo contact id by Matrix Id
     * @param matrixId user's matrix id
     * @return Evrizo contact id, or an empty string if none was found
     */
    suspend fun getEvrizoContactId(matrixId: String): String {

        Logger2.log(3, tag, "getEvrizoContactId matrixId :: $matrixId")
        val coreContactEntity = contactDao.findByMatrixId(matrixId)
        if (coreContactEntity != null && coreContactEntity.contactId.isNotEmpty()) {
            return coreContactEntity.contactId
        }
        val profileFlow = MatrixProfiles.profileFlow(matrixId)
        val profile = profileFlow.first()
        // Takes the profile's first contact id, or "" when the profile is null or has no ids.
        var evrizoId = profile?.contactIds?.firstOrNull() ?: ""
        Logger2.log(
            3,
            tag,
            "getEvrizoContactId found evrizoId :: ${evrizoId}"
        )
        // Only a found id is stored, and the entry holds just the id and matrix id. Names stay
        // empty, so a later getEvrizoCoreContact still fetches online.
        if (evrizoId.isNotEmpty()) {
            //update the evrizoCoreContact by the found information
            val coreContactDTO =
                ContactDTO(id = evrizoId, matrixId = matrixId).toDomainModel()
            insertOrUpdateEvrizoCoreContact(
                coreContactDTO
            )
        }

        return evrizoId
    }

    /**
     * Gets contact by contact id (evrizo id)
     * @param contactId user's evrizo id
     * @return Evrizo Contact Information
     */
    suspend fun getEvrizoCoreContact(contactId: String): ContactDTO? {
        Logger2.log(3, tag, "getEvrizoCoreContact for $contactId")
        val coreContactEntity =
            contactDao.findById(contactId) //contactId is evrizo contact id here
        // A cached entry with both first and last name null or empty counts as incomplete, so it
        // is fetched online even though it exists.
        val fetchContactByContactId =
            coreContactEntity?.firstname.isNullOrEmpty() && coreContactEntity?.lastName.isNullOrEmpty()
        if (coreContactEntity != null && fetchContactByContactId.not()) {
            return coreContactEntity.toContactDto()
        }


        val onlineContact: ContactDTO? = fetchContactDTO(contactId, null)
        if (onlineContact != null) {
            insertOrUpdateEvrizoCoreContact(onlineContact.toDomainModel())
        }
        return onlineContact

    }

    /**
     * Emits one lookup result, then stays open until the collector cancels. callbackFlow needs
     * awaitClose, or it throws IllegalStateException when the block returns.
     */
    fun getEvrizoCoreContactAsFlow(contactId: String): Flow<ContactDTO?> {
        return callbackFlow {
            val contactDTO = getEvrizoCoreContact(contactId)
            send(contactDTO)
            awaitClose()
        }
    }

    fun getEvrizoCoreContactAsFlowByMatrixId(matrixId: String): Flow<ContactDTO?> {
        return callbackFlow {
            val contactDTO = getEvrizoCoreContactByMatrixId(matrixId)
            send(contactDTO)
            awaitClose()
        }
    }

    suspend fun getEvrizoCoreContactByMatrixId(matrixId: String): ContactDTO? {
        Logger2.log(3, tag, "getEvrizoCoreContactByMatrixId $matrixId")
        val coreContactEntity = contactDao.findByMatrixId(matrixId)
        val fetchContactByContactId =
            coreContactEntity?.firstname.isNullOrEmpty() && coreContactEntity?.lastName.isNullOrEmpty()
        // Matrix id lookups use the cache only when the entry also has a non-empty contact id and
        // at least one name.
        if (coreContactEntity != null && coreContactEntity.contactId.isNotEmpty() && fetchContactByContactId.not()) {
            return coreContactEntity.toContactDto()
        }
        val evrizoContactId: String = getEvrizoContactId(matrixId)
        Logger2.log(
            3,
            tag,
            "getEvrizoCoreContactByMatrixId found evrizoContactId : $evrizoContactId"
        )
        if (evrizoContactId.isNotEmpty()) {
            // Passing matrixId keeps the matrix id this lookup started from, not one derived from
            // the contact id.
            val onlineContact: ContactDTO? = fetchContactDTO(evrizoContactId, matrixId)
            if (onlineContact != null) {
                insertOrUpdateEvrizoCoreContact(onlineContact.toDomainModel())
            }
            return onlineContact
        }
        // No contact id was found locally or in the matrix profile.
        return null
    }

    /**
     * Update or insert Evrizo contact
     * @param coreContactEntity coreContactDTO that filtered from data (includes matrixId and
     * evrizoContactId)
     */
    suspend fun insertOrUpdateEvrizoCoreContact(coreContactEntity: EvrizoCoreContactEntity) {
        Logger2.log(3, tag, "insertOrUpdateEvrizoCoreContact coreContactEntity :: $coreContactEntity")
        contactDao.insertOrUpdate(coreContactEntity)
    }
    companion object {
        /**
         * Registers the device's push token (Firebase Messaging's current one) for chat pushes: the open chat
         * session adds the device's pusher on the chat server, whose push gateway (the chat server's
         * /_matrix/push/v1/notify) delivers the user's chat notifications to the app (FirebaseMessageReceiver).
         * Without a chat session there is nothing to register; a failure is logged.
         */
        suspend fun registerPushToken() {
            val session = com.evrizo.mobile.android.chat.MatrixConfigManager.session
            if (session == null) {
                Logger2.log(3, "EvrizoCoreContactsRepository", "registerPushToken: no chat session")
                return
            }
            try {
                val token = Tasks.await(FirebaseMessaging.getInstance().token)
                val context = EvrizoApplication.instance
                session.pushersService().addHttpPusher(HttpPusher(
                    pushkey = token,
                    appId = context.packageName,
                    lang = Locale.getDefault().language,
                    appDisplayName = context.getString(R.string.app_name),
                    deviceDisplayName = Build.MODEL,
                    url = ChatServerConfig.getServerUrl() + "/_matrix/push/v1/notify"
                ))
                Logger2.log(3, "EvrizoCoreContactsRepository", "registerPushToken: pusher added for ${session.myUserId}")
            } catch (e: Exception) {
                Logger2.log(6, "EvrizoCoreContactsRepository", "registerPushToken failed -> ${e.message}")
            }
        }
    }
}
