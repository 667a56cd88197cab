package app.contacts.db

import app.contact.EvrizoCoreContactEntity

/**
 * The evrizo_core_contacts table (Room DAO; ContactDaoImpl is its generated implementation). Only the
 * members the core contacts repository calls.
 */
interface ContactDao {
    suspend fun findById(contactId: String): EvrizoCoreContactEntity?

    suspend fun findByMatrixId(matrixId: String): EvrizoCoreContactEntity?

    suspend fun insertOrUpdate(entity: EvrizoCoreContactEntity)
}
