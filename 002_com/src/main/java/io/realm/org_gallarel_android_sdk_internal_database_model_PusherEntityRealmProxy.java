/*
 * Maps PusherEntity objects onto rows of an eleven-column table whose data column links to a
 * PusherDataEntity row, and converts between unmanaged and managed form. The accessors read and
 * write through proxyState and columnInfo, which realm$injectObjectContext takes from the thread
 * context set by newProxyInstance. copy writes the scalar columns, creates and caches the row,
 * then resolves data through the PusherDataEntity proxy's copyOrUpdate with the same cache, so a
 * shared linked instance becomes one row. insert and insertOrUpdate keep a map from source objects
 * to row keys and use copyWithKeyCache to carry the data link across calls. createDetachedCopy
 * fills plain objects and follows data one level deeper.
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
 * Managed proxy of PusherEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.PusherEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface {

    /**
     * Column keys of the PusherEntity table, one for each persisted property including the data
     * link. The accessors, copy, update and the setters pass them to the row, table and builder.
     */
    public static final class PusherEntityColumnInfo extends ColumnInfo {
        long pushKeyColKey;
        long kindColKey;
        long appIdColKey;
        long appDisplayNameColKey;
        long deviceDisplayNameColKey;
        long profileTagColKey;
        long langColKey;
        long dataColKey;
        long enabledColKey;
        long deviceIdColKey;
        long stateStrColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        PusherEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * Looks up all eleven keys by name in the PusherEntity schema of the opened Realm.
         * super(11) sizes the base info to match, and each Java name maps to an internal column of
         * the same name.
         */
        PusherEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PusherEntity");
            this.pushKeyColKey = addColumnDetails("pushKey", "pushKey", objectSchemaInfo);
            this.kindColKey = addColumnDetails("kind", "kind", objectSchemaInfo);
            this.appIdColKey = addColumnDetails("appId", "appId", objectSchemaInfo);
            this.appDisplayNameColKey = addColumnDetails("appDisplayName", "appDisplayName", objectSchemaInfo);
            this.deviceDisplayNameColKey = addColumnDetails("deviceDisplayName", "deviceDisplayName", objectSchemaInfo);
            this.profileTagColKey = addColumnDetails("profileTag", "profileTag", objectSchemaInfo);
            this.langColKey = addColumnDetails("lang", "lang", objectSchemaInfo);
            // data is registered like the other columns, but its key is used with getLink, setLink
            // and nullifyLink rather than with string or boolean calls.
            this.dataColKey = addColumnDetails("data", "data", objectSchemaInfo);
            this.enabledColKey = addColumnDetails("enabled", "enabled", objectSchemaInfo);
            this.deviceIdColKey = addColumnDetails("deviceId", "deviceId", objectSchemaInfo);
            this.stateStrColKey = addColumnDetails("stateStr", "stateStr", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean). super copies the base state, and copy(src, this)
         * then moves the eleven keys.
         */
        PusherEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PusherEntityColumnInfo(this, mutable);
        }

        /**
         * Copies every key field by field, and a source that is not a PusherEntityColumnInfo fails
         * the cast. A column added to this class must also be added here, or copies keep a zero
         * key for it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PusherEntityColumnInfo src = (PusherEntityColumnInfo) rawSrc;
            final PusherEntityColumnInfo dst = (PusherEntityColumnInfo) rawDst;
            dst.pushKeyColKey = src.pushKeyColKey;
            dst.kindColKey = src.kindColKey;
            dst.appIdColKey = src.appIdColKey;
            dst.appDisplayNameColKey = src.appDisplayNameColKey;
            dst.deviceDisplayNameColKey = src.deviceDisplayNameColKey;
            dst.profileTagColKey = src.profileTagColKey;
            dst.langColKey = src.langColKey;
            dst.dataColKey = src.dataColKey;
            dst.enabledColKey = src.enabledColKey;
            dst.deviceIdColKey = src.deviceIdColKey;
            dst.stateStrColKey = src.stateStrColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once at class initialization and returned by getExpectedObjectSchemaInfo.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are null until realm$injectObjectContext runs, and no accessor checks for null.
     */
    private PusherEntityColumnInfo columnInfo;
    private ProxyState<org.gallarel.android.sdk.internal.database.model.PusherEntity> proxyState;

    /**
     * Relies on proxyState having been set from the context that newProxyInstance stores.
     * setConstructionFinished then moves every setter from the default-value path to direct row
     * writes.
     */
    org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Once bound, the proxy keeps its row, and later calls change nothing.
        if (this.proxyState != null) {
            return;
        }
        // The per-thread context holds the Realm, row, column info, default-value flag and
        // excluded field names for the proxy being built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PusherEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.PusherEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid throws for a closed Realm or a call from the wrong thread, and the value comes
     * straight from the bound row.
     */
    @Override
    public String realmGet$pushKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pushKeyColKey);
    }

    /**
     * pushKey is required in the schema, so both paths reject null with IllegalArgumentException
     * instead of clearing the cell. During construction that check only runs when default values
     * are accepted.
     */
    @Override
    public void realmSet$pushKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance passes false, so assignments made while copy or get builds a proxy
            // leave the row alone.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pushKey' to null.");
            }
            // The trailing true makes this a default-value write through the Table, which is used
            // because the proxy is still under construction.
            row.getTable().setString(columnInfo.pushKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'pushKey' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.pushKeyColKey, value);
    }

    @Override
    public String realmGet$kind() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.kindColKey);
    }

    /**
     * kind is optional, so null clears the cell on both paths; the construction path does it with
     * Table.setNull and the default flag.
     */
    @Override
    public void realmSet$kind(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.kindColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.kindColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kindColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.kindColKey, value);
    }

    @Override
    public String realmGet$appId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appIdColKey);
    }

    /**
     * appId is required, so null throws here just as it does for pushKey.
     */
    @Override
    public void realmSet$appId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'appId' to null.");
            }
            row.getTable().setString(columnInfo.appIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'appId' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.appIdColKey, value);
    }

    @Override
    public String realmGet$appDisplayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.appDisplayNameColKey);
    }

    /**
     * Optional string with the same pattern as kind, where null clears appDisplayName.
     */
    @Override
    public void realmSet$appDisplayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.appDisplayNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.appDisplayNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.appDisplayNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.appDisplayNameColKey, value);
    }

    @Override
    public String realmGet$deviceDisplayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceDisplayNameColKey);
    }

    /**
     * Optional string with the same pattern as kind, where null clears deviceDisplayName.
     */
    @Override
    public void realmSet$deviceDisplayName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceDisplayNameColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deviceDisplayNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceDisplayNameColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deviceDisplayNameColKey, value);
    }

    @Override
    public String realmGet$profileTag() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.profileTagColKey);
    }

    /**
     * Optional string with the same pattern as kind, where null clears profileTag.
     */
    @Override
    public void realmSet$profileTag(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.profileTagColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.profileTagColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.profileTagColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.profileTagColKey, value);
    }

    @Override
    public String realmGet$lang() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.langColKey);
    }

    /**
     * Optional string with the same pattern as kind, where null clears lang.
     */
    @Override
    public void realmSet$lang(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.langColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.langColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.langColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.langColKey, value);
    }

    /**
     * Returns null when the link is empty. Otherwise the Realm is asked for the PusherDataEntity
     * at the linked object key, with default values off and no excluded fields.
     */
    @Override
    public org.gallarel.android.sdk.internal.database.model.PusherDataEntity realmGet$data() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.dataColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.gallarel.android.sdk.internal.database.model.PusherDataEntity.class, proxyState.getRow$realm().getLink(columnInfo.dataColKey), false, Collections.<String>emptyList());
    }

    /**
     * During construction, with default values accepted and data not excluded, an unmanaged value
     * is first copied in with copyToRealm and then linked through the Table with the default flag.
     * After construction the value must already be a managed object of this Realm, since
     * checkValidObject throws otherwise and no copy is made.
     */
    @Override
    public void realmSet$data(org.gallarel.android.sdk.internal.database.model.PusherDataEntity value) {
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Field names in the exclude list from the object context are left untouched.
            if (proxyState.getExcludeFields$realm().contains("data")) {
                return;
            }
            // A managed value skips this step; an unmanaged one becomes a new row, and value then
            // refers to its managed copy.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.dataColKey);
                return;
            }
            proxyState.checkValidObject(value);
            // Only the target row's object key is stored in the link column.
            row.getTable().setLink(columnInfo.dataColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            // Clearing removes the link only, and the PusherDataEntity row it pointed to stays in
            // its table.
            proxyState.getRow$realm().nullifyLink(columnInfo.dataColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.dataColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    /**
     * enabled is a required boolean column, so there is no null case and the stored value comes
     * back as a primitive.
     */
    @Override
    public boolean realmGet$enabled() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.enabledColKey);
    }

    /**
     * Same two paths as the string setters, without a null check because a primitive boolean
     * cannot be null.
     */
    @Override
    public void realmSet$enabled(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.enabledColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.enabledColKey, value);
    }

    @Override
    public String realmGet$deviceId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.deviceIdColKey);
    }

    /**
     * Optional string with the same pattern as kind, where null clears deviceId.
     */
    @Override
    public void realmSet$deviceId(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.deviceIdColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.deviceIdColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.deviceIdColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.deviceIdColKey, value);
    }

    @Override
    public String realmGet$stateStr() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.stateStrColKey);
    }

    /**
     * stateStr is required, so null throws on both paths, as with pushKey and appId.
     */
    @Override
    public void realmSet$stateStr(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'stateStr' to null.");
            }
            row.getTable().setString(columnInfo.stateStrColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'stateStr' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.stateStrColKey, value);
    }

    /**
     * Describes the expected table: not embedded, with 11 persisted and 0 computed properties, one
     * for each column key. The last flag of addPersistedProperty marks a column as required; it is
     * true for pushKey, appId, enabled and stateStr, which is why their setters refuse null, and
     * no column is a primary key or indexed.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "PusherEntity", false, 11, 0);
        builder.addPersistedProperty(NO_ALIAS, "pushKey", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "kind", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "appId", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "appDisplayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "deviceDisplayName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "profileTag", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lang", RealmFieldType.STRING, false, false, false);
        // data is an OBJECT link whose target table must be PusherDataEntity.
        builder.addPersistedLinkProperty(NO_ALIAS, "data", RealmFieldType.OBJECT, "PusherDataEntity");
        builder.addPersistedProperty(NO_ALIAS, "enabled", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "deviceId", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "stateStr", RealmFieldType.STRING, false, false, true);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static PusherEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PusherEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "PusherEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PusherEntity";
    }

    /**
     * Creates a proxy bound to an existing row, in a fixed order: set the context, construct the
     * proxy, clear the context.
     */
    static org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Has to be set before the constructor, so that realm$injectObjectContext can read it. The
        // false disables default values, and the empty list excludes no fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.PusherEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxy();
        // Cleared after construction, so a later proxy on this thread cannot reuse this row.
        objectContext.clear();
        return obj;
    }

    public static org.gallarel.android.sdk.internal.database.model.PusherEntity copyOrUpdate(Realm realm, PusherEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.PusherEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live managed object from another thread is refused with IllegalArgumentException.
            // Frozen objects skip this check and are copied instead.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // When the object already lives in a Realm with the same path, no copy is made and the
            // object itself is returned.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // Reuses the managed copy made earlier in this operation when the same PusherEntity
        // instance is reached again.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.PusherEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates one new row in three steps: the scalar columns in a single OsObjectBuilder, then the
     * row and its proxy, then the data link. The cache entry is written before the link is set, so
     * a reference that leads back to newObject finds managedCopy instead of copying it again.
     */
    public static org.gallarel.android.sdk.internal.database.model.PusherEntity copy(Realm realm, PusherEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.PusherEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.PusherEntity) cachedRealmObject;
        }

        org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface unmanagedSource = (org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.PusherEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.pushKeyColKey, unmanagedSource.realmGet$pushKey());
        builder.addString(columnInfo.kindColKey, unmanagedSource.realmGet$kind());
        builder.addString(columnInfo.appIdColKey, unmanagedSource.realmGet$appId());
        builder.addString(columnInfo.appDisplayNameColKey, unmanagedSource.realmGet$appDisplayName());
        builder.addString(columnInfo.deviceDisplayNameColKey, unmanagedSource.realmGet$deviceDisplayName());
        builder.addString(columnInfo.profileTagColKey, unmanagedSource.realmGet$profileTag());
        builder.addString(columnInfo.langColKey, unmanagedSource.realmGet$lang());
        // data is not added to the builder; it is linked after the row exists, further below.
        builder.addBoolean(columnInfo.enabledColKey, unmanagedSource.realmGet$enabled());
        builder.addString(columnInfo.deviceIdColKey, unmanagedSource.realmGet$deviceId());
        builder.addString(columnInfo.stateStrColKey, unmanagedSource.realmGet$stateStr());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        org.gallarel.android.sdk.internal.database.model.PusherDataEntity dataObj = unmanagedSource.realmGet$data();
        if (dataObj == null) {
            // managedCopy has finished construction, so this call and the ones below take the
            // normal setter path, which needs a managed value or null.
            managedCopy.realmSet$data(null);
        } else {
            // The cache is keyed by source instances, so a PusherDataEntity already copied in this
            // operation is linked rather than copied a second time.
            org.gallarel.android.sdk.internal.database.model.PusherDataEntity cachedata = (org.gallarel.android.sdk.internal.database.model.PusherDataEntity) cache.get(dataObj);
            if (cachedata != null) {
                managedCopy.realmSet$data(cachedata);
            } else {
                // Copies the linked object with the same cache, update flag and import flags. The
                // managed result is what realmSet$data then accepts.
                managedCopy.realmSet$data(org_gallarel_android_sdk_internal_database_model_PusherDataEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_PusherDataEntityRealmProxy.PusherDataEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.PusherDataEntity.class), dataObj, update, cache, flags));
            }
        }

        return managedCopy;
    }

    /**
     * Gathers every column of newObject, including the data link resolved as in copy, and writes
     * them all with updateExistingTopLevelObject. It returns realmObject as it was passed in.
     */
    static org.gallarel.android.sdk.internal.database.model.PusherEntity update(Realm realm, PusherEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.PusherEntity realmObject, org.gallarel.android.sdk.internal.database.model.PusherEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface realmObjectTarget = (org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface) realmObject;
        org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.PusherEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.pushKeyColKey, realmObjectSource.realmGet$pushKey());
        builder.addString(columnInfo.kindColKey, realmObjectSource.realmGet$kind());
        builder.addString(columnInfo.appIdColKey, realmObjectSource.realmGet$appId());
        builder.addString(columnInfo.appDisplayNameColKey, realmObjectSource.realmGet$appDisplayName());
        builder.addString(columnInfo.deviceDisplayNameColKey, realmObjectSource.realmGet$deviceDisplayName());
        builder.addString(columnInfo.profileTagColKey, realmObjectSource.realmGet$profileTag());
        builder.addString(columnInfo.langColKey, realmObjectSource.realmGet$lang());

        org.gallarel.android.sdk.internal.database.model.PusherDataEntity dataObj = realmObjectSource.realmGet$data();
        if (dataObj == null) {
            // An empty source link is written as an explicit null into the data column.
            builder.addNull(columnInfo.dataColKey);
        } else {
            org.gallarel.android.sdk.internal.database.model.PusherDataEntity cachedata = (org.gallarel.android.sdk.internal.database.model.PusherDataEntity) cache.get(dataObj);
            if (cachedata != null) {
                builder.addObject(columnInfo.dataColKey, cachedata);
            } else {
                // A linked object not yet in the cache is copied with update set to true, and the
                // cache and flags are shared.
                builder.addObject(columnInfo.dataColKey, org_gallarel_android_sdk_internal_database_model_PusherDataEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_PusherDataEntityRealmProxy.PusherDataEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.PusherDataEntity.class), dataObj, true, cache, flags));
            }
        }
        builder.addBoolean(columnInfo.enabledColKey, realmObjectSource.realmGet$enabled());
        builder.addString(columnInfo.deviceIdColKey, realmObjectSource.realmGet$deviceId());
        builder.addString(columnInfo.stateStrColKey, realmObjectSource.realmGet$stateStr());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns the key of the row that holds object. For a live object managed by a Realm at the
     * same path, its key is returned without a write and cache is left unchanged. Otherwise the
     * object goes through copyWithKeyCache with update false, and the new key is recorded under
     * object.
     */
    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.PusherEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.PusherEntity managed = copyWithKeyCache(realm, object, false, cache);
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Connects the key cache used by insert to the proxy cache used by copyOrUpdate for data, the
     * one link this type has. For example, insert two PusherEntity sources that share one
     * unmanaged PusherDataEntity D with one cache. The first call stores D in a row with key k and
     * records D as k. The second call finds D, puts the proxy for row k into copyCache, and copy
     * links to that row, so D is stored once.
     */
    private static org.gallarel.android.sdk.internal.database.model.PusherEntity copyWithKeyCache(Realm realm, org.gallarel.android.sdk.internal.database.model.PusherEntity object, boolean update, Map<RealmModel, Long> cache) {
        // A new proxy cache is made for each call, and only the data entry is carried over from
        // the key cache.
        Map<RealmModel, RealmObjectProxy> copyCache = new HashMap<RealmModel, RealmObjectProxy>();
        org.gallarel.android.sdk.internal.database.model.PusherDataEntity dataObj = ((org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface) object).realmGet$data();
        if (dataObj != null && cache.containsKey(dataObj)) {
            // cache.get(dataObj) unboxes to the object key, and realm.get returns a proxy for that
            // existing row.
            copyCache.put(dataObj, (RealmObjectProxy) realm.get(org.gallarel.android.sdk.internal.database.model.PusherDataEntity.class, cache.get(dataObj), false, Collections.<String>emptyList()));
        }
        org.gallarel.android.sdk.internal.database.model.PusherEntity managed = copyOrUpdate(realm, (PusherEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.PusherEntity.class), object, update, copyCache, EnumSet.noneOf(ImportFlag.class));
        org.gallarel.android.sdk.internal.database.model.PusherDataEntity managedData = ((org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface) managed).realmGet$data();
        // Records the row the data link ended up on, so later calls sharing cache reuse it. A null
        // link adds nothing.
        if (dataObj != null && managedData != null) {
            cache.put(dataObj, ((RealmObjectProxy) managedData).realmGet$proxyState().getRow$realm().getObjectKey());
        }
        return managed;
    }

    /**
     * Objects already in cache are skipped, so an instance listed twice, or one written by an
     * earlier call sharing the cache, produces one row.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.PusherEntity object = (org.gallarel.android.sdk.internal.database.model.PusherEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Same as insert except that update is true. It travels through copy into the copyOrUpdate of
     * the linked PusherDataEntity.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.PusherEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.PusherEntity managed = copyWithKeyCache(realm, object, true, cache);
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Same skipping rule as the iterator form of insert, applied to insertOrUpdate.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.PusherEntity object = (org.gallarel.android.sdk.internal.database.model.PusherEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.PusherEntity d(org.gallarel.android.sdk.internal.database.model.PusherEntity realmObject, int currentDepth, Map cache) {
        // The raw Map is cast without a check, so its values must be CacheData entries.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    /**
     * Builds a plain PusherEntity from a managed one, and data is copied one depth further down.
     * With maxDepth 0, the call at depth 0 copies every other field, while the nested call for
     * data at depth 1 returns null, so the copy's data is null; with maxDepth 1, data is copied as
     * well.
     */
    public static org.gallarel.android.sdk.internal.database.model.PusherEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.PusherEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Past maxDepth, or for a null object, the result is null and the cache is untouched.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.PusherEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.PusherEntity();
            // The copy is cached before its fields are filled, so a path that reaches realmObject
            // again gets this same object back.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.gallarel.android.sdk.internal.database.model.PusherEntity) cachedObject.object;
            }
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.PusherEntity) cachedObject.object;
            // For example, if the object was first reached at depth 2 and is now reached at depth
            // 0, minDepth becomes 0 and all fields are copied again. data is then visited at depth
            // 1 and so falls within a wider limit.
            cachedObject.minDepth = currentDepth;
        }
        // Values are read from the managed proxy, with its validity checks, and set on the plain
        // copy.
        org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface unmanagedCopy = (org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface) unmanagedObject;
        org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface realmSource = (org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$pushKey(realmSource.realmGet$pushKey());
        unmanagedCopy.realmSet$kind(realmSource.realmGet$kind());
        unmanagedCopy.realmSet$appId(realmSource.realmGet$appId());
        unmanagedCopy.realmSet$appDisplayName(realmSource.realmGet$appDisplayName());
        unmanagedCopy.realmSet$deviceDisplayName(realmSource.realmGet$deviceDisplayName());
        unmanagedCopy.realmSet$profileTag(realmSource.realmGet$profileTag());
        unmanagedCopy.realmSet$lang(realmSource.realmGet$lang());

        // Deep copy of data
        unmanagedCopy.realmSet$data(org_gallarel_android_sdk_internal_database_model_PusherDataEntityRealmProxy.createDetachedCopy(realmSource.realmGet$data(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$enabled(realmSource.realmGet$enabled());
        unmanagedCopy.realmSet$deviceId(realmSource.realmGet$deviceId());
        unmanagedCopy.realmSet$stateStr(realmSource.realmGet$stateStr());

        return unmanagedObject;
    }

    /**
     * Required strings and the boolean are appended directly, while optional strings print "null"
     * when empty. data shows only the word PusherDataEntity or null, never the linked row's
     * fields.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A proxy that is no longer valid, such as one whose row was deleted, prints "Invalid
        // object" without reading its row.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PusherEntity = proxy[");
        stringBuilder.append("{pushKey:");
        stringBuilder.append(realmGet$pushKey());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kind:");
        stringBuilder.append(realmGet$kind() != null ? realmGet$kind() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appId:");
        stringBuilder.append(realmGet$appId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{appDisplayName:");
        stringBuilder.append(realmGet$appDisplayName() != null ? realmGet$appDisplayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceDisplayName:");
        stringBuilder.append(realmGet$deviceDisplayName() != null ? realmGet$deviceDisplayName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{profileTag:");
        stringBuilder.append(realmGet$profileTag() != null ? realmGet$profileTag() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lang:");
        stringBuilder.append(realmGet$lang() != null ? realmGet$lang() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{data:");
        stringBuilder.append(realmGet$data() != null ? "PusherDataEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{enabled:");
        stringBuilder.append(realmGet$enabled());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deviceId:");
        stringBuilder.append(realmGet$deviceId() != null ? realmGet$deviceId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateStr:");
        stringBuilder.append(realmGet$stateStr());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Mixes the Realm path, the table name and the object key in the 17/31 way. Only row identity
     * goes in, so edits to fields leave the hash unchanged.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For key 2^32 + 1, the XOR with 1 gives 2^32, which
        // becomes 0 after the cast.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Proxies are equal when they point at the same row of the same table in the same Realm file,
     * at the same version and frozen state; field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_PusherEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Paths are compared with null handled on both sides, and two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The same row at two Realm versions, or one frozen proxy and one live proxy, compare
        // unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Within one table, rows are told apart by their object key.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
