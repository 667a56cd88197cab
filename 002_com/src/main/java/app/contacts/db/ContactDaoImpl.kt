/*
 * Stores and loads single contact rows with Room's connection-based API and maps each row to a
 * CoreContactEntity whose presence part lives in the same row. Each finder binds its one key as
 * parameter 1 on a read-only connection and looks up every column position by name. It steps the
 * statement once and builds the entity value by value, so no matching row gives null. Writes go
 * through one upsert adapter built in the constructor and kept for the DAO's lifetime; it pairs a
 * plain INSERT with an UPDATE keyed on contactId, and insertOrUpdate runs it inside a write
 * transaction. In every write SQL string the column order must match the parameter numbers its
 * bind method uses.
 */
package app.contacts.db

import androidx.room.RoomDatabase
import androidx.room.EntityUpsertAdapter
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.performSuspending
import app.contact.EvrizoCoreContactEntity as CoreContactEntity
import com.evrizo.mobile.android.rx.services.contacts.model.PresenceDTOWithActivityDTOFields
import database2.StringListJson

/**
 * DAO for the evrizo_core_contacts table. Both finds map the same 26 columns into a
 * CoreContactEntity with a nested PresenceDTOWithActivityDTOFields, and the write adapters bind
 * those columns in the same order.
 */
public class ContactDaoImpl(
  __db: RoomDatabase,
) : ContactDao {
  /**
   * Database handle that every performSuspending call in this class receives; it is set once in
   * init, and the finders and the upsert share it.
   */
  @JvmField
  public val __db: RoomDatabase

  /**
   * Built once in init and reused by every insertOrUpdate call. It holds the plain insert adapter
   * and the plain update adapter declared at the end of this class, so any change to their SQL or
   * bind order shows up in upserts.
   */
  @JvmField
  public val __upsertAdapter: EntityUpsertAdapter<CoreContactEntity>

  init {
    // The constructor parameter has the same name as the field, so the this. prefix is what stores
    // the handle in the field instead of assigning the parameter to itself.
    this.__db = __db
    // The replacing adapters are built but never used; upserts go through the plain ones.
    ReplaceInsertAdapter()
    ReplaceUpdateAdapter()
    // Argument order matters: the first adapter is the one tried first, and the second runs only
    // when that insert hits a uniqueness conflict.
    this.__upsertAdapter = EntityUpsertAdapter<CoreContactEntity>(InsertAdapter(), UpdateAdapter())
  }

  /**
   * Looks up one contact by its contactId on a read-only connection outside a transaction. It
   * returns null when no row matches. It throws IllegalArgumentException from
   * getColumnIndexOrThrow if any of the expected columns is missing from the SELECT * result.
   */
  public override suspend fun findById(contactId: String): CoreContactEntity? {
    // SELECT * takes the column layout from the table as it is now, which is why each position
    // below is found by name and not assumed from the column order in the write adapters.
    val _sql: String = "SELECT * FROM evrizo_core_contacts WHERE contactId = ?"
    // The flags ask for a read-only connection and no transaction. Whatever the lambda's last
    // expression evaluates to becomes this function's return value.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      // The try/finally closes the prepared statement on every path, including a missing column, a
      // conversion failure in StringListJson.toList or a normal return.
      try {
      // Bind positions are 1-based, and the query has a single placeholder, so only position 1 is
      // ever bound here.
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, contactId)
      // These lookups all run before step(), so a schema mismatch fails even when no row would
      // match.
      val _columnIndexOfContactId: Int = getColumnIndexOrThrow(_stmt, "contactId")
      val _columnIndexOfCollaboration: Int = getColumnIndexOrThrow(_stmt, "collaboration")
      val _columnIndexOfCompany: Int = getColumnIndexOrThrow(_stmt, "company")
      val _columnIndexOfContactStatus: Int = getColumnIndexOrThrow(_stmt, "contactStatus")
      val _columnIndexOfFirstname: Int = getColumnIndexOrThrow(_stmt, "firstname")
      val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
      val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
      val _columnIndexOfIncall: Int = getColumnIndexOrThrow(_stmt, "incall")
      val _columnIndexOfInlist: Int = getColumnIndexOrThrow(_stmt, "inlist")
      val _columnIndexOfPreferredNumber: Int = getColumnIndexOrThrow(_stmt, "preferredNumber")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfVcard: Int = getColumnIndexOrThrow(_stmt, "vcard")
      val _columnIndexOfMatrixId: Int = getColumnIndexOrThrow(_stmt, "matrixId")
      val _columnIndexOfModifiedAt: Int = getColumnIndexOrThrow(_stmt, "modifiedAt")
      val _columnIndexOfActivityAccess: Int = getColumnIndexOrThrow(_stmt, "activityAccess")
      val _columnIndexOfFuturePresenceAccess: Int = getColumnIndexOrThrow(_stmt,
          "futurePresenceAccess")
      val _columnIndexOfNoteAccess: Int = getColumnIndexOrThrow(_stmt, "noteAccess")
      val _columnIndexOfRoleAccess: Int = getColumnIndexOrThrow(_stmt, "roleAccess")
      val _columnIndexOfIsAvailable: Int = getColumnIndexOrThrow(_stmt, "isAvailable")
      val _columnIndexOfCapabilities: Int = getColumnIndexOrThrow(_stmt, "capabilities")
      val _columnIndexOfIsIdle: Int = getColumnIndexOrThrow(_stmt, "isIdle")
      val _columnIndexOfRole: Int = getColumnIndexOrThrow(_stmt, "role")
      val _columnIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
      val _columnIndexOfActivityAvailable: Int = getColumnIndexOrThrow(_stmt, "activityAvailable")
      val _columnIndexOfActivityExpiration: Int = getColumnIndexOrThrow(_stmt, "activityExpiration")
      val _columnIndexOfActivityId: Int = getColumnIndexOrThrow(_stmt, "activityId")
      val _result: CoreContactEntity?
      if (_stmt.step()) {
        val _tmpContactId: String
        // No isNull check comes before this getText call, so the mapping treats contactId as
        // always present.
        _tmpContactId = _stmt.getText(_columnIndexOfContactId)
        // Nullable Boolean stored as an integer. NULL maps to null, 0 to false and any other value
        // to true; for example 1 and 2 both give true.
        val _tmpCollaboration: Boolean?
        val _tmp: Int?
        if (_stmt.isNull(_columnIndexOfCollaboration)) {
          _tmp = null
        } else {
          // getLong narrowed by toInt keeps only the low 32 bits. A stored 4294967296 becomes 0
          // and maps to false, while 4294967297 becomes 1 and maps to true.
          _tmp = _stmt.getLong(_columnIndexOfCollaboration).toInt()
        }
        _tmpCollaboration = _tmp?.let { it != 0 }
        val _tmpCompany: String?
        if (_stmt.isNull(_columnIndexOfCompany)) {
          _tmpCompany = null
        } else {
          _tmpCompany = _stmt.getText(_columnIndexOfCompany)
        }
        val _tmpContactStatus: String?
        if (_stmt.isNull(_columnIndexOfContactStatus)) {
          _tmpContactStatus = null
        } else {
          _tmpContactStatus = _stmt.getText(_columnIndexOfContactStatus)
        }
        val _tmpFirstname: String?
        if (_stmt.isNull(_columnIndexOfFirstname)) {
          _tmpFirstname = null
        } else {
          _tmpFirstname = _stmt.getText(_columnIndexOfFirstname)
        }
        val _tmpLastName: String?
        if (_stmt.isNull(_columnIndexOfLastName)) {
          _tmpLastName = null
        } else {
          _tmpLastName = _stmt.getText(_columnIndexOfLastName)
        }
        val _tmpImage: Int
        // image is read without a NULL check. SQLite's integer conversion turns a NULL into 0, so
        // a NULL image becomes 0, and values beyond Int range wrap through toInt.
        _tmpImage = _stmt.getLong(_columnIndexOfImage).toInt()
        // incall and inlist are non-null Booleans. 0 gives false, any other value gives true, and
        // a NULL column reads as 0 and so gives false.
        val _tmpIncall: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIncall).toInt()
        _tmpIncall = _tmp_1 != 0
        val _tmpInlist: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfInlist).toInt()
        _tmpInlist = _tmp_2 != 0
        val _tmpPreferredNumber: String?
        if (_stmt.isNull(_columnIndexOfPreferredNumber)) {
          _tmpPreferredNumber = null
        } else {
          _tmpPreferredNumber = _stmt.getText(_columnIndexOfPreferredNumber)
        }
        val _tmpType: String?
        if (_stmt.isNull(_columnIndexOfType)) {
          _tmpType = null
        } else {
          _tmpType = _stmt.getText(_columnIndexOfType)
        }
        val _tmpVcard: Int
        // vcard is mapped like image: a plain Int with no NULL check, so a NULL arrives as 0.
        _tmpVcard = _stmt.getLong(_columnIndexOfVcard).toInt()
        val _tmpMatrixId: String?
        if (_stmt.isNull(_columnIndexOfMatrixId)) {
          _tmpMatrixId = null
        } else {
          _tmpMatrixId = _stmt.getText(_columnIndexOfMatrixId)
        }
        // modifiedAt stays a Long with no toInt narrowing, so the full 64-bit value written at
        // parameter 14 comes back unchanged.
        val _tmpModifiedAt: Long?
        if (_stmt.isNull(_columnIndexOfModifiedAt)) {
          _tmpModifiedAt = null
        } else {
          _tmpModifiedAt = _stmt.getLong(_columnIndexOfModifiedAt)
        }
        // The presence object is assembled from the last twelve columns and is built for every row
        // found, even when all twelve are NULL. A contact stored with a null presence therefore
        // reads back with a presence whose nullable fields are null and whose isAvailable is
        // false.
        val _tmpPresence: PresenceDTOWithActivityDTOFields?
        val _tmpActivityAccess: String?
        val _tmp_3: String?
        if (_stmt.isNull(_columnIndexOfActivityAccess)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getText(_columnIndexOfActivityAccess)
        }
        _tmpActivityAccess = _tmp_3
        val _tmpFuturePresenceAccess: String?
        val _tmp_5: String?
        if (_stmt.isNull(_columnIndexOfFuturePresenceAccess)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _stmt.getText(_columnIndexOfFuturePresenceAccess)
        }
        _tmpFuturePresenceAccess = _tmp_5
        val _tmpNoteAccess: String?
        val _tmp_7: String?
        if (_stmt.isNull(_columnIndexOfNoteAccess)) {
          _tmp_7 = null
        } else {
          _tmp_7 = _stmt.getText(_columnIndexOfNoteAccess)
        }
        _tmpNoteAccess = _tmp_7
        val _tmpRoleAccess: String?
        val _tmp_9: String?
        if (_stmt.isNull(_columnIndexOfRoleAccess)) {
          _tmp_9 = null
        } else {
          _tmp_9 = _stmt.getText(_columnIndexOfRoleAccess)
        }
        _tmpRoleAccess = _tmp_9
        // isAvailable is the one non-null Boolean inside presence. It uses the same 0/non-zero
        // rule, and a NULL column reads as 0, giving false.
        val _tmpIsAvailable: Boolean
        val _tmp_11: Int
        _tmp_11 = _stmt.getLong(_columnIndexOfIsAvailable).toInt()
        _tmpIsAvailable = _tmp_11 != 0
        // capabilities is declared non-null here, so StringListJson.toList must turn the column
        // text, or null when the column is NULL, into a List<String>. Whatever it returns for null
        // is what a row without capabilities carries.
        val _tmpCapabilities: List<String>
        val _tmp_12: String?
        if (_stmt.isNull(_columnIndexOfCapabilities)) {
          _tmp_12 = null
        } else {
          _tmp_12 = _stmt.getText(_columnIndexOfCapabilities)
        }
        _tmpCapabilities = StringListJson.toList(_tmp_12)
        // isIdle and activityAvailable are three-state: NULL gives null, 0 gives false, and
        // anything else gives true after the same toInt narrowing.
        val _tmpIsIdle: Boolean?
        val _tmp_13: Int?
        if (_stmt.isNull(_columnIndexOfIsIdle)) {
          _tmp_13 = null
        } else {
          _tmp_13 = _stmt.getLong(_columnIndexOfIsIdle).toInt()
        }
        _tmpIsIdle = _tmp_13?.let { it != 0 }
        val _tmpRole: String?
        if (_stmt.isNull(_columnIndexOfRole)) {
          _tmpRole = null
        } else {
          _tmpRole = _stmt.getText(_columnIndexOfRole)
        }
        val _tmpNote: String?
        if (_stmt.isNull(_columnIndexOfNote)) {
          _tmpNote = null
        } else {
          _tmpNote = _stmt.getText(_columnIndexOfNote)
        }
        val _tmpActivityAvailable: Boolean?
        val _tmp_16: Int?
        if (_stmt.isNull(_columnIndexOfActivityAvailable)) {
          _tmp_16 = null
        } else {
          _tmp_16 = _stmt.getLong(_columnIndexOfActivityAvailable).toInt()
        }
        _tmpActivityAvailable = _tmp_16?.let { it != 0 }
        val _tmpActivityExpiration: String?
        if (_stmt.isNull(_columnIndexOfActivityExpiration)) {
          _tmpActivityExpiration = null
        } else {
          _tmpActivityExpiration = _stmt.getText(_columnIndexOfActivityExpiration)
        }
        val _tmpActivityId: String?
        if (_stmt.isNull(_columnIndexOfActivityId)) {
          _tmpActivityId = null
        } else {
          _tmpActivityId = _stmt.getText(_columnIndexOfActivityId)
        }
        // The nested presence is built first so the finished object can be passed to the entity
        // constructor in one step.
        _tmpPresence = PresenceDTOWithActivityDTOFields(activityAccess = _tmpActivityAccess,
            futurePresenceAccess = _tmpFuturePresenceAccess, noteAccess = _tmpNoteAccess,
            roleAccess = _tmpRoleAccess, isAvailable = _tmpIsAvailable,
            capabilities = _tmpCapabilities, isIdle = _tmpIsIdle, role = _tmpRole, note = _tmpNote,
            activityAvailable = _tmpActivityAvailable,
            activityExpiration = _tmpActivityExpiration, activityId = _tmpActivityId)
        _result = CoreContactEntity(contactId = _tmpContactId, collaboration = _tmpCollaboration,
            company = _tmpCompany, contactStatus = _tmpContactStatus, firstname = _tmpFirstname,
            lastName = _tmpLastName, image = _tmpImage, incall = _tmpIncall, inlist = _tmpInlist,
            preferredNumber = _tmpPreferredNumber, type = _tmpType, vcard = _tmpVcard,
            matrixId = _tmpMatrixId, modifiedAt = _tmpModifiedAt, presence = _tmpPresence)
      } else {
        // No matching row: the function returns null and does not throw.
        _result = null
      }
      // As the last expression in the try block, this value is what the lambda returns; the
      // finally block closes the statement afterwards.
      _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Same mapping as findById, except that the row is selected by matrixId. A change to one
   * column's handling has to be repeated in both finders to keep them in step. The query has no
   * ORDER BY, so if several rows share a matrixId, SQLite's scan order decides which single row is
   * returned.
   */
  public override suspend fun findByMatrixId(matrixId: String): CoreContactEntity? {
    val _sql: String = "SELECT * FROM evrizo_core_contacts WHERE matrixId = ?"
    // Read-only and outside a transaction, like findById. The statement is prepared fresh on each
    // call and closed in the finally block below.
    return performSuspending(__db, true, false) { _connection ->
      val _stmt = _connection.prepare(_sql)
      try {
      var _argIndex: Int = 1
      _stmt.bindText(_argIndex, matrixId)
      val _columnIndexOfContactId: Int = getColumnIndexOrThrow(_stmt, "contactId")
      val _columnIndexOfCollaboration: Int = getColumnIndexOrThrow(_stmt, "collaboration")
      val _columnIndexOfCompany: Int = getColumnIndexOrThrow(_stmt, "company")
      val _columnIndexOfContactStatus: Int = getColumnIndexOrThrow(_stmt, "contactStatus")
      val _columnIndexOfFirstname: Int = getColumnIndexOrThrow(_stmt, "firstname")
      val _columnIndexOfLastName: Int = getColumnIndexOrThrow(_stmt, "lastName")
      val _columnIndexOfImage: Int = getColumnIndexOrThrow(_stmt, "image")
      val _columnIndexOfIncall: Int = getColumnIndexOrThrow(_stmt, "incall")
      val _columnIndexOfInlist: Int = getColumnIndexOrThrow(_stmt, "inlist")
      val _columnIndexOfPreferredNumber: Int = getColumnIndexOrThrow(_stmt, "preferredNumber")
      val _columnIndexOfType: Int = getColumnIndexOrThrow(_stmt, "type")
      val _columnIndexOfVcard: Int = getColumnIndexOrThrow(_stmt, "vcard")
      val _columnIndexOfMatrixId: Int = getColumnIndexOrThrow(_stmt, "matrixId")
      val _columnIndexOfModifiedAt: Int = getColumnIndexOrThrow(_stmt, "modifiedAt")
      val _columnIndexOfActivityAccess: Int = getColumnIndexOrThrow(_stmt, "activityAccess")
      val _columnIndexOfFuturePresenceAccess: Int = getColumnIndexOrThrow(_stmt,
          "futurePresenceAccess")
      val _columnIndexOfNoteAccess: Int = getColumnIndexOrThrow(_stmt, "noteAccess")
      val _columnIndexOfRoleAccess: Int = getColumnIndexOrThrow(_stmt, "roleAccess")
      val _columnIndexOfIsAvailable: Int = getColumnIndexOrThrow(_stmt, "isAvailable")
      val _columnIndexOfCapabilities: Int = getColumnIndexOrThrow(_stmt, "capabilities")
      val _columnIndexOfIsIdle: Int = getColumnIndexOrThrow(_stmt, "isIdle")
      val _columnIndexOfRole: Int = getColumnIndexOrThrow(_stmt, "role")
      val _columnIndexOfNote: Int = getColumnIndexOrThrow(_stmt, "note")
      val _columnIndexOfActivityAvailable: Int = getColumnIndexOrThrow(_stmt, "activityAvailable")
      val _columnIndexOfActivityExpiration: Int = getColumnIndexOrThrow(_stmt, "activityExpiration")
      val _columnIndexOfActivityId: Int = getColumnIndexOrThrow(_stmt, "activityId")
      val _result: CoreContactEntity?
      if (_stmt.step()) {
        val _tmpContactId: String
        _tmpContactId = _stmt.getText(_columnIndexOfContactId)
        val _tmpCollaboration: Boolean?
        val _tmp: Int?
        if (_stmt.isNull(_columnIndexOfCollaboration)) {
          _tmp = null
        } else {
          _tmp = _stmt.getLong(_columnIndexOfCollaboration).toInt()
        }
        // Same three-way integer-to-Boolean mapping as collaboration in findById: NULL gives null,
        // 0 gives false, and anything else gives true.
        _tmpCollaboration = _tmp?.let { it != 0 }
        val _tmpCompany: String?
        if (_stmt.isNull(_columnIndexOfCompany)) {
          _tmpCompany = null
        } else {
          _tmpCompany = _stmt.getText(_columnIndexOfCompany)
        }
        val _tmpContactStatus: String?
        if (_stmt.isNull(_columnIndexOfContactStatus)) {
          _tmpContactStatus = null
        } else {
          _tmpContactStatus = _stmt.getText(_columnIndexOfContactStatus)
        }
        val _tmpFirstname: String?
        if (_stmt.isNull(_columnIndexOfFirstname)) {
          _tmpFirstname = null
        } else {
          _tmpFirstname = _stmt.getText(_columnIndexOfFirstname)
        }
        val _tmpLastName: String?
        if (_stmt.isNull(_columnIndexOfLastName)) {
          _tmpLastName = null
        } else {
          _tmpLastName = _stmt.getText(_columnIndexOfLastName)
        }
        val _tmpImage: Int
        // Non-null Int columns are read without an isNull check, so NULL becomes 0 here just as in
        // findById.
        _tmpImage = _stmt.getLong(_columnIndexOfImage).toInt()
        val _tmpIncall: Boolean
        val _tmp_1: Int
        _tmp_1 = _stmt.getLong(_columnIndexOfIncall).toInt()
        _tmpIncall = _tmp_1 != 0
        val _tmpInlist: Boolean
        val _tmp_2: Int
        _tmp_2 = _stmt.getLong(_columnIndexOfInlist).toInt()
        _tmpInlist = _tmp_2 != 0
        val _tmpPreferredNumber: String?
        if (_stmt.isNull(_columnIndexOfPreferredNumber)) {
          _tmpPreferredNumber = null
        } else {
          _tmpPreferredNumber = _stmt.getText(_columnIndexOfPreferredNumber)
        }
        val _tmpType: String?
        if (_stmt.isNull(_columnIndexOfType)) {
          _tmpType = null
        } else {
          _tmpType = _stmt.getText(_columnIndexOfType)
        }
        val _tmpVcard: Int
        _tmpVcard = _stmt.getLong(_columnIndexOfVcard).toInt()
        val _tmpMatrixId: String?
        if (_stmt.isNull(_columnIndexOfMatrixId)) {
          _tmpMatrixId = null
        } else {
          _tmpMatrixId = _stmt.getText(_columnIndexOfMatrixId)
        }
        val _tmpModifiedAt: Long?
        if (_stmt.isNull(_columnIndexOfModifiedAt)) {
          _tmpModifiedAt = null
        } else {
          _tmpModifiedAt = _stmt.getLong(_columnIndexOfModifiedAt)
        }
        // The presence is rebuilt from columns on every hit, so the returned entity's presence is
        // non-null even when every presence column holds NULL.
        val _tmpPresence: PresenceDTOWithActivityDTOFields?
        val _tmpActivityAccess: String?
        val _tmp_3: String?
        if (_stmt.isNull(_columnIndexOfActivityAccess)) {
          _tmp_3 = null
        } else {
          _tmp_3 = _stmt.getText(_columnIndexOfActivityAccess)
        }
        _tmpActivityAccess = _tmp_3
        val _tmpFuturePresenceAccess: String?
        val _tmp_5: String?
        if (_stmt.isNull(_columnIndexOfFuturePresenceAccess)) {
          _tmp_5 = null
        } else {
          _tmp_5 = _stmt.getText(_columnIndexOfFuturePresenceAccess)
        }
        _tmpFuturePresenceAccess = _tmp_5
        val _tmpNoteAccess: String?
        val _tmp_7: String?
        if (_stmt.isNull(_columnIndexOfNoteAccess)) {
          _tmp_7 = null
        } else {
          _tmp_7 = _stmt.getText(_columnIndexOfNoteAccess)
        }
        _tmpNoteAccess = _tmp_7
        val _tmpRoleAccess: String?
        val _tmp_9: String?
        if (_stmt.isNull(_columnIndexOfRoleAccess)) {
          _tmp_9 = null
        } else {
          _tmp_9 = _stmt.getText(_columnIndexOfRoleAccess)
        }
        _tmpRoleAccess = _tmp_9
        val _tmpIsAvailable: Boolean
        val _tmp_11: Int
        _tmp_11 = _stmt.getLong(_columnIndexOfIsAvailable).toInt()
        _tmpIsAvailable = _tmp_11 != 0
        val _tmpCapabilities: List<String>
        val _tmp_12: String?
        if (_stmt.isNull(_columnIndexOfCapabilities)) {
          _tmp_12 = null
        } else {
          _tmp_12 = _stmt.getText(_columnIndexOfCapabilities)
        }
        // The column text, or null, goes through StringListJson.toList, which supplies the
        // non-null List<String> the presence requires.
        _tmpCapabilities = StringListJson.toList(_tmp_12)
        val _tmpIsIdle: Boolean?
        val _tmp_13: Int?
        if (_stmt.isNull(_columnIndexOfIsIdle)) {
          _tmp_13 = null
        } else {
          _tmp_13 = _stmt.getLong(_columnIndexOfIsIdle).toInt()
        }
        _tmpIsIdle = _tmp_13?.let { it != 0 }
        val _tmpRole: String?
        if (_stmt.isNull(_columnIndexOfRole)) {
          _tmpRole = null
        } else {
          _tmpRole = _stmt.getText(_columnIndexOfRole)
        }
        val _tmpNote: String?
        if (_stmt.isNull(_columnIndexOfNote)) {
          _tmpNote = null
        } else {
          _tmpNote = _stmt.getText(_columnIndexOfNote)
        }
        val _tmpActivityAvailable: Boolean?
        val _tmp_16: Int?
        if (_stmt.isNull(_columnIndexOfActivityAvailable)) {
          _tmp_16 = null
        } else {
          _tmp_16 = _stmt.getLong(_columnIndexOfActivityAvailable).toInt()
        }
        _tmpActivityAvailable = _tmp_16?.let { it != 0 }
        val _tmpActivityExpiration: String?
        if (_stmt.isNull(_columnIndexOfActivityExpiration)) {
          _tmpActivityExpiration = null
        } else {
          _tmpActivityExpiration = _stmt.getText(_columnIndexOfActivityExpiration)
        }
        val _tmpActivityId: String?
        if (_stmt.isNull(_columnIndexOfActivityId)) {
          _tmpActivityId = null
        } else {
          _tmpActivityId = _stmt.getText(_columnIndexOfActivityId)
        }
        _tmpPresence = PresenceDTOWithActivityDTOFields(activityAccess = _tmpActivityAccess,
            futurePresenceAccess = _tmpFuturePresenceAccess, noteAccess = _tmpNoteAccess,
            roleAccess = _tmpRoleAccess, isAvailable = _tmpIsAvailable,
            capabilities = _tmpCapabilities, isIdle = _tmpIsIdle, role = _tmpRole, note = _tmpNote,
            activityAvailable = _tmpActivityAvailable,
            activityExpiration = _tmpActivityExpiration, activityId = _tmpActivityId)
        // The entity is built from the same values and in the same order as in findById.
        _result = CoreContactEntity(contactId = _tmpContactId, collaboration = _tmpCollaboration,
            company = _tmpCompany, contactStatus = _tmpContactStatus, firstname = _tmpFirstname,
            lastName = _tmpLastName, image = _tmpImage, incall = _tmpIncall, inlist = _tmpInlist,
            preferredNumber = _tmpPreferredNumber, type = _tmpType, vcard = _tmpVcard,
            matrixId = _tmpMatrixId, modifiedAt = _tmpModifiedAt, presence = _tmpPresence)
      } else {
        _result = null
      }
      _result
      } finally {
        _stmt.close()
      }
    }
  }

  /**
   * Runs the upsert on a writable connection inside a transaction. The adapter tries the INSERT
   * first; when that fails on a uniqueness conflict, it runs the UPDATE keyed on
   * contact.contactId. For example, a first call with contactId "a" inserts a row, and a second
   * call with "a" turns into an UPDATE that rewrites all 26 columns of that row. Failures that are
   * not uniqueness conflicts propagate to the caller.
   */
  public override suspend fun insertOrUpdate(contact: CoreContactEntity): Unit = performSuspending(__db,
      false, true) { _connection ->
    __upsertAdapter.upsert(_connection, contact)
  }

  /**
   * Insert adapter whose INSERT OR REPLACE makes SQLite delete any row that conflicts on a
   * uniqueness constraint and then insert the new one. Its parameter layout is the same as
   * InsertAdapter's.
   */
  public class ReplaceInsertAdapter : androidx.room.EntityInsertAdapter<CoreContactEntity>() {
    /**
     * Placeholders 1 to 26 follow the column list left to right, and bind below relies on exactly
     * that order.
     */
    protected override fun createQuery(): String = "INSERT OR REPLACE INTO `evrizo_core_contacts` (`contactId`,`collaboration`,`company`,`contactStatus`,`firstname`,`lastName`,`image`,`incall`,`inlist`,`preferredNumber`,`type`,`vcard`,`matrixId`,`modifiedAt`,`activityAccess`,`futurePresenceAccess`,`noteAccess`,`roleAccess`,`isAvailable`,`capabilities`,`isIdle`,`role`,`note`,`activityAvailable`,`activityExpiration`,`activityId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Room prepares the statement from createQuery and calls bind once per entity. Each nullable
     * value picks one of two statement calls depending on whether it is null, and each Boolean is
     * sent as 1 or 0 converted to Long.
     */
    protected override fun bind(statement: androidx.sqlite.SQLiteStatement, entity: CoreContactEntity) {
      // contactId has no null branch because the entity exposes it as non-null. It fills position
      // 1.
      statement.C(1, entity.contactId)
      // A nullable Boolean is turned into 1, 0 or null. Null goes through i at position 2;
      // otherwise the 1 or 0 goes through g as a Long.
      val _tmp: Int?
      _tmp = entity.collaboration?.let { if (it) 1 else 0 }
      if (_tmp == null) {
        statement.i(2)
      } else {
        statement.g(2, _tmp.toLong())
      }
      if (entity.company == null) {
        statement.i(3)
      } else {
        statement.C(3, entity.company)
      }
      if (entity.contactStatus == null) {
        statement.i(4)
      } else {
        statement.C(4, entity.contactStatus)
      }
      if (entity.firstname == null) {
        statement.i(5)
      } else {
        statement.C(5, entity.firstname)
      }
      if (entity.lastName == null) {
        statement.i(6)
      } else {
        statement.C(6, entity.lastName)
      }
      // image and vcard are Ints widened to Long for g, so a negative Int such as -1 is stored as
      // -1.
      statement.g(7, entity.image.toLong())
      val _tmp_1: Int
      // Non-null Booleans always become 1 or 0, so positions 8 and 9 never take the null path.
      _tmp_1 = if (entity.incall) 1 else 0
      statement.g(8, _tmp_1.toLong())
      val _tmp_2: Int
      _tmp_2 = if (entity.inlist) 1 else 0
      statement.g(9, _tmp_2.toLong())
      if (entity.preferredNumber == null) {
        statement.i(10)
      } else {
        statement.C(10, entity.preferredNumber)
      }
      if (entity.type == null) {
        statement.i(11)
      } else {
        statement.C(11, entity.type)
      }
      statement.g(12, entity.vcard.toLong())
      if (entity.matrixId == null) {
        statement.i(13)
      } else {
        statement.C(13, entity.matrixId)
      }
      if (entity.modifiedAt == null) {
        statement.i(14)
      } else {
        // modifiedAt is already a Long, so it is passed to g without conversion.
        statement.g(14, entity.modifiedAt)
      }
      // When presence is null, the else branch sends all twelve positions 15 to 26 through i. When
      // presence is present, each position is decided by its own field.
      val _tmpPresence: PresenceDTOWithActivityDTOFields? = entity.presence
      if (_tmpPresence != null) {
        val _tmpActivityAccess: String? = _tmpPresence.activityAccess
        if (_tmpActivityAccess == null) {
          statement.i(15)
        } else {
          statement.C(15, _tmpActivityAccess)
        }
        val _tmpFuturePresenceAccess: String? = _tmpPresence.futurePresenceAccess
        if (_tmpFuturePresenceAccess == null) {
          statement.i(16)
        } else {
          statement.C(16, _tmpFuturePresenceAccess)
        }
        val _tmpNoteAccess: String? = _tmpPresence.noteAccess
        if (_tmpNoteAccess == null) {
          statement.i(17)
        } else {
          statement.C(17, _tmpNoteAccess)
        }
        val _tmpRoleAccess: String? = _tmpPresence.roleAccess
        if (_tmpRoleAccess == null) {
          statement.i(18)
        } else {
          statement.C(18, _tmpRoleAccess)
        }
        val _tmp_3: Int
        // isAvailable is non-null, so position 19 gets 1 or 0 whenever a presence exists.
        _tmp_3 = if (_tmpPresence.isAvailable) 1 else 0
        statement.g(19, _tmp_3.toLong())
        // The capabilities list is turned into text by StringListJson.fromList before binding; a
        // null result goes through i at position 20.
        val _tmp_4: String? = _tmpPresence.capabilities?.let { StringListJson.fromList(it) }
        if (_tmp_4 == null) {
          statement.i(20)
        } else {
          statement.C(20, _tmp_4)
        }
        val _tmp_5: Int?
        _tmp_5 = _tmpPresence.isIdle?.let { if (it) 1 else 0 }
        if (_tmp_5 == null) {
          statement.i(21)
        } else {
          statement.g(21, _tmp_5.toLong())
        }
        val _tmpRole: String? = _tmpPresence.role
        if (_tmpRole == null) {
          statement.i(22)
        } else {
          statement.C(22, _tmpRole)
        }
        val _tmpNote: String? = _tmpPresence.note
        if (_tmpNote == null) {
          statement.i(23)
        } else {
          statement.C(23, _tmpNote)
        }
        val _tmp_6: Int?
        _tmp_6 = _tmpPresence.activityAvailable?.let { if (it) 1 else 0 }
        if (_tmp_6 == null) {
          statement.i(24)
        } else {
          statement.g(24, _tmp_6.toLong())
        }
        val _tmpActivityExpiration: String? = _tmpPresence.activityExpiration
        if (_tmpActivityExpiration == null) {
          statement.i(25)
        } else {
          statement.C(25, _tmpActivityExpiration)
        }
        val _tmpActivityId: String? = _tmpPresence.activityId
        if (_tmpActivityId == null) {
          statement.i(26)
        } else {
          statement.C(26, _tmpActivityId)
        }
      } else {
        // With no presence, position 19 is sent through i as well, although a present isAvailable
        // would have given 1 or 0 there. When read back, that NULL becomes false.
        statement.i(15)
        statement.i(16)
        statement.i(17)
        statement.i(18)
        statement.i(19)
        statement.i(20)
        statement.i(21)
        statement.i(22)
        statement.i(23)
        statement.i(24)
        statement.i(25)
        statement.i(26)
      }
    }
  }

  /**
   * Update adapter whose UPDATE OR REPLACE lets SQLite delete any other row that the new values
   * would collide with on a uniqueness constraint. Its parameter layout is the same as
   * UpdateAdapter's.
   */
  public class ReplaceUpdateAdapter : androidx.room.EntityDeleteOrUpdateAdapter<CoreContactEntity>() {
    /**
     * There are 27 placeholders: 26 in SET, in table column order, and one in WHERE for the key.
     */
    protected override fun createQuery(): String = "UPDATE OR REPLACE `evrizo_core_contacts` SET `contactId` = ?,`collaboration` = ?,`company` = ?,`contactStatus` = ?,`firstname` = ?,`lastName` = ?,`image` = ?,`incall` = ?,`inlist` = ?,`preferredNumber` = ?,`type` = ?,`vcard` = ?,`matrixId` = ?,`modifiedAt` = ?,`activityAccess` = ?,`futurePresenceAccess` = ?,`noteAccess` = ?,`roleAccess` = ?,`isAvailable` = ?,`capabilities` = ?,`isIdle` = ?,`role` = ?,`note` = ?,`activityAvailable` = ?,`activityExpiration` = ?,`activityId` = ? WHERE `contactId` = ?"

    /**
     * Positions 1 to 26 are bound exactly as in the insert adapters; only the WHERE key at
     * position 27 is added.
     */
    protected override fun bind(statement: androidx.sqlite.SQLiteStatement, entity: CoreContactEntity) {
      statement.C(1, entity.contactId)
      val _tmp: Int?
      _tmp = entity.collaboration?.let { if (it) 1 else 0 }
      if (_tmp == null) {
        statement.i(2)
      } else {
        statement.g(2, _tmp.toLong())
      }
      if (entity.company == null) {
        statement.i(3)
      } else {
        statement.C(3, entity.company)
      }
      if (entity.contactStatus == null) {
        statement.i(4)
      } else {
        statement.C(4, entity.contactStatus)
      }
      if (entity.firstname == null) {
        statement.i(5)
      } else {
        statement.C(5, entity.firstname)
      }
      if (entity.lastName == null) {
        statement.i(6)
      } else {
        statement.C(6, entity.lastName)
      }
      statement.g(7, entity.image.toLong())
      val _tmp_1: Int
      _tmp_1 = if (entity.incall) 1 else 0
      statement.g(8, _tmp_1.toLong())
      val _tmp_2: Int
      _tmp_2 = if (entity.inlist) 1 else 0
      statement.g(9, _tmp_2.toLong())
      if (entity.preferredNumber == null) {
        statement.i(10)
      } else {
        statement.C(10, entity.preferredNumber)
      }
      if (entity.type == null) {
        statement.i(11)
      } else {
        statement.C(11, entity.type)
      }
      statement.g(12, entity.vcard.toLong())
      if (entity.matrixId == null) {
        statement.i(13)
      } else {
        statement.C(13, entity.matrixId)
      }
      if (entity.modifiedAt == null) {
        statement.i(14)
      } else {
        statement.g(14, entity.modifiedAt)
      }
      val _tmpPresence: PresenceDTOWithActivityDTOFields? = entity.presence
      if (_tmpPresence != null) {
        val _tmpActivityAccess: String? = _tmpPresence.activityAccess
        if (_tmpActivityAccess == null) {
          statement.i(15)
        } else {
          statement.C(15, _tmpActivityAccess)
        }
        val _tmpFuturePresenceAccess: String? = _tmpPresence.futurePresenceAccess
        if (_tmpFuturePresenceAccess == null) {
          statement.i(16)
        } else {
          statement.C(16, _tmpFuturePresenceAccess)
        }
        val _tmpNoteAccess: String? = _tmpPresence.noteAccess
        if (_tmpNoteAccess == null) {
          statement.i(17)
        } else {
          statement.C(17, _tmpNoteAccess)
        }
        val _tmpRoleAccess: String? = _tmpPresence.roleAccess
        if (_tmpRoleAccess == null) {
          statement.i(18)
        } else {
          statement.C(18, _tmpRoleAccess)
        }
        val _tmp_3: Int
        _tmp_3 = if (_tmpPresence.isAvailable) 1 else 0
        statement.g(19, _tmp_3.toLong())
        val _tmp_4: String? = _tmpPresence.capabilities?.let { StringListJson.fromList(it) }
        if (_tmp_4 == null) {
          statement.i(20)
        } else {
          statement.C(20, _tmp_4)
        }
        val _tmp_5: Int?
        _tmp_5 = _tmpPresence.isIdle?.let { if (it) 1 else 0 }
        if (_tmp_5 == null) {
          statement.i(21)
        } else {
          statement.g(21, _tmp_5.toLong())
        }
        val _tmpRole: String? = _tmpPresence.role
        if (_tmpRole == null) {
          statement.i(22)
        } else {
          statement.C(22, _tmpRole)
        }
        val _tmpNote: String? = _tmpPresence.note
        if (_tmpNote == null) {
          statement.i(23)
        } else {
          statement.C(23, _tmpNote)
        }
        val _tmp_6: Int?
        _tmp_6 = _tmpPresence.activityAvailable?.let { if (it) 1 else 0 }
        if (_tmp_6 == null) {
          statement.i(24)
        } else {
          statement.g(24, _tmp_6.toLong())
        }
        val _tmpActivityExpiration: String? = _tmpPresence.activityExpiration
        if (_tmpActivityExpiration == null) {
          statement.i(25)
        } else {
          statement.C(25, _tmpActivityExpiration)
        }
        val _tmpActivityId: String? = _tmpPresence.activityId
        if (_tmpActivityId == null) {
          statement.i(26)
        } else {
          statement.C(26, _tmpActivityId)
        }
      } else {
        statement.i(15)
        statement.i(16)
        statement.i(17)
        statement.i(18)
        statement.i(19)
        statement.i(20)
        statement.i(21)
        statement.i(22)
        statement.i(23)
        statement.i(24)
        statement.i(25)
        statement.i(26)
      }
      // The WHERE key is the entity's own contactId, the same value bound at position 1. The row
      // matched is the one already holding that id, and contactId is set back to the same value.
      statement.C(27, entity.contactId)
    }
  }

  /**
   * Plain INSERT, the first step of every upsert. When a row with the same unique value already
   * exists, SQLite's default abort raises a constraint error instead of replacing the row, and
   * that error is what sends the upsert on to UpdateAdapter.
   */
  public class InsertAdapter : androidx.room.EntityInsertAdapter<CoreContactEntity>() {
    /**
     * Column list and placeholder count must stay aligned with the bind positions below: 26
     * columns, 26 placeholders.
     */
    protected override fun createQuery(): String = "INSERT INTO `evrizo_core_contacts` (`contactId`,`collaboration`,`company`,`contactStatus`,`firstname`,`lastName`,`image`,`incall`,`inlist`,`preferredNumber`,`type`,`vcard`,`matrixId`,`modifiedAt`,`activityAccess`,`futurePresenceAccess`,`noteAccess`,`roleAccess`,`isAvailable`,`capabilities`,`isIdle`,`role`,`note`,`activityAvailable`,`activityExpiration`,`activityId`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"

    /**
     * Binds all 26 positions for every entity, so no placeholder keeps a value from an earlier use
     * of the statement.
     */
    protected override fun bind(statement: androidx.sqlite.SQLiteStatement, entity: CoreContactEntity) {
      // Position 1 is the contactId column, bound from the non-null id.
      statement.C(1, entity.contactId)
      val _tmp: Int?
      _tmp = entity.collaboration?.let { if (it) 1 else 0 }
      if (_tmp == null) {
        statement.i(2)
      } else {
        statement.g(2, _tmp.toLong())
      }
      if (entity.company == null) {
        statement.i(3)
      } else {
        statement.C(3, entity.company)
      }
      if (entity.contactStatus == null) {
        statement.i(4)
      } else {
        statement.C(4, entity.contactStatus)
      }
      if (entity.firstname == null) {
        statement.i(5)
      } else {
        statement.C(5, entity.firstname)
      }
      if (entity.lastName == null) {
        statement.i(6)
      } else {
        statement.C(6, entity.lastName)
      }
      // These Ints are widened to Long for g. The finders narrow them back with toInt, so any Int
      // value round-trips unchanged.
      statement.g(7, entity.image.toLong())
      val _tmp_1: Int
      _tmp_1 = if (entity.incall) 1 else 0
      statement.g(8, _tmp_1.toLong())
      val _tmp_2: Int
      _tmp_2 = if (entity.inlist) 1 else 0
      statement.g(9, _tmp_2.toLong())
      if (entity.preferredNumber == null) {
        statement.i(10)
      } else {
        statement.C(10, entity.preferredNumber)
      }
      if (entity.type == null) {
        statement.i(11)
      } else {
        statement.C(11, entity.type)
      }
      statement.g(12, entity.vcard.toLong())
      if (entity.matrixId == null) {
        statement.i(13)
      } else {
        statement.C(13, entity.matrixId)
      }
      if (entity.modifiedAt == null) {
        statement.i(14)
      } else {
        statement.g(14, entity.modifiedAt)
      }
      // With a null presence, positions 15 to 26 are all sent through i in the else branch.
      // Otherwise each field sets its own position.
      val _tmpPresence: PresenceDTOWithActivityDTOFields? = entity.presence
      if (_tmpPresence != null) {
        val _tmpActivityAccess: String? = _tmpPresence.activityAccess
        if (_tmpActivityAccess == null) {
          statement.i(15)
        } else {
          statement.C(15, _tmpActivityAccess)
        }
        val _tmpFuturePresenceAccess: String? = _tmpPresence.futurePresenceAccess
        if (_tmpFuturePresenceAccess == null) {
          statement.i(16)
        } else {
          statement.C(16, _tmpFuturePresenceAccess)
        }
        val _tmpNoteAccess: String? = _tmpPresence.noteAccess
        if (_tmpNoteAccess == null) {
          statement.i(17)
        } else {
          statement.C(17, _tmpNoteAccess)
        }
        val _tmpRoleAccess: String? = _tmpPresence.roleAccess
        if (_tmpRoleAccess == null) {
          statement.i(18)
        } else {
          statement.C(18, _tmpRoleAccess)
        }
        val _tmp_3: Int
        // isAvailable becomes 1 or 0 at position 19 and takes the null path only when the whole
        // presence is null.
        _tmp_3 = if (_tmpPresence.isAvailable) 1 else 0
        statement.g(19, _tmp_3.toLong())
        // The capabilities list becomes text through StringListJson.fromList. The finders turn
        // that text back into a list with StringListJson.toList.
        val _tmp_4: String? = _tmpPresence.capabilities?.let { StringListJson.fromList(it) }
        if (_tmp_4 == null) {
          statement.i(20)
        } else {
          statement.C(20, _tmp_4)
        }
        // isIdle and activityAvailable keep three states on write: null, 1 or 0. This matches the
        // three-way mapping in the finders.
        val _tmp_5: Int?
        _tmp_5 = _tmpPresence.isIdle?.let { if (it) 1 else 0 }
        if (_tmp_5 == null) {
          statement.i(21)
        } else {
          statement.g(21, _tmp_5.toLong())
        }
        val _tmpRole: String? = _tmpPresence.role
        if (_tmpRole == null) {
          statement.i(22)
        } else {
          statement.C(22, _tmpRole)
        }
        val _tmpNote: String? = _tmpPresence.note
        if (_tmpNote == null) {
          statement.i(23)
        } else {
          statement.C(23, _tmpNote)
        }
        val _tmp_6: Int?
        _tmp_6 = _tmpPresence.activityAvailable?.let { if (it) 1 else 0 }
        if (_tmp_6 == null) {
          statement.i(24)
        } else {
          statement.g(24, _tmp_6.toLong())
        }
        val _tmpActivityExpiration: String? = _tmpPresence.activityExpiration
        if (_tmpActivityExpiration == null) {
          statement.i(25)
        } else {
          statement.C(25, _tmpActivityExpiration)
        }
        val _tmpActivityId: String? = _tmpPresence.activityId
        if (_tmpActivityId == null) {
          statement.i(26)
        } else {
          statement.C(26, _tmpActivityId)
        }
      } else {
        // With no presence object, every presence column is sent through i.
        statement.i(15)
        statement.i(16)
        statement.i(17)
        statement.i(18)
        statement.i(19)
        statement.i(20)
        statement.i(21)
        statement.i(22)
        statement.i(23)
        statement.i(24)
        statement.i(25)
        statement.i(26)
      }
    }
  }

  /**
   * Plain UPDATE used as the upsert's second step. It rewrites all 26 columns of the row whose
   * contactId equals the entity's. If no row matches, SQLite changes nothing and raises no error.
   */
  public class UpdateAdapter : androidx.room.EntityDeleteOrUpdateAdapter<CoreContactEntity>() {
    /**
     * The SET list follows table column order, and the WHERE placeholder is number 27.
     */
    protected override fun createQuery(): String = "UPDATE `evrizo_core_contacts` SET `contactId` = ?,`collaboration` = ?,`company` = ?,`contactStatus` = ?,`firstname` = ?,`lastName` = ?,`image` = ?,`incall` = ?,`inlist` = ?,`preferredNumber` = ?,`type` = ?,`vcard` = ?,`matrixId` = ?,`modifiedAt` = ?,`activityAccess` = ?,`futurePresenceAccess` = ?,`noteAccess` = ?,`roleAccess` = ?,`isAvailable` = ?,`capabilities` = ?,`isIdle` = ?,`role` = ?,`note` = ?,`activityAvailable` = ?,`activityExpiration` = ?,`activityId` = ? WHERE `contactId` = ?"

    /**
     * Positions 1 to 26 use the same bind rules as InsertAdapter. Position 27 supplies the key for
     * the WHERE clause.
     */
    protected override fun bind(statement: androidx.sqlite.SQLiteStatement, entity: CoreContactEntity) {
      // Setting contactId at position 1 to the same value used in WHERE keeps the row's key
      // unchanged.
      statement.C(1, entity.contactId)
      val _tmp: Int?
      _tmp = entity.collaboration?.let { if (it) 1 else 0 }
      if (_tmp == null) {
        statement.i(2)
      } else {
        statement.g(2, _tmp.toLong())
      }
      if (entity.company == null) {
        statement.i(3)
      } else {
        statement.C(3, entity.company)
      }
      if (entity.contactStatus == null) {
        statement.i(4)
      } else {
        statement.C(4, entity.contactStatus)
      }
      if (entity.firstname == null) {
        statement.i(5)
      } else {
        statement.C(5, entity.firstname)
      }
      if (entity.lastName == null) {
        statement.i(6)
      } else {
        statement.C(6, entity.lastName)
      }
      statement.g(7, entity.image.toLong())
      val _tmp_1: Int
      _tmp_1 = if (entity.incall) 1 else 0
      statement.g(8, _tmp_1.toLong())
      val _tmp_2: Int
      _tmp_2 = if (entity.inlist) 1 else 0
      statement.g(9, _tmp_2.toLong())
      if (entity.preferredNumber == null) {
        statement.i(10)
      } else {
        statement.C(10, entity.preferredNumber)
      }
      if (entity.type == null) {
        statement.i(11)
      } else {
        statement.C(11, entity.type)
      }
      statement.g(12, entity.vcard.toLong())
      if (entity.matrixId == null) {
        statement.i(13)
      } else {
        statement.C(13, entity.matrixId)
      }
      if (entity.modifiedAt == null) {
        statement.i(14)
      } else {
        statement.g(14, entity.modifiedAt)
      }
      // A null presence turns into NULL for all twelve presence columns, overwriting whatever the
      // row held before.
      val _tmpPresence: PresenceDTOWithActivityDTOFields? = entity.presence
      if (_tmpPresence != null) {
        val _tmpActivityAccess: String? = _tmpPresence.activityAccess
        if (_tmpActivityAccess == null) {
          statement.i(15)
        } else {
          statement.C(15, _tmpActivityAccess)
        }
        val _tmpFuturePresenceAccess: String? = _tmpPresence.futurePresenceAccess
        if (_tmpFuturePresenceAccess == null) {
          statement.i(16)
        } else {
          statement.C(16, _tmpFuturePresenceAccess)
        }
        val _tmpNoteAccess: String? = _tmpPresence.noteAccess
        if (_tmpNoteAccess == null) {
          statement.i(17)
        } else {
          statement.C(17, _tmpNoteAccess)
        }
        val _tmpRoleAccess: String? = _tmpPresence.roleAccess
        if (_tmpRoleAccess == null) {
          statement.i(18)
        } else {
          statement.C(18, _tmpRoleAccess)
        }
        val _tmp_3: Int
        _tmp_3 = if (_tmpPresence.isAvailable) 1 else 0
        statement.g(19, _tmp_3.toLong())
        // Capabilities are serialized with StringListJson.fromList, the same helper the insert
        // path uses, so rows written by either step read back alike.
        val _tmp_4: String? = _tmpPresence.capabilities?.let { StringListJson.fromList(it) }
        if (_tmp_4 == null) {
          statement.i(20)
        } else {
          statement.C(20, _tmp_4)
        }
        val _tmp_5: Int?
        _tmp_5 = _tmpPresence.isIdle?.let { if (it) 1 else 0 }
        if (_tmp_5 == null) {
          statement.i(21)
        } else {
          statement.g(21, _tmp_5.toLong())
        }
        val _tmpRole: String? = _tmpPresence.role
        if (_tmpRole == null) {
          statement.i(22)
        } else {
          statement.C(22, _tmpRole)
        }
        val _tmpNote: String? = _tmpPresence.note
        if (_tmpNote == null) {
          statement.i(23)
        } else {
          statement.C(23, _tmpNote)
        }
        val _tmp_6: Int?
        _tmp_6 = _tmpPresence.activityAvailable?.let { if (it) 1 else 0 }
        if (_tmp_6 == null) {
          statement.i(24)
        } else {
          statement.g(24, _tmp_6.toLong())
        }
        val _tmpActivityExpiration: String? = _tmpPresence.activityExpiration
        if (_tmpActivityExpiration == null) {
          statement.i(25)
        } else {
          statement.C(25, _tmpActivityExpiration)
        }
        val _tmpActivityId: String? = _tmpPresence.activityId
        if (_tmpActivityId == null) {
          statement.i(26)
        } else {
          statement.C(26, _tmpActivityId)
        }
      } else {
        // Every presence position from 15 to 26 is sent through i here, including position 19 for
        // isAvailable.
        statement.i(15)
        statement.i(16)
        statement.i(17)
        statement.i(18)
        statement.i(19)
        statement.i(20)
        statement.i(21)
        statement.i(22)
        statement.i(23)
        statement.i(24)
        statement.i(25)
        statement.i(26)
      }
      // The WHERE key comes from the same contactId bound at position 1, so the UPDATE targets the
      // row already stored under that id.
      statement.C(27, entity.contactId)
    }
  }
}
