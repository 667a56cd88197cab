/*
 * Binds an EventEntity to one row of the EventEntity table, so that each realmGet$ and realmSet$
 * call reads or writes a column of that row rather than a Java field. EventEntityColumnInfo
 * resolves the 24 column keys from the schema. Every accessor uses those keys together with the
 * Realm and the row held in proxyState. newProxyInstance fills a thread-local object context,
 * realm$injectObjectContext reads it into columnInfo and proxyState, and the context is cleared
 * again. The static copy, copyOrUpdate, update, insert and insertOrUpdate helpers turn EventEntity
 * objects into rows, using a cache keyed by source object so that link cycles end.
 * createDetachedCopy goes the other way, down to a depth limit.
 */
package io.realm;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.Util;
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy of EventEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.EventEntity implements RealmObjectProxy, t1_2 {

    /**
     * Holds one column key per EventEntity column, looked up by name when built from a schema.
     * Every accessor and copy helper reads keys only from an instance of this class. Adding a
     * column therefore means adding a field here, filling it in the schema constructor and in
     * copy, and declaring it in createExpectedObjectSchemaInfo.
     */
    public static final class EventEntityColumnInfo extends ColumnInfo {
        /**
         * Each field is a key into the table, not a position. It keeps the Java default 0 until a
         * constructor or copy assigns it.
         */
        long eventIdColKey;
        long roomIdColKey;
        long typeColKey;
        long contentColKey;
        long prevContentColKey;
        long isUselessColKey;
        long stateKeyColKey;
        long originServerTsColKey;
        long senderColKey;
        long sendStateDetailsColKey;
        long ageColKey;
        long unsignedDataColKey;
        long redactsColKey;
        long decryptionResultJsonColKey;
        long ageLocalTsColKey;
        long isRootThreadColKey;
        long rootThreadEventIdColKey;
        long numberOfThreadsColKey;
        long threadSummaryLatestMessageColKey;
        long isVerificationStateDirtyColKey;
        long sendStateStrColKey;
        long threadNotificationStateStrColKey;
        long decryptionErrorCodeColKey;
        long decryptionErrorReasonColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        EventEntityColumnInfo(int columnCount, boolean mutable) {
            // Unlike the copying constructor, this one hands only the column count to the
            // superclass; the mutable flag goes no further and no key is set here.
            super(columnCount);
        }

        /**
         * Overload taking a CharSequence name. It converts the name to a String and defers to the
         * superclass lookup, whose result is the key of that column in objectSchemaInfo.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        /**
         * Same String conversion as above, for backlink details.
         */
        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * Resolves every key from the object schema named EventEntity. The 24 given to super is
         * the column count: it matches the 24 lookups below and the 24 properties declared in
         * createExpectedObjectSchemaInfo, and all three must move together when columns change.
         */
        EventEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(24);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("EventEntity");
            // The Java field name and the table column name are the same string for every column
            // in this class.
            this.eventIdColKey = addColumnDetails("eventId", "eventId", objectSchemaInfo);
            this.roomIdColKey = addColumnDetails("roomId", "roomId", objectSchemaInfo);
            this.typeColKey = addColumnDetails("type", "type", objectSchemaInfo);
            this.contentColKey = addColumnDetails("content", "content", objectSchemaInfo);
            this.prevContentColKey = addColumnDetails("prevContent", "prevContent", objectSchemaInfo);
            this.isUselessColKey = addColumnDetails("isUseless", "isUseless", objectSchemaInfo);
            this.stateKeyColKey = addColumnDetails("stateKey", "stateKey", objectSchemaInfo);
            this.originServerTsColKey = addColumnDetails("originServerTs", "originServerTs", objectSchemaInfo);
            this.senderColKey = addColumnDetails("sender", "sender", objectSchemaInfo);
            this.sendStateDetailsColKey = addColumnDetails("sendStateDetails", "sendStateDetails", objectSchemaInfo);
            this.ageColKey = addColumnDetails("age", "age", objectSchemaInfo);
            this.unsignedDataColKey = addColumnDetails("unsignedData", "unsignedData", objectSchemaInfo);
            this.redactsColKey = addColumnDetails("redacts", "redacts", objectSchemaInfo);
            this.decryptionResultJsonColKey = addColumnDetails("decryptionResultJson", "decryptionResultJson", objectSchemaInfo);
            this.ageLocalTsColKey = addColumnDetails("ageLocalTs", "ageLocalTs", objectSchemaInfo);
            this.isRootThreadColKey = addColumnDetails("isRootThread", "isRootThread", objectSchemaInfo);
            this.rootThreadEventIdColKey = addColumnDetails("rootThreadEventId", "rootThreadEventId", objectSchemaInfo);
            this.numberOfThreadsColKey = addColumnDetails("numberOfThreads", "numberOfThreads", objectSchemaInfo);
            this.threadSummaryLatestMessageColKey = addColumnDetails("threadSummaryLatestMessage", "threadSummaryLatestMessage", objectSchemaInfo);
            this.isVerificationStateDirtyColKey = addColumnDetails("isVerificationStateDirty", "isVerificationStateDirty", objectSchemaInfo);
            this.sendStateStrColKey = addColumnDetails("sendStateStr", "sendStateStr", objectSchemaInfo);
            this.threadNotificationStateStrColKey = addColumnDetails("threadNotificationStateStr", "threadNotificationStateStr", objectSchemaInfo);
            this.decryptionErrorCodeColKey = addColumnDetails("decryptionErrorCode", "decryptionErrorCode", objectSchemaInfo);
            this.decryptionErrorReasonColKey = addColumnDetails("decryptionErrorReason", "decryptionErrorReason", objectSchemaInfo);
        }

        /**
         * Copying constructor. super receives src and the mutable flag, and copy(src, this) then
         * carries over all 24 keys, so the new instance resolves the same columns as src.
         */
        EventEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Duplicates this instance with the requested mutable flag by way of the copying
         * constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new EventEntityColumnInfo(this, mutable);
        }

        /**
         * Copies the keys field by field. Both arguments are cast to EventEntityColumnInfo, so a
         * ColumnInfo of any other class throws ClassCastException. A key left out of this list
         * would stay 0 in the destination.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final EventEntityColumnInfo src = (EventEntityColumnInfo) rawSrc;
            final EventEntityColumnInfo dst = (EventEntityColumnInfo) rawDst;
            dst.eventIdColKey = src.eventIdColKey;
            dst.roomIdColKey = src.roomIdColKey;
            dst.typeColKey = src.typeColKey;
            dst.contentColKey = src.contentColKey;
            dst.prevContentColKey = src.prevContentColKey;
            dst.isUselessColKey = src.isUselessColKey;
            dst.stateKeyColKey = src.stateKeyColKey;
            dst.originServerTsColKey = src.originServerTsColKey;
            dst.senderColKey = src.senderColKey;
            dst.sendStateDetailsColKey = src.sendStateDetailsColKey;
            dst.ageColKey = src.ageColKey;
            dst.unsignedDataColKey = src.unsignedDataColKey;
            dst.redactsColKey = src.redactsColKey;
            dst.decryptionResultJsonColKey = src.decryptionResultJsonColKey;
            dst.ageLocalTsColKey = src.ageLocalTsColKey;
            dst.isRootThreadColKey = src.isRootThreadColKey;
            dst.rootThreadEventIdColKey = src.rootThreadEventIdColKey;
            dst.numberOfThreadsColKey = src.numberOfThreadsColKey;
            dst.threadSummaryLatestMessageColKey = src.threadSummaryLatestMessageColKey;
            dst.isVerificationStateDirtyColKey = src.isVerificationStateDirtyColKey;
            dst.sendStateStrColKey = src.sendStateStrColKey;
            dst.threadNotificationStateStrColKey = src.threadNotificationStateStrColKey;
            dst.decryptionErrorCodeColKey = src.decryptionErrorCodeColKey;
            dst.decryptionErrorReasonColKey = src.decryptionErrorReasonColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised. getExpectedObjectSchemaInfo hands out this same
     * instance on every call instead of rebuilding it.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys used by every accessor. It stays null until realm$injectObjectContext copies it
     * from the object context, so an accessor must not run before injection.
     */
    private EventEntityColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the default-value flag and the excluded field names for this
     * proxy. It is assigned once by realm$injectObjectContext, which returns early once it is set.
     */
    private ProxyState<org.gallarel.android.sdk.internal.database.model.EventEntity> proxyState;

    /**
     * proxyState is assigned only in realm$injectObjectContext, so that method must already have
     * run on this object when this body executes. After this line, setters leave the construction
     * branch and write straight to the row.
     */
    org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the thread-local object context that newProxyInstance
     * sets up. A second call does nothing because of the null check, so the values read the first
     * time stay in force.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        // The context is per thread, so injection only sees values set on the same thread, for
        // example by newProxyInstance just before it calls the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (EventEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.EventEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setters called before construction finishes may write to the row at all.
        // newProxyInstance sets it to false.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of fields that construction-time setters must skip. Of the setters here, only the
        // link setter checks it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning Realm is still usable, then reads the string from this proxy's row.
     * The column is declared required, so the stored value is not null.
     */
    @Override
    public String realmGet$eventId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.eventIdColKey);
    }

    /**
     * Required column, so null is rejected with IllegalArgumentException in both branches. While
     * the proxy is under construction, the write is either skipped, when default values are not
     * accepted, or made through the table. After construction the Realm is validated and the row
     * is written directly. The other setters follow the same two-branch shape.
     */
    @Override
    public void realmSet$eventId(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false, so setter calls made while that proxy is still being
            // built cannot overwrite what its row already stores.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
            }
            // The final true marks this as a default-value write, which sets construction-time
            // writes apart from ordinary ones.
            row.getTable().setString(columnInfo.eventIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'eventId' to null.");
        }
        // The null check comes before the write, so a rejected call leaves the stored eventId
        // unchanged.
        proxyState.getRow$realm().setString(columnInfo.eventIdColKey, value);
    }

    /**
     * A required, indexed string column, read like eventId.
     */
    @Override
    public String realmGet$roomId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomIdColKey);
    }

    /**
     * As with eventId, null throws before any write in either branch, so a failed call keeps the
     * previous roomId.
     */
    @Override
    public void realmSet$roomId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'roomId' to null.");
            }
            row.getTable().setString(columnInfo.roomIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'roomId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.roomIdColKey, value);
    }

    /**
     * Third required, indexed string. Its setter refuses null the same way.
     */
    @Override
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.typeColKey);
    }

    /**
     * Null is refused here rather than passed down to the row, which keeps the required column
     * filled.
     */
    @Override
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
            }
            row.getTable().setString(columnInfo.typeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'type' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.typeColKey, value);
    }

    /**
     * Nullable column. An empty cell is read back as null and returned unchanged.
     */
    @Override
    public String realmGet$content() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.contentColKey);
    }

    /**
     * Nullable column, so a null value clears the cell with setNull instead of throwing. The clear
     * goes through the table with the default flag during construction, and through the row
     * afterwards. For example, realmSet$content(null) on a managed proxy stores null, and
     * realmGet$content() then returns null.
     */
    @Override
    public void realmSet$content(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.contentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.contentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Returning right after setNull keeps the null from reaching setString.
            proxyState.getRow$realm().setNull(columnInfo.contentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.contentColKey, value);
    }

    /**
     * Nullable and not indexed, like content. A cleared cell comes back as null.
     */
    @Override
    public String realmGet$prevContent() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.prevContentColKey);
    }

    /**
     * Same null handling as content: null empties the cell instead of raising an error.
     */
    @Override
    public void realmSet$prevContent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.prevContentColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.prevContentColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prevContentColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.prevContentColKey, value);
    }

    /**
     * Required boolean. The column holds no null, so it is read directly with no isNull check.
     */
    @Override
    public boolean realmGet$isUseless() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isUselessColKey);
    }

    /**
     * A primitive cannot be null, so there is no null branch. Only the construction and validity
     * checks come before the write.
     */
    @Override
    public void realmSet$isUseless(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isUselessColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isUselessColKey, value);
    }

    /**
     * Indexed but nullable, per createExpectedObjectSchemaInfo. An empty cell is returned as null.
     */
    @Override
    public String realmGet$stateKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateKeyColKey);
    }

    /**
     * A null value clears the indexed cell rather than failing. A non-null string is stored as
     * given.
     */
    @Override
    public void realmSet$stateKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.stateKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.stateKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.stateKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.stateKeyColKey, value);
    }

    /**
     * Nullable integer column returned as a boxed Long. isNull is checked first so that an empty
     * cell yields null instead of a number. For example, after realmSet$originServerTs(null) this
     * returns null, and after realmSet$originServerTs(1000L) it returns 1000.
     */
    @Override
    public Long realmGet$originServerTs() {
        proxyState.getRealm$realm().checkIfValid();
        // Without this check an empty cell could not be told apart from a stored number.
        if (proxyState.getRow$realm().isNull(columnInfo.originServerTsColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.originServerTsColKey);
    }

    /**
     * Both branches return on null before setLong, so a null Long clears the cell and is never
     * unboxed.
     */
    @Override
    public void realmSet$originServerTs(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.originServerTsColKey, row.getObjectKey(), true);
                return;
            }
            // value is unboxed here. This is safe because the null case has already returned.
            row.getTable().setLong(columnInfo.originServerTsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.originServerTsColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.originServerTsColKey, value);
    }

    /**
     * Indexed, nullable string column. It is read like stateKey.
     */
    @Override
    public String realmGet$sender() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.senderColKey);
    }

    /**
     * Null clears the cell. Any other string is stored unchanged, empty strings included.
     */
    @Override
    public void realmSet$sender(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.senderColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.senderColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.senderColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.senderColKey, value);
    }

    /**
     * Not indexed and nullable.
     */
    @Override
    public String realmGet$sendStateDetails() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sendStateDetailsColKey);
    }

    /**
     * Null empties the cell in either branch, and nothing is thrown.
     */
    @Override
    public void realmSet$sendStateDetails(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sendStateDetailsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.sendStateDetailsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sendStateDetailsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.sendStateDetailsColKey, value);
    }

    /**
     * Same boxed-Long read as originServerTs: an empty cell gives null.
     */
    @Override
    public Long realmGet$age() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ageColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.ageColKey);
    }

    /**
     * A null age clears the cell. Any other Long is unboxed and stored as a 64-bit integer.
     */
    @Override
    public void realmSet$age(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ageColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.ageColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ageColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.ageColKey, value);
    }

    /**
     * Nullable string, returned exactly as stored.
     */
    @Override
    public String realmGet$unsignedData() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.unsignedDataColKey);
    }

    /**
     * Nullable, so null clears the cell rather than throwing.
     */
    @Override
    public void realmSet$unsignedData(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.unsignedDataColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.unsignedDataColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.unsignedDataColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.unsignedDataColKey, value);
    }

    /**
     * Nullable string column read from the bound row.
     */
    @Override
    public String realmGet$redacts() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.redactsColKey);
    }

    /**
     * Null clears the cell, and a non-null string overwrites any previous value.
     */
    @Override
    public void realmSet$redacts(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.redactsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.redactsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.redactsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.redactsColKey, value);
    }

    /**
     * Stored as a plain nullable string, and this proxy does not parse its contents.
     */
    @Override
    public String realmGet$decryptionResultJson() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.decryptionResultJsonColKey);
    }

    /**
     * The string is stored as given, with no parsing, and null clears the cell.
     */
    @Override
    public void realmSet$decryptionResultJson(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.decryptionResultJsonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.decryptionResultJsonColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.decryptionResultJsonColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.decryptionResultJsonColKey, value);
    }

    /**
     * Boxed-Long read: null for an empty cell, otherwise the stored 64-bit value.
     */
    @Override
    public Long realmGet$ageLocalTs() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ageLocalTsColKey)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.ageLocalTsColKey);
    }

    /**
     * Null clears the cell, and other values are unboxed only after that check.
     */
    @Override
    public void realmSet$ageLocalTs(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ageLocalTsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.ageLocalTsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ageLocalTsColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.ageLocalTsColKey, value);
    }

    /**
     * Required and indexed boolean, read directly with no null check.
     */
    @Override
    public boolean realmGet$isRootThread() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isRootThreadColKey);
    }

    /**
     * Primitive argument, so only the construction and validity checks apply.
     */
    @Override
    public void realmSet$isRootThread(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isRootThreadColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isRootThreadColKey, value);
    }

    /**
     * Indexed, nullable string column.
     */
    @Override
    public String realmGet$rootThreadEventId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rootThreadEventIdColKey);
    }

    /**
     * Null clears the indexed cell instead of throwing.
     */
    @Override
    public void realmSet$rootThreadEventId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.rootThreadEventIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.rootThreadEventIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.rootThreadEventIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.rootThreadEventIdColKey, value);
    }

    /**
     * Integers are stored as 64-bit values. The cast to int keeps only the low 32 bits, so a
     * stored 2147483648 would come back as -2147483648.
     */
    @Override
    public int realmGet$numberOfThreads() {
        proxyState.getRealm$realm().checkIfValid();
        // Values written through realmSet$numberOfThreads start as int, so they fit and come back
        // unchanged.
        return (int) proxyState.getRow$realm().getLong(columnInfo.numberOfThreadsColKey);
    }

    /**
     * The int widens to long on its way to setLong. The column is required, and the argument is
     * primitive, so there is no null case.
     */
    @Override
    public void realmSet$numberOfThreads(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.numberOfThreadsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.numberOfThreadsColKey, value);
    }

    /**
     * isNullLink is checked first so that an unset link returns null. Otherwise the linked row key
     * is turned into a TimelineEventEntity managed by the same Realm.
     */
    @Override
    public org.gallarel.android.sdk.internal.database.model.TimelineEventEntity realmGet$threadSummaryLatestMessage() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.threadSummaryLatestMessageColKey)) {
            return null;
        }
        // The false flag turns off default values for the returned object, and the empty list
        // excludes no fields.
        return proxyState.getRealm$realm().get(org.gallarel.android.sdk.internal.database.model.TimelineEventEntity.class, proxyState.getRow$realm().getLink(columnInfo.threadSummaryLatestMessageColKey), false, Collections.<String>emptyList());
    }

    /**
     * A link is stored as the target's row key. So the construction branch first copies an
     * unmanaged value into the Realm with copyToRealmOrUpdate. The branch after construction makes
     * no such copy, so there value must already be a managed object.
     */
    @Override
    public void realmSet$threadSummaryLatestMessage(org.gallarel.android.sdk.internal.database.model.TimelineEventEntity value) {
        // The cast to Realm comes before any branch, so it is made on every call.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // An excluded field leaves the link untouched during construction.
            if (proxyState.getExcludeFields$realm().contains("threadSummaryLatestMessage")) {
                return;
            }
            // Only unmanaged values are copied in. A managed value is linked as it is.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealmOrUpdate(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.threadSummaryLatestMessageColKey);
                return;
            }
            // checkValidObject refuses a value that is not a valid managed object of this proxy's
            // Realm before its row key is read.
            proxyState.checkValidObject(value);
            // Stores the target's object key, read from its proxy state. The final true flags a
            // default-value write, as in the scalar setters.
            row.getTable().setLink(columnInfo.threadSummaryLatestMessageColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Setting null removes the link but leaves the TimelineEventEntity row it pointed to in
        // place.
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.threadSummaryLatestMessageColKey);
            return;
        }
        proxyState.checkValidObject(value);
        // The row key comes from the value's own proxy state, so value must be a proxy, which
        // checkValidObject above has confirmed.
        proxyState.getRow$realm().setLink(columnInfo.threadSummaryLatestMessageColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * Nullable boolean, returned boxed so that it has three states: null, true and false. isNull
     * is checked first so that an empty cell is not read as false.
     */
    @Override
    public Boolean realmGet$isVerificationStateDirty() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.isVerificationStateDirtyColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isVerificationStateDirtyColKey);
    }

    /**
     * Null clears the cell. The Boolean is unboxed for setBoolean only after that check has
     * returned.
     */
    @Override
    public void realmSet$isVerificationStateDirty(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.isVerificationStateDirtyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.isVerificationStateDirtyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.isVerificationStateDirtyColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.isVerificationStateDirtyColKey, value);
    }

    /**
     * Required but not indexed. The value read back is not null.
     */
    @Override
    public String realmGet$sendStateStr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.sendStateStrColKey);
    }

    /**
     * Null is refused in both branches, matching the required flag in the expected schema.
     */
    @Override
    public void realmSet$sendStateStr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sendStateStr' to null.");
            }
            row.getTable().setString(columnInfo.sendStateStrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'sendStateStr' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.sendStateStrColKey, value);
    }

    /**
     * Required, not indexed. It is read like sendStateStr.
     */
    @Override
    public String realmGet$threadNotificationStateStr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.threadNotificationStateStrColKey);
    }

    /**
     * A required column: null throws IllegalArgumentException before any write.
     */
    @Override
    public void realmSet$threadNotificationStateStr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'threadNotificationStateStr' to null.");
            }
            row.getTable().setString(columnInfo.threadNotificationStateStrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'threadNotificationStateStr' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.threadNotificationStateStrColKey, value);
    }

    /**
     * Nullable string. An empty cell is returned as null.
     */
    @Override
    public String realmGet$decryptionErrorCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.decryptionErrorCodeColKey);
    }

    /**
     * Null clears the cell, and any other string is stored unchanged.
     */
    @Override
    public void realmSet$decryptionErrorCode(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.decryptionErrorCodeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.decryptionErrorCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.decryptionErrorCodeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.decryptionErrorCodeColKey, value);
    }

    /**
     * Last column of the table. It is nullable and returned as stored.
     */
    @Override
    public String realmGet$decryptionErrorReason() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.decryptionErrorReasonColKey);
    }

    /**
     * Same nullable pattern: null clears the cell instead of throwing.
     */
    @Override
    public void realmSet$decryptionErrorReason(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.decryptionErrorReasonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.decryptionErrorReasonColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.decryptionErrorReasonColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.decryptionErrorReasonColKey, value);
    }

    /**
     * Describes the table this proxy expects: not embedded, 24 persisted properties and no
     * computed ones. For each addPersistedProperty the three flags are primary key, indexed and
     * required. None is a primary key, so rows are reached only by object key. The required flags
     * line up with the setters that refuse null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "EventEntity", false, 24, 0);
        // eventId, roomId and type are indexed and required.
        builder.addPersistedProperty(NO_ALIAS, "eventId", RealmFieldType.STRING, false, true, true);
        builder.addPersistedProperty(NO_ALIAS, "roomId", RealmFieldType.STRING, false, true, true);
        builder.addPersistedProperty(NO_ALIAS, "type", RealmFieldType.STRING, false, true, true);
        // content and prevContent are neither indexed nor required, so they accept null.
        builder.addPersistedProperty(NO_ALIAS, "content", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "prevContent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isUseless", RealmFieldType.BOOLEAN, false, true, true);
        builder.addPersistedProperty(NO_ALIAS, "stateKey", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty(NO_ALIAS, "originServerTs", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sender", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty(NO_ALIAS, "sendStateDetails", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "age", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "unsignedData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "redacts", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "decryptionResultJson", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "ageLocalTs", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "isRootThread", RealmFieldType.BOOLEAN, false, true, true);
        builder.addPersistedProperty(NO_ALIAS, "rootThreadEventId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty(NO_ALIAS, "numberOfThreads", RealmFieldType.INTEGER, false, false, true);
        // The only link: a single reference into the TimelineEventEntity table.
        builder.addPersistedLinkProperty(NO_ALIAS, "threadSummaryLatestMessage", RealmFieldType.OBJECT, "TimelineEventEntity");
        builder.addPersistedProperty(NO_ALIAS, "isVerificationStateDirty", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "sendStateStr", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "threadNotificationStateStr", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "decryptionErrorCode", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "decryptionErrorReason", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class was initialised, not a new one.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the column info by resolving names against schemaInfo, so the keys match that schema.
     */
    public static EventEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new EventEntityColumnInfo(schemaInfo);
    }

    /**
     * The table name, which is also the object schema looked up by the column info constructor and
     * named by the schema builder.
     */
    public static String getSimpleClassName() {
        return "EventEntity";
    }

    /**
     * Same table name, exposed as a constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "EventEntity";
    }

    /**
     * Puts the realm, the row, this class's column info, acceptDefaultValue false and no excluded
     * fields into the thread-local context. It then constructs the proxy, which reads them, and
     * clears the context.
     */
    static org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.EventEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy();
        // Cleared right after construction, so a later construction on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns an object managed by realm for object. That is object itself if it is a live proxy
     * of a Realm at the same path. If it was already copied in this call tree, the cached copy
     * comes back. Otherwise a fresh copy is made. Frozen objects skip the first check and are
     * copied like unmanaged ones.
     */
    public static org.gallarel.android.sdk.internal.database.model.EventEntity copyOrUpdate(Realm realm, EventEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.EventEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Thread ids must match. An object from another thread's Realm throws
            // IllegalArgumentException instead of being read here.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // A proxy of a Realm on this thread but at a different path falls through and is
            // copied into new rows.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to the managed copies already made, so reaching the same
        // source twice yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.EventEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row: there is no primary key to match on, so update only affects how the
     * linked TimelineEventEntity is copied. Scalar columns go in through one OsObjectBuilder, the
     * new proxy is cached, and the link is resolved last.
     */
    public static org.gallarel.android.sdk.internal.database.model.EventEntity copy(Realm realm, EventEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.EventEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // copy is public and checks the cache itself, so a direct call also reuses an existing
        // copy.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.EventEntity) cachedRealmObject;
        }

        t1_2 unmanagedSource = (t1_2) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.EventEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.eventIdColKey, unmanagedSource.realmGet$eventId());
        builder.addString(columnInfo.roomIdColKey, unmanagedSource.realmGet$roomId());
        builder.addString(columnInfo.typeColKey, unmanagedSource.realmGet$type());
        builder.addString(columnInfo.contentColKey, unmanagedSource.realmGet$content());
        builder.addString(columnInfo.prevContentColKey, unmanagedSource.realmGet$prevContent());
        // Primitive getters are boxed for the builder.
        builder.addBoolean(columnInfo.isUselessColKey, unmanagedSource.realmGet$isUseless());
        builder.addString(columnInfo.stateKeyColKey, unmanagedSource.realmGet$stateKey());
        // A nullable Long such as originServerTs may pass null here, and the builder stores it as
        // an empty cell.
        builder.addInteger(columnInfo.originServerTsColKey, unmanagedSource.realmGet$originServerTs());
        builder.addString(columnInfo.senderColKey, unmanagedSource.realmGet$sender());
        builder.addString(columnInfo.sendStateDetailsColKey, unmanagedSource.realmGet$sendStateDetails());
        builder.addInteger(columnInfo.ageColKey, unmanagedSource.realmGet$age());
        builder.addString(columnInfo.unsignedDataColKey, unmanagedSource.realmGet$unsignedData());
        builder.addString(columnInfo.redactsColKey, unmanagedSource.realmGet$redacts());
        builder.addString(columnInfo.decryptionResultJsonColKey, unmanagedSource.realmGet$decryptionResultJson());
        builder.addInteger(columnInfo.ageLocalTsColKey, unmanagedSource.realmGet$ageLocalTs());
        builder.addBoolean(columnInfo.isRootThreadColKey, unmanagedSource.realmGet$isRootThread());
        builder.addString(columnInfo.rootThreadEventIdColKey, unmanagedSource.realmGet$rootThreadEventId());
        builder.addInteger(columnInfo.numberOfThreadsColKey, unmanagedSource.realmGet$numberOfThreads());
        builder.addBoolean(columnInfo.isVerificationStateDirtyColKey, unmanagedSource.realmGet$isVerificationStateDirty());
        builder.addString(columnInfo.sendStateStrColKey, unmanagedSource.realmGet$sendStateStr());
        builder.addString(columnInfo.threadNotificationStateStrColKey, unmanagedSource.realmGet$threadNotificationStateStr());
        builder.addString(columnInfo.decryptionErrorCodeColKey, unmanagedSource.realmGet$decryptionErrorCode());
        builder.addString(columnInfo.decryptionErrorReasonColKey, unmanagedSource.realmGet$decryptionErrorReason());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance finishes construction, so the realmSet$ calls below take the managed
        // branch and write the link straight to the row.
        org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        org.gallarel.android.sdk.internal.database.model.TimelineEventEntity threadSummaryLatestMessageObj = unmanagedSource.realmGet$threadSummaryLatestMessage();
        // A null source link nullifies the link on the new row.
        if (threadSummaryLatestMessageObj == null) {
            managedCopy.realmSet$threadSummaryLatestMessage(null);
        } else {
            // For example, if this call tree has already copied the linked TimelineEventEntity,
            // the cached managed copy is linked and no second row is written. Otherwise the linked
            // object is copied with the same update flag, cache and flags.
            org.gallarel.android.sdk.internal.database.model.TimelineEventEntity cachethreadSummaryLatestMessage = (org.gallarel.android.sdk.internal.database.model.TimelineEventEntity) cache.get(threadSummaryLatestMessageObj);
            if (cachethreadSummaryLatestMessage != null) {
                managedCopy.realmSet$threadSummaryLatestMessage(cachethreadSummaryLatestMessage);
            } else {
                managedCopy.realmSet$threadSummaryLatestMessage(org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.TimelineEventEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.TimelineEventEntity.class), threadSummaryLatestMessageObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Rewrites every column of an existing managed row from newObject and returns realmObject
     * itself. Unlike copy, the link is handed to the builder as an object before the write rather
     * than set afterwards. A linked object missing from the cache is copied with update forced to
     * true.
     */
    static org.gallarel.android.sdk.internal.database.model.EventEntity update(Realm realm, EventEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.EventEntity realmObject, org.gallarel.android.sdk.internal.database.model.EventEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        t1_2 realmObjectTarget = (t1_2) realmObject;
        t1_2 realmObjectSource = (t1_2) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.EventEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.eventIdColKey, realmObjectSource.realmGet$eventId());
        builder.addString(columnInfo.roomIdColKey, realmObjectSource.realmGet$roomId());
        builder.addString(columnInfo.typeColKey, realmObjectSource.realmGet$type());
        builder.addString(columnInfo.contentColKey, realmObjectSource.realmGet$content());
        builder.addString(columnInfo.prevContentColKey, realmObjectSource.realmGet$prevContent());
        builder.addBoolean(columnInfo.isUselessColKey, realmObjectSource.realmGet$isUseless());
        builder.addString(columnInfo.stateKeyColKey, realmObjectSource.realmGet$stateKey());
        builder.addInteger(columnInfo.originServerTsColKey, realmObjectSource.realmGet$originServerTs());
        builder.addString(columnInfo.senderColKey, realmObjectSource.realmGet$sender());
        builder.addString(columnInfo.sendStateDetailsColKey, realmObjectSource.realmGet$sendStateDetails());
        builder.addInteger(columnInfo.ageColKey, realmObjectSource.realmGet$age());
        builder.addString(columnInfo.unsignedDataColKey, realmObjectSource.realmGet$unsignedData());
        builder.addString(columnInfo.redactsColKey, realmObjectSource.realmGet$redacts());
        builder.addString(columnInfo.decryptionResultJsonColKey, realmObjectSource.realmGet$decryptionResultJson());
        builder.addInteger(columnInfo.ageLocalTsColKey, realmObjectSource.realmGet$ageLocalTs());
        builder.addBoolean(columnInfo.isRootThreadColKey, realmObjectSource.realmGet$isRootThread());
        builder.addString(columnInfo.rootThreadEventIdColKey, realmObjectSource.realmGet$rootThreadEventId());
        builder.addInteger(columnInfo.numberOfThreadsColKey, realmObjectSource.realmGet$numberOfThreads());

        org.gallarel.android.sdk.internal.database.model.TimelineEventEntity threadSummaryLatestMessageObj = realmObjectSource.realmGet$threadSummaryLatestMessage();
        if (threadSummaryLatestMessageObj == null) {
            // A null source link is written as null, which clears any link the row had.
            builder.addNull(columnInfo.threadSummaryLatestMessageColKey);
        } else {
            org.gallarel.android.sdk.internal.database.model.TimelineEventEntity cachethreadSummaryLatestMessage = (org.gallarel.android.sdk.internal.database.model.TimelineEventEntity) cache.get(threadSummaryLatestMessageObj);
            if (cachethreadSummaryLatestMessage != null) {
                builder.addObject(columnInfo.threadSummaryLatestMessageColKey, cachethreadSummaryLatestMessage);
            } else {
                builder.addObject(columnInfo.threadSummaryLatestMessageColKey, org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.TimelineEventEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.TimelineEventEntity.class), threadSummaryLatestMessageObj, true, cache, flags));
            }
        }
        // Columns that follow the link are added the same way. The builder takes each value with
        // its column key.
        builder.addBoolean(columnInfo.isVerificationStateDirtyColKey, realmObjectSource.realmGet$isVerificationStateDirty());
        builder.addString(columnInfo.sendStateStrColKey, realmObjectSource.realmGet$sendStateStr());
        builder.addString(columnInfo.threadNotificationStateStrColKey, realmObjectSource.realmGet$threadNotificationStateStr());
        builder.addString(columnInfo.decryptionErrorCodeColKey, realmObjectSource.realmGet$decryptionErrorCode());
        builder.addString(columnInfo.decryptionErrorReasonColKey, realmObjectSource.realmGet$decryptionErrorReason());

        // The values collected above are applied to the existing row in this single call.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Writes object and everything it links to, and returns its row key. Rows are only created,
     * since update is false. An object already managed by a live, non-frozen Realm at this path is
     * not written again. Afterwards each source object copied in this call is recorded in cache
     * with its key.
     */
    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.EventEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            // The existing key is returned and nothing is added to cache for it.
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        Map<RealmModel, RealmObjectProxy> proxies = proxyCache(realm, cache);
        org.gallarel.android.sdk.internal.database.model.EventEntity managed = copyOrUpdate(realm, (EventEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.EventEntity.class), object, false, proxies, EnumSet.noneOf(ImportFlag.class));
        for (Map.Entry<RealmModel, RealmObjectProxy> entry : proxies.entrySet()) {
            // Each proxy created or looked up during the copy is recorded, including a linked
            // TimelineEventEntity, so later inserts with the same cache reuse those rows.
            cache.put(entry.getKey(), entry.getValue().realmGet$proxyState().getRow$realm().getObjectKey());
        }
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Each element is cast to EventEntity, so an element of another class throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.EventEntity object = (org.gallarel.android.sdk.internal.database.model.EventEntity) objects.next();
            // Objects already in cache are skipped, so an object listed twice, or reached earlier
            // as a link, is written once.
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Same path as insert, but copies with update true. That flag reaches the copy of the linked
     * TimelineEventEntity; the EventEntity row itself is still created new, because copy has no
     * existing row to match.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.EventEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        Map<RealmModel, RealmObjectProxy> proxies = proxyCache(realm, cache);
        org.gallarel.android.sdk.internal.database.model.EventEntity managed = copyOrUpdate(realm, (EventEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.EventEntity.class), object, true, proxies, EnumSet.noneOf(ImportFlag.class));
        for (Map.Entry<RealmModel, RealmObjectProxy> entry : proxies.entrySet()) {
            cache.put(entry.getKey(), entry.getValue().realmGet$proxyState().getRow$realm().getObjectKey());
        }
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    // Proxy cache that resolves objects already written in the caller's row-key cache to their managed rows.
    private static Map<RealmModel, RealmObjectProxy> proxyCache(final Realm realm, final Map<RealmModel, Long> cache) {
        // Entries in its own map win. Otherwise a key found in the Long cache is loaded as a
        // managed object and stored in this map, so the copy code links to the existing row
        // instead of writing it again. For example, if cache maps a linked TimelineEventEntity to
        // key 7, get returns the managed object for key 7 in that class's table.
        return new HashMap<RealmModel, RealmObjectProxy>() {
            @Override
            public RealmObjectProxy get(Object key) {
                RealmObjectProxy proxy = super.get(key);
                Long objKey = cache.get(key);
                if (proxy == null && objKey != null) {
                    // Util.getOriginalModelClass maps a proxy class back to its model class, so
                    // the right table is used whether key is managed or not.
                    proxy = (RealmObjectProxy) realm.get((Class<RealmModel>) Util.getOriginalModelClass(((RealmModel) key).getClass()), objKey, false, Collections.<String>emptyList());
                    put((RealmModel) key, proxy);
                }
                return proxy;
            }
        };
    }

    /**
     * Same skipping rule as the insert iterator: objects already in cache are not written again.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.EventEntity object = (org.gallarel.android.sdk.internal.database.model.EventEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.EventEntity d(org.gallarel.android.sdk.internal.database.model.EventEntity realmObject, int currentDepth, Map cache) {
        // currentDepth is passed through unchanged, so the linked object is detached at
        // currentDepth + 1.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    /**
     * Builds an unmanaged EventEntity with every column copied and the link detached one level
     * deeper. For example, with maxDepth 0 the root at depth 0 is copied, but the link at depth 1
     * comes back null, so threadSummaryLatestMessage is null in the copy.
     */
    public static org.gallarel.android.sdk.internal.database.model.EventEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.EventEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Null input, or a depth past maxDepth, yields null, which is how the recursion stops.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.EventEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.EventEntity();
            // Recorded before any field is copied, so a link chain that leads back to this object
            // reuses this instance instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // For example, an object first met at depth 1 and met again at depth 3: 3 >= 1, so
                // the cached copy is returned unchanged.
                return (org.gallarel.android.sdk.internal.database.model.EventEntity) cachedObject.object;
            }
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.EventEntity) cachedObject.object;
            // Met again at a shallower depth, the same instance is refilled and its minDepth
            // lowered, so links that maxDepth cut off before can now be included. For example,
            // seen at depth 3 with maxDepth 3 its link was null; reached again at depth 1, the
            // link at depth 2 is now copied.
            cachedObject.minDepth = currentDepth;
        }
        t1_2 unmanagedCopy = (t1_2) unmanagedObject;
        t1_2 realmSource = (t1_2) realmObject;
        unmanagedCopy.realmSet$eventId(realmSource.realmGet$eventId());
        unmanagedCopy.realmSet$roomId(realmSource.realmGet$roomId());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$content(realmSource.realmGet$content());
        unmanagedCopy.realmSet$prevContent(realmSource.realmGet$prevContent());
        unmanagedCopy.realmSet$isUseless(realmSource.realmGet$isUseless());
        unmanagedCopy.realmSet$stateKey(realmSource.realmGet$stateKey());
        unmanagedCopy.realmSet$originServerTs(realmSource.realmGet$originServerTs());
        unmanagedCopy.realmSet$sender(realmSource.realmGet$sender());
        unmanagedCopy.realmSet$sendStateDetails(realmSource.realmGet$sendStateDetails());
        unmanagedCopy.realmSet$age(realmSource.realmGet$age());
        unmanagedCopy.realmSet$unsignedData(realmSource.realmGet$unsignedData());
        unmanagedCopy.realmSet$redacts(realmSource.realmGet$redacts());
        unmanagedCopy.realmSet$decryptionResultJson(realmSource.realmGet$decryptionResultJson());
        unmanagedCopy.realmSet$ageLocalTs(realmSource.realmGet$ageLocalTs());
        unmanagedCopy.realmSet$isRootThread(realmSource.realmGet$isRootThread());
        unmanagedCopy.realmSet$rootThreadEventId(realmSource.realmGet$rootThreadEventId());
        unmanagedCopy.realmSet$numberOfThreads(realmSource.realmGet$numberOfThreads());

        // Deep copy of threadSummaryLatestMessage
        unmanagedCopy.realmSet$threadSummaryLatestMessage(org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.createDetachedCopy(realmSource.realmGet$threadSummaryLatestMessage(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$isVerificationStateDirty(realmSource.realmGet$isVerificationStateDirty());
        unmanagedCopy.realmSet$sendStateStr(realmSource.realmGet$sendStateStr());
        unmanagedCopy.realmSet$threadNotificationStateStr(realmSource.realmGet$threadNotificationStateStr());
        unmanagedCopy.realmSet$decryptionErrorCode(realmSource.realmGet$decryptionErrorCode());
        unmanagedCopy.realmSet$decryptionErrorReason(realmSource.realmGet$decryptionErrorReason());

        return unmanagedObject;
    }

    /**
     * Builds a one-line summary of every column. Required columns are appended directly, while
     * nullable strings print the text null when empty.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid object gives a fixed text instead of reading a row that may no longer exist.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EventEntity = proxy[");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomId:");
        stringBuilder.append(realmGet$roomId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{content:");
        // content is read twice, once for the test and once for the value.
        stringBuilder.append(realmGet$content() != null ? realmGet$content() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prevContent:");
        stringBuilder.append(realmGet$prevContent() != null ? realmGet$prevContent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isUseless:");
        stringBuilder.append(realmGet$isUseless());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateKey:");
        stringBuilder.append(realmGet$stateKey() != null ? realmGet$stateKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{originServerTs:");
        stringBuilder.append(realmGet$originServerTs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sender:");
        stringBuilder.append(realmGet$sender() != null ? realmGet$sender() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendStateDetails:");
        stringBuilder.append(realmGet$sendStateDetails() != null ? realmGet$sendStateDetails() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{age:");
        stringBuilder.append(realmGet$age());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{unsignedData:");
        stringBuilder.append(realmGet$unsignedData() != null ? realmGet$unsignedData() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{redacts:");
        stringBuilder.append(realmGet$redacts() != null ? realmGet$redacts() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{decryptionResultJson:");
        stringBuilder.append(realmGet$decryptionResultJson() != null ? realmGet$decryptionResultJson() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ageLocalTs:");
        stringBuilder.append(realmGet$ageLocalTs());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isRootThread:");
        stringBuilder.append(realmGet$isRootThread());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rootThreadEventId:");
        stringBuilder.append(realmGet$rootThreadEventId() != null ? realmGet$rootThreadEventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{numberOfThreads:");
        stringBuilder.append(realmGet$numberOfThreads());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{threadSummaryLatestMessage:");
        // Only whether the link is set is shown, so toString does not descend into the linked
        // object and a link cycle cannot recurse.
        stringBuilder.append(realmGet$threadSummaryLatestMessage() != null ? "TimelineEventEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isVerificationStateDirty:");
        stringBuilder.append(realmGet$isVerificationStateDirty());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sendStateStr:");
        stringBuilder.append(realmGet$sendStateStr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{threadNotificationStateStr:");
        stringBuilder.append(realmGet$threadNotificationStateStr());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{decryptionErrorCode:");
        stringBuilder.append(realmGet$decryptionErrorCode() != null ? realmGet$decryptionErrorCode() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{decryptionErrorReason:");
        stringBuilder.append(realmGet$decryptionErrorReason() != null ? realmGet$decryptionErrorReason() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the proxy state that the static helpers use to reach this object's Realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the object key using the multiplier 31. Version
     * and frozen state are left out, so proxies of one row at different versions share a hash code
     * even though equals tells them apart.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, objKey 4294967297 (2^32 + 1) gives objKey
        // >>> 32 = 1, the XOR leaves 4294967296, and the int cast keeps the low 32 bits, which is
        // 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Equal only for proxies of the same class whose Realms share path, frozen state and version,
     * and whose rows share table name and object key. The same row seen from a frozen and a live
     * Realm, or at two versions, is therefore not equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Null-safe comparison, in which two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The versions must match as well, so proxies from Realm instances at different versions
        // compare unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // The object key identifies the row within the table already matched above.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
