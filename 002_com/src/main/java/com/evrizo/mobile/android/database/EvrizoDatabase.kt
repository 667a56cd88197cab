package com.evrizo.mobile.android.database

import androidx.room.Database
import androidx.room.RoomDatabase
import app.contact.DirectoryContactEntity
import app.contact.EvrizoCoreContactEntity
import app.contacts.db.ContactDao

/**
 * The app's Room database: the directory contacts and the core contacts (version 2 added
 * evrizo_core_contacts, see CoreContactsMigration). EvrizoDatabase_Impl is its implementation.
 */
@Database(
    entities = [DirectoryContactEntity::class, EvrizoCoreContactEntity::class],
    version = 2,
    exportSchema = false
)
abstract class EvrizoDatabase : RoomDatabase() {
    abstract fun contactDao(): ContactDao
}
