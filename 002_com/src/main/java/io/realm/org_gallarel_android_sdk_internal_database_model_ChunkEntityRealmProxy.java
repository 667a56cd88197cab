/*
 * Binds ChunkEntity objects to rows of the Realm "ChunkEntity" table, so that each accessor checks
 * that the Realm is still usable and then reads or writes one column of the bound row, using the
 * keys held in ChunkEntityColumnInfo. newProxyInstance puts realm, row and column info into the
 * thread-local object context, and realm$injectObjectContext reads it back, so proxyState and
 * columnInfo are set before any accessor runs. copyOrUpdate and copy turn an unmanaged ChunkEntity
 * graph into managed rows, and the insert methods reuse that path but keep only row keys. update
 * rewrites an existing row from a source object. createDetachedCopy goes the other way and builds
 * unmanaged objects down to a depth limit.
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
 * Managed proxy of ChunkEntity, in the form Realm's annotation processor gives its proxies: the column
 * keys, the expected schema, the static copy/insert/detach helpers the module mediator calls, and
 * accessors that read and write the bound row instead of the fields of the model class.
 */
@SuppressWarnings("all")
public class org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy extends org.gallarel.android.sdk.internal.database.model.ChunkEntity implements RealmObjectProxy, org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxyInterface {

    /**
     * Holds the column key of every persisted ChunkEntity field, and every accessor reads its key
     * from here instead of looking the name up. An instance must therefore match the open table's
     * schema; keys from another schema would address the wrong columns.
     */
    public static final class ChunkEntityColumnInfo extends ColumnInfo {
        /**
         * Every key listed here must also be set in the schema constructor and in copy(src, dst).
         * A key left out of copy keeps its default of 0 in any copied ColumnInfo.
         */
        long prevTokenColKey;
        long nextTokenColKey;
        long prevChunkColKey;
        long nextChunkColKey;
        long stateEventsColKey;
        long timelineEventsColKey;
        long isLastForwardColKey;
        long isLastBackwardColKey;
        long rootThreadEventIdColKey;
        long isLastForwardThreadColKey;

        // The module mediator builds the column info from outside this class and fills in the keys itself.
        ChunkEntityColumnInfo(int columnCount, boolean mutable) {
            super(columnCount);
        }

        /**
         * Accepts any CharSequence for the internal name, turns it into a String and delegates to
         * ColumnInfo's own addColumnDetails, which returns the key of the named column.
         */
        long addColumnDetails(String javaName, CharSequence internalName, OsObjectSchemaInfo objectSchemaInfo) {
            return addColumnDetails(javaName, internalName.toString(), objectSchemaInfo);
        }

        /**
         * The same String conversion for backlinks, delegating to ColumnInfo's addBacklinkDetails.
         */
        void addBacklinkDetails(OsSchemaInfo schemaInfo, String javaName, String sourceTableName, CharSequence sourceColumnName) {
            addBacklinkDetails(schemaInfo, javaName, sourceTableName, sourceColumnName.toString());
        }

        /**
         * Resolves each key by name in the live "ChunkEntity" object schema. The capacity of 11
         * covers the ten persisted columns plus the one backlink registered at the end.
         */
        ChunkEntityColumnInfo(OsSchemaInfo schemaInfo) {
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ChunkEntity");
            this.prevTokenColKey = addColumnDetails("prevToken", "prevToken", objectSchemaInfo);
            this.nextTokenColKey = addColumnDetails("nextToken", "nextToken", objectSchemaInfo);
            this.prevChunkColKey = addColumnDetails("prevChunk", "prevChunk", objectSchemaInfo);
            this.nextChunkColKey = addColumnDetails("nextChunk", "nextChunk", objectSchemaInfo);
            this.stateEventsColKey = addColumnDetails("stateEvents", "stateEvents", objectSchemaInfo);
            this.timelineEventsColKey = addColumnDetails("timelineEvents", "timelineEvents", objectSchemaInfo);
            this.isLastForwardColKey = addColumnDetails("isLastForward", "isLastForward", objectSchemaInfo);
            this.isLastBackwardColKey = addColumnDetails("isLastBackward", "isLastBackward", objectSchemaInfo);
            this.rootThreadEventIdColKey = addColumnDetails("rootThreadEventId", "rootThreadEventId", objectSchemaInfo);
            this.isLastForwardThreadColKey = addColumnDetails("isLastForwardThread", "isLastForwardThread", objectSchemaInfo);
            // "room" is not a column of this table. It is registered as the set of RoomEntity rows
            // whose "chunks" list holds this row, and realmGet$room reads it that way.
            addBacklinkDetails(schemaInfo, "room", "RoomEntity", "chunks");
        }

        /**
         * The base constructor copies the shared state with the given mutable flag, and copy(src,
         * this) then brings over the ten keys that this subclass owns.
         */
        ChunkEntityColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // ColumnInfo calls this when it needs a copy. Going through the copy constructor is
            // what carries the ten keys over.
            return new ChunkEntityColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts throw ClassCastException if either side is another model's ColumnInfo.
            // Only the keys declared here are copied; the rest belongs to the base class.
            final ChunkEntityColumnInfo src = (ChunkEntityColumnInfo) rawSrc;
            final ChunkEntityColumnInfo dst = (ChunkEntityColumnInfo) rawDst;
            dst.prevTokenColKey = src.prevTokenColKey;
            dst.nextTokenColKey = src.nextTokenColKey;
            dst.prevChunkColKey = src.prevChunkColKey;
            dst.nextChunkColKey = src.nextChunkColKey;
            dst.stateEventsColKey = src.stateEventsColKey;
            dst.timelineEventsColKey = src.timelineEventsColKey;
            dst.isLastForwardColKey = src.isLastForwardColKey;
            dst.isLastBackwardColKey = src.isLastBackwardColKey;
            dst.rootThreadEventIdColKey = src.rootThreadEventIdColKey;
            dst.isLastForwardThreadColKey = src.isLastForwardThreadColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised, and getExpectedObjectSchemaInfo hands out this
     * same instance on every call.
     */
    static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields are null until realm$injectObjectContext runs. Every accessor dereferences them,
     * so none can be called on an object that skipped that step.
     */
    private ChunkEntityColumnInfo columnInfo;
    private ProxyState<org.gallarel.android.sdk.internal.database.model.ChunkEntity> proxyState;
    /**
     * These are created on first access by the list getters and then kept for the proxy's
     * lifetime. Each wraps the row's live OsList, so a kept list still shows later changes.
     */
    private RealmList<org.gallarel.android.sdk.internal.database.model.EventEntity> stateEventsRealmList;
    private RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity> timelineEventsRealmList;
    /**
     * Created on first call of realmGet$room and reused after that.
     */
    private RealmResults<org.gallarel.android.sdk.internal.database.model.RoomEntity> roomBacklinks;

    /**
     * proxyState is expected to be filled by realm$injectObjectContext from the context that
     * newProxyInstance prepared. Ending construction here moves the setters off their
     * default-value branch.
     */
    org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // The early return keeps the first context an object received, so a repeated call cannot
        // rebind the proxy to another row.
        if (this.proxyState != null) {
            return;
        }
        // The context is thread-local and newProxyInstance fills it right before construction, so
        // the values read here belong to the object being built on this thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ChunkEntityColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.gallarel.android.sdk.internal.database.model.ChunkEntity>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // When this is false, as newProxyInstance sets it, any setter called while the object is
        // being constructed returns without touching the row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @Override
    public String realmGet$prevToken() {
        // checkIfValid throws when this Realm instance can no longer be used, for example after it
        // was closed, so stale proxies fail here instead of reading the row.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.prevTokenColKey);
    }

    @Override
    public void realmSet$prevToken(String value) {
        // Setters have two paths. While the proxy is still under construction they write defaults
        // through the table, or nothing at all when defaults are not accepted. Afterwards they
        // write straight to the row.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // prevToken is a nullable string, so null is written as an explicit null instead of
            // being rejected.
            if (value == null) {
                row.getTable().setNull(columnInfo.prevTokenColKey, row.getObjectKey(), true);
                return;
            }
            // The trailing true marks the write as a default value, which is what sets this path
            // apart from the plain row write below.
            row.getTable().setString(columnInfo.prevTokenColKey, row.getObjectKey(), value, true);
            return;
        }

        // Normal path: validate the Realm first, then write null or the string to the bound row.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.prevTokenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.prevTokenColKey, value);
    }

    @Override
    public String realmGet$nextToken() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nextTokenColKey);
    }

    @Override
    public void realmSet$nextToken(String value) {
        // The same two-path write as realmSet$prevToken, applied to the nextToken column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nextTokenColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.nextTokenColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nextTokenColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.nextTokenColKey, value);
    }

    @Override
    public org.gallarel.android.sdk.internal.database.model.ChunkEntity realmGet$prevChunk() {
        proxyState.getRealm$realm().checkIfValid();
        // A null link returns null without building any proxy.
        if (proxyState.getRow$realm().isNullLink(columnInfo.prevChunkColKey)) {
            return null;
        }
        // Each call builds a fresh proxy for the linked row, with defaults off and no excluded
        // fields. Two calls therefore return different objects, and equals (which compares path,
        // version, table and key) is the right test rather than ==.
        return proxyState.getRealm$realm().get(org.gallarel.android.sdk.internal.database.model.ChunkEntity.class, proxyState.getRow$realm().getLink(columnInfo.prevChunkColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$prevChunk(org.gallarel.android.sdk.internal.database.model.ChunkEntity value) {
        // Only the construction path uses the Realm type, for copyToRealm. The cast is done up
        // front for both paths.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // A field listed as excluded is left as it is during construction.
            if (proxyState.getExcludeFields$realm().contains("prevChunk")) {
                return;
            }
            // A link stores the key of the target row, and an unmanaged object has none, so it is
            // copied into the Realm first.
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            // Setting null clears the link through the row, as the comment below explains, so this
            // branch is not marked as a default.
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.prevChunkColKey);
                return;
            }
            // checkValidObject rejects a value that is not a valid managed object of this proxy's
            // Realm, before its row key is read.
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.prevChunkColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        // On the normal path an unmanaged value is not copied. It reaches checkValidObject as it
        // is and is rejected there.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.prevChunkColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.prevChunkColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public org.gallarel.android.sdk.internal.database.model.ChunkEntity realmGet$nextChunk() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.nextChunkColKey)) {
            return null;
        }
        return proxyState.getRealm$realm().get(org.gallarel.android.sdk.internal.database.model.ChunkEntity.class, proxyState.getRow$realm().getLink(columnInfo.nextChunkColKey), false, Collections.<String>emptyList());
    }

    @Override
    public void realmSet$nextChunk(org.gallarel.android.sdk.internal.database.model.ChunkEntity value) {
        // The same construction and normal paths as realmSet$prevChunk, applied to the nextChunk
        // link.
        final Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("nextChunk")) {
                return;
            }
            if (value != null && !RealmObject.isManaged(value)) {
                value = realm.copyToRealm(value);
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                // Table#nullifyLink() does not support default value. Just using Row.
                row.nullifyLink(columnInfo.nextChunkColKey);
                return;
            }
            proxyState.checkValidObject(value);
            row.getTable().setLink(columnInfo.nextChunkColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().nullifyLink(columnInfo.nextChunkColKey);
            return;
        }
        proxyState.checkValidObject(value);
        proxyState.getRow$realm().setLink(columnInfo.nextChunkColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
    }

    @Override
    public RealmList<org.gallarel.android.sdk.internal.database.model.EventEntity> realmGet$stateEvents() {
        proxyState.getRealm$realm().checkIfValid();
        // The wrapper built on the first call is returned again, so callers share one RealmList
        // per proxy.
        if (stateEventsRealmList != null) {
            return stateEventsRealmList;
        }
        // The RealmList wraps this OsList directly, so adding to it writes to the row.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.stateEventsColKey);
        stateEventsRealmList = new RealmList<org.gallarel.android.sdk.internal.database.model.EventEntity>(org.gallarel.android.sdk.internal.database.model.EventEntity.class, osList, proxyState.getRealm$realm());
        return stateEventsRealmList;
    }

    @Override
    public void realmSet$stateEvents(RealmList<org.gallarel.android.sdk.internal.database.model.EventEntity> value) {
        // During construction, unmanaged items are turned into managed ones first. The code then
        // falls through to the row write below instead of using a default-value write.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("stateEvents")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<org.gallarel.android.sdk.internal.database.model.EventEntity> original = value;
                value = new RealmList<org.gallarel.android.sdk.internal.database.model.EventEntity>();
                for (org.gallarel.android.sdk.internal.database.model.EventEntity item : original) {
                    // Null entries and items that are already managed are kept as they are. Any
                    // other item is copied with copyToRealm into a new list, which leaves the
                    // caller's list unchanged.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
            // Unmanaged lists are copied in below.
        }

        // Both paths end here, so list values are always written straight into the row's link
        // list.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.stateEventsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.gallarel.android.sdk.internal.database.model.EventEntity linkedObject = value.get(i);
                // Each element must be a valid managed object of this Realm before its row key is
                // stored.
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Different lengths are handled by emptying the list and appending in order. For
            // example, a row holding 3 links given 2 values ends with exactly those 2. A null
            // value stops after clearing, which leaves the list empty.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.gallarel.android.sdk.internal.database.model.EventEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity> realmGet$timelineEvents() {
        proxyState.getRealm$realm().checkIfValid();
        // The wrapper is cached the same way as stateEventsRealmList.
        if (timelineEventsRealmList != null) {
            return timelineEventsRealmList;
        }
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.timelineEventsColKey);
        timelineEventsRealmList = new RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity>(org.gallarel.android.sdk.internal.database.model.TimelineEventEntity.class, osList, proxyState.getRealm$realm());
        return timelineEventsRealmList;
    }

    @Override
    public void realmSet$timelineEvents(RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity> value) {
        // This follows realmSet$stateEvents step for step on the timelineEvents list; only the
        // copy call for unmanaged items differs.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("timelineEvents")) {
                return;
            }
            // if the list contains unmanaged RealmObjects, convert them to managed.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity> original = value;
                value = new RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity>();
                for (org.gallarel.android.sdk.internal.database.model.TimelineEventEntity item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        // copyToRealmOrUpdate matches each item by primary key and updates an
                        // existing row instead of inserting a second one. stateEvents uses
                        // copyToRealm at this point.
                        value.add(realm.copyToRealmOrUpdate(item));
                    }
                }
            }
            // Unmanaged lists are copied in below.
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.timelineEventsColKey);
        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.gallarel.android.sdk.internal.database.model.TimelineEventEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                org.gallarel.android.sdk.internal.database.model.TimelineEventEntity linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @Override
    public boolean realmGet$isLastForward() {
        proxyState.getRealm$realm().checkIfValid();
        // The boolean columns are not nullable, so the getter returns the stored value with no
        // null check.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLastForwardColKey);
    }

    @Override
    public void realmSet$isLastForward(boolean value) {
        // A primitive cannot be null, so unlike the string setters there is only the default write
        // during construction and the plain row write afterwards.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLastForwardColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLastForwardColKey, value);
    }

    @Override
    public boolean realmGet$isLastBackward() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLastBackwardColKey);
    }

    @Override
    public void realmSet$isLastBackward(boolean value) {
        // The same two-path boolean write as realmSet$isLastForward, applied to isLastBackward.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLastBackwardColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLastBackwardColKey, value);
    }

    @Override
    public String realmGet$rootThreadEventId() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.rootThreadEventIdColKey);
    }

    @Override
    public void realmSet$rootThreadEventId(String value) {
        // The same nullable-string handling as realmSet$prevToken, applied to rootThreadEventId.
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

    @Override
    public boolean realmGet$isLastForwardThread() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isLastForwardThreadColKey);
    }

    @Override
    public void realmSet$isLastForwardThread(boolean value) {
        // The same two-path boolean write as realmSet$isLastForward, applied to
        // isLastForwardThread.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isLastForwardThreadColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.isLastForwardThreadColKey, value);
    }

    @Override
    public RealmResults<org.gallarel.android.sdk.internal.database.model.RoomEntity> realmGet$room() {
        BaseRealm realm = proxyState.getRealm$realm();
        realm.checkIfValid();
        // Besides the Realm check, the row itself must still be attached. A proxy whose row is
        // gone throws here instead of querying.
        proxyState.getRow$realm().checkIfAttached();
        // The backlink results are created once and then returned each time. They follow
        // RoomEntity rows whose "chunks" list contains this row, so they reflect later changes to
        // those lists.
        if (roomBacklinks == null) {
            roomBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), org.gallarel.android.sdk.internal.database.model.RoomEntity.class, "chunks");
        }
        return roomBacklinks;
    }

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 10 and the 1 are the counts of persisted and computed properties added below, and
        // both must change whenever a property is added or removed.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "ChunkEntity", false, 10, 1);
        builder.addPersistedProperty(NO_ALIAS, "prevToken", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty(NO_ALIAS, "nextToken", RealmFieldType.STRING, false, true, false);
        // prevChunk and nextChunk link back to the same "ChunkEntity" class, so chunks can form
        // chains and cycles. copy and createDetachedCopy are built to cope with that.
        builder.addPersistedLinkProperty(NO_ALIAS, "prevChunk", RealmFieldType.OBJECT, "ChunkEntity");
        builder.addPersistedLinkProperty(NO_ALIAS, "nextChunk", RealmFieldType.OBJECT, "ChunkEntity");
        builder.addPersistedLinkProperty(NO_ALIAS, "stateEvents", RealmFieldType.LIST, "EventEntity");
        builder.addPersistedLinkProperty(NO_ALIAS, "timelineEvents", RealmFieldType.LIST, "TimelineEventEntity");
        // The final flag is true for the three booleans and false for the strings, which matches
        // string setters accepting null while boolean columns have no null case.
        builder.addPersistedProperty(NO_ALIAS, "isLastForward", RealmFieldType.BOOLEAN, false, true, true);
        builder.addPersistedProperty(NO_ALIAS, "isLastBackward", RealmFieldType.BOOLEAN, false, true, true);
        builder.addPersistedProperty(NO_ALIAS, "rootThreadEventId", RealmFieldType.STRING, false, true, false);
        builder.addPersistedProperty(NO_ALIAS, "isLastForwardThread", RealmFieldType.BOOLEAN, false, true, true);
        // "room" is computed from RoomEntity's "chunks" list and has no storage in this table,
        // which is why the column info counts it apart from the ten columns.
        builder.addComputedLinkProperty("room", "RoomEntity", "chunks");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static ChunkEntityColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        // This is the only place the schema-reading ColumnInfo constructor is used from outside,
        // and it needs an OsSchemaInfo that already contains "ChunkEntity".
        return new ChunkEntityColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        // This string must match the class name used in createExpectedObjectSchemaInfo, the
        // ColumnInfo constructor and ClassNameHelper.
        return "ChunkEntity";
    }

    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "ChunkEntity";
    }

    static org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // No fields are excluded and acceptDefaultValue is false, so any setter calls made during
        // construction write nothing to the row.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.ChunkEntity.class), false, Collections.<String>emptyList());
        org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy obj = new org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy();
        // Clearing right after construction keeps a later construction on this thread from picking
        // up this realm and row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed ChunkEntity for the given object. Depending on the case, that is the
     * object itself, an earlier copy from the cache, or a fresh copy.
     */
    public static org.gallarel.android.sdk.internal.database.model.ChunkEntity copyOrUpdate(Realm realm, ChunkEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.ChunkEntity object, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Frozen objects and objects with no Realm skip this shortcut and are always copied.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // A live object from another thread's Realm is refused outright instead of being read
            // across threads.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object already lives in this Realm and is returned
            // unchanged. A managed object from a different file falls through and is copied.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        // The cache maps source objects to their managed copies within one copy operation, so an
        // object reached twice is copied only once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.ChunkEntity) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    public static org.gallarel.android.sdk.internal.database.model.ChunkEntity copy(Realm realm, ChunkEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.ChunkEntity newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The cache is checked again because copy is public and can be called without
        // copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.gallarel.android.sdk.internal.database.model.ChunkEntity) cachedRealmObject;
        }

        // The source is read through the accessor interface, which both a plain ChunkEntity and a
        // proxy from another Realm implement.
        org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxyInterface unmanagedSource = (org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxyInterface) newObject;

        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.ChunkEntity.class);
        // The builder gathers the scalar values and creates the row in one step at
        // createNewObject, with the given import flags.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.prevTokenColKey, unmanagedSource.realmGet$prevToken());
        builder.addString(columnInfo.nextTokenColKey, unmanagedSource.realmGet$nextToken());
        builder.addBoolean(columnInfo.isLastForwardColKey, unmanagedSource.realmGet$isLastForward());
        builder.addBoolean(columnInfo.isLastBackwardColKey, unmanagedSource.realmGet$isLastBackward());
        builder.addString(columnInfo.rootThreadEventIdColKey, unmanagedSource.realmGet$rootThreadEventId());
        builder.addBoolean(columnInfo.isLastForwardThreadColKey, unmanagedSource.realmGet$isLastForwardThread());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy managedCopy = newProxyInstance(realm, row);
        // Example: A.nextChunk is B and B.prevChunk is A. Copying A caches A as A', then copies B,
        // and B's prevChunk lookup finds A' here instead of copying A again without end.
        cache.put(newObject, managedCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        org.gallarel.android.sdk.internal.database.model.ChunkEntity prevChunkObj = unmanagedSource.realmGet$prevChunk();
        // managedCopy is already fully constructed, so these setter calls take the normal path and
        // store the key of an already-managed target.
        if (prevChunkObj == null) {
            managedCopy.realmSet$prevChunk(null);
        } else {
            org.gallarel.android.sdk.internal.database.model.ChunkEntity cacheprevChunk = (org.gallarel.android.sdk.internal.database.model.ChunkEntity) cache.get(prevChunkObj);
            if (cacheprevChunk != null) {
                managedCopy.realmSet$prevChunk(cacheprevChunk);
            } else {
                // The target's column info is looked up from this Realm's schema, and the update
                // flag and cache are passed along so the whole graph shares one cache.
                managedCopy.realmSet$prevChunk(org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy.ChunkEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.ChunkEntity.class), prevChunkObj, update, cache, flags));
            }
        }

        org.gallarel.android.sdk.internal.database.model.ChunkEntity nextChunkObj = unmanagedSource.realmGet$nextChunk();
        if (nextChunkObj == null) {
            managedCopy.realmSet$nextChunk(null);
        } else {
            org.gallarel.android.sdk.internal.database.model.ChunkEntity cachenextChunk = (org.gallarel.android.sdk.internal.database.model.ChunkEntity) cache.get(nextChunkObj);
            if (cachenextChunk != null) {
                managedCopy.realmSet$nextChunk(cachenextChunk);
            } else {
                managedCopy.realmSet$nextChunk(org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy.ChunkEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.ChunkEntity.class), nextChunkObj, update, cache, flags));
            }
        }

        RealmList<org.gallarel.android.sdk.internal.database.model.EventEntity> stateEventsUnmanagedList = unmanagedSource.realmGet$stateEvents();
        // A null source list leaves the managed list unchanged, and the new row's list starts out
        // empty.
        if (stateEventsUnmanagedList != null) {
            RealmList<org.gallarel.android.sdk.internal.database.model.EventEntity> stateEventsManagedList = managedCopy.realmGet$stateEvents();
            // The list is cleared before items are appended, so the row ends with exactly the
            // source items in the source order.
            stateEventsManagedList.clear();
            for (int i = 0; i < stateEventsUnmanagedList.size(); i++) {
                org.gallarel.android.sdk.internal.database.model.EventEntity stateEventsUnmanagedItem = stateEventsUnmanagedList.get(i);
                org.gallarel.android.sdk.internal.database.model.EventEntity cachestateEvents = (org.gallarel.android.sdk.internal.database.model.EventEntity) cache.get(stateEventsUnmanagedItem);
                if (cachestateEvents != null) {
                    stateEventsManagedList.add(cachestateEvents);
                } else {
                    // Items not yet in the cache are copied through EventEntity's own proxy class,
                    // which adds them to the same cache.
                    stateEventsManagedList.add(org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.EventEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.EventEntity.class), stateEventsUnmanagedItem, update, cache, flags));
                }
            }
        }

        RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity> timelineEventsUnmanagedList = unmanagedSource.realmGet$timelineEvents();
        if (timelineEventsUnmanagedList != null) {
            RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity> timelineEventsManagedList = managedCopy.realmGet$timelineEvents();
            timelineEventsManagedList.clear();
            for (int i = 0; i < timelineEventsUnmanagedList.size(); i++) {
                org.gallarel.android.sdk.internal.database.model.TimelineEventEntity timelineEventsUnmanagedItem = timelineEventsUnmanagedList.get(i);
                org.gallarel.android.sdk.internal.database.model.TimelineEventEntity cachetimelineEvents = (org.gallarel.android.sdk.internal.database.model.TimelineEventEntity) cache.get(timelineEventsUnmanagedItem);
                if (cachetimelineEvents != null) {
                    timelineEventsManagedList.add(cachetimelineEvents);
                } else {
                    timelineEventsManagedList.add(org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.TimelineEventEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.TimelineEventEntity.class), timelineEventsUnmanagedItem, update, cache, flags));
                }
            }
        }

        return managedCopy;
    }

    /**
     * Overwrites the columns of an existing managed row with values from newObject and returns
     * that same managed object. Links and list items are resolved through the cache or copied
     * first.
     */
    static org.gallarel.android.sdk.internal.database.model.ChunkEntity update(Realm realm, ChunkEntityColumnInfo columnInfo, org.gallarel.android.sdk.internal.database.model.ChunkEntity realmObject, org.gallarel.android.sdk.internal.database.model.ChunkEntity newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxyInterface realmObjectTarget = (org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxyInterface) realmObject;
        org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxyInterface realmObjectSource = (org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxyInterface) newObject;
        Table table = realm.getTable(org.gallarel.android.sdk.internal.database.model.ChunkEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.prevTokenColKey, realmObjectSource.realmGet$prevToken());
        builder.addString(columnInfo.nextTokenColKey, realmObjectSource.realmGet$nextToken());

        org.gallarel.android.sdk.internal.database.model.ChunkEntity prevChunkObj = realmObjectSource.realmGet$prevChunk();
        if (prevChunkObj == null) {
            // A null source link is written as null, so updating clears a link that the row held
            // before.
            builder.addNull(columnInfo.prevChunkColKey);
        } else {
            org.gallarel.android.sdk.internal.database.model.ChunkEntity cacheprevChunk = (org.gallarel.android.sdk.internal.database.model.ChunkEntity) cache.get(prevChunkObj);
            if (cacheprevChunk != null) {
                builder.addObject(columnInfo.prevChunkColKey, cacheprevChunk);
            } else {
                // Linked objects are always copied with update set to true, whatever mode the
                // outer call used.
                builder.addObject(columnInfo.prevChunkColKey, org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy.ChunkEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.ChunkEntity.class), prevChunkObj, true, cache, flags));
            }
        }

        org.gallarel.android.sdk.internal.database.model.ChunkEntity nextChunkObj = realmObjectSource.realmGet$nextChunk();
        if (nextChunkObj == null) {
            builder.addNull(columnInfo.nextChunkColKey);
        } else {
            org.gallarel.android.sdk.internal.database.model.ChunkEntity cachenextChunk = (org.gallarel.android.sdk.internal.database.model.ChunkEntity) cache.get(nextChunkObj);
            if (cachenextChunk != null) {
                builder.addObject(columnInfo.nextChunkColKey, cachenextChunk);
            } else {
                builder.addObject(columnInfo.nextChunkColKey, org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy.ChunkEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.ChunkEntity.class), nextChunkObj, true, cache, flags));
            }
        }

        RealmList<org.gallarel.android.sdk.internal.database.model.EventEntity> stateEventsUnmanagedList = realmObjectSource.realmGet$stateEvents();
        if (stateEventsUnmanagedList != null) {
            RealmList<org.gallarel.android.sdk.internal.database.model.EventEntity> stateEventsManagedCopy = new RealmList<org.gallarel.android.sdk.internal.database.model.EventEntity>();
            for (int i = 0; i < stateEventsUnmanagedList.size(); i++) {
                org.gallarel.android.sdk.internal.database.model.EventEntity stateEventsItem = stateEventsUnmanagedList.get(i);
                org.gallarel.android.sdk.internal.database.model.EventEntity cachestateEvents = (org.gallarel.android.sdk.internal.database.model.EventEntity) cache.get(stateEventsItem);
                if (cachestateEvents != null) {
                    stateEventsManagedCopy.add(cachestateEvents);
                } else {
                    stateEventsManagedCopy.add(org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.EventEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.EventEntity.class), stateEventsItem, true, cache, flags));
                }
            }
            // The managed items are collected into a plain list and handed to the builder, which
            // writes the whole list in one step.
            builder.addObjectList(columnInfo.stateEventsColKey, stateEventsManagedCopy);
        } else {
            // A null source list becomes an empty list, so update clears the row's list. copy
            // leaves the list untouched in this case.
            builder.addObjectList(columnInfo.stateEventsColKey, new RealmList<org.gallarel.android.sdk.internal.database.model.EventEntity>());
        }

        RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity> timelineEventsUnmanagedList = realmObjectSource.realmGet$timelineEvents();
        if (timelineEventsUnmanagedList != null) {
            RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity> timelineEventsManagedCopy = new RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity>();
            for (int i = 0; i < timelineEventsUnmanagedList.size(); i++) {
                org.gallarel.android.sdk.internal.database.model.TimelineEventEntity timelineEventsItem = timelineEventsUnmanagedList.get(i);
                org.gallarel.android.sdk.internal.database.model.TimelineEventEntity cachetimelineEvents = (org.gallarel.android.sdk.internal.database.model.TimelineEventEntity) cache.get(timelineEventsItem);
                if (cachetimelineEvents != null) {
                    timelineEventsManagedCopy.add(cachetimelineEvents);
                } else {
                    timelineEventsManagedCopy.add(org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.copyOrUpdate(realm, (org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.TimelineEventEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.TimelineEventEntity.class), timelineEventsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.timelineEventsColKey, timelineEventsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.timelineEventsColKey, new RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity>());
        }
        builder.addBoolean(columnInfo.isLastForwardColKey, realmObjectSource.realmGet$isLastForward());
        builder.addBoolean(columnInfo.isLastBackwardColKey, realmObjectSource.realmGet$isLastBackward());
        builder.addString(columnInfo.rootThreadEventIdColKey, realmObjectSource.realmGet$rootThreadEventId());
        builder.addBoolean(columnInfo.isLastForwardThreadColKey, realmObjectSource.realmGet$isLastForwardThread());

        // All the columns gathered above are written onto the existing row in one step. No new row
        // is created.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Writes one object and its whole graph and returns the row key of the object. cache maps
     * every object already written to its key, and this call adds to it.
     */
    public static long insert(Realm realm, org.gallarel.android.sdk.internal.database.model.ChunkEntity object, Map<RealmModel, Long> cache) {
        // A live object already managed by this same Realm file is not written again; its existing
        // key is returned.
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        Map<RealmModel, RealmObjectProxy> proxies = toProxyCache(realm, cache);
        // Passing false for update means linked objects are also copied without update.
        org.gallarel.android.sdk.internal.database.model.ChunkEntity managed = copyOrUpdate(realm, (ChunkEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.ChunkEntity.class), object, false, proxies, EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        // The keys of every object copied in this call, nested ones included, are written back so
        // later calls in a batch skip them.
        storeObjectKeys(proxies, cache);
        cache.put(object, objKey);
        return objKey;
    }

    @SuppressWarnings("unchecked")
    private static Map<RealmModel, RealmObjectProxy> toProxyCache(Realm realm, Map<RealmModel, Long> cache) {
        Map<RealmModel, RealmObjectProxy> proxies = new HashMap<RealmModel, RealmObjectProxy>();
        for (Map.Entry<RealmModel, Long> entry : cache.entrySet()) {
            // getOriginalModelClass maps a proxy subclass back to its model class, which realm.get
            // needs in order to pick the table.
            Class<RealmModel> clazz = (Class<RealmModel>) io.realm.internal.Util.getOriginalModelClass(entry.getKey().getClass());
            proxies.put(entry.getKey(), (RealmObjectProxy) realm.get(clazz, entry.getValue(), false, Collections.<String>emptyList()));
        }
        return proxies;
    }

    private static void storeObjectKeys(Map<RealmModel, RealmObjectProxy> proxies, Map<RealmModel, Long> cache) {
        for (Map.Entry<RealmModel, RealmObjectProxy> entry : proxies.entrySet()) {
            // Every entry is written, so keys of objects that were added to proxies during
            // copyOrUpdate reach the caller's cache.
            cache.put(entry.getKey(), entry.getValue().realmGet$proxyState().getRow$realm().getObjectKey());
        }
    }

    /**
     * Inserts each object of the iterator in turn. Objects already present in cache are skipped,
     * so an object that was written as part of an earlier object's graph is not written twice.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            // The cast throws ClassCastException if the iterator yields an object of another model
            // class.
            org.gallarel.android.sdk.internal.database.model.ChunkEntity object = (org.gallarel.android.sdk.internal.database.model.ChunkEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insert(realm, object, cache);
        }
    }

    /**
     * Works the same way as insert, but passes true for update so that linked objects are copied
     * in update mode.
     */
    public static long insertOrUpdate(Realm realm, org.gallarel.android.sdk.internal.database.model.ChunkEntity object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        // The object and everything it links to are written through copyOrUpdate; only the row keys are kept.
        Map<RealmModel, RealmObjectProxy> proxies = toProxyCache(realm, cache);
        org.gallarel.android.sdk.internal.database.model.ChunkEntity managed = copyOrUpdate(realm, (ChunkEntityColumnInfo) realm.getSchema().getColumnInfo(org.gallarel.android.sdk.internal.database.model.ChunkEntity.class), object, true, proxies, EnumSet.noneOf(ImportFlag.class));
        long objKey = ((RealmObjectProxy) managed).realmGet$proxyState().getRow$realm().getObjectKey();
        storeObjectKeys(proxies, cache);
        cache.put(object, objKey);
        return objKey;
    }

    /**
     * The batch form of insertOrUpdate, with the same skipping of cached objects as the batch
     * insert.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        while (objects.hasNext()) {
            org.gallarel.android.sdk.internal.database.model.ChunkEntity object = (org.gallarel.android.sdk.internal.database.model.ChunkEntity) objects.next();
            if (cache.containsKey(object)) {
                continue;
            }
            insertOrUpdate(realm, object, cache);
        }
    }

    // createDetachedCopy as the module mediator calls it, with no depth limit.
    @SuppressWarnings("unchecked")
    static org.gallarel.android.sdk.internal.database.model.ChunkEntity d(org.gallarel.android.sdk.internal.database.model.ChunkEntity realmObject, int currentDepth, Map cache) {
        return createDetachedCopy(realmObject, currentDepth, Integer.MAX_VALUE, (Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>>) cache);
    }

    /**
     * Builds an unmanaged copy of realmObject and what it links to, at most maxDepth levels deep.
     * The cache records each managed object's copy together with the shallowest depth at which it
     * has been filled.
     */
    public static org.gallarel.android.sdk.internal.database.model.ChunkEntity createDetachedCopy(org.gallarel.android.sdk.internal.database.model.ChunkEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Returns null past the depth limit, so links beyond maxDepth are cut off in the copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.gallarel.android.sdk.internal.database.model.ChunkEntity unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.gallarel.android.sdk.internal.database.model.ChunkEntity();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Example: an object first filled at depth 3 with maxDepth 3 got empty lists. Met
                // again at depth 1, it is refilled and minDepth becomes 1. Met later at depth 2,
                // it is returned here as it stands.
                return (org.gallarel.android.sdk.internal.database.model.ChunkEntity) cachedObject.object;
            }
            unmanagedObject = (org.gallarel.android.sdk.internal.database.model.ChunkEntity) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxyInterface unmanagedCopy = (org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxyInterface) unmanagedObject;
        org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxyInterface realmSource = (org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$prevToken(realmSource.realmGet$prevToken());
        unmanagedCopy.realmSet$nextToken(realmSource.realmGet$nextToken());

        // Deep copy of prevChunk
        unmanagedCopy.realmSet$prevChunk(org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy.createDetachedCopy(realmSource.realmGet$prevChunk(), currentDepth + 1, maxDepth, cache));

        // Deep copy of nextChunk
        unmanagedCopy.realmSet$nextChunk(org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy.createDetachedCopy(realmSource.realmGet$nextChunk(), currentDepth + 1, maxDepth, cache));

        // Deep copy of stateEvents
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$stateEvents(new RealmList<org.gallarel.android.sdk.internal.database.model.EventEntity>());
        } else {
            RealmList<org.gallarel.android.sdk.internal.database.model.EventEntity> managedstateEventsList = realmSource.realmGet$stateEvents();
            RealmList<org.gallarel.android.sdk.internal.database.model.EventEntity> unmanagedstateEventsList = new RealmList<org.gallarel.android.sdk.internal.database.model.EventEntity>();
            // The list is attached before it is filled, so the copy already holds it if a nested
            // call reaches this object again through the cache.
            unmanagedCopy.realmSet$stateEvents(unmanagedstateEventsList);
            int nextDepth = currentDepth + 1;
            int size = managedstateEventsList.size();
            for (int i = 0; i < size; i++) {
                // currentDepth is below maxDepth here, so nextDepth never exceeds the limit and
                // items are not cut off by the depth check.
                org.gallarel.android.sdk.internal.database.model.EventEntity item = org_gallarel_android_sdk_internal_database_model_EventEntityRealmProxy.createDetachedCopy(managedstateEventsList.get(i), nextDepth, maxDepth, cache);
                unmanagedstateEventsList.add(item);
            }
        }

        // Deep copy of timelineEvents
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$timelineEvents(new RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity>());
        } else {
            RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity> managedtimelineEventsList = realmSource.realmGet$timelineEvents();
            RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity> unmanagedtimelineEventsList = new RealmList<org.gallarel.android.sdk.internal.database.model.TimelineEventEntity>();
            unmanagedCopy.realmSet$timelineEvents(unmanagedtimelineEventsList);
            int nextDepth = currentDepth + 1;
            int size = managedtimelineEventsList.size();
            for (int i = 0; i < size; i++) {
                org.gallarel.android.sdk.internal.database.model.TimelineEventEntity item = org_gallarel_android_sdk_internal_database_model_TimelineEventEntityRealmProxy.createDetachedCopy(managedtimelineEventsList.get(i), nextDepth, maxDepth, cache);
                unmanagedtimelineEventsList.add(item);
            }
        }
        unmanagedCopy.realmSet$isLastForward(realmSource.realmGet$isLastForward());
        unmanagedCopy.realmSet$isLastBackward(realmSource.realmGet$isLastBackward());
        unmanagedCopy.realmSet$rootThreadEventId(realmSource.realmGet$rootThreadEventId());
        unmanagedCopy.realmSet$isLastForwardThread(realmSource.realmGet$isLastForwardThread());

        return unmanagedObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // A deleted object or a closed Realm gives this fixed text instead of a read that would
        // throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("ChunkEntity = proxy[");
        stringBuilder.append("{prevToken:");
        stringBuilder.append(realmGet$prevToken() != null ? realmGet$prevToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextToken:");
        stringBuilder.append(realmGet$nextToken() != null ? realmGet$nextToken() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{prevChunk:");
        // Links are shown only by class name and not by their contents, which keeps the text
        // finite when chunks link to each other in a cycle.
        stringBuilder.append(realmGet$prevChunk() != null ? "ChunkEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{nextChunk:");
        stringBuilder.append(realmGet$nextChunk() != null ? "ChunkEntity" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{stateEvents:");
        // Lists are shown only by their size.
        stringBuilder.append("RealmList<EventEntity>[").append(realmGet$stateEvents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{timelineEvents:");
        stringBuilder.append("RealmList<TimelineEventEntity>[").append(realmGet$timelineEvents().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLastForward:");
        stringBuilder.append(realmGet$isLastForward());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLastBackward:");
        stringBuilder.append(realmGet$isLastBackward());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rootThreadEventId:");
        stringBuilder.append(realmGet$rootThreadEventId() != null ? realmGet$rootThreadEventId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isLastForwardThread:");
        stringBuilder.append(realmGet$isLastForwardThread());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        // Returns the state set by realm$injectObjectContext. Static helpers in this class read
        // other proxies' rows and Realms through this method.
        return proxyState;
    }

    @Override
    public int hashCode() {
        // The hash is computed from where the row lives (Realm path, table name and object key)
        // and not from field values, so editing fields does not change it.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long objKey = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int. For example, key 0x100000002 shifted right by 32 is 1,
        // 1 XOR 0x100000002 is 0x100000003, and the int cast keeps 3.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another proxy of this exact class can be equal, so an unmanaged ChunkEntity never
        // equals a managed one.
        if (o == null || getClass() != o.getClass()) return false;
        org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy other = (org_gallarel_android_sdk_internal_database_model_ChunkEntityRealmProxy) o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = other.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        // Proxies from different Realm files differ even when they share table and key.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        // A frozen proxy and a live proxy of the same row are not equal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Two proxies of the same row seen at different Realm versions are also not equal.
        // hashCode leaves the version out, which still keeps equal objects on equal hashes.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = other.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // With path, state, version and table all matching, the row's object key decides the
        // result.
        if (proxyState.getRow$realm().getObjectKey() != other.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
