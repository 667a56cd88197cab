package database2

import androidx.room.RoomDatabase
import androidx.room.u
import androidx.room.util.a_2
import androidx.room.util.h
import com.evrizo.mobile.android.database.EvrizoDatabase_Impl
import y4.b_2

/**
 * The first hash must equal the identity hash written into room_master_table below; change them
 * together.
 */
class DatabaseCallback(
    val database: EvrizoDatabase_Impl
) : u(
    2,
    "62dd08b956302a277dc08248d8a95c3c",
    "b4e6a4180ed07b272a931547d487bab8"
) {

    // Creates both contact tables and the Room master table.
    override fun a(connection: b_2) {
        // Column names, types and NOT NULL defaults must match the directory_contacts entries in g
        // exactly.
        y4.a_2.a(
            connection,
            "CREATE TABLE IF NOT EXISTS `directory_contacts` (`contactId` TEXT NOT NULL, `uepId` TEXT, `firstName` TEXT, `lastName` TEXT, `company` TEXT, `displayName` TEXT, `role` TEXT, `mood` TEXT, `sourceId` TEXT, `uid` TEXT, `chat` INTEGER, `inCall` INTEGER, `intentionalStatus` TEXT, PRIMARY KEY(`contactId`))"
        )
        // This table spells `firstname` in lower case, unlike `firstName` in directory_contacts.
        // The check in g uses the same casing, so both must change together.
        y4.a_2.a(
            connection,
            "CREATE TABLE IF NOT EXISTS `evrizo_core_contacts` (`contactId` TEXT NOT NULL, `collaboration` INTEGER, `company` TEXT, `contactStatus` TEXT, `firstname` TEXT, `lastName` TEXT, `image` INTEGER NOT NULL DEFAULT 0, `incall` INTEGER NOT NULL DEFAULT 0, `inlist` INTEGER NOT NULL DEFAULT 0, `preferredNumber` TEXT, `type` TEXT, `vcard` INTEGER NOT NULL DEFAULT 0, `matrixId` TEXT, `modifiedAt` INTEGER, `activityAccess` TEXT, `futurePresenceAccess` TEXT, `noteAccess` TEXT, `roleAccess` TEXT, `isAvailable` INTEGER, `capabilities` TEXT, `isIdle` INTEGER, `role` TEXT, `note` TEXT, `activityAvailable` INTEGER, `activityExpiration` TEXT, `activityId` TEXT, PRIMARY KEY(`contactId`))"
        )
        // Only this callback creates room_master_table. Dropping the contact tables in b leaves it
        // in place.
        y4.a_2.a(
            connection,
            "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)"
        )
        // Row 42 stores the hash. Any edit to either table needs a new hash here and in the
        // constructor.
        y4.a_2.a(
            connection,
            "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '62dd08b956302a277dc08248d8a95c3c')"
        )
    }

    // Drops both contact tables.
    override fun b(connection: b_2) {
        // IF EXISTS lets dropping succeed when a table was never created.
        y4.a_2.a(connection, "DROP TABLE IF EXISTS `directory_contacts`")
        y4.a_2.a(connection, "DROP TABLE IF EXISTS `evrizo_core_contacts`")
    }

    override fun c(connection: b_2) {
    }

    override fun d(connection: b_2) {
        (database as RoomDatabase).n(connection)
    }

    override fun e(db: b_2) = Unit

    override fun f(db: b_2) {
        a_2.c(db)
    }

    // Checks both contact tables against the expected schema.
    override fun g(connection: b_2): u.a_2 {
        // contactId is the only entry whose first argument is 1, matching PRIMARY
        // KEY(`contactId`). Every entry must match the create statement above.
        val expectedDirectory = h(
            "directory_contacts",
            mapOf(
                "contactId" to h.a_2(1, 1, "contactId", "TEXT", null, true),
                "uepId" to h.a_2(0, 1, "uepId", "TEXT", null, false),
                "firstName" to h.a_2(0, 1, "firstName", "TEXT", null, false),
                "lastName" to h.a_2(0, 1, "lastName", "TEXT", null, false),
                "company" to h.a_2(0, 1, "company", "TEXT", null, false),
                "displayName" to h.a_2(0, 1, "displayName", "TEXT", null, false),
                "role" to h.a_2(0, 1, "role", "TEXT", null, false),
                "mood" to h.a_2(0, 1, "mood", "TEXT", null, false),
                "sourceId" to h.a_2(0, 1, "sourceId", "TEXT", null, false),
                "uid" to h.a_2(0, 1, "uid", "TEXT", null, false),
                "chat" to h.a_2(0, 1, "chat", "INTEGER", null, false),
                "inCall" to h.a_2(0, 1, "inCall", "INTEGER", null, false),
                "intentionalStatus" to h.a_2(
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
        val foundDirectory = h.b_2.a(connection, "directory_contacts")
        // The check stops at the first mismatched table, so a broken directory table hides any
        // core table mismatch.
        if (expectedDirectory != foundDirectory) {
            return u.a_2(
                false,
                "directory_contacts(com.evrizo.mobile.android.database.model.DirectoryContactEntity).\n Expected:\n$expectedDirectory\n Found:\n$foundDirectory"
            )
        }

        // The columns declared NOT NULL DEFAULT 0 (image, incall, inlist, vcard) carry "0" and
        // true here. All other columns are nullable with no default.
        val expectedCore = h(
            "evrizo_core_contacts",
            mapOf(
                "contactId" to h.a_2(1, 1, "contactId", "TEXT", null, true),
                "collaboration" to h.a_2(
                    0,
                    1,
                    "collaboration",
                    "INTEGER",
                    null,
                    false
                ),
                "company" to h.a_2(0, 1, "company", "TEXT", null, false),
                "contactStatus" to h.a_2(
                    0,
                    1,
                    "contactStatus",
                    "TEXT",
                    null,
                    false
                ),
                "firstname" to h.a_2(0, 1, "firstname", "TEXT", null, false),
                "lastName" to h.a_2(0, 1, "lastName", "TEXT", null, false),
                "image" to h.a_2(0, 1, "image", "INTEGER", "0", true),
                "incall" to h.a_2(0, 1, "incall", "INTEGER", "0", true),
                "inlist" to h.a_2(0, 1, "inlist", "INTEGER", "0", true),
                "preferredNumber" to h.a_2(
                    0,
                    1,
                    "preferredNumber",
                    "TEXT",
                    null,
                    false
                ),
                "type" to h.a_2(0, 1, "type", "TEXT", null, false),
                "vcard" to h.a_2(0, 1, "vcard", "INTEGER", "0", true),
                "matrixId" to h.a_2(0, 1, "matrixId", "TEXT", null, false),
                "modifiedAt" to h.a_2(0, 1, "modifiedAt", "INTEGER", null, false),
                "activityAccess" to h.a_2(
                    0,
                    1,
                    "activityAccess",
                    "TEXT",
                    null,
                    false
                ),
                "futurePresenceAccess" to h.a_2(
                    0,
                    1,
                    "futurePresenceAccess",
                    "TEXT",
                    null,
                    false
                ),
                "noteAccess" to h.a_2(0, 1, "noteAccess", "TEXT", null, false),
                "roleAccess" to h.a_2(0, 1, "roleAccess", "TEXT", null, false),
                "isAvailable" to h.a_2(
                    0,
                    1,
                    "isAvailable",
                    "INTEGER",
                    null,
                    false
                ),
                "capabilities" to h.a_2(
                    0,
                    1,
                    "capabilities",
                    "TEXT",
                    null,
                    false
                ),
                "isIdle" to h.a_2(0, 1, "isIdle", "INTEGER", null, false),
                "role" to h.a_2(0, 1, "role", "TEXT", null, false),
                "note" to h.a_2(0, 1, "note", "TEXT", null, false),
                "activityAvailable" to h.a_2(
                    0,
                    1,
                    "activityAvailable",
                    "INTEGER",
                    null,
                    false
                ),
                "activityExpiration" to h.a_2(
                    0,
                    1,
                    "activityExpiration",
                    "TEXT",
                    null,
                    false
                ),
                "activityId" to h.a_2(0, 1, "activityId", "TEXT", null, false)
            ),
            emptySet(),
            emptySet()
        )
        val foundCore = h.b_2.a(connection, "evrizo_core_contacts")
        // Success is returned only when both tables match.
        return if (expectedCore == foundCore) {
            u.a_2(true, null)
        } else {
            u.a_2(
                false,
                "evrizo_core_contacts(com.evrizo.mobile.android.database.model.EvrizoCoreContactEntity).\n Expected:\n$expectedCore\n Found:\n$foundCore"
            )
        }
    }
}
