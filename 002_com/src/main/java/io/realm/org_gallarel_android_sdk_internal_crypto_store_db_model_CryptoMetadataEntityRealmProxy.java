/*
 * Binds CryptoMetadataEntity objects to rows of a table with ten nullable String columns and four
 * required boolean columns, keyed by a nullable userId primary key. CryptoMetadataEntityColumnInfo
 * resolves each column key once from the schema, and every accessor reads or writes the bound row
 * through those keys. Writes into a Realm go through copyOrUpdate: it either finds an existing row
 * by userId and overwrites it through update, or creates a new row through copy, and insert and
 * insertOrUpdate wrap it to return row keys. A proxy works only after realm$injectObjectContext
 * has taken the realm, row and column info from the shared object context, which newProxyInstance
 * and copyOrUpdate fill just before construction and clear right after. createDetachedCopy reads a
 * row back into a plain instance, while equals and hashCode identify a proxy by realm path, table
 * and object key rather than by column values.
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
import io.realm.internal.objectstore.OsObjectBuilder;
import java.util.Collections;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Managed proxy of CryptoMetadataEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxy extends org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxyInterface {

    /**
     * Holds the resolved column key of every persisted field, and each accessor and builder call
     * below looks its column up here. Adding a field therefore means adding a key here and filling
     * it in both the schema constructor and copy(ColumnInfo, ColumnInfo).
     */
    public static final class CryptoMetadataEntityColumnInfo extends ColumnInfo {
        /**
         * Key of the userId column, which is also the primary-key column that copyOrUpdate
         * searches when an update is requested.
         */
        long userIdColKey;
        long deviceIdColKey;
        long olmAccountDataColKey;
        long deviceSyncTokenColKey;
        long globalBlacklistUnverifiedDevicesColKey;
        long globalEnableKeyGossipingColKey;
        long enableKeyForwardingOnInviteColKey;
        long backupVersionColKey;
        long deviceKeysSentToServerColKey;
        long xSignMasterPrivateKeyColKey;
        long xSignUserPrivateKeyColKey;
        long xSignSelfSignedPrivateKeyColKey;
        long keyBackupRecoveryKeyColKey;
        long keyBackupRecoveryKeyVersionColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        CryptoMetadataEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        /**
         * Turns the CharSequence into a String so the call resolves to the String overload in
         * ColumnInfo rather than back to this method.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        /**
         * Same conversion for backlink details: the source column name is passed on as a String to
         * the ColumnInfo form.
         */
        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        CryptoMetadataEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // The capacity of 14 matches the fourteen addColumnDetails calls below. Each call
            // records a Java-name to internal-name mapping and returns the key that the stored
            // table uses for that column.
            super(14);
            // Looks up the stored schema under the internal class name, the same string that
            // getSimpleClassName and ClassNameHelper expose.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("CryptoMetadataEntity");
            // Java and internal names are identical for every column here, so renaming a model
            // field means changing both arguments.
            this.userIdColKey = addColumnDetails("userId", "userId", objectSchemaInfo);
            this.deviceIdColKey = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.olmAccountDataColKey = addColumnDetails("olmAccountData", "olmAccountData", objectSchemaInfo);
            this.deviceSyncTokenColKey = addColumnDetails("deviceSyncToken", "deviceSyncToken", objectSchemaInfo);
            this.globalBlacklistUnverifiedDevicesColKey = addColumnDetails("globalBlacklistUnverifiedDevices", "globalBlacklistUnverifiedDevices", objectSchemaInfo);
            this.globalEnableKeyGossipingColKey = addColumnDetails("globalEnableKeyGossiping", "globalEnableKeyGossiping", objectSchemaInfo);
            this.enableKeyForwardingOnInviteColKey = addColumnDetails("enableKeyForwardingOnInvite", "enableKeyForwardingOnInvite", objectSchemaInfo);
            this.backupVersionColKey = addColumnDetails("backupVersion", "backupVersion", objectSchemaInfo);
            this.deviceKeysSentToServerColKey = addColumnDetails("deviceKeysSentToServer", "deviceKeysSentToServer", objectSchemaInfo);
            this.xSignMasterPrivateKeyColKey = addColumnDetails("xSignMasterPrivateKey", "xSignMasterPrivateKey", objectSchemaInfo);
            this.xSignUserPrivateKeyColKey = addColumnDetails("xSignUserPrivateKey", "xSignUserPrivateKey", objectSchemaInfo);
            this.xSignSelfSignedPrivateKeyColKey = addColumnDetails("xSignSelfSignedPrivateKey", "xSignSelfSignedPrivateKey", objectSchemaInfo);
            this.keyBackupRecoveryKeyColKey = addColumnDetails("keyBackupRecoveryKey", "keyBackupRecoveryKey", objectSchemaInfo);
            this.keyBackupRecoveryKeyVersionColKey = addColumnDetails("keyBackupRecoveryKeyVersion", "keyBackupRecoveryKeyVersion", objectSchemaInfo);
        }

        /**
         * Clone constructor behind copy(boolean): the superclass copies its own name-to-key
         * details for the requested mutability, and copy(src, this) then carries over the fourteen
         * typed keys.
         */
        CryptoMetadataEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CryptoMetadataEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be CryptoMetadataEntityColumnInfo instances; any other
            // ColumnInfo subclass fails this cast with a ClassCastException.
            final CryptoMetadataEntityColumnInfo src = (CryptoMetadataEntityColumnInfo) rawSrc;
            final CryptoMetadataEntityColumnInfo dst = (CryptoMetadataEntityColumnInfo) rawDst;
            // Keys are copied one by one. A key missing from this list would stay at its default
            // of 0 in the destination.
            dst.userIdColKey = src.userIdColKey;
            dst.deviceIdColKey = src.deviceIdColKey;
            dst.olmAccountDataColKey = src.olmAccountDataColKey;
            dst.deviceSyncTokenColKey = src.deviceSyncTokenColKey;
            dst.globalBlacklistUnverifiedDevicesColKey = src.globalBlacklistUnverifiedDevicesColKey;
            dst.globalEnableKeyGossipingColKey = src.globalEnableKeyGossipingColKey;
            dst.enableKeyForwardingOnInviteColKey = src.enableKeyForwardingOnInviteColKey;
            dst.backupVersionColKey = src.backupVersionColKey;
            dst.deviceKeysSentToServerColKey = src.deviceKeysSentToServerColKey;
            dst.xSignMasterPrivateKeyColKey = src.xSignMasterPrivateKeyColKey;
            dst.xSignUserPrivateKeyColKey = src.xSignUserPrivateKeyColKey;
            dst.xSignSelfSignedPrivateKeyColKey = src.xSignSelfSignedPrivateKeyColKey;
            dst.keyBackupRecoveryKeyColKey = src.keyBackupRecoveryKeyColKey;
            dst.keyBackupRecoveryKeyVersionColKey = src.keyBackupRecoveryKeyVersionColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and then shared by every caller of
     * getExpectedObjectSchemaInfo.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs. Every accessor dereferences
     * them, so a proxy that was constructed without a filled object context fails on first use.
     */
    private CryptoMetadataEntityColumnInfo columnInfo;
    private ProxyState<org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity> proxyState;

    /**
     * proxyState must already be set when this body runs, or this line throws
     * NullPointerException. Marking construction finished ends the phase in which setters treat
     * writes as defaults and realmSet$userId returns silently.
     */
    org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Only the first injection takes effect, so a proxy stays bound to the row it received
        // here.
        if (this.proxyState != null) {
            return;
        }
        // The context must have been filled before construction, as both factory paths in this
        // class do with objectContext.set just before calling the constructor.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CryptoMetadataEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Carries the acceptDefaultValue flag that the setters consult while construction is
        // unfinished; both factory paths in this class pass false and an empty exclude list.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$userId() {
        // checkIfValid runs before every read so that a closed or invalid Realm fails here rather
        // than inside the native row access. A null cell comes back as a null String.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.userIdColKey);
    }

    @Override
    public void realmSet$userId(String value) {
        // During construction the primary key is never written through this setter. It reaches the
        // row only through the OsObjectBuilder in copy or update.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }
        // After construction every call throws, whatever the value, even one equal to the stored
        // key. The validity check runs first, so a closed Realm reports that problem instead.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'userId' cannot be changed after object was created.");
    }

    @Override
    public String realmGet$deviceId() {
        // Each call reads the bound row afresh; the proxy keeps no copy of column values.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceIdColKey);
    }

    @Override
    public void realmSet$deviceId(String value) {
        // A write that arrives while the proxy is under construction is treated as a default
        // value. It is dropped unless the context accepted defaults, and the trailing true on the
        // table calls marks it as a default. Because newProxyInstance passes false, such writes
        // never replace the values the builder stored.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // String columns are not required in the expected schema, so null is stored as an
            // explicit null cell instead of being rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deviceIdColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path after construction: validate the Realm, then write straight into the bound
        // row. As with any managed Realm write, this must happen inside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deviceIdColKey, value);
    }

    @Override
    public String realmGet$olmAccountData() {
        // Same read path as the other String getters: validity check, then a possibly null cell
        // value.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.olmAccountDataColKey);
    }

    @Override
    public void realmSet$olmAccountData(String value) {
        // Follows the construction-time default rule of realmSet$deviceId: the write is ignored
        // unless defaults are accepted, and otherwise stored with the default marker.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.olmAccountDataColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.olmAccountDataColKey, row.getObjectKey(), value, true);
            return;
        }

        // Only a constructed proxy reaches this point, and it writes directly to the row, with
        // null becoming a null cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.olmAccountDataColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.olmAccountDataColKey, value);
    }

    @Override
    public String realmGet$deviceSyncToken() {
        // Returns null when the column holds no value, since the schema leaves it optional.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceSyncTokenColKey);
    }

    @Override
    public void realmSet$deviceSyncToken(String value) {
        // While under construction, the same rule as the other String setters applies: values go
        // to the table with the default flag only when the context allows defaults.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceSyncTokenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deviceSyncTokenColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the write goes to the row directly; a null value clears the cell.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceSyncTokenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deviceSyncTokenColKey, value);
    }

    @Override
    public boolean realmGet$globalBlacklistUnverifiedDevices() {
        // The (boolean) cast does nothing on the primitive result. The column is required, so
        // there is no null case to map.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.globalBlacklistUnverifiedDevicesColKey);
    }

    @Override
    public void realmSet$globalBlacklistUnverifiedDevices(boolean value) {
        // Boolean columns are required in the expected schema, and a primitive cannot be null
        // anyway, so the boolean setters have no null branch.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Stored with the default marker because the context accepted defaults at this point
            // in construction.
            row.getTable().setBoolean(columnInfo.globalBlacklistUnverifiedDevicesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Writes the primitive into the row once the Realm has passed its validity check.
        proxyState.getRow$realm().setBoolean(columnInfo.globalBlacklistUnverifiedDevicesColKey, value);
    }

    @Override
    public boolean realmGet$globalEnableKeyGossiping() {
        proxyState.getRealm$realm().checkIfValid();
        // Read as a primitive from a required column, the same as the other three flag getters.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.globalEnableKeyGossipingColKey);
    }

    @Override
    public void realmSet$globalEnableKeyGossiping(boolean value) {
        // A construction-time write follows the same default rule as
        // realmSet$globalBlacklistUnverifiedDevices.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.globalEnableKeyGossipingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The live write path: validity check, then a direct row update.
        proxyState.getRow$realm().setBoolean(columnInfo.globalEnableKeyGossipingColKey, value);
    }

    @Override
    public boolean realmGet$enableKeyForwardingOnInvite() {
        proxyState.getRealm$realm().checkIfValid();
        // Same required-boolean read as the other flag columns.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enableKeyForwardingOnInviteColKey);
    }

    @Override
    public void realmSet$enableKeyForwardingOnInvite(boolean value) {
        // A construction-time write is ignored unless defaults are accepted, and otherwise marked
        // as a default on the table.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enableKeyForwardingOnInviteColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Direct row write after construction, guarded by the validity check.
        proxyState.getRow$realm().setBoolean(columnInfo.enableKeyForwardingOnInviteColKey, value);
    }

    @Override
    public String realmGet$backupVersion() {
        proxyState.getRealm$realm().checkIfValid();
        // Nullable String column, so callers must handle a null result.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.backupVersionColKey);
    }

    @Override
    public void realmSet$backupVersion(String value) {
        // Construction-time rule identical to realmSet$deviceId, including the explicit null cell
        // for a null default.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.backupVersionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.backupVersionColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction: validate, then either clear the cell for null or store the string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.backupVersionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.backupVersionColKey, value);
    }

    @Override
    public boolean realmGet$deviceKeysSentToServer() {
        // Required boolean read; it never yields null.
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deviceKeysSentToServerColKey);
    }

    @Override
    public void realmSet$deviceKeysSentToServer(boolean value) {
        // Same default handling as the other boolean setters while construction is unfinished.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.deviceKeysSentToServerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Writes the flag directly to the bound row after construction.
        proxyState.getRow$realm().setBoolean(columnInfo.deviceKeysSentToServerColKey, value);
    }

    @Override
    public String realmGet$xSignMasterPrivateKey() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional String column read through the shared validity-checked path.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.xSignMasterPrivateKeyColKey);
    }

    @Override
    public void realmSet$xSignMasterPrivateKey(String value) {
        // A construction-time write goes to the table only if defaults are accepted, with null
        // mapped to a null cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.xSignMasterPrivateKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.xSignMasterPrivateKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        // Live write; a null value clears the cell rather than storing an empty string.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.xSignMasterPrivateKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.xSignMasterPrivateKeyColKey, value);
    }

    @Override
    public String realmGet$xSignUserPrivateKey() {
        proxyState.getRealm$realm().checkIfValid();
        // Same nullable String read as the neighbouring key columns.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.xSignUserPrivateKeyColKey);
    }

    @Override
    public void realmSet$xSignUserPrivateKey(String value) {
        // Default-value rule during construction, the same as for the other String columns.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.xSignUserPrivateKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.xSignUserPrivateKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction, writes go directly to the row with the usual null handling.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.xSignUserPrivateKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.xSignUserPrivateKeyColKey, value);
    }

    @Override
    public String realmGet$xSignSelfSignedPrivateKey() {
        proxyState.getRealm$realm().checkIfValid();
        // Validity check, then the cell value, which may be null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.xSignSelfSignedPrivateKeyColKey);
    }

    @Override
    public void realmSet$xSignSelfSignedPrivateKey(String value) {
        // The construction-time write is skipped or stored as a default, depending on the
        // acceptDefaultValue flag from the object context.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.xSignSelfSignedPrivateKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.xSignSelfSignedPrivateKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        // Post-construction write path with the same null-to-null-cell mapping.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.xSignSelfSignedPrivateKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.xSignSelfSignedPrivateKeyColKey, value);
    }

    @Override
    public String realmGet$keyBackupRecoveryKey() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional String read; null means the cell was never set or was cleared.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyBackupRecoveryKeyColKey);
    }

    @Override
    public void realmSet$keyBackupRecoveryKey(String value) {
        // The same construction-time default handling applies as in the other String setters.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.keyBackupRecoveryKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.keyBackupRecoveryKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        // Direct write after construction: null clears the cell and any other value replaces it.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keyBackupRecoveryKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.keyBackupRecoveryKeyColKey, value);
    }

    @Override
    public String realmGet$keyBackupRecoveryKeyVersion() {
        proxyState.getRealm$realm().checkIfValid();
        // Last of the fourteen columns, read the same way as the other nullable Strings.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyBackupRecoveryKeyVersionColKey);
    }

    @Override
    public void realmSet$keyBackupRecoveryKeyVersion(String value) {
        // Construction-time writes follow the shared default rule; a null default is stored as a
        // null cell.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.keyBackupRecoveryKeyVersionColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.keyBackupRecoveryKeyVersionColKey, row.getObjectKey(), value, true);
            return;
        }

        // The final live write path, identical in shape to the other nullable String setters.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.keyBackupRecoveryKeyVersionColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.keyBackupRecoveryKeyVersionColKey, value);
    }

    /**
     * Describes the table this proxy expects: 14 persisted properties and 0 computed ones. Each
     * property is given as a type followed by its primary-key, indexed and required flags.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "CryptoMetadataEntity", false, 14, 0);
        // userId is the only primary key and is not required, so a null key is allowed;
        // copyOrUpdate matches it with findFirstNull.
        builder.addPersistedProperty(NO_ALIAS, "userId", RealmFieldType.STRING, true, false, false);
        builder.addPersistedProperty(NO_ALIAS, "deviceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "olmAccountData", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "deviceSyncToken", RealmFieldType.STRING, false, false, false);
        // The four booleans are the only required properties, which matches their setters having
        // no null path.
        builder.addPersistedProperty(NO_ALIAS, "globalBlacklistUnverifiedDevices", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "globalEnableKeyGossiping", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "enableKeyForwardingOnInvite", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "backupVersion", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "deviceKeysSentToServer", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "xSignMasterPrivateKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "xSignUserPrivateKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "xSignSelfSignedPrivateKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "keyBackupRecoveryKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "keyBackupRecoveryKeyVersion", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds the key holder for the given schema through the schema-reading constructor above.
     */
    public static CryptoMetadataEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CryptoMetadataEntityColumnInfo(schemaInfo);
    }

    /**
     * Returns the same internal table name used in the schema lookups and in
     * ClassNameHelper.INTERNAL_CLASS_NAME.
     */
    public static String getSimpleClassName() {
        return "CryptoMetadataEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "CryptoMetadataEntity";
    }

    static org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the shared context with the realm, the row, this class's column info from the
        // realm's schema, defaults off and no excluded fields, for the constructor to consume.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxy obj = new org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxy();
        // Cleared as soon as the constructor has taken the values, so the next proxy built from
        // the context cannot inherit this row.
        objectContext.clear();
        return obj;
    }

    public static org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity copyOrUpdate(Realm realm, CryptoMetadataEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // A live, unfrozen proxy that is already bound to a Realm is checked first. From another
        // thread it is rejected; from the same file it is returned unchanged; from a different
        // file it falls through and is copied like an unmanaged object.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps each source object to its managed counterpart for one import, so an
        // object reached twice yields a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity) cachedRealmObject;
        }

        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity realmObject = null;
        boolean canUpdate = update;
        // With update requested, look for an existing row by primary key. A null userId is matched
        // with findFirstNull because the key column is nullable. Example: a source userId "u1"
        // with a stored row holding "u1" goes to update; with no such row, canUpdate drops to
        // false and copy creates one.
        if (canUpdate) {
            Table table = realm.getTable(org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity.class);
            long pkColumnKey = columnInfo.userIdColKey;
            String value = ((org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxyInterface) object).realmGet$userId();
            long objKey = (value == null) ? table.findFirstNull(pkColumnKey) : table.findFirstString(pkColumnKey, value);
            if (objKey == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Builds a proxy on the found row the way newProxyInstance does and caches it
                    // before update runs. The finally clears the context even if construction
                    // throws.
                    objectContext.set(realm, table.getUncheckedRow(objKey), columnInfo, false, Collections.<String>emptyList());
                    realmObject = new org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Either branch returns a managed object bound to a row, never the unmanaged source
        // itself.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    public static org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity copy(Realm realm, CryptoMetadataEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Repeats the cache check because copy is public and may be called without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity) cachedRealmObject;
        }

        // Reads go through the accessor interface, so the source can be an unmanaged instance or a
        // proxy from another Realm file.
        org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxyInterface unmanagedSource = (org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity.class);
        // The builder collects every column value before any row exists, including userId, which
        // can be set only here at creation because realmSet$userId refuses later changes. The
        // caller's import flags are passed along.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.userIdColKey, unmanagedSource.realmGet$userId());
        builder.addString(columnInfo.deviceIdColKey, unmanagedSource.realmGet$deviceId());
        builder.addString(columnInfo.olmAccountDataColKey, unmanagedSource.realmGet$olmAccountData());
        builder.addString(columnInfo.deviceSyncTokenColKey, unmanagedSource.realmGet$deviceSyncToken());
        // Booleans are added as primitives, so the four flag columns never receive null.
        builder.addBoolean(columnInfo.globalBlacklistUnverifiedDevicesColKey, unmanagedSource.realmGet$globalBlacklistUnverifiedDevices());
        builder.addBoolean(columnInfo.globalEnableKeyGossipingColKey, unmanagedSource.realmGet$globalEnableKeyGossiping());
        builder.addBoolean(columnInfo.enableKeyForwardingOnInviteColKey, unmanagedSource.realmGet$enableKeyForwardingOnInvite());
        builder.addString(columnInfo.backupVersionColKey, unmanagedSource.realmGet$backupVersion());
        builder.addBoolean(columnInfo.deviceKeysSentToServerColKey, unmanagedSource.realmGet$deviceKeysSentToServer());
        builder.addString(columnInfo.xSignMasterPrivateKeyColKey, unmanagedSource.realmGet$xSignMasterPrivateKey());
        builder.addString(columnInfo.xSignUserPrivateKeyColKey, unmanagedSource.realmGet$xSignUserPrivateKey());
        builder.addString(columnInfo.xSignSelfSignedPrivateKeyColKey, unmanagedSource.realmGet$xSignSelfSignedPrivateKey());
        builder.addString(columnInfo.keyBackupRecoveryKeyColKey, unmanagedSource.realmGet$keyBackupRecoveryKey());
        builder.addString(columnInfo.keyBackupRecoveryKeyVersionColKey, unmanagedSource.realmGet$keyBackupRecoveryKeyVersion());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // newProxyInstance binds a proxy to the new row with defaults ignored, so its construction
        // cannot overwrite the values just stored.
        org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return managedCopy;
    }

    static org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity update(Realm realm, CryptoMetadataEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity realmObject, org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // realmObject is the proxy that copyOrUpdate built on the matched row; newObject supplies
        // the values.
        org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxyInterface realmObjectTarget = (org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxyInterface) realmObject;
        org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        // Every column is rewritten, including userId, which equals the stored key because the row
        // was found by it. Example: a source whose deviceId is null turns a stored deviceId into
        // null.
        builder.addString(columnInfo.userIdColKey, realmObjectSource.realmGet$userId());
        builder.addString(columnInfo.deviceIdColKey, realmObjectSource.realmGet$deviceId());
        builder.addString(columnInfo.olmAccountDataColKey, realmObjectSource.realmGet$olmAccountData());
        builder.addString(columnInfo.deviceSyncTokenColKey, realmObjectSource.realmGet$deviceSyncToken());
        builder.addBoolean(columnInfo.globalBlacklistUnverifiedDevicesColKey, realmObjectSource.realmGet$globalBlacklistUnverifiedDevices());
        builder.addBoolean(columnInfo.globalEnableKeyGossipingColKey, realmObjectSource.realmGet$globalEnableKeyGossiping());
        builder.addBoolean(columnInfo.enableKeyForwardingOnInviteColKey, realmObjectSource.realmGet$enableKeyForwardingOnInvite());
        builder.addString(columnInfo.backupVersionColKey, realmObjectSource.realmGet$backupVersion());
        builder.addBoolean(columnInfo.deviceKeysSentToServerColKey, realmObjectSource.realmGet$deviceKeysSentToServer());
        builder.addString(columnInfo.xSignMasterPrivateKeyColKey, realmObjectSource.realmGet$xSignMasterPrivateKey());
        builder.addString(columnInfo.xSignUserPrivateKeyColKey, realmObjectSource.realmGet$xSignUserPrivateKey());
        builder.addString(columnInfo.xSignSelfSignedPrivateKeyColKey, realmObjectSource.realmGet$xSignSelfSignedPrivateKey());
        builder.addString(columnInfo.keyBackupRecoveryKeyColKey, realmObjectSource.realmGet$keyBackupRecoveryKey());
        builder.addString(columnInfo.keyBackupRecoveryKeyVersionColKey, realmObjectSource.realmGet$keyBackupRecoveryKeyVersion());

        // Applies the collected values to the existing row, and the proxy already bound to that
        // row is returned, so callers get the managed object cached for this source.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    public static long insert(Realm realm, org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity object, Map<RealmModel, Long> cache) {
        // An unfrozen object already managed by this same Realm file is not written again; its
        // current row key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity managed = copyOrUpdate(realm, (CryptoMetadataEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        // For a source that reaches this point, copyOrUpdate returns a managed proxy, so its row
        // key can be read. Storing the key in the caller's cache lets the iterator form skip this
        // object later.
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Writes each object at most once per shared cache: an object already in the cache, from an
     * earlier element or an earlier call, is skipped.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity object = (org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Same short-circuit as insert, but the later copyOrUpdate call is made with update set to
     * true.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity managed = copyOrUpdate(realm, (CryptoMetadataEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Iterator form of insertOrUpdate, with the same rule of skipping objects that are already
     * cached.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity object = (org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity d(org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity realmObject, int currentDepth, Map cache) {
        // The raw cache is cast without a check, so callers must pass the CacheData map that
        // createDetachedCopy expects.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    public static org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity createDetachedCopy(org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past maxDepth or for a null source. Since d passes Integer.MAX_VALUE, its
        // copies are never cut short by depth.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object and records the shallowest depth at which its
        // plain copy was filled.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity unmanagedObject;
        if (cachedObject == null) {
            // On a first visit, the new plain instance is registered before it is filled, so a
            // repeated visit finds it.
            unmanagedObject = new org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: a copy filled at depth 2 and met again at depth 3 is returned as
                // cached; met again at depth 1, it is refilled below and minDepth becomes 1.
                return (org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity) cachedObject.object;
            }
            unmanagedObject = (org.gallarel.android.sdk.internal.crypto.store.db.model.CryptoMetadataEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // Values are copied column by column from the managed row into the plain instance. Each
        // source getter checks the Realm, so this must run while that Realm is open and valid on
        // the calling thread.
        org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxyInterface unmanagedCopy = (org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxyInterface) unmanagedObject;
        org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxyInterface realmSource = (org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$userId(realmSource.realmGet$userId());
        unmanagedCopy.realmSet$deviceId(realmSource.realmGet$deviceId());
        unmanagedCopy.realmSet$olmAccountData(realmSource.realmGet$olmAccountData());
        unmanagedCopy.realmSet$deviceSyncToken(realmSource.realmGet$deviceSyncToken());
        unmanagedCopy.realmSet$globalBlacklistUnverifiedDevices(realmSource.realmGet$globalBlacklistUnverifiedDevices());
        unmanagedCopy.realmSet$globalEnableKeyGossiping(realmSource.realmGet$globalEnableKeyGossiping());
        unmanagedCopy.realmSet$enableKeyForwardingOnInvite(realmSource.realmGet$enableKeyForwardingOnInvite());
        unmanagedCopy.realmSet$backupVersion(realmSource.realmGet$backupVersion());
        unmanagedCopy.realmSet$deviceKeysSentToServer(realmSource.realmGet$deviceKeysSentToServer());
        unmanagedCopy.realmSet$xSignMasterPrivateKey(realmSource.realmGet$xSignMasterPrivateKey());
        unmanagedCopy.realmSet$xSignUserPrivateKey(realmSource.realmGet$xSignUserPrivateKey());
        unmanagedCopy.realmSet$xSignSelfSignedPrivateKey(realmSource.realmGet$xSignSelfSignedPrivateKey());
        unmanagedCopy.realmSet$keyBackupRecoveryKey(realmSource.realmGet$keyBackupRecoveryKey());
        unmanagedCopy.realmSet$keyBackupRecoveryKeyVersion(realmSource.realmGet$keyBackupRecoveryKeyVersion());

        // A refill overwrites the same instance, so any other reference to it obtained through the
        // cache sees the new values.
        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted row or closed Realm gives fixed text instead of an exception from the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Example output: CryptoMetadataEntity =
        // proxy[{userId:u1},{deviceId:null},...,{keyBackupRecoveryKeyVersion:null}]. Null strings
        // print as the word null, and booleans print as true or false.
        StringBuilder stringBuilder = new StringBuilder("CryptoMetadataEntity = proxy[");
        stringBuilder.append("{userId:");
        // Each non-null String column is read twice, once for the null test and once to append.
        stringBuilder.append(realmGet$userId() != null ? realmGet$userId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceId:");
        stringBuilder.append(realmGet$deviceId() != null ? realmGet$deviceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{olmAccountData:");
        stringBuilder.append(realmGet$olmAccountData() != null ? realmGet$olmAccountData() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceSyncToken:");
        stringBuilder.append(realmGet$deviceSyncToken() != null ? realmGet$deviceSyncToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{globalBlacklistUnverifiedDevices:");
        // Booleans are appended directly because a required primitive column has no null to spell
        // out.
        stringBuilder.append(realmGet$globalBlacklistUnverifiedDevices());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{globalEnableKeyGossiping:");
        stringBuilder.append(realmGet$globalEnableKeyGossiping());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enableKeyForwardingOnInvite:");
        stringBuilder.append(realmGet$enableKeyForwardingOnInvite());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{backupVersion:");
        stringBuilder.append(realmGet$backupVersion() != null ? realmGet$backupVersion() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceKeysSentToServer:");
        stringBuilder.append(realmGet$deviceKeysSentToServer());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{xSignMasterPrivateKey:");
        stringBuilder.append(realmGet$xSignMasterPrivateKey() != null ? realmGet$xSignMasterPrivateKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{xSignUserPrivateKey:");
        stringBuilder.append(realmGet$xSignUserPrivateKey() != null ? realmGet$xSignUserPrivateKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{xSignSelfSignedPrivateKey:");
        stringBuilder.append(realmGet$xSignSelfSignedPrivateKey() != null ? realmGet$xSignSelfSignedPrivateKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{keyBackupRecoveryKey:");
        stringBuilder.append(realmGet$keyBackupRecoveryKey() != null ? realmGet$keyBackupRecoveryKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{keyBackupRecoveryKeyVersion:");
        stringBuilder.append(realmGet$keyBackupRecoveryKeyVersion() != null ? realmGet$keyBackupRecoveryKeyVersion() : "null");
        stringBuilder.append("}");
        // Closes the bracket opened in the prefix; fields are separated by commas with no trailing
        // one.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Exposes the binding set by realm$injectObjectContext; it is still null if no injection
        // has happened.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Identity is the object's location, not its content: the realm path, the table name and
        // the object key.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Uses the usual 17 and 31 accumulation, where a null path or table name contributes 0.
        // These inputs are a subset of what equals compares, so equal proxies always hash alike.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by combining its two halves with xor. Example: key 5
        // gives 5, and key 2^32 gives 1.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal, so an unmanaged
        // CryptoMetadataEntity with identical values is not.
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxy other = (org_gallarel_android_sdk_internal_crypto_store_db_model_CryptoMetadataEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths must match, and two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy never equals a live one, even for the same row.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies pinned at different versions of the same Realm are unequal, even when they point
        // at the same row.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        // Table names and then object keys decide the rest; column values are never compared.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
