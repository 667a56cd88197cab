/*
 * Room migration that creates the core contacts table while leaving every other table as it is,
 * for whatever start and end versions the caller passes in.
 */
package database2

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

class CoreContactsMigration(startVersion: Int, endVersion: Int) :
    Migration(startVersion, endVersion) {

    // Creates the core contacts table if it is missing.
    override fun migrate(db: SQLiteConnection) {
        // IF NOT EXISTS keeps an existing table unchanged, even one whose columns differ. This
        // column list must match the one in DatabaseCallback, or onValidateSchema rejects the
        // migrated database.
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS `evrizo_core_contacts` (`contactId` TEXT NOT NULL, `collaboration` INTEGER, `company` TEXT, `contactStatus` TEXT, `firstname` TEXT, `lastName` TEXT, `image` INTEGER NOT NULL DEFAULT 0, `incall` INTEGER NOT NULL DEFAULT 0, `inlist` INTEGER NOT NULL DEFAULT 0, `preferredNumber` TEXT, `type` TEXT, `vcard` INTEGER NOT NULL DEFAULT 0, `matrixId` TEXT, `modifiedAt` INTEGER, `activityAccess` TEXT, `futurePresenceAccess` TEXT, `noteAccess` TEXT, `roleAccess` TEXT, `isAvailable` INTEGER, `capabilities` TEXT, `isIdle` INTEGER, `role` TEXT, `note` TEXT, `activityAvailable` INTEGER, `activityExpiration` TEXT, `activityId` TEXT, PRIMARY KEY(`contactId`))"
        )
    }
}
