/*
 * Handles Room's open-time work for a contacts database at schema version 2 with two tables,
 * directory_contacts and evrizo_core_contacts. createAllTables builds both tables and records the
 * identity hash in room_master_table. dropAllTables removes the contact tables, and the lifecycle
 * hooks attach the invalidation tracker on open and clear FTS sync triggers after migrations.
 * onValidateSchema reads each table back from SQLite and compares it with a hand-built TableInfo.
 * Three places must describe the same columns: the CREATE statements here, the statement in
 * CoreContactsMigration, and these TableInfo expectations. If they differ, validation fails and
 * reports both the expected and the found schema.
 */
package database2

import androidx.sqlite.execSQL
import androidx.room.RoomOpenDelegate
import androidx.room.util.dropFtsSyncTriggers
import androidx.room.util.TableInfo
import com.evrizo.mobile.android.database.EvrizoDatabase_Impl
import androidx.sqlite.SQLiteConnection

/**
 * Passes schema version 2 and the identity hash that createAllTables also writes into
 * room_master_table. Room compares the stored hash with this one when it opens the database, so a
 * schema change must update both values together.
 */
class DatabaseCallback(
    val database: EvrizoDatabase_Impl
) : RoomOpenDelegate(
    2,
    "62dd08b956302a277dc08248d8a95c3c",
    "b4e6a4180ed07b272a931547d487bab8"
) {

    // Creates both contact tables and the Room master table.
    override fun createAllTables(connection: SQLiteConnection) {
        // contactId is the TEXT NOT NULL primary key. Every other column is nullable with no
        // default, which matches the notNull false, default null entries checked in
        // onValidateSchema.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `directory_contacts` (`contactId` TEXT NOT NULL, `uepId` TEXT, `firstName` TEXT, `lastName` TEXT, `company` TEXT, `displayName` TEXT, `role` TEXT, `mood` TEXT, `sourceId` TEXT, `uid` TEXT, `chat` INTEGER, `inCall` INTEGER, `intentionalStatus` TEXT, PRIMARY KEY(`contactId`))"
        )
        // Must define the same columns as the statement in CoreContactsMigration. image, incall,
        // inlist and vcard are NOT NULL DEFAULT 0, which the validator expects as notNull true
        // with default "0".
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS `evrizo_core_contacts` (`contactId` TEXT NOT NULL, `collaboration` INTEGER, `company` TEXT, `contactStatus` TEXT, `firstname` TEXT, `lastName` TEXT, `image` INTEGER NOT NULL DEFAULT 0, `incall` INTEGER NOT NULL DEFAULT 0, `inlist` INTEGER NOT NULL DEFAULT 0, `preferredNumber` TEXT, `type` TEXT, `vcard` INTEGER NOT NULL DEFAULT 0, `matrixId` TEXT, `modifiedAt` INTEGER, `activityAccess` TEXT, `futurePresenceAccess` TEXT, `noteAccess` TEXT, `roleAccess` TEXT, `isAvailable` INTEGER, `capabilities` TEXT, `isIdle` INTEGER, `role` TEXT, `note` TEXT, `activityAvailable` INTEGER, `activityExpiration` TEXT, `activityId` TEXT, PRIMARY KEY(`contactId`))"
        )
        // IF NOT EXISTS lets this statement run without error on a database that already has the
        // master table.
        connection.execSQL(
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
        )
        // INSERT OR REPLACE on the fixed primary key 42 keeps a single row. It overwrites any hash
        // stored earlier instead of failing on a duplicate key.
        connection.execSQL(
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '62dd08b956302a277dc08248d8a95c3c')"
        )
    }

    // Drops both contact tables.
    override fun dropAllTables(connection: SQLiteConnection) {
        // Only the contact tables are dropped; room_master_table stays, and its row is overwritten
        // by the INSERT OR REPLACE in createAllTables.
        connection.execSQL("DROP TABLE IF EXISTS `directory_contacts`")
        connection.execSQL("DROP TABLE IF EXISTS `evrizo_core_contacts`")
    }

    /**
     * Needs no extra setup on first creation, because createAllTables already builds every table.
     */
    override fun onCreate(connection: SQLiteConnection) {
    }

    override fun onOpen(connection: SQLiteConnection) {
        // Hands each newly opened connection to the database's invalidation tracker, so observers
        // of these tables can be told about changes.
        database.initInvalidationTracker(connection)
    }

    /**
     * Nothing has to run before migrations start.
     */
    override fun onPreMigrate(db: SQLiteConnection) = Unit

    override fun onPostMigrate(db: SQLiteConnection) {
        // Removes any FTS sync triggers left after migrations; neither table declared here is an
        // FTS table.
        dropFtsSyncTriggers(db)
    }

    // Checks both contact tables against the expected schema.
    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // TableInfo.Column takes name, type, notNull, primary-key position, default value and
        // created-from. For example, contactId is TEXT, not null, first primary-key column, with
        // no default. The empty sets mean no foreign keys are expected.
        val expectedDirectory = TableInfo(
            "directory_contacts",
            mapOf(
                "contactId" to TableInfo.Column("contactId", "TEXT", true, 1, null, 1),
                "uepId" to TableInfo.Column("uepId", "TEXT", false, 0, null, 1),
                "firstName" to TableInfo.Column("firstName", "TEXT", false, 0, null, 1),
                "lastName" to TableInfo.Column("lastName", "TEXT", false, 0, null, 1),
                "company" to TableInfo.Column("company", "TEXT", false, 0, null, 1),
                "displayName" to TableInfo.Column("displayName", "TEXT", false, 0, null, 1),
                "role" to TableInfo.Column("role", "TEXT", false, 0, null, 1),
                "mood" to TableInfo.Column("mood", "TEXT", false, 0, null, 1),
                "sourceId" to TableInfo.Column("sourceId", "TEXT", false, 0, null, 1),
                "uid" to TableInfo.Column("uid", "TEXT", false, 0, null, 1),
                "chat" to TableInfo.Column("chat", "INTEGER", false, 0, null, 1),
                "inCall" to TableInfo.Column("inCall", "INTEGER", false, 0, null, 1),
                "intentionalStatus" to shrunkColumn(
                    0,
                    1,
                    "intentionalStatus",
                    "TEXT",
                    null,
                    false
                )
            ),
            emptySet(),
            emptySet()
        )
        // Reads the table's actual columns and keys from SQLite through the connection being
        // validated.
        val foundDirectory = TableInfo.read(connection, "directory_contacts")
        // The directory table is checked first and returns at once, so when both tables differ
        // only this mismatch is reported.
        if (expectedDirectory != foundDirectory) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "directory_contacts(com.evrizo.mobile.android.database.model.DirectoryContactEntity).\n Expected:\n$expectedDirectory\n Found:\n$foundDirectory"
            )
        }

        // Four INTEGER columns carry notNull true with default "0", the TableInfo form of NOT NULL
        // DEFAULT 0 in both CREATE statements. Changing a default in the SQL requires changing the
        // string here too.
        val expectedCore = TableInfo(
            "evrizo_core_contacts",
            mapOf(
                "contactId" to TableInfo.Column("contactId", "TEXT", true, 1, null, 1),
                "collaboration" to shrunkColumn(
                    0,
                    1,
                    "collaboration",
                    "INTEGER",
                    null,
                    false
                ),
                "company" to TableInfo.Column("company", "TEXT", false, 0, null, 1),
                "contactStatus" to shrunkColumn(
                    0,
                    1,
                    "contactStatus",
                    "TEXT",
                    null,
                    false
                ),
                "firstname" to TableInfo.Column("firstname", "TEXT", false, 0, null, 1),
                "lastName" to TableInfo.Column("lastName", "TEXT", false, 0, null, 1),
                "image" to TableInfo.Column("image", "INTEGER", true, 0, "0", 1),
                "incall" to TableInfo.Column("incall", "INTEGER", true, 0, "0", 1),
                "inlist" to TableInfo.Column("inlist", "INTEGER", true, 0, "0", 1),
                "preferredNumber" to shrunkColumn(
                    0,
                    1,
                    "preferredNumber",
                    "TEXT",
                    null,
                    false
                ),
                "type" to TableInfo.Column("type", "TEXT", false, 0, null, 1),
                "vcard" to TableInfo.Column("vcard", "INTEGER", true, 0, "0", 1),
                "matrixId" to TableInfo.Column("matrixId", "TEXT", false, 0, null, 1),
                "modifiedAt" to TableInfo.Column("modifiedAt", "INTEGER", false, 0, null, 1),
                "activityAccess" to shrunkColumn(
                    0,
                    1,
                    "activityAccess",
                    "TEXT",
                    null,
                    false
                ),
                "futurePresenceAccess" to shrunkColumn(
                    0,
                    1,
                    "futurePresenceAccess",
                    "TEXT",
                    null,
                    false
                ),
                "noteAccess" to TableInfo.Column("noteAccess", "TEXT", false, 0, null, 1),
                "roleAccess" to TableInfo.Column("roleAccess", "TEXT", false, 0, null, 1),
                "isAvailable" to shrunkColumn(
                    0,
                    1,
                    "isAvailable",
                    "INTEGER",
                    null,
                    false
                ),
                "capabilities" to shrunkColumn(
                    0,
                    1,
                    "capabilities",
                    "TEXT",
                    null,
                    false
                ),
                "isIdle" to TableInfo.Column("isIdle", "INTEGER", false, 0, null, 1),
                "role" to TableInfo.Column("role", "TEXT", false, 0, null, 1),
                "note" to TableInfo.Column("note", "TEXT", false, 0, null, 1),
                "activityAvailable" to shrunkColumn(
                    0,
                    1,
                    "activityAvailable",
                    "INTEGER",
                    null,
                    false
                ),
                "activityExpiration" to shrunkColumn(
                    0,
                    1,
                    "activityExpiration",
                    "TEXT",
                    null,
                    false
                ),
                "activityId" to TableInfo.Column("activityId", "TEXT", false, 0, null, 1)
            ),
            emptySet(),
            emptySet()
        )
        val foundCore = TableInfo.read(connection, "evrizo_core_contacts")
        return if (expectedCore == foundCore) {
            // Both tables matched, so validation passes with no message.
            RoomOpenDelegate.ValidationResult(true, null)
        } else {
            // The message names the entity class and prints both TableInfo values, so a maintainer
            // can find the differing column by comparing them.
            RoomOpenDelegate.ValidationResult(
                false,
                "evrizo_core_contacts(com.evrizo.mobile.android.database.model.EvrizoCoreContactEntity).\n Expected:\n$expectedCore\n Found:\n$foundCore"
            )
        }
    }
}
