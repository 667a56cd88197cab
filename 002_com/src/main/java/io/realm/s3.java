/*
 * Maps the SpaceChildSummaryEntity model onto a Realm table with six columns: two strings, two
 * booleans, a link to RoomSummaryEntity and a string list. As a proxy subclass, its getters and
 * setters read and write the bound Row held in proxyState, using the column keys kept in a_2, and
 * b() binds both from the per-thread context object in BaseRealm.w. The static methods move
 * entities in and out: copyOrUpdate builds a managed proxy through OsObjectBuilder; insert,
 * insertOrUpdate and insertAll write rows with native Table calls and hand back or record object
 * keys; createDetachedCopy builds an unmanaged copy instead. All of them thread one HashMap keyed
 * by source entity through the recursion into m3_2 for the childSummaryEntity link, so a link to
 * an entity already in the map reuses its copy or key.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import logging.Logger2;

import org.gallarel.android.sdk.internal.database.model.RoomSummaryEntity;
import org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity;

public final class s3 extends SpaceChildSummaryEntity implements RealmObjectProxy {

    /**
     * Filled once by the static block below; describes the six columns this proxy expects to find
     * in the table.
     */
    public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

    /**
     * Column keys used by every getter and setter; assigned in b() from the context's column info.
     */
    public s3.a_2 columnInfo;
    public ProxyState<SpaceChildSummaryEntity> proxyState;
    /**
     * Cache for realmGet$viaServers: built on the first call from the row's value list and
     * returned as the same instance on later calls.
     */
    public RealmList<String> viaServersList;

    /**
     * Holds the table's column key for each of the six properties; the getters, setters and the
     * static insert methods all address cells through these keys.
     */
    public static final class a_2 extends ColumnInfo {

        public long orderColKey;
        public long autoJoinColKey;
        public long suggestedColKey;
        public long childRoomIdColKey;
        public long childSummaryEntityColKey;
        public long viaServersColKey;

        /**
         * Both arguments are passed straight to ColumnInfo; the keys themselves are filled in
         * elsewhere and copied by c.
         */
        public a_2(int columnCount, boolean mutable) {
            super(columnCount, mutable);
        }

        @Override // io.realm.internal.ColumnInfo
        public final void c(ColumnInfo columnInfo, ColumnInfo columnInfo2) {
            // Copies all six keys from the first argument into the second, so the second ends up
            // addressing the same columns; both must be s3.a_2 or the casts throw
            // ClassCastException.
            s3.a_2 spaceChildSummaryEntityColumnInfo = (s3.a_2) columnInfo;
            s3.a_2 spaceChildSummaryEntityColumnInfo2 = (s3.a_2) columnInfo2;
            spaceChildSummaryEntityColumnInfo2.orderColKey = spaceChildSummaryEntityColumnInfo.orderColKey;
            spaceChildSummaryEntityColumnInfo2.autoJoinColKey = spaceChildSummaryEntityColumnInfo.autoJoinColKey;
            spaceChildSummaryEntityColumnInfo2.suggestedColKey = spaceChildSummaryEntityColumnInfo.suggestedColKey;
            spaceChildSummaryEntityColumnInfo2.childRoomIdColKey = spaceChildSummaryEntityColumnInfo.childRoomIdColKey;
            spaceChildSummaryEntityColumnInfo2.childSummaryEntityColKey = spaceChildSummaryEntityColumnInfo.childSummaryEntityColKey;
            spaceChildSummaryEntityColumnInfo2.viaServersColKey = spaceChildSummaryEntityColumnInfo.viaServersColKey;
        }
    }

    public s3() {
        this.proxyState.b();
    }

    // Schema of the SpaceChildSummaryEntity table
    static {
        // Columns are declared in the order order, autoJoin, suggested, childRoomId,
        // childSummaryEntity, viaServers; order and childRoomId share the STRING type, autoJoin
        // and suggested share BOOLEAN.
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("SpaceChildSummaryEntity", 6, 0, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.c("order", stringType, false, false, false);
        RealmFieldType booleanType = RealmFieldType.BOOLEAN;
        builder.c("autoJoin", booleanType, false, false, false);
        builder.c("suggested", booleanType, false, false, false);
        builder.c("childRoomId", stringType, false, false, false);
        // The link column names its target table RoomSummaryEntity, which is the type
        // realmGet$childSummaryEntity casts its result to.
        builder.b("childSummaryEntity", RealmFieldType.OBJECT, "RoomSummaryEntity");
        builder.d("viaServers", RealmFieldType.STRING_LIST);
        // builder.e() produces the final schema object stored for the whole class.
        expectedObjectSchemaInfo = builder.e();
    }

    @Override // io.realm.internal.RealmObjectProxy
    public final ProxyState<?> a() {
        return this.proxyState;
    }

    @Override // io.realm.internal.RealmObjectProxy
    public final void b() {
        if (this.proxyState != null) {
            return;
        }
        // Returns early when proxyState already exists, so binding happens at most once per
        // instance; otherwise the context object from BaseRealm.w supplies the column info (its c)
        // and the four values copied into the new ProxyState.
        BaseRealm.b_2 objectContext = (BaseRealm.b_2) BaseRealm.w.get();
        this.columnInfo = (s3.a_2) objectContext.c;
        ProxyState<SpaceChildSummaryEntity> proxyState = new ProxyState<>(this);
        this.proxyState = proxyState;
        // The context's a becomes proxyState.e, the BaseRealm every accessor works against, and
        // its b becomes proxyState.c, the Row the accessors read and write.
        proxyState.e = objectContext.a;
        proxyState.c = objectContext.b;
        proxyState.f = objectContext.d;
        proxyState.g = objectContext.e;
    }

    /**
     * Brings an entity into this Realm and returns the managed counterpart. A non-frozen proxy
     * whose Realm has the same path is returned unchanged. One whose Realm's b differs from this
     * Realm's b is logged and throws an IllegalArgumentException. The update flag only reaches the copy
     * of childSummaryEntity; this entity always gets a new row.
     */
    public static SpaceChildSummaryEntity copyOrUpdate(e0_2 realm, s3.a_2 spaceChildSummaryEntityColumnInfo, SpaceChildSummaryEntity spaceChildSummaryEntity, boolean update, HashMap map, Set set) {
        u0 schema = realm.C;
        boolean isProxy = spaceChildSummaryEntity instanceof RealmObjectProxy;
        // Frozen objects and plain unmanaged entities skip this shortcut and are always copied
        // into a new row below.
        if (isProxy && !q0.isFrozen(spaceChildSummaryEntity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) spaceChildSummaryEntity;
            if (realmObjectProxy.a().e != null) {
                BaseRealm baseRealm = realmObjectProxy.a().e;
                // This check runs before the path comparison, so a mismatch on b throws even when
                // both Realms share a path.
                if (baseRealm.b != realm.b) {
                    Logger2.error("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                else if (baseRealm.c.c.equals(realm.c.c)) {
                    return spaceChildSummaryEntity;
                }
            }
        }
        BaseRealm.b_2 currentContext = (BaseRealm.b_2) BaseRealm.w.get();
        // The map holds proxies already produced in this copy pass, so an entity reached twice
        // yields the same managed object.
        Object cachedProxy = (RealmObjectProxy) map.get(spaceChildSummaryEntity);
        if (cachedProxy != null) {
            return (SpaceChildSummaryEntity) cachedProxy;
        }
        Object cachedProxyAgain = (RealmObjectProxy) map.get(spaceChildSummaryEntity);
        if (cachedProxyAgain != null) {
            return (SpaceChildSummaryEntity) cachedProxyAgain;
        }
        // Scalars and the string list are written in one row creation; the link is left out here
        // and set on the finished proxy below, because realmSet$childSummaryEntity needs the proxy
        // to exist.
        Table table = schema.g(SpaceChildSummaryEntity.class);
        // The set argument is handed to the builder unchanged; the same set is passed on to the
        // nested copy of childSummaryEntity.
        OsObjectBuilder osObjectBuilder = new OsObjectBuilder(table, set);
        osObjectBuilder.y(spaceChildSummaryEntityColumnInfo.orderColKey, ((t3_2) spaceChildSummaryEntity).realmGet$order());
        osObjectBuilder.a(spaceChildSummaryEntityColumnInfo.autoJoinColKey, ((t3_2) spaceChildSummaryEntity).realmGet$autoJoin());
        osObjectBuilder.a(spaceChildSummaryEntityColumnInfo.suggestedColKey, ((t3_2) spaceChildSummaryEntity).realmGet$suggested());
        osObjectBuilder.y(spaceChildSummaryEntityColumnInfo.childRoomIdColKey, ((t3_2) spaceChildSummaryEntity).realmGet$childRoomId());
        osObjectBuilder.B(spaceChildSummaryEntityColumnInfo.viaServersColKey, ((t3_2) spaceChildSummaryEntity).realmGet$viaServers());
        UncheckedRow row = osObjectBuilder.I();
        BaseRealm.b_2 objectContext = (BaseRealm.b_2) BaseRealm.w.get();
        // The proxy's b() reads its realm, row and column info from the context object in
        // BaseRealm.w, so objectContext.b fills that object with the new row before the proxy is
        // constructed and objectContext.a runs right after.
        ColumnInfo rowColumnInfo = schema.d(SpaceChildSummaryEntity.class);
        Collections.emptyList();
        objectContext.b(realm, row, rowColumnInfo, false);
        s3 spaceChildSummaryEntityRealmProxy = new s3();
        objectContext.a();
        // Recorded before the link is followed, so if childSummaryEntity leads back to this entity
        // the recursion finds this proxy instead of copying it again.
        map.put(spaceChildSummaryEntity, spaceChildSummaryEntityRealmProxy);
        RoomSummaryEntity childSummaryEntity = ((t3_2) spaceChildSummaryEntity).realmGet$childSummaryEntity();
        // Three cases: no link clears the column, a target already copied in this pass is reused,
        // otherwise m3_2.copyOrUpdate copies it with the same update flag, map and set.
        if (childSummaryEntity == null) {
            spaceChildSummaryEntityRealmProxy.realmSet$childSummaryEntity(null);
        }
        else {
            RoomSummaryEntity roomSummaryEntity = (RoomSummaryEntity) map.get(childSummaryEntity);
            if (roomSummaryEntity != null) {
                spaceChildSummaryEntityRealmProxy.realmSet$childSummaryEntity(roomSummaryEntity);
            }
            else {
                spaceChildSummaryEntityRealmProxy.realmSet$childSummaryEntity(m3_2.copyOrUpdate(realm, (m3_2.a_2) schema.d(RoomSummaryEntity.class), childSummaryEntity, update, map, set));
            }
        }
        return spaceChildSummaryEntityRealmProxy;
    }

    /**
     * Builds an unmanaged SpaceChildSummaryEntity from a managed one, copying childSummaryEntity
     * one level deeper; a null argument yields null. The map stores, per source, the depth it was
     * copied at and the copy.
     */
    public static SpaceChildSummaryEntity createDetachedCopy(SpaceChildSummaryEntity spaceChildSummaryEntity, int currentDepth, HashMap map) {
        SpaceChildSummaryEntity unmanagedCopy;
        if (!(currentDepth > Integer.MAX_VALUE) && spaceChildSummaryEntity != null) {
            // A source seen before is refilled only when reached at a shallower depth: first met
            // at depth 3, then at depth 1, gives 1 < 3, so the stored depth becomes 1 and all
            // fields are written again; met again at depth 3 or more, the cached copy is returned
            // as it stands.
            RealmObjectProxy.a_2 cacheData = (RealmObjectProxy.a_2) map.get(spaceChildSummaryEntity);
            if (cacheData == null) {
                SpaceChildSummaryEntity newCopy = new SpaceChildSummaryEntity();
                // Registered before the fields are filled, so a link cycle back to this source
                // returns the copy in progress instead of looping.
                map.put(spaceChildSummaryEntity, new RealmObjectProxy.a_2(currentDepth, newCopy));
                unmanagedCopy = newCopy;
            }
            else {
                if (currentDepth >= cacheData.a) {
                    return (SpaceChildSummaryEntity) cacheData.b;
                }
                SpaceChildSummaryEntity cachedCopy = (SpaceChildSummaryEntity) cacheData.b;
                cacheData.a = currentDepth;
                unmanagedCopy = cachedCopy;
            }
            // The source is cast to RealmObjectProxy here, so the argument must be a managed
            // proxy; a plain entity throws ClassCastException.
            e0_2 realm = (e0_2) ((RealmObjectProxy) spaceChildSummaryEntity).a().e;
            ((t3_2) unmanagedCopy).realmSet$order(((t3_2) spaceChildSummaryEntity).realmGet$order());
            ((t3_2) unmanagedCopy).realmSet$autoJoin(((t3_2) spaceChildSummaryEntity).realmGet$autoJoin());
            ((t3_2) unmanagedCopy).realmSet$suggested(((t3_2) spaceChildSummaryEntity).realmGet$suggested());
            ((t3_2) unmanagedCopy).realmSet$childRoomId(((t3_2) spaceChildSummaryEntity).realmGet$childRoomId());
            ((t3_2) unmanagedCopy).realmSet$childSummaryEntity(m3_2.createDetachedCopy(((t3_2) spaceChildSummaryEntity).realmGet$childSummaryEntity(), currentDepth + 1, map));
            ((t3_2) unmanagedCopy).realmSet$viaServers(new RealmList<>());
            ((t3_2) unmanagedCopy).realmGet$viaServers().addAll(((t3_2) spaceChildSummaryEntity).realmGet$viaServers());
            // viaServers gets a fresh RealmList filled with addAll, so the detached copy does not
            // hold the source's list instance.
            return unmanagedCopy;
        }
        return null;
    }

    @Override // java.lang.Object
    public final String toString() {
        // q0.isValid decides whether the row can be read at all; if not, no getter is called.
        if (!q0.isValid(this)) {
            return "Invalid object";
        }
        // Example: order "a", autoJoin true, the rest null and two servers gives
        // SpaceChildSummaryEntity =
        // proxy[{order:a},{autoJoin:true},{suggested:null},{childRoomId:null},{childSummaryEntity:null},{viaServers:RealmList<String>[2]}].
        StringBuilder sb = new StringBuilder("SpaceChildSummaryEntity = proxy[");
        sb.append("{order:");
        sb.append(realmGet$order() != null ? realmGet$order() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{autoJoin:");
        sb.append(realmGet$autoJoin() != null ? realmGet$autoJoin() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{suggested:");
        sb.append(realmGet$suggested() != null ? realmGet$suggested() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{childRoomId:");
        sb.append(realmGet$childRoomId() != null ? realmGet$childRoomId() : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{childSummaryEntity:");
        // The link prints only its type name, not the linked object, and the list prints only its
        // size, which keeps the output short and avoids walking into other objects.
        sb.append(realmGet$childSummaryEntity() != null ? "RoomSummaryEntity" : "null");
        sb.append("}");
        sb.append(",");
        sb.append("{viaServers:");
        sb.append("RealmList<String>[");
        sb.append(realmGet$viaServers().size());
        sb.append("]");
        sb.append("}");
        sb.append("]");
        return sb.toString();
    }

    @Override // org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity, io.realm.t3_2
    public final Boolean realmGet$autoJoin() {
        // Every getter calls proxyState.e.e() before touching the row.
        this.proxyState.e.e();
        // The null test comes first because getBoolean cannot express a missing value; without it
        // a null cell would read back as a plain boolean instead of null.
        if (this.proxyState.c.isNull(this.columnInfo.autoJoinColKey)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.c.getBoolean(this.columnInfo.autoJoinColKey));
    }

    @Override // org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity, io.realm.t3_2
    public final String realmGet$childRoomId() {
        this.proxyState.e.e();
        return this.proxyState.c.getString(this.columnInfo.childRoomIdColKey);
    }

    @Override // org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity, io.realm.t3_2
    public final RoomSummaryEntity realmGet$childSummaryEntity() {
        this.proxyState.e.e();
        // A null link returns null; otherwise getLink gives the target's object key, which is
        // passed with RoomSummaryEntity.class to baseRealm.l and the result cast to
        // RoomSummaryEntity.
        if (this.proxyState.c.isNullLink(this.columnInfo.childSummaryEntityColKey)) {
            return null;
        }
        BaseRealm baseRealm = this.proxyState.e;
        long link = this.proxyState.c.getLink(this.columnInfo.childSummaryEntityColKey);
        Collections.emptyList();
        return (RoomSummaryEntity) baseRealm.l(RoomSummaryEntity.class, link);
    }

    @Override // org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity, io.realm.t3_2
    public final String realmGet$order() {
        this.proxyState.e.e();
        return this.proxyState.c.getString(this.columnInfo.orderColKey);
    }

    @Override // org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity, io.realm.t3_2
    public final Boolean realmGet$suggested() {
        this.proxyState.e.e();
        if (this.proxyState.c.isNull(this.columnInfo.suggestedColKey)) {
            return null;
        }
        return Boolean.valueOf(this.proxyState.c.getBoolean(this.columnInfo.suggestedColKey));
    }

    @Override // org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity, io.realm.t3_2
    public final RealmList<String> realmGet$viaServers() {
        this.proxyState.e.e();
        // Only the first call builds the RealmList from the row's value list; later calls return
        // the cached list.
        RealmList<String> realmList = this.viaServersList;
        if (realmList != null) {
            return realmList;
        }
        OsList valueList = this.proxyState.c.getValueList(this.columnInfo.viaServersColKey, RealmFieldType.STRING_LIST);
        RealmList<String> newRealmList = new RealmList<>(this.proxyState.e, valueList, String.class);
        this.viaServersList = newRealmList;
        return newRealmList;
    }

    @Override // org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity, io.realm.t3_2
    public final void realmSet$autoJoin(Boolean value) {
        ProxyState<SpaceChildSummaryEntity> proxyState = this.proxyState;
        // When proxyState.b is set, the write goes through the row's Table addressed by object
        // key, and only if proxyState.f is also set; with b set and f clear the call writes
        // nothing.
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.getTable().F(this.columnInfo.autoJoinColKey, row.getObjectKey());
                }
                else {
                    row.getTable().B(this.columnInfo.autoJoinColKey, row.getObjectKey(), value);
                }
            }
            return;
        }
        // Otherwise the row is written directly: null maps to setNull, any other value to
        // setBoolean.
        proxyState.e.e();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.autoJoinColKey);
        }
        else {
            this.proxyState.c.setBoolean(this.columnInfo.autoJoinColKey, value.booleanValue());
        }
    }

    @Override // org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity, io.realm.t3_2
    public final void realmSet$childRoomId(String value) {
        ProxyState<SpaceChildSummaryEntity> proxyState = this.proxyState;
        // Same two paths as realmSet$autoJoin, with G writing the string through the table and
        // setString through the row.
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.getTable().F(this.columnInfo.childRoomIdColKey, row.getObjectKey());
                }
                else {
                    row.getTable().G(this.columnInfo.childRoomIdColKey, row.getObjectKey(), value);
                }
            }
            return;
        }
        proxyState.e.e();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.childRoomIdColKey);
        }
        else {
            this.proxyState.c.setString(this.columnInfo.childRoomIdColKey, value);
        }
    }

    @Override // org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity, io.realm.t3_2
    public final void realmSet$childSummaryEntity(RoomSummaryEntity roomSummaryEntity) {
        ProxyState<SpaceChildSummaryEntity> proxyState = this.proxyState;
        e0_2 realm = (e0_2) this.proxyState.e;
        BaseRealm baseRealm = proxyState.e;
        if (proxyState.b) {
            // On the proxyState.b path the link is skipped entirely when proxyState.g lists
            // childSummaryEntity or proxyState.f is clear.
            if (proxyState.f && !proxyState.g.contains("childSummaryEntity")) {
                // When q0.isManaged reports false, the argument is replaced by realm.b0's result
                // so that a row exists to link to.
                if (roomSummaryEntity != null && !q0.isManaged(roomSummaryEntity)) {
                    RoomSummaryEntity copyOrUpdate = realm.b0(roomSummaryEntity);
                    roomSummaryEntity = copyOrUpdate;
                }
                Row row = this.proxyState.c;
                if (roomSummaryEntity == null) {
                    row.nullifyLink(this.columnInfo.childSummaryEntityColKey);
                    return;
                }
                // The link stores the target's object key taken from its own row, so the target
                // must be a RealmObjectProxy; a plain entity throws ClassCastException at the
                // cast.
                this.proxyState.a(roomSummaryEntity);
                row.getTable().D(this.columnInfo.childSummaryEntityColKey, row.getObjectKey(), ((RealmObjectProxy) roomSummaryEntity).a().c.getObjectKey());
            }
        }
        else {
            baseRealm.e();
            // On the direct path no b0 step runs, so a null argument clears the link and any other
            // value must already be a proxy.
            if (roomSummaryEntity == null) {
                this.proxyState.c.nullifyLink(this.columnInfo.childSummaryEntityColKey);
                return;
            }
            this.proxyState.a(roomSummaryEntity);
            this.proxyState.c.setLink(this.columnInfo.childSummaryEntityColKey, ((RealmObjectProxy) roomSummaryEntity).a().c.getObjectKey());
        }
    }

    @Override // org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity, io.realm.t3_2
    public final void realmSet$order(String value) {
        ProxyState<SpaceChildSummaryEntity> proxyState = this.proxyState;
        // Same two paths as realmSet$childRoomId, for the order column.
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.getTable().F(this.columnInfo.orderColKey, row.getObjectKey());
                }
                else {
                    row.getTable().G(this.columnInfo.orderColKey, row.getObjectKey(), value);
                }
            }
            return;
        }
        proxyState.e.e();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.orderColKey);
        }
        else {
            this.proxyState.c.setString(this.columnInfo.orderColKey, value);
        }
    }

    @Override // org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity, io.realm.t3_2
    public final void realmSet$suggested(Boolean value) {
        ProxyState<SpaceChildSummaryEntity> proxyState = this.proxyState;
        // Same two paths as realmSet$autoJoin, for the suggested column.
        if (proxyState.b) {
            if (proxyState.f) {
                Row row = proxyState.c;
                if (value == null) {
                    row.getTable().F(this.columnInfo.suggestedColKey, row.getObjectKey());
                }
                else {
                    row.getTable().B(this.columnInfo.suggestedColKey, row.getObjectKey(), value);
                }
            }
            return;
        }
        proxyState.e.e();
        if (value == null) {
            this.proxyState.c.setNull(this.columnInfo.suggestedColKey);
        }
        else {
            this.proxyState.c.setBoolean(this.columnInfo.suggestedColKey, value.booleanValue());
        }
    }

    @Override // org.gallarel.android.sdk.internal.database.model.SpaceChildSummaryEntity, io.realm.t3_2
    public final void realmSet$viaServers(RealmList<String> realmList) {
        ProxyState<SpaceChildSummaryEntity> proxyState = this.proxyState;
        if (proxyState.b) {
            // Unlike the scalar setters, a proxyState.b that passes this check falls through to
            // the same direct path below rather than writing through the table.
            if (!proxyState.f || proxyState.g.contains("viaServers")) {
                return;
            }
        }
        this.proxyState.e.e();
        OsList valueList = this.proxyState.c.getValueList(this.columnInfo.viaServersColKey, RealmFieldType.STRING_LIST);
        // valueList.L() runs before the null check, so a null argument still reaches it and then
        // returns without adding anything.
        valueList.L();
        if (realmList == null) {
            return;
        }
        // Elements are written in iteration order; null elements go to valueList.i() and all
        // others to valueList.m(next).
        Iterator<String> it = realmList.iterator();
        while (it.hasNext()) {
            String next = it.next();
            if (next == null) {
                valueList.i();
            }
            else {
                valueList.m(next);
            }
        }
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Mixes realm path, table name and object key; a null path or name counts as 0. Example:
        // both null and key 5 gives ((0 + 527) * 31 + 0) * 31 + 5 = 506452.
        String realmPath = this.proxyState.e.c.c;
        String tableName = this.proxyState.c.getTable().q();
        long objectKey = this.proxyState.c.getObjectKey();
        // The key is folded to an int by XOR of its halves: key 0x100000002 gives 0x100000003,
        // which casts to 3.
        return ((((((realmPath != null ? realmPath.hashCode() : 0) + 527) * 31) + (tableName != null ? tableName.hashCode() : 0)) * 31) + ((int) (objectKey ^ (objectKey >>> 32))));
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only instances of exactly s3 can match; a subclass or a plain SpaceChildSummaryEntity
        // returns false.
        if (obj != null && s3.class == obj.getClass()) {
            s3 spaceChildSummaryEntityRealmProxy = (s3) obj;
            BaseRealm baseRealm = this.proxyState.e;
            BaseRealm otherBaseRealm = spaceChildSummaryEntityRealmProxy.proxyState.e;
            String realmPath = baseRealm.c.c;
            String otherRealmPath = otherBaseRealm.c.c;
            // Paths are compared null-safely: two null paths count as equal, one null and one not
            // as different.
            if (realmPath != null) {
                if (!realmPath.equals(otherRealmPath)) {
                    return false;
                }
            }
            else if (otherRealmPath != null) {
                return false;
            }
            // Besides path, table and object key, the I() results and the version IDs from
            // i.getVersionID() must match, so the same row read under differing values is not
            // equal; fields hashCode ignores only add conditions, so equal objects still hash
            // alike.
            if (baseRealm.I() != otherBaseRealm.I()) {
                return false;
            }
            if (!baseRealm.i.getVersionID().equals(otherBaseRealm.i.getVersionID())) {
                return false;
            }
            String tableName = this.proxyState.c.getTable().q();
            String otherTableName = spaceChildSummaryEntityRealmProxy.proxyState.c.getTable().q();
            if (tableName != null) {
                if (!tableName.equals(otherTableName)) {
                    return false;
                }
            }
            else if (otherTableName != null) {
                return false;
            }
            return this.proxyState.c.getObjectKey() == spaceChildSummaryEntityRealmProxy.proxyState.c.getObjectKey();
        }
        return false;
    }

    /**
     * Writes one entity as a new row with native calls and returns its object key; a non-frozen
     * proxy from a Realm with the same path returns its existing key and creates nothing.
     */
    public static long insert(e0_2 realm, SpaceChildSummaryEntity spaceChildSummaryEntity, HashMap map) {
        long rowKey;
        u0 schema = realm.C;
        if ((spaceChildSummaryEntity instanceof RealmObjectProxy) && !q0.isFrozen(spaceChildSummaryEntity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) spaceChildSummaryEntity;
            if (realmObjectProxy.a().e != null && realmObjectProxy.a().e.c.c.equals(realm.c.c)) {
                return realmObjectProxy.a().c.getObjectKey();
            }
        }
        Table table = schema.g(SpaceChildSummaryEntity.class);
        long tablePtr = table.a_5;
        s3.a_2 spaceChildSummaryEntityColumnInfo = (s3.a_2) schema.d(SpaceChildSummaryEntity.class);
        long createRow = OsObject.createRow(table);
        // Recorded before the link is followed, so a cycle back to this entity finds its key in
        // the map instead of inserting again.
        map.put(spaceChildSummaryEntity, Long.valueOf(createRow));
        String order = ((t3_2) spaceChildSummaryEntity).realmGet$order();
        // Only non-null values are written here; a null scalar or link leaves the new row's cell
        // untouched rather than setting it to null.
        if (order != null) {
            rowKey = createRow;
            Table.nativeSetString(tablePtr, spaceChildSummaryEntityColumnInfo.orderColKey, rowKey, order, false);
        }
        else {
            rowKey = createRow;
        }
        Boolean autoJoin = ((t3_2) spaceChildSummaryEntity).realmGet$autoJoin();
        if (autoJoin != null) {
            Table.nativeSetBoolean(tablePtr, spaceChildSummaryEntityColumnInfo.autoJoinColKey, rowKey, autoJoin.booleanValue(), false);
        }
        Boolean suggested = ((t3_2) spaceChildSummaryEntity).realmGet$suggested();
        if (suggested != null) {
            Table.nativeSetBoolean(tablePtr, spaceChildSummaryEntityColumnInfo.suggestedColKey, rowKey, suggested.booleanValue(), false);
        }
        String childRoomId = ((t3_2) spaceChildSummaryEntity).realmGet$childRoomId();
        if (childRoomId != null) {
            Table.nativeSetString(tablePtr, spaceChildSummaryEntityColumnInfo.childRoomIdColKey, rowKey, childRoomId, false);
        }
        RoomSummaryEntity childSummaryEntity = ((t3_2) spaceChildSummaryEntity).realmGet$childSummaryEntity();
        if (childSummaryEntity != null) {
            // A target already inserted in this pass is linked by its recorded key; otherwise
            // m3_2.insert creates it and returns the key.
            Long linkKey = (Long) map.get(childSummaryEntity);
            if (linkKey == null) {
                linkKey = Long.valueOf(m3_2.insert(realm, childSummaryEntity, map));
            }
            Table.nativeSetLink(tablePtr, spaceChildSummaryEntityColumnInfo.childSummaryEntityColKey, rowKey, linkKey.longValue(), false);
        }
        RealmList<String> viaServers = ((t3_2) spaceChildSummaryEntity).realmGet$viaServers();
        if (viaServers != null) {
            // The list is opened on the new row through table.s(rowKey) and the column key; a null
            // viaServers leaves it untouched.
            OsList list = new OsList(table.s(rowKey), spaceChildSummaryEntityColumnInfo.viaServersColKey);
            Iterator<String> it = viaServers.iterator();
            while (it.hasNext()) {
                String next = it.next();
                if (next == null) {
                    list.i();
                }
                else {
                    list.m(next);
                }
            }
        }
        return rowKey;
    }

    /**
     * Writes the entity into a row created by OsObject.createRow, like insert, but writes every
     * column: nulls become nativeSetNull or nativeNullifyLink, and the list gets L() before any
     * elements are added.
     */
    public static long insertOrUpdate(e0_2 realm, SpaceChildSummaryEntity spaceChildSummaryEntity, HashMap map) {
        u0 schema = realm.C;
        if ((spaceChildSummaryEntity instanceof RealmObjectProxy) && !q0.isFrozen(spaceChildSummaryEntity)) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) spaceChildSummaryEntity;
            if (realmObjectProxy.a().e != null && realmObjectProxy.a().e.c.c.equals(realm.c.c)) {
                return realmObjectProxy.a().c.getObjectKey();
            }
        }
        Table table = schema.g(SpaceChildSummaryEntity.class);
        long tablePtr = table.a_5;
        s3.a_2 spaceChildSummaryEntityColumnInfo = (s3.a_2) schema.d(SpaceChildSummaryEntity.class);
        long createRow = OsObject.createRow(table);
        map.put(spaceChildSummaryEntity, Long.valueOf(createRow));
        String order = ((t3_2) spaceChildSummaryEntity).realmGet$order();
        if (order != null) {
            Table.nativeSetString(tablePtr, spaceChildSummaryEntityColumnInfo.orderColKey, createRow, order, false);
        }
        else {
            Table.nativeSetNull(tablePtr, spaceChildSummaryEntityColumnInfo.orderColKey, createRow, false);
        }
        Boolean autoJoin = ((t3_2) spaceChildSummaryEntity).realmGet$autoJoin();
        if (autoJoin != null) {
            Table.nativeSetBoolean(tablePtr, spaceChildSummaryEntityColumnInfo.autoJoinColKey, createRow, autoJoin.booleanValue(), false);
        }
        else {
            Table.nativeSetNull(tablePtr, spaceChildSummaryEntityColumnInfo.autoJoinColKey, createRow, false);
        }
        Boolean suggested = ((t3_2) spaceChildSummaryEntity).realmGet$suggested();
        if (suggested != null) {
            Table.nativeSetBoolean(tablePtr, spaceChildSummaryEntityColumnInfo.suggestedColKey, createRow, suggested.booleanValue(), false);
        }
        else {
            Table.nativeSetNull(tablePtr, spaceChildSummaryEntityColumnInfo.suggestedColKey, createRow, false);
        }
        String childRoomId = ((t3_2) spaceChildSummaryEntity).realmGet$childRoomId();
        if (childRoomId != null) {
            Table.nativeSetString(tablePtr, spaceChildSummaryEntityColumnInfo.childRoomIdColKey, createRow, childRoomId, false);
        }
        else {
            Table.nativeSetNull(tablePtr, spaceChildSummaryEntityColumnInfo.childRoomIdColKey, createRow, false);
        }
        RoomSummaryEntity childSummaryEntity = ((t3_2) spaceChildSummaryEntity).realmGet$childSummaryEntity();
        if (childSummaryEntity != null) {
            Long linkKey = (Long) map.get(childSummaryEntity);
            if (linkKey == null) {
                // The target goes through m3_2.insertOrUpdate rather than m3_2.insert, keeping the
                // nested write in the same mode as this one.
                linkKey = Long.valueOf(m3_2.insertOrUpdate(realm, childSummaryEntity, map));
            }
            Table.nativeSetLink(tablePtr, spaceChildSummaryEntityColumnInfo.childSummaryEntityColKey, createRow, linkKey.longValue(), false);
        }
        else {
            Table.nativeNullifyLink(tablePtr, spaceChildSummaryEntityColumnInfo.childSummaryEntityColKey, createRow);
        }
        OsList list = new OsList(table.s(createRow), spaceChildSummaryEntityColumnInfo.viaServersColKey);
        // list.L() runs even when viaServers is null, so a null list still reaches that call
        // before the loop is skipped.
        list.L();
        RealmList<String> viaServers = ((t3_2) spaceChildSummaryEntity).realmGet$viaServers();
        if (viaServers != null) {
            Iterator<String> it = viaServers.iterator();
            while (it.hasNext()) {
                String next = it.next();
                if (next == null) {
                    list.i();
                }
                else {
                    list.m(next);
                }
            }
        }
        return createRow;
    }

    /**
     * Writes many entities in one pass with no return value; the object key of each lands in the
     * map. Table, native pointer and column info are looked up once, before the loop, and shared
     * by every row.
     */
    public static void insertAll(e0_2 realm, Iterator iterator, HashMap map) {
        long rowKey;
        u0 schema = realm.C;
        Table table = schema.g(SpaceChildSummaryEntity.class);
        long tablePtr = table.a_5;
        s3.a_2 spaceChildSummaryEntityColumnInfo = (s3.a_2) schema.d(SpaceChildSummaryEntity.class);
        while (iterator.hasNext()) {
            SpaceChildSummaryEntity spaceChildSummaryEntity = (SpaceChildSummaryEntity) iterator.next();
            // Entities already in the map are skipped, so a duplicate in the iterator, or one
            // already reached through an earlier link, is written once.
            if (!map.containsKey(spaceChildSummaryEntity)) {
                if ((spaceChildSummaryEntity instanceof RealmObjectProxy) && !q0.isFrozen(spaceChildSummaryEntity)) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) spaceChildSummaryEntity;
                    // A same-path proxy records its existing key and moves on; unlike insert, its
                    // key is put in the map so later links to it resolve without a lookup.
                    if (realmObjectProxy.a().e != null && realmObjectProxy.a().e.c.c.equals(realm.c.c)) {
                        map.put(spaceChildSummaryEntity, Long.valueOf(realmObjectProxy.a().c.getObjectKey()));
                        continue;
                    }
                }
                // From here each entity is written as in insertOrUpdate: every scalar column is
                // set or nulled, the link is set or nullified, and the list goes through L()
                // before its elements.
                long createRow = OsObject.createRow(table);
                map.put(spaceChildSummaryEntity, Long.valueOf(createRow));
                String order = ((t3_2) spaceChildSummaryEntity).realmGet$order();
                if (order != null) {
                    rowKey = createRow;
                    Table.nativeSetString(tablePtr, spaceChildSummaryEntityColumnInfo.orderColKey, rowKey, order, false);
                }
                else {
                    rowKey = createRow;
                    Table.nativeSetNull(tablePtr, spaceChildSummaryEntityColumnInfo.orderColKey, rowKey, false);
                }
                Boolean autoJoin = ((t3_2) spaceChildSummaryEntity).realmGet$autoJoin();
                if (autoJoin != null) {
                    Table.nativeSetBoolean(tablePtr, spaceChildSummaryEntityColumnInfo.autoJoinColKey, rowKey, autoJoin.booleanValue(), false);
                }
                else {
                    Table.nativeSetNull(tablePtr, spaceChildSummaryEntityColumnInfo.autoJoinColKey, rowKey, false);
                }
                Boolean suggested = ((t3_2) spaceChildSummaryEntity).realmGet$suggested();
                if (suggested != null) {
                    Table.nativeSetBoolean(tablePtr, spaceChildSummaryEntityColumnInfo.suggestedColKey, rowKey, suggested.booleanValue(), false);
                }
                else {
                    Table.nativeSetNull(tablePtr, spaceChildSummaryEntityColumnInfo.suggestedColKey, rowKey, false);
                }
                String childRoomId = ((t3_2) spaceChildSummaryEntity).realmGet$childRoomId();
                if (childRoomId != null) {
                    Table.nativeSetString(tablePtr, spaceChildSummaryEntityColumnInfo.childRoomIdColKey, rowKey, childRoomId, false);
                }
                else {
                    Table.nativeSetNull(tablePtr, spaceChildSummaryEntityColumnInfo.childRoomIdColKey, rowKey, false);
                }
                RoomSummaryEntity childSummaryEntity = ((t3_2) spaceChildSummaryEntity).realmGet$childSummaryEntity();
                if (childSummaryEntity != null) {
                    Long linkKey = (Long) map.get(childSummaryEntity);
                    if (linkKey == null) {
                        // Linked targets always use m3_2.insertOrUpdate here, sharing the same
                        // map, so a RoomSummaryEntity linked from several children is written once
                        // and linked by its recorded key.
                        linkKey = Long.valueOf(m3_2.insertOrUpdate(realm, childSummaryEntity, map));
                    }
                    Table.nativeSetLink(tablePtr, spaceChildSummaryEntityColumnInfo.childSummaryEntityColKey, rowKey, linkKey.longValue(), false);
                }
                else {
                    Table.nativeNullifyLink(tablePtr, spaceChildSummaryEntityColumnInfo.childSummaryEntityColKey, rowKey);
                }
                OsList list = new OsList(table.s(rowKey), spaceChildSummaryEntityColumnInfo.viaServersColKey);
                // L() runs for every written row before the null check on viaServers, as in
                // insertOrUpdate.
                list.L();
                RealmList<String> viaServers = ((t3_2) spaceChildSummaryEntity).realmGet$viaServers();
                if (viaServers != null) {
                    Iterator<String> viaServersIterator = viaServers.iterator();
                    while (viaServersIterator.hasNext()) {
                        String next = viaServersIterator.next();
                        if (next == null) {
                            list.i();
                        }
                        else {
                            list.m(next);
                        }
                    }
                }
            }
        }
    }
}
