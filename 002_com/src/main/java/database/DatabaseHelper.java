/*
 * Creates the local SQLite database "mobileplus.db" and resets it on any version change. The
 * database holds tables for contacts, contact detail rows, images, personal presence, managers, IM
 * messages and sessions, and communication history, plus views over them. onCreate runs each
 * statement in its own try, so a failed statement is only logged and the remaining ones still run.
 * onUpgrade and onDowngrade both drop every table and view and then call onCreate, so any version
 * change erases all stored data.
 */
package database;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import logging.Logger2;

public final class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper compares this with the stored version when the database is opened and calls
     * onUpgrade or onDowngrade if they differ, and both of these wipe everything.
     */
    private static final int DATABASE_VERSION = 25;
    private static final String DATABASE_NAME = "mobileplus.db";
    // Retention period of two weeks
    public final long DEFAULT_RETENTION_PERIOD_MILLIS = 1000L * 60 * 60 * 24 * 14;

    /**
     * A null CursorFactory gives default cursors; SQLiteOpenHelper creates or opens the file only
     * when a database is first requested.
     */
    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        try {
            // The text column id is the unique key that data.cid references; inserting a duplicate
            // id fails unless the caller supplies a conflict clause.
            db.execSQL("CREATE TABLE contacts (_id INTEGER PRIMARY KEY AUTOINCREMENT,id TEXT UNIQUE NOT NULL,fname TEXT,lname TEXT,company TEXT,pnumber TEXT,incall BOOLEAN,imgver TEXT,vcaver TEXT,type TEXT,inlist BOOLEAN,contactStatus TEXT,act_id TEXT,act_exp TEXT,role TEXT,note TEXT,avail INTEGER,idle INTEGER,caps TEXT,timestamp TEXT,contactSync TEXT,lastMatch TEXT,vcardSync TEXT,imgSync TEXT,futurePresenceAccess TEXT,activityAccess TEXT,roleAccess TEXT,noteAccess TEXT,collaboration BOOLEAN,lastSeen LONG);");
        } catch (SQLException e) {
            Logger2.log(Log.DEBUG, "app.debug", "Could not execute: " + "SQL_CREATE_TABLE_CONTACT");
        }

        try {
            // Deleting a contact cascades to its data rows only when SQLite foreign-key
            // enforcement is on for the connection. expiry defaults to the insert time.
            db.execSQL("CREATE TABLE data (_id INTEGER PRIMARY KEY AUTOINCREMENT,cid TEXT,type INTEGER,data1 TEXT,data2 TEXT,data3 TEXT,data4 TEXT,data5 TEXT,data6 TEXT,expiry DATETIME DEFAULT CURRENT_TIMESTAMP, FOREIGN KEY (cid) REFERENCES contacts(id) ON DELETE CASCADE )");
        } catch (SQLException e) {
            Logger2.log(Log.DEBUG, "app.debug", "Could not execute: " + "SQL_CREATE_TABLE_DATA");
        }

        try {
            // Unions the data rows with rows built from contacts: role becomes type 6, pnumber
            // becomes type 1 with incall in data2, and caps becomes type 2 with idle in data2, but
            // only when caps contains MESSAGE. UNION also removes identical rows.
            db.execSQL("CREATE VIEW view_contact_details AS SELECT _id,type,cid,data1,data2,data3,data4,data5,data6 FROM data UNION SELECT _id,6,id,role,'','','','','' FROM contacts WHERE role IS NOT NULL UNION SELECT _id,1,id,pnumber,incall,'','','','' FROM contacts WHERE pnumber IS NOT NULL UNION SELECT _id,2,id,caps,idle,'','','','' FROM contacts WHERE caps LIKE '%MESSAGE%'");
        } catch (SQLException e) {
            Logger2.log(Log.DEBUG, "app.debug", "Could not execute: " + "SQL_CREATE_VIEW_CONTACT_DETAILS");
        }

        try {
            db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY AUTOINCREMENT,cid TEXT,type TEXT,data BLOB,expiry DATETIME DEFAULT CURRENT_TIMESTAMP, thumb BLOB);");
        } catch (SQLException e) {
            Logger2.log(Log.DEBUG, "app.debug", "Could not execute: " + "SQL_CREATE_TABLE_IMAGES");
        }

        try {
            db.execSQL("CREATE TABLE pers_pres (_id INTEGER PRIMARY KEY AUTOINCREMENT,cid TEXT,type TEXT,data1 TEXT,data2 TEXT,data3 TEXT,data4 TEXT,data5 TEXT,data6 TEXT,expiry DATETIME DEFAULT CURRENT_TIMESTAMP );");
        } catch (SQLException e) {
            Logger2.log(Log.DEBUG, "app.debug", "Could not execute: " + "SQL_CREATE_TABLE_PERSONAL_PRESENCE");
        }

        try {
            // SELECT * across pers_pres and data only works because both tables have the same ten
            // columns, so adding a column to just one of them makes this view fail, and that
            // failure is only logged.
            db.execSQL("CREATE VIEW view_personal_details AS SELECT * FROM pers_pres WHERE type = 5 UNION SELECT * FROM pers_pres WHERE type = 4 UNION SELECT * FROM pers_pres WHERE type = 6 UNION SELECT * FROM data WHERE type IN (7,3,8,9,10,11,12,13,14);");
        } catch (SQLException e) {
            Logger2.log(Log.DEBUG, "app.debug", "Could not execute: " + "SQL_CREATE_VIEW_PERSONAL_DETAILS");
        }

        try {
            // Same as view_personal_details, but only data types 7 and 3 are kept.
            db.execSQL("CREATE VIEW view_personal_details_no_fields AS SELECT * FROM pers_pres WHERE type = 5 UNION SELECT * FROM pers_pres WHERE type = 4 UNION SELECT * FROM pers_pres WHERE type = 6 UNION SELECT * FROM data WHERE type IN (7,3);");
        } catch (SQLException e) {
            Logger2.log(Log.DEBUG, "app.debug", "Could not execute: " + "SQL_CREATE_VIEW_PERSONAL_DETAILS_NO_FIELDS");
        }

        try {
            db.execSQL("CREATE TABLE managers (_id INTEGER PRIMARY KEY AUTOINCREMENT,name TEXT,state TEXT);");
        } catch (SQLException e) {
            Logger2.log(Log.DEBUG, "app.debug", "Could not execute: " + "SQL_CREATE_TABLE_MANAGER_STATE");
        }

        try {
            db.execSQL("CREATE TABLE immessages (_id INTEGER PRIMARY KEY AUTOINCREMENT,cid TEXT,mType TEXT,mData TEXT,mId TEXT,session TEXT,time TIMESTAMP,isRead INTEGER,expiry DATETIME DEFAULT CURRENT_TIMESTAMP );");
        } catch (SQLException e) {
            Logger2.log(Log.DEBUG, "app.debug", "Could not execute: " + "SQL_CREATE_TABLE_IM_MESSAGES");
        }

        try {
            db.execSQL("CREATE TABLE imsessions (_id INTEGER PRIMARY KEY AUTOINCREMENT,cid TEXT,dispName TEXT,time TIMESTAMP,remoteCpt TEXT,localCpt TEXT,replyTo TEXT,active BOOLEAN,expiry DATETIME DEFAULT CURRENT_TIMESTAMP );");
        } catch (SQLException e) {
            Logger2.log(Log.DEBUG, "app.debug", "Could not execute: " + "SQL_CREATE_TABLE_IM_SESSIONS");
        }

        try {
            // itemId is UNIQUE NOT NULL, so each history item appears once; hidden defaults to 0.
            db.execSQL("CREATE TABLE comhistory (_id INTEGER PRIMARY KEY AUTOINCREMENT,itemType TEXT,itemId INTEGER UNIQUE NOT NULL,isSeen TEXT,hidden BOOLEAN DEFAULT 0,contactId TEXT,number TEXT,displayName TEXT,startTime TEXT,data1 TEXT,data2 INTEGER,data3 TEXT,data4 TEXT,data5 TEXT,data6 TEXT,sync_state TEXT,expiry DATETIME DEFAULT CURRENT_TIMESTAMP );");
        } catch (SQLException e) {
            Logger2.log(Log.DEBUG, "app.debug", "Could not execute: " + "SQL_CREATE_TABLE_COMMUNICATION_HISTORY");
        }

        try {
            // The left joins keep history rows that have no matching contact or number. Matching
            // number against data1 can produce several rows per item, so GROUP BY itemId reduces
            // them to one. "is not 'deleted'" also keeps rows whose sync_state is NULL. startTime
            // is TEXT, so the descending sort is lexical.
            db.execSQL("CREATE VIEW view_log_with_presence_and_number_type AS select c._id,itemType,itemId,isSeen,hidden,contactId,number,displayName,startTime,c.data1,c.data2,c.data3,c.data4,c.data5,c.data6,sync_state,incall,act_id,act_exp,role,note,avail,idle,caps,collaboration,timestamp,f.data2 as numbertype from comhistory c left join contacts r on c.contactId = r.id left join data f on c.number = f.data1 where sync_state is not 'deleted' group by itemId order by startTime desc;");
        } catch (SQLException e) {
            Logger2.log(Log.DEBUG, "app.debug", "Could not execute: " + "CREATE_VIEW_COMMUNICATION_HISTORY");
        }

        try {
            // This view and the three after it read view_log_with_presence_and_number_type, so
            // they must be created after it; if that view failed, these fail too.
            db.execSQL("CREATE VIEW view_inbox_no_voicemail AS SELECT * FROM view_log_with_presence_and_number_type WHERE itemType IN ('RECORDING', 'FAX') ");
        } catch (SQLException e) {
            Logger2.log(Log.DEBUG, "app.debug", "Could not execute: " + "CREATE_VIEW_COMMUNICATION_HISTORY_INBOX_NO_VOICEMAIL");
        }

        try {
            // LIKE without wildcards works as an equality test that ignores ASCII case.
            db.execSQL("CREATE VIEW view_missed_calls AS SELECT * FROM view_log_with_presence_and_number_type WHERE itemType LIKE 'MISSED_CALL' ");
        } catch (SQLException e) {
            Logger2.log(Log.DEBUG, "app.debug", "Could not execute: " + "CREATE_VIEW_COMMUNICATION_HISTORY_MISSED_CALLS");
        }

        try {
            db.execSQL("CREATE VIEW view_inbox AS SELECT * FROM view_log_with_presence_and_number_type WHERE itemType IN ('VOICEMAIL', 'RECORDING', 'FAX') ");
        } catch (SQLException e) {
            Logger2.log(Log.DEBUG, "app.debug", "Could not execute: " + "CREATE_VIEW_COMMUNICATION_HISTORY_INBOX");
        }

        try {
            db.execSQL("CREATE VIEW view_voicemail AS SELECT * FROM view_log_with_presence_and_number_type WHERE itemType IN ('VOICEMAIL') ");
        } catch (SQLException e) {
            Logger2.log(Log.DEBUG, "app.debug", "Could not execute: " + "CREATE_VIEW_COMMUNICATION_HISTORY_VOICEMAIL");
        }
    }


    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Keeps no data; the schema is rebuilt empty at the lower version.
        Logger2.log(Log.DEBUG, "app.debug", "Downgrading database from version " + oldVersion + " to "
                + newVersion + ", which will destroy all old data");

        // These statements are outside any try, so a failure here aborts the downgrade. IF EXISTS
        // covers objects that an earlier onCreate never managed to create.
        db.execSQL("DROP TABLE IF EXISTS contacts");
        db.execSQL("DROP TABLE IF EXISTS data");
        db.execSQL("DROP TABLE IF EXISTS images");
        db.execSQL("DROP TABLE IF EXISTS pers_pres");
        db.execSQL("DROP TABLE IF EXISTS managers");
        db.execSQL("DROP TABLE IF EXISTS immessages");
        db.execSQL("DROP TABLE IF EXISTS imsessions");
        db.execSQL("DROP TABLE IF EXISTS comhistory");
        db.execSQL("DROP VIEW IF EXISTS view_inbox");
        db.execSQL("DROP VIEW IF EXISTS view_inbox_no_voicemail");
        db.execSQL("DROP VIEW IF EXISTS view_voicemail");
        db.execSQL("DROP VIEW IF EXISTS view_missed_calls");
        db.execSQL("DROP VIEW IF EXISTS view_log_with_presence_and_number_type");
        db.execSQL("DROP VIEW IF EXISTS view_contact_details");
        db.execSQL("DROP VIEW IF EXISTS view_personal_details");
        db.execSQL("DROP VIEW IF EXISTS view_personal_details_no_fields");
        // Rebuilds the full schema in the same transaction that SQLiteOpenHelper opened for the
        // version change.
        onCreate(db);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Uses no migration path: every version step is handled the same way, by dropping
        // everything.
        Logger2.log(Log.DEBUG, "app.debug", "Upgrading database from version " + oldVersion + " to "
                + newVersion + ", which will destroy all old data");

        // This list must name every object that onCreate makes; otherwise onCreate hits an
        // existing object, and that step is only logged.
        db.execSQL("DROP TABLE IF EXISTS contacts");
        db.execSQL("DROP TABLE IF EXISTS data");
        db.execSQL("DROP TABLE IF EXISTS images");
        db.execSQL("DROP TABLE IF EXISTS pers_pres");
        db.execSQL("DROP TABLE IF EXISTS managers");
        db.execSQL("DROP TABLE IF EXISTS immessages");
        db.execSQL("DROP TABLE IF EXISTS imsessions");
        db.execSQL("DROP TABLE IF EXISTS comhistory");
        db.execSQL("DROP VIEW IF EXISTS view_inbox");
        db.execSQL("DROP VIEW IF EXISTS view_inbox_no_voicemail");
        db.execSQL("DROP VIEW IF EXISTS view_voicemail");
        db.execSQL("DROP VIEW IF EXISTS view_missed_calls");
        db.execSQL("DROP VIEW IF EXISTS view_log_with_presence_and_number_type");
        db.execSQL("DROP VIEW IF EXISTS view_contact_details");
        db.execSQL("DROP VIEW IF EXISTS view_personal_details");
        db.execSQL("DROP VIEW IF EXISTS view_personal_details_no_fields");
        // Rebuilds the schema so that the new version starts empty.
        onCreate(db);
    }
}
