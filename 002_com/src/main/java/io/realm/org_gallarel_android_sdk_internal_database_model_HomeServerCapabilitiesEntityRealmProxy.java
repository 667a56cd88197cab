/*
 * Maps HomeServerCapabilitiesEntity onto a Realm table of twenty persisted columns, none of them a
 * primary key or a link, and gives managed instances accessors that read and write the bound row.
 * The nested column info resolves and copies one column key per property. The accessors, copy,
 * update, createDetachedCopy, toString and the schema builder all list the same property names, so
 * a property change has to be made in each of them. Managed instances come from newProxyInstance,
 * which fills a thread-local context that realm$injectObjectContext copies into the proxy's state.
 * copyOrUpdate, copy and the insert methods write values into new rows, while createDetachedCopy
 * reads a row back into a plain model object.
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
 * Managed proxy of HomeServerCapabilitiesEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxyInterface {

    /**
     * Holds one column key per persisted property, resolved against the table, so the accessors
     * address columns by key and not by name. Adding a property means a new key field plus lines
     * in the schema constructor and in copy(ColumnInfo, ColumnInfo).
     */
    public static final class HomeServerCapabilitiesEntityColumnInfo extends ColumnInfo {
        /**
         * Key fields read by the accessors and by the copy, update and insert paths; each holds
         * whatever the schema constructor or copy last assigned to it.
         */
        long canChangePasswordColKey;
        long canChangeDisplayNameColKey;
        long canChangeAvatarColKey;
        long canChange3pidColKey;
        long roomVersionsJsonColKey;
        long maxUploadFileSizeColKey;
        long lastVersionIdentityServerSupportedColKey;
        long defaultIdentityServerUrlColKey;
        long lastUpdatedTimestampColKey;
        long canUseThreadingColKey;
        long canControlLogoutDevicesColKey;
        long canLoginWithQrCodeColKey;
        long canUseThreadReadReceiptsAndNotificationsColKey;
        long canRemotelyTogglePushNotificationsOfDevicesColKey;
        long canRedactEventWithRelationsColKey;
        long externalAccountManagementUrlColKey;
        long externalAccountManagementSupportedActionsColKey;
        long authenticationIssuerColKey;
        long disableNetworkConstraintColKey;
        long canUseAuthenticatedMediaColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        HomeServerCapabilitiesEntityColumnInfo(int columnCount, boolean mutable) {
            // Only the column count reaches the base class here, and no key field is assigned, so
            // each key stays 0 after this constructor.
            super(columnCount);
        }

        /**
         * Adapts a CharSequence internal name with toString and hands it to the base class's
         * String overload, which returns the column key.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        /**
         * Converts the source column name with toString and delegates to the base class's String
         * overload.
         */
        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * Resolves the key of each of the twenty columns from the schema of the open Realm.
         */
        HomeServerCapabilitiesEntityColumnInfo(OsSchemaInfo schemaInfo) {
            // 20 reserves room for the twenty columns added below and matches the persisted count
            // given to the schema builder.
            super(20);
            // Looked up by the table name HomeServerCapabilitiesEntity, the same name that the
            // schema builder, getSimpleClassName and ClassNameHelper use.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("HomeServerCapabilitiesEntity");
            // The Java name and the internal name are identical for every property here, so no
            // column is stored under a different name.
            this.canChangePasswordColKey = addColumnDetails("canChangePassword", "canChangePassword", objectSchemaInfo);
            this.canChangeDisplayNameColKey = addColumnDetails("canChangeDisplayName", "canChangeDisplayName", objectSchemaInfo);
            this.canChangeAvatarColKey = addColumnDetails("canChangeAvatar", "canChangeAvatar", objectSchemaInfo);
            this.canChange3pidColKey = addColumnDetails("canChange3pid", "canChange3pid", objectSchemaInfo);
            this.roomVersionsJsonColKey = addColumnDetails("roomVersionsJson", "roomVersionsJson", objectSchemaInfo);
            this.maxUploadFileSizeColKey = addColumnDetails("maxUploadFileSize", "maxUploadFileSize", objectSchemaInfo);
            this.lastVersionIdentityServerSupportedColKey = addColumnDetails("lastVersionIdentityServerSupported", "lastVersionIdentityServerSupported", objectSchemaInfo);
            this.defaultIdentityServerUrlColKey = addColumnDetails("defaultIdentityServerUrl", "defaultIdentityServerUrl", objectSchemaInfo);
            this.lastUpdatedTimestampColKey = addColumnDetails("lastUpdatedTimestamp", "lastUpdatedTimestamp", objectSchemaInfo);
            this.canUseThreadingColKey = addColumnDetails("canUseThreading", "canUseThreading", objectSchemaInfo);
            this.canControlLogoutDevicesColKey = addColumnDetails("canControlLogoutDevices", "canControlLogoutDevices", objectSchemaInfo);
            this.canLoginWithQrCodeColKey = addColumnDetails("canLoginWithQrCode", "canLoginWithQrCode", objectSchemaInfo);
            this.canUseThreadReadReceiptsAndNotificationsColKey = addColumnDetails("canUseThreadReadReceiptsAndNotifications", "canUseThreadReadReceiptsAndNotifications", objectSchemaInfo);
            this.canRemotelyTogglePushNotificationsOfDevicesColKey = addColumnDetails("canRemotelyTogglePushNotificationsOfDevices", "canRemotelyTogglePushNotificationsOfDevices", objectSchemaInfo);
            this.canRedactEventWithRelationsColKey = addColumnDetails("canRedactEventWithRelations", "canRedactEventWithRelations", objectSchemaInfo);
            this.externalAccountManagementUrlColKey = addColumnDetails("externalAccountManagementUrl", "externalAccountManagementUrl", objectSchemaInfo);
            this.externalAccountManagementSupportedActionsColKey = addColumnDetails("externalAccountManagementSupportedActions", "externalAccountManagementSupportedActions", objectSchemaInfo);
            this.authenticationIssuerColKey = addColumnDetails("authenticationIssuer", "authenticationIssuer", objectSchemaInfo);
            this.disableNetworkConstraintColKey = addColumnDetails("disableNetworkConstraint", "disableNetworkConstraint", objectSchemaInfo);
            this.canUseAuthenticatedMediaColKey = addColumnDetails("canUseAuthenticatedMedia", "canUseAuthenticatedMedia", objectSchemaInfo);
        }

        /**
         * super copies the base-class state first; copy then adds the twenty keys held by this
         * subclass.
         */
        HomeServerCapabilitiesEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Produces a snapshot of this column info with the requested mutability by way of the copy
         * constructor.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new HomeServerCapabilitiesEntityColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be this subclass or the casts throw ClassCastException; the twenty
         * keys are then copied field by field.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final HomeServerCapabilitiesEntityColumnInfo src = (HomeServerCapabilitiesEntityColumnInfo) rawSrc;
            final HomeServerCapabilitiesEntityColumnInfo dst = (HomeServerCapabilitiesEntityColumnInfo) rawDst;
            dst.canChangePasswordColKey = src.canChangePasswordColKey;
            dst.canChangeDisplayNameColKey = src.canChangeDisplayNameColKey;
            dst.canChangeAvatarColKey = src.canChangeAvatarColKey;
            dst.canChange3pidColKey = src.canChange3pidColKey;
            dst.roomVersionsJsonColKey = src.roomVersionsJsonColKey;
            dst.maxUploadFileSizeColKey = src.maxUploadFileSizeColKey;
            dst.lastVersionIdentityServerSupportedColKey = src.lastVersionIdentityServerSupportedColKey;
            dst.defaultIdentityServerUrlColKey = src.defaultIdentityServerUrlColKey;
            dst.lastUpdatedTimestampColKey = src.lastUpdatedTimestampColKey;
            dst.canUseThreadingColKey = src.canUseThreadingColKey;
            dst.canControlLogoutDevicesColKey = src.canControlLogoutDevicesColKey;
            dst.canLoginWithQrCodeColKey = src.canLoginWithQrCodeColKey;
            dst.canUseThreadReadReceiptsAndNotificationsColKey = src.canUseThreadReadReceiptsAndNotificationsColKey;
            dst.canRemotelyTogglePushNotificationsOfDevicesColKey = src.canRemotelyTogglePushNotificationsOfDevicesColKey;
            dst.canRedactEventWithRelationsColKey = src.canRedactEventWithRelationsColKey;
            dst.externalAccountManagementUrlColKey = src.externalAccountManagementUrlColKey;
            dst.externalAccountManagementSupportedActionsColKey = src.externalAccountManagementSupportedActionsColKey;
            dst.authenticationIssuerColKey = src.authenticationIssuerColKey;
            dst.disableNetworkConstraintColKey = src.disableNetworkConstraintColKey;
            dst.canUseAuthenticatedMediaColKey = src.canUseAuthenticatedMediaColKey;
        }
    }

    /**
     * Passed as the public-name argument of every schema call in createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class initializes; getExpectedObjectSchemaInfo hands out this same
     * instance.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys this proxy reads and writes with; taken from the object context at injection,
     * not passed to the constructor.
     */
    private HomeServerCapabilitiesEntityColumnInfo columnInfo;
    /**
     * Holds the realm, the row, the construction flag and the default-value settings; assigned
     * only in realm$injectObjectContext, and every accessor depends on it.
     */
    private ProxyState<org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity> proxyState;

    /**
     * The only construction in this file is in newProxyInstance. proxyState is assigned only in
     * realm$injectObjectContext, so that must have run before this body or this line throws
     * NullPointerException; once construction is marked finished, setters stop taking their
     * construction branch.
     */
    org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the realm, row and column info that newProxyInstance placed in the
     * thread-local object context.
     */
    @Override
    public void realm$injectObjectContext() {
        // A second call keeps the existing state, so repeated injection cannot rebind the proxy to
        // a different row.
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast requires the context's column info to be of this class's type; newProxyInstance
        // supplies the column info the Realm schema holds for HomeServerCapabilitiesEntity.
        this.columnInfo = (HomeServerCapabilitiesEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies from the context whether construction-time setter calls may write, and which
        // fields are excluded.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Each getter first calls checkIfValid on the owning Realm, so use after the Realm is closed
     * or from the wrong thread fails with an exception before the row is read.
     */
    @Override
    public boolean realmGet$canChangePassword() {
        proxyState.getRealm$realm().checkIfValid();
        // The column is required in the schema, so getBoolean is read directly with no null check.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canChangePasswordColKey);
    }

    /**
     * Setters take one of two paths: while the proxy is under construction, writes go through the
     * Table by object key as default values; afterwards they go through the Row once checkIfValid
     * has passed.
     */
    @Override
    public void realmSet$canChangePassword(boolean value) {
        // isUnderConstruction stays true until the constructor body calls setConstructionFinished,
        // so only setter calls made before that point take this branch.
        if (proxyState.isUnderConstruction()) {
            // newProxyInstance sets acceptDefaultValue to false, so for the proxies it builds
            // these writes are dropped and the row keeps the values it was created with.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Writes through the Table with the row's object key; the final argument true is
            // Table's flag marking the write as a default value.
            row.getTable().setBoolean(columnInfo.canChangePasswordColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the validity check guards writes as it guards reads; Realm itself
        // rejects a write made outside a write transaction.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canChangePasswordColKey, value);
    }

    /**
     * Reads the required canChangeDisplayName column once the validity check passes; this column
     * has no null case.
     */
    @Override
    public boolean realmGet$canChangeDisplayName() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canChangeDisplayNameColKey);
    }

    /**
     * Same two-path scheme as realmSet$canChangePassword; the primitive parameter means null
     * cannot reach this required column.
     */
    @Override
    public void realmSet$canChangeDisplayName(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canChangeDisplayNameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canChangeDisplayNameColKey, value);
    }

    /**
     * Required boolean column, read after checkIfValid like the other getters.
     */
    @Override
    public boolean realmGet$canChangeAvatar() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canChangeAvatarColKey);
    }

    /**
     * Construction-time writes are dropped unless default values are accepted; afterwards the
     * value goes straight to the row.
     */
    @Override
    public void realmSet$canChangeAvatar(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canChangeAvatarColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canChangeAvatarColKey, value);
    }

    /**
     * Required boolean column; the getter returns the stored value without any null handling.
     */
    @Override
    public boolean realmGet$canChange3pid() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canChange3pidColKey);
    }

    /**
     * Same construction and normal paths as the other required boolean setters.
     */
    @Override
    public void realmSet$canChange3pid(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canChange3pidColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canChange3pidColKey, value);
    }

    /**
     * Nullable string column: getString may return null, and callers of this getter have to allow
     * for it.
     */
    @Override
    public String realmGet$roomVersionsJson() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.roomVersionsJsonColKey);
    }

    /**
     * The column is nullable, so both paths split on null before writing.
     */
    @Override
    public void realmSet$roomVersionsJson(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null takes setNull instead of setString, flagged as a default like the other
            // construction-time writes.
            if (value == null) {
                row.getTable().setNull(columnInfo.roomVersionsJsonColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.roomVersionsJsonColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // The same null split on the normal path: setNull clears the column, otherwise setString
        // stores the value.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.roomVersionsJsonColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.roomVersionsJsonColKey, value);
    }

    /**
     * INTEGER column read as a 64-bit long, so any long the setter stored comes back unchanged.
     */
    @Override
    public long realmGet$maxUploadFileSize() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.maxUploadFileSizeColKey);
    }

    /**
     * Same two paths as the boolean setters; a primitive long cannot carry null, which fits the
     * required column.
     */
    @Override
    public void realmSet$maxUploadFileSize(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.maxUploadFileSizeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.maxUploadFileSizeColKey, value);
    }

    /**
     * Required boolean column read through the bound row.
     */
    @Override
    public boolean realmGet$lastVersionIdentityServerSupported() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.lastVersionIdentityServerSupportedColKey);
    }

    /**
     * Construction-time writes honour acceptDefaultValue; later writes go through setBoolean on
     * the row.
     */
    @Override
    public void realmSet$lastVersionIdentityServerSupported(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.lastVersionIdentityServerSupportedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.lastVersionIdentityServerSupportedColKey, value);
    }

    /**
     * Nullable like roomVersionsJson: a missing value is returned as null.
     */
    @Override
    public String realmGet$defaultIdentityServerUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultIdentityServerUrlColKey);
    }

    /**
     * Null is routed to setNull on both paths, any other value to setString.
     */
    @Override
    public void realmSet$defaultIdentityServerUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.defaultIdentityServerUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.defaultIdentityServerUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.defaultIdentityServerUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.defaultIdentityServerUrlColKey, value);
    }

    /**
     * Stored as a plain long; this code applies no unit or range check to it.
     */
    @Override
    public long realmGet$lastUpdatedTimestamp() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.lastUpdatedTimestampColKey);
    }

    /**
     * Same two paths as realmSet$maxUploadFileSize, writing to the lastUpdatedTimestamp column.
     */
    @Override
    public void realmSet$lastUpdatedTimestamp(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lastUpdatedTimestampColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lastUpdatedTimestampColKey, value);
    }

    /**
     * Required boolean column read after the validity check.
     */
    @Override
    public boolean realmGet$canUseThreading() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canUseThreadingColKey);
    }

    /**
     * Follows the common setter scheme for a required boolean.
     */
    @Override
    public void realmSet$canUseThreading(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canUseThreadingColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canUseThreadingColKey, value);
    }

    /**
     * Required boolean column; no null branch is needed.
     */
    @Override
    public boolean realmGet$canControlLogoutDevices() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canControlLogoutDevicesColKey);
    }

    /**
     * Construction branch writes by object key with the default flag; the normal branch writes
     * through the row.
     */
    @Override
    public void realmSet$canControlLogoutDevices(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canControlLogoutDevicesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canControlLogoutDevicesColKey, value);
    }

    /**
     * Required boolean column read through the bound row.
     */
    @Override
    public boolean realmGet$canLoginWithQrCode() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canLoginWithQrCodeColKey);
    }

    /**
     * Same two-path scheme as the other required boolean setters.
     */
    @Override
    public void realmSet$canLoginWithQrCode(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canLoginWithQrCodeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canLoginWithQrCodeColKey, value);
    }

    /**
     * Required boolean column read after checkIfValid.
     */
    @Override
    public boolean realmGet$canUseThreadReadReceiptsAndNotifications() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canUseThreadReadReceiptsAndNotificationsColKey);
    }

    /**
     * Construction-time writes are skipped when default values are off, as for every setter here.
     */
    @Override
    public void realmSet$canUseThreadReadReceiptsAndNotifications(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canUseThreadReadReceiptsAndNotificationsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canUseThreadReadReceiptsAndNotificationsColKey, value);
    }

    /**
     * Required boolean column; getBoolean is read directly.
     */
    @Override
    public boolean realmGet$canRemotelyTogglePushNotificationsOfDevices() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canRemotelyTogglePushNotificationsOfDevicesColKey);
    }

    /**
     * Same two-path scheme as the other required boolean setters.
     */
    @Override
    public void realmSet$canRemotelyTogglePushNotificationsOfDevices(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canRemotelyTogglePushNotificationsOfDevicesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canRemotelyTogglePushNotificationsOfDevicesColKey, value);
    }

    /**
     * Required boolean column read through the bound row.
     */
    @Override
    public boolean realmGet$canRedactEventWithRelations() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canRedactEventWithRelationsColKey);
    }

    /**
     * Same two-path scheme as the other required boolean setters.
     */
    @Override
    public void realmSet$canRedactEventWithRelations(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canRedactEventWithRelationsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canRedactEventWithRelationsColKey, value);
    }

    /**
     * Nullable string column; null is a legal result.
     */
    @Override
    public String realmGet$externalAccountManagementUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.externalAccountManagementUrlColKey);
    }

    /**
     * Splits null from non-null on both paths, as the other nullable string setters do.
     */
    @Override
    public void realmSet$externalAccountManagementUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.externalAccountManagementUrlColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.externalAccountManagementUrlColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.externalAccountManagementUrlColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.externalAccountManagementUrlColKey, value);
    }

    /**
     * Nullable string column; null is a legal result.
     */
    @Override
    public String realmGet$externalAccountManagementSupportedActions() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.externalAccountManagementSupportedActionsColKey);
    }

    /**
     * Same null handling as realmSet$externalAccountManagementUrl, on this column's key.
     */
    @Override
    public void realmSet$externalAccountManagementSupportedActions(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.externalAccountManagementSupportedActionsColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.externalAccountManagementSupportedActionsColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.externalAccountManagementSupportedActionsColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.externalAccountManagementSupportedActionsColKey, value);
    }

    /**
     * Nullable string column; null is a legal result.
     */
    @Override
    public String realmGet$authenticationIssuer() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.authenticationIssuerColKey);
    }

    /**
     * Same null handling as the other nullable string setters, on this column's key.
     */
    @Override
    public void realmSet$authenticationIssuer(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.authenticationIssuerColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.authenticationIssuerColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.authenticationIssuerColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.authenticationIssuerColKey, value);
    }

    /**
     * The only nullable boolean column, which is why the return type is the boxed Boolean.
     */
    @Override
    public Boolean realmGet$disableNetworkConstraint() {
        proxyState.getRealm$realm().checkIfValid();
        // isNull is checked first, so an absent value comes back as null instead of being read
        // with getBoolean.
        if (proxyState.getRow$realm().isNull(columnInfo.disableNetworkConstraintColKey)) {
            return null;
        }
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.disableNetworkConstraintColKey);
    }

    /**
     * Boxed parameter: null clears the column, a non-null value is unboxed into setBoolean.
     */
    @Override
    public void realmSet$disableNetworkConstraint(Boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // On the construction path a null is written with setNull and flagged as a default.
            if (value == null) {
                row.getTable().setNull(columnInfo.disableNetworkConstraintColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setBoolean(columnInfo.disableNetworkConstraintColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // Normal path: null clears the column once the validity check has passed.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.disableNetworkConstraintColKey);
            return;
        }
        proxyState.getRow$realm().setBoolean(columnInfo.disableNetworkConstraintColKey, value);
    }

    /**
     * Required boolean column, unlike disableNetworkConstraint, so it is returned as a primitive.
     */
    @Override
    public boolean realmGet$canUseAuthenticatedMedia() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.canUseAuthenticatedMediaColKey);
    }

    /**
     * Same two-path scheme as the other required boolean setters.
     */
    @Override
    public void realmSet$canUseAuthenticatedMedia(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.canUseAuthenticatedMediaColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.canUseAuthenticatedMediaColKey, value);
    }

    /**
     * Describes the table this class expects, listing the twenty persisted properties in the same
     * order as the column keys. The three booleans after each type are primary key, indexed and
     * required; the first two are false for every property, and required is true except for the
     * five strings and disableNetworkConstraint.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // 20 and 0 give room for the persisted and the computed properties; the persisted count
        // matches super(20) in the column info and the twenty calls below, so they change together
        // when a property is added.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "HomeServerCapabilitiesEntity", false, 20, 0);
        builder.addPersistedProperty(NO_ALIAS, "canChangePassword", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canChangeDisplayName", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canChangeAvatar", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canChange3pid", RealmFieldType.BOOLEAN, false, false, true);
        // required is false here, which is what lets realmSet$roomVersionsJson store null.
        builder.addPersistedProperty(NO_ALIAS, "roomVersionsJson", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "maxUploadFileSize", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "lastVersionIdentityServerSupported", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "defaultIdentityServerUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "lastUpdatedTimestamp", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canUseThreading", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canControlLogoutDevices", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canLoginWithQrCode", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canUseThreadReadReceiptsAndNotifications", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canRemotelyTogglePushNotificationsOfDevices", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "canRedactEventWithRelations", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "externalAccountManagementUrl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "externalAccountManagementSupportedActions", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "authenticationIssuer", RealmFieldType.STRING, false, false, false);
        // A boolean with required false, matching the boxed Boolean accessors and the isNull check
        // in realmGet$disableNetworkConstraint.
        builder.addPersistedProperty(NO_ALIAS, "disableNetworkConstraint", RealmFieldType.BOOLEAN, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "canUseAuthenticatedMedia", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the instance built once at class initialization, so every caller shares it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema by way of the schema-reading column info
     * constructor.
     */
    public static HomeServerCapabilitiesEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new HomeServerCapabilitiesEntityColumnInfo(schemaInfo);
    }

    /**
     * The same table name as the column info lookup, the schema builder and ClassNameHelper; all
     * of them must agree.
     */
    public static String getSimpleClassName() {
        return "HomeServerCapabilitiesEntity";
    }

    /**
     * Holds the internal table name as a constant, equal to the name returned by
     * getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "HomeServerCapabilitiesEntity";
    }

    /**
     * Creates a managed proxy for an existing row by filling the thread-local context that
     * realm$injectObjectContext reads during construction.
     */
    static org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // false switches off default values, so setter calls during construction leave the row as
        // it is; the empty list excludes no fields. The column info comes from the Realm's schema,
        // not from a caller.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxy();
        // Clearing right after construction keeps a later proxy on this thread from picking up
        // this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed object for the one given: a live proxy of a Realm at the same path on this
     * thread comes back unchanged, a source already copied in this call comes from cache, and
     * anything else is passed to copy.
     */
    public static org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity copyOrUpdate(Realm realm, HomeServerCapabilitiesEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Unmanaged and frozen objects skip this block, so their values are copied even when they
        // come from this same Realm file.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live proxy owned by another thread is refused with IllegalArgumentException
            // instead of being read across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same path means the same file, so no copy is needed; a live proxy from a
            // different file on this thread falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // cache maps source objects to the managed copies made so far, so a source reached twice
        // yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity) cachedRealmObject;
        }

        // The schema has no primary key, so no existing row is looked up here; update is only
        // passed on to copy.
        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from the source's twenty values and returns a fresh proxy bound to it;
     * Realm allows creating the row only inside a write transaction.
     */
    public static org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity copy(Realm realm, HomeServerCapabilitiesEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again because copy is public and may be reached without going through
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity) cachedRealmObject;
        }

        // The source is read through the accessor interface, so it may be an unmanaged model or a
        // proxy from another Realm; an object that does not implement it throws ClassCastException
        // here.
        org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxyInterface unmanagedSource = (org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity.class);
        // The builder collects values by column key and inserts them together in createNewObject;
        // flags carry the caller's import options through.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addBoolean(columnInfo.canChangePasswordColKey, unmanagedSource.realmGet$canChangePassword());
        builder.addBoolean(columnInfo.canChangeDisplayNameColKey, unmanagedSource.realmGet$canChangeDisplayName());
        builder.addBoolean(columnInfo.canChangeAvatarColKey, unmanagedSource.realmGet$canChangeAvatar());
        builder.addBoolean(columnInfo.canChange3pidColKey, unmanagedSource.realmGet$canChange3pid());
        builder.addString(columnInfo.roomVersionsJsonColKey, unmanagedSource.realmGet$roomVersionsJson());
        builder.addInteger(columnInfo.maxUploadFileSizeColKey, unmanagedSource.realmGet$maxUploadFileSize());
        builder.addBoolean(columnInfo.lastVersionIdentityServerSupportedColKey, unmanagedSource.realmGet$lastVersionIdentityServerSupported());
        builder.addString(columnInfo.defaultIdentityServerUrlColKey, unmanagedSource.realmGet$defaultIdentityServerUrl());
        builder.addInteger(columnInfo.lastUpdatedTimestampColKey, unmanagedSource.realmGet$lastUpdatedTimestamp());
        builder.addBoolean(columnInfo.canUseThreadingColKey, unmanagedSource.realmGet$canUseThreading());
        builder.addBoolean(columnInfo.canControlLogoutDevicesColKey, unmanagedSource.realmGet$canControlLogoutDevices());
        builder.addBoolean(columnInfo.canLoginWithQrCodeColKey, unmanagedSource.realmGet$canLoginWithQrCode());
        builder.addBoolean(columnInfo.canUseThreadReadReceiptsAndNotificationsColKey, unmanagedSource.realmGet$canUseThreadReadReceiptsAndNotifications());
        builder.addBoolean(columnInfo.canRemotelyTogglePushNotificationsOfDevicesColKey, unmanagedSource.realmGet$canRemotelyTogglePushNotificationsOfDevices());
        builder.addBoolean(columnInfo.canRedactEventWithRelationsColKey, unmanagedSource.realmGet$canRedactEventWithRelations());
        builder.addString(columnInfo.externalAccountManagementUrlColKey, unmanagedSource.realmGet$externalAccountManagementUrl());
        builder.addString(columnInfo.externalAccountManagementSupportedActionsColKey, unmanagedSource.realmGet$externalAccountManagementSupportedActions());
        builder.addString(columnInfo.authenticationIssuerColKey, unmanagedSource.realmGet$authenticationIssuer());
        // disableNetworkConstraint is read as a boxed Boolean that may be null; the other booleans
        // are primitives.
        builder.addBoolean(columnInfo.disableNetworkConstraintColKey, unmanagedSource.realmGet$disableNetworkConstraint());
        builder.addBoolean(columnInfo.canUseAuthenticatedMediaColKey, unmanagedSource.realmGet$canUseAuthenticatedMedia());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The new row gets its proxy from newProxyInstance with default values off, so the values
        // just written stay in place.
        org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        // Caching under the source object lets later references to that same source in this call
        // reuse this copy.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        return managedCopy;
    }

    /**
     * Collects all twenty values of newObject in a builder and applies them with
     * updateExistingTopLevelObject; the result is realmObject itself, not a new proxy.
     */
    static org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity update(Realm realm, HomeServerCapabilitiesEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity realmObject, org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxyInterface realmObjectTarget = (org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxyInterface) realmObject;
        org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addBoolean(columnInfo.canChangePasswordColKey, realmObjectSource.realmGet$canChangePassword());
        builder.addBoolean(columnInfo.canChangeDisplayNameColKey, realmObjectSource.realmGet$canChangeDisplayName());
        builder.addBoolean(columnInfo.canChangeAvatarColKey, realmObjectSource.realmGet$canChangeAvatar());
        builder.addBoolean(columnInfo.canChange3pidColKey, realmObjectSource.realmGet$canChange3pid());
        builder.addString(columnInfo.roomVersionsJsonColKey, realmObjectSource.realmGet$roomVersionsJson());
        builder.addInteger(columnInfo.maxUploadFileSizeColKey, realmObjectSource.realmGet$maxUploadFileSize());
        builder.addBoolean(columnInfo.lastVersionIdentityServerSupportedColKey, realmObjectSource.realmGet$lastVersionIdentityServerSupported());
        builder.addString(columnInfo.defaultIdentityServerUrlColKey, realmObjectSource.realmGet$defaultIdentityServerUrl());
        builder.addInteger(columnInfo.lastUpdatedTimestampColKey, realmObjectSource.realmGet$lastUpdatedTimestamp());
        builder.addBoolean(columnInfo.canUseThreadingColKey, realmObjectSource.realmGet$canUseThreading());
        builder.addBoolean(columnInfo.canControlLogoutDevicesColKey, realmObjectSource.realmGet$canControlLogoutDevices());
        builder.addBoolean(columnInfo.canLoginWithQrCodeColKey, realmObjectSource.realmGet$canLoginWithQrCode());
        builder.addBoolean(columnInfo.canUseThreadReadReceiptsAndNotificationsColKey, realmObjectSource.realmGet$canUseThreadReadReceiptsAndNotifications());
        builder.addBoolean(columnInfo.canRemotelyTogglePushNotificationsOfDevicesColKey, realmObjectSource.realmGet$canRemotelyTogglePushNotificationsOfDevices());
        builder.addBoolean(columnInfo.canRedactEventWithRelationsColKey, realmObjectSource.realmGet$canRedactEventWithRelations());
        builder.addString(columnInfo.externalAccountManagementUrlColKey, realmObjectSource.realmGet$externalAccountManagementUrl());
        builder.addString(columnInfo.externalAccountManagementSupportedActionsColKey, realmObjectSource.realmGet$externalAccountManagementSupportedActions());
        builder.addString(columnInfo.authenticationIssuerColKey, realmObjectSource.realmGet$authenticationIssuer());
        builder.addBoolean(columnInfo.disableNetworkConstraintColKey, realmObjectSource.realmGet$disableNetworkConstraint());
        builder.addBoolean(columnInfo.canUseAuthenticatedMediaColKey, realmObjectSource.realmGet$canUseAuthenticatedMedia());

        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Writes object as a new row, unless it is already a live managed object of a Realm at this
     * path, in which case its existing key is returned and nothing is written.
     */
    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity object, Map<RealmModel, Long> cache) {
        // The shortcut needs a proxy that is not frozen, is bound to a Realm, and whose Realm path
        // equals this one.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity managed = copyOrUpdate(realm, (HomeServerCapabilitiesEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity.class), object, false, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        // Reads the object key off the managed copy's row; that key is both cached and returned.
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        // Recording the key lets the iterator overload skip this object if it appears again.
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Inserts the objects in turn; entries already in cache are skipped, so for [a, b, a] only a
     * and b are written and the second a adds nothing. Every element must be a
     * HomeServerCapabilitiesEntity or the cast throws ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity object = (org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Same as insert but passes true as update; with no primary key an unmanaged object still gets
     * a new row, and the cache is filled the same way.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity managed = copyOrUpdate(realm, (HomeServerCapabilitiesEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity.class), object, true, new HashMap<RealmModel, RealmObjectProxy>(), EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * Same skipping rule as the insert iterator: an object already in cache is not written a
     * second time.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity object = (org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity d(org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity realmObject, int currentDepth, Map cache) {
        // The raw cache is cast unchecked to the CacheData map createDetachedCopy expects; a map
        // holding other value types fails only when an entry is read back.
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    /**
     * Builds an unmanaged HomeServerCapabilitiesEntity holding the row's twenty values. A null
     * object gives null, as does a currentDepth above maxDepth: currentDepth 2 with maxDepth 1
     * gives null, while 1 and 1 still copies.
     */
    public static org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        // The cache is keyed by the managed object, so one row seen twice maps to one unmanaged
        // copy.
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity unmanagedObject;
        // First visit: a new plain object is recorded together with the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at this depth or a shallower one: with minDepth 1 and currentDepth
                // 2, 2 >= 1, so the stored copy is returned as it is.
                return (org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity) cachedObject.object;
            }
            // Reached at a shallower depth than before, for example minDepth 3 and currentDepth 1:
            // the same instance is kept, minDepth drops to 1 and the fields below are copied
            // again.
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.HomeServerCapabilitiesEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        // unmanagedObject is a plain model instance, not this proxy, so its realmSet$ calls are
        // not the row-writing setters of this class.
        org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxyInterface unmanagedCopy = (org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxyInterface) unmanagedObject;
        org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxyInterface realmSource = (org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxyInterface) realmObject;
        // Each value is read from the managed source, so each read passes that source's
        // checkIfValid.
        unmanagedCopy.realmSet$canChangePassword(realmSource.realmGet$canChangePassword());
        unmanagedCopy.realmSet$canChangeDisplayName(realmSource.realmGet$canChangeDisplayName());
        unmanagedCopy.realmSet$canChangeAvatar(realmSource.realmGet$canChangeAvatar());
        unmanagedCopy.realmSet$canChange3pid(realmSource.realmGet$canChange3pid());
        unmanagedCopy.realmSet$roomVersionsJson(realmSource.realmGet$roomVersionsJson());
        unmanagedCopy.realmSet$maxUploadFileSize(realmSource.realmGet$maxUploadFileSize());
        unmanagedCopy.realmSet$lastVersionIdentityServerSupported(realmSource.realmGet$lastVersionIdentityServerSupported());
        unmanagedCopy.realmSet$defaultIdentityServerUrl(realmSource.realmGet$defaultIdentityServerUrl());
        unmanagedCopy.realmSet$lastUpdatedTimestamp(realmSource.realmGet$lastUpdatedTimestamp());
        unmanagedCopy.realmSet$canUseThreading(realmSource.realmGet$canUseThreading());
        unmanagedCopy.realmSet$canControlLogoutDevices(realmSource.realmGet$canControlLogoutDevices());
        unmanagedCopy.realmSet$canLoginWithQrCode(realmSource.realmGet$canLoginWithQrCode());
        unmanagedCopy.realmSet$canUseThreadReadReceiptsAndNotifications(realmSource.realmGet$canUseThreadReadReceiptsAndNotifications());
        unmanagedCopy.realmSet$canRemotelyTogglePushNotificationsOfDevices(realmSource.realmGet$canRemotelyTogglePushNotificationsOfDevices());
        unmanagedCopy.realmSet$canRedactEventWithRelations(realmSource.realmGet$canRedactEventWithRelations());
        unmanagedCopy.realmSet$externalAccountManagementUrl(realmSource.realmGet$externalAccountManagementUrl());
        unmanagedCopy.realmSet$externalAccountManagementSupportedActions(realmSource.realmGet$externalAccountManagementSupportedActions());
        unmanagedCopy.realmSet$authenticationIssuer(realmSource.realmGet$authenticationIssuer());
        unmanagedCopy.realmSet$disableNetworkConstraint(realmSource.realmGet$disableNetworkConstraint());
        unmanagedCopy.realmSet$canUseAuthenticatedMedia(realmSource.realmGet$canUseAuthenticatedMedia());

        return unmanagedObject;
    }

    /**
     * Builds a one-line dump in schema order, such as HomeServerCapabilitiesEntity =
     * proxy[{canChangePassword:true},{canChangeDisplayName:false},...].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An object that is no longer valid, for instance a deleted one, gives this fixed text
        // instead of its row being read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("HomeServerCapabilitiesEntity = proxy[");
        stringBuilder.append("{canChangePassword:");
        stringBuilder.append(realmGet$canChangePassword());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canChangeDisplayName:");
        stringBuilder.append(realmGet$canChangeDisplayName());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canChangeAvatar:");
        stringBuilder.append(realmGet$canChangeAvatar());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canChange3pid:");
        stringBuilder.append(realmGet$canChange3pid());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{roomVersionsJson:");
        // Nullable strings print as the word null when absent; for a non-null value the getter
        // runs twice.
        stringBuilder.append(realmGet$roomVersionsJson() != null ? realmGet$roomVersionsJson() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxUploadFileSize:");
        stringBuilder.append(realmGet$maxUploadFileSize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastVersionIdentityServerSupported:");
        stringBuilder.append(realmGet$lastVersionIdentityServerSupported());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultIdentityServerUrl:");
        stringBuilder.append(realmGet$defaultIdentityServerUrl() != null ? realmGet$defaultIdentityServerUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUpdatedTimestamp:");
        stringBuilder.append(realmGet$lastUpdatedTimestamp());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canUseThreading:");
        stringBuilder.append(realmGet$canUseThreading());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canControlLogoutDevices:");
        stringBuilder.append(realmGet$canControlLogoutDevices());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canLoginWithQrCode:");
        stringBuilder.append(realmGet$canLoginWithQrCode());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canUseThreadReadReceiptsAndNotifications:");
        stringBuilder.append(realmGet$canUseThreadReadReceiptsAndNotifications());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canRemotelyTogglePushNotificationsOfDevices:");
        stringBuilder.append(realmGet$canRemotelyTogglePushNotificationsOfDevices());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canRedactEventWithRelations:");
        stringBuilder.append(realmGet$canRedactEventWithRelations());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalAccountManagementUrl:");
        stringBuilder.append(realmGet$externalAccountManagementUrl() != null ? realmGet$externalAccountManagementUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{externalAccountManagementSupportedActions:");
        stringBuilder.append(realmGet$externalAccountManagementSupportedActions() != null ? realmGet$externalAccountManagementSupportedActions() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{authenticationIssuer:");
        stringBuilder.append(realmGet$authenticationIssuer() != null ? realmGet$authenticationIssuer() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{disableNetworkConstraint:");
        // Boxed Boolean: StringBuilder.append(Object) prints null for an absent value.
        stringBuilder.append(realmGet$disableNetworkConstraint());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canUseAuthenticatedMedia:");
        stringBuilder.append(realmGet$canUseAuthenticatedMedia());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Exposes the state assigned by realm$injectObjectContext; the field is null until that has
     * run.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the realm path, the table name and the object key, the parts of identity equals also
     * compares, so equal proxies get equal hashes.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        // Standard seed 17 and multiplier 31, so the order of the three parts affects the result.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int: key 5 gives 5, while key 4294967297 (2^32 + 1) gives
        // 4294967297 ^ 1 = 4294967296, whose low 32 bits are 0.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they point at the same object key in the same table of a
     * Realm at the same path, are both frozen or both live, and are at the same version.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a proxy is never equal to an unmanaged
        // HomeServerCapabilitiesEntity or to an object of any other class.
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_HomeServerCapabilitiesEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // The path comparison is null-aware: two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row compare unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs must match, so the same row read through Realms at different versions
        // compares unequal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        // The table name comparison is null-aware, like the path comparison above.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Object keys are compared as longs; this is the last test, so passing it means equal.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
