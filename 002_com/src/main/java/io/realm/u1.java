/*
 * Backs EventInsertEntity objects with rows of a Realm table that holds three string columns and
 * one boolean column. The static methods either build a managed copy through an OsObjectBuilder or
 * write a new row directly with native setters, and a shared cache keeps a source object from
 * being written twice. A proxy gets its row, its Realm and its column keys from the thread-local
 * object context in b(), so that context must be filled before the proxy is built, as c() does.
 * Getters and setters then read and write the row through the column keys held in the nested a_2.
 */
package io.realm;

import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;
import logging.Logger2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.gallarel.android.sdk.internal.database.model.EventInsertEntity;

public final class u1 extends EventInsertEntity implements io.realm.internal.l {
    /**
     * Schema description built once in the static block and shared by all proxies of this class.
     */
    public static final OsObjectSchemaInfo c;
    /**
     * Column keys for the four fields, taken from the object context in b(); every getter and
     * setter indexes the row through it.
     */
    public u1.a_2 a;
    /**
     * Proxy state holding the owning Realm (e), the row (c) and the flags the setters test; it
     * stays null until b() runs.
     */
    public c0<EventInsertEntity> b;

    static {
        // The count 4 matches the four columns declared below: eventId, eventType and
        // insertTypeStr as strings, and canBeProcessed as a boolean.
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("EventInsertEntity", 4, 0, false);
        RealmFieldType stringType = RealmFieldType.STRING;
        builder.c("eventId", stringType, false, false, true);
        builder.c("eventType", stringType, false, false, true);
        builder.c("canBeProcessed", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("insertTypeStr", stringType, false, false, true);
        c = builder.e();
    }

    public u1() {
        b.b();
    }

    // Copies an unmanaged object into the given Realm, or returns it when it already belongs there.
    public static EventInsertEntity c(e0_2 realm, u1.a_2 columnInfo, EventInsertEntity realmObject, HashMap cache, Set flags) {
        // The schema supplies both the target table and the column info for the model class.
        u0 schema = realm.C;
        // Frozen objects skip this check and are always copied. A live proxy whose Realm has a
        // different b is rejected, as the failure message ties that to threads. One whose Realm
        // has the same path c.c is returned unchanged, since it already lives in the target Realm.
        if (realmObject instanceof io.realm.internal.l && !q0.isFrozen(realmObject)) {
            io.realm.internal.l proxy = (io.realm.internal.l) realmObject;
            if (proxy.a().e != null) {
                io.realm.a_2 otherRealm = proxy.a().e;
                if (otherRealm.b != realm.b) {
                    Logger2.fail("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                    return null;
                }
                if (otherRealm.c.c.equals(realm.c.c)) {
                    return realmObject;
                }
            }
        }
        ThreadLocal objectContext = io.realm.a_2.w;
        objectContext.get();
        // A cache hit returns the copy made earlier for the same source object, so an object
        // reached twice maps to a single managed copy.
        Object candidate = cache.get(realmObject);
        if (candidate != null) {
            return (EventInsertEntity) candidate;
        }
        candidate = cache.get(realmObject);
        if (candidate != null) {
            return (EventInsertEntity) candidate;
        }
        Class<EventInsertEntity> modelClass = EventInsertEntity.class;
        Table table = schema.g(modelClass);
        // The builder collects all four column values and creates the row in one step at I(),
        // passing flags through unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.y(columnInfo.e, realmObject.realmGet$eventId());
        builder.y(columnInfo.f, realmObject.realmGet$eventType());
        builder.a(columnInfo.g, realmObject.realmGet$canBeProcessed());
        builder.y(columnInfo.h, realmObject.realmGet$insertTypeStr());
        UncheckedRow row = builder.I();
        // The context is filled with the new row and its column info before the proxy is
        // constructed, so that b() on the proxy can pick them up. context.a() is called only once
        // the proxy exists.
        io.realm.a_2.b_2 context = (io.realm.a_2.b_2) objectContext.get();
        io.realm.internal.c rowColumnInfo = schema.d(modelClass);
        context.b(realm, row, rowColumnInfo, false);
        u1 realmObjectCopy = new u1();
        context.a();
        // Here the cache maps the source to the proxy copy, whereas d(), e() and f() store a row
        // key (a Long) for the same source.
        cache.put(realmObject, realmObjectCopy);
        return realmObjectCopy;
    }

    // Inserts the object into a new row, leaving null fields unset.
    public static long d(e0_2 realm, EventInsertEntity object, HashMap cache) {
        u0 schema = realm.C;
        // An object already managed by this Realm (same path) gets no new row; its existing object
        // key is returned instead.
        if (object instanceof io.realm.internal.l && !q0.isFrozen(object)) {
            io.realm.internal.l proxy = (io.realm.internal.l) object;
            if (proxy.a().e != null && proxy.a().e.c.c.equals(realm.c.c)) {
                return proxy.a().c.getObjectKey();
            }
        }
        Class<EventInsertEntity> modelClass = EventInsertEntity.class;
        Table table = schema.g(modelClass);
        // The raw table pointer and the column keys are what the static native setters below need.
        long tableNativePtr = table.a_5;
        u1.a_2 columnInfo = (u1.a_2) schema.d(modelClass);
        long rowIndex = OsObject.createRow(table);
        // The cache entry is recorded before the fields are written, so the source maps to its row
        // key as soon as the row exists.
        cache.put(object, rowIndex);
        String eventId = object.realmGet$eventId();
        // A null string is skipped, so that column keeps whatever value the freshly created row
        // starts with.
        if (eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, eventId, false);
        }
        String eventType = object.realmGet$eventType();
        if (eventType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, eventType, false);
        }
        // canBeProcessed is a primitive boolean, so it is written unconditionally.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$canBeProcessed(), false);
        String insertTypeStr = object.realmGet$insertTypeStr();
        if (insertTypeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, insertTypeStr, false);
        }
        return rowIndex;
    }

    // Inserts the object into a new row, writing nulls explicitly.
    public static long e(e0_2 realm, EventInsertEntity object, HashMap cache) {
        u0 schema = realm.C;
        if (object instanceof io.realm.internal.l && !q0.isFrozen(object)) {
            io.realm.internal.l proxy = (io.realm.internal.l) object;
            // Same shortcut as in d(): an object managed by this Realm returns its existing key
            // and creates no row.
            if (proxy.a().e != null && proxy.a().e.c.c.equals(realm.c.c)) {
                return proxy.a().c.getObjectKey();
            }
        }
        Class<EventInsertEntity> modelClass = EventInsertEntity.class;
        Table table = schema.g(modelClass);
        long tableNativePtr = table.a_5;
        u1.a_2 columnInfo = (u1.a_2) schema.d(modelClass);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);

        String eventId = object.realmGet$eventId();
        if (eventId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, eventId, false);
        } else {
            // Writing null explicitly means every column of the new row is set, whatever its
            // initial value was.
            Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String eventType = object.realmGet$eventType();
        if (eventType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, eventType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$canBeProcessed(), false);
        String insertTypeStr = object.realmGet$insertTypeStr();
        if (insertTypeStr != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, insertTypeStr, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
        }
        return rowIndex;
    }

    // Inserts every object not yet in the cache into a new row, writing nulls explicitly.
    public static void f(e0_2 realm, Iterator objects, HashMap cache) {
        u0 schema = realm.C;
        Class<EventInsertEntity> modelClass = EventInsertEntity.class;
        // Table, pointer and column info are resolved once and reused for every object in the
        // iterator.
        Table table = schema.g(modelClass);
        long tableNativePtr = table.a_5;
        u1.a_2 columnInfo = (u1.a_2) schema.d(modelClass);
        while (objects.hasNext()) {
            EventInsertEntity object = (EventInsertEntity) objects.next();
            // Objects already in the cache are skipped. An object repeated in the iterator, or one
            // written earlier with the same cache, therefore produces only one row.
            boolean isExisting = cache.containsKey(object);
            if (isExisting) {
                continue;
            }
            if (object instanceof io.realm.internal.l && !q0.isFrozen(object)) {
                io.realm.internal.l proxy = (io.realm.internal.l) object;
                // A managed object of this Realm is recorded under its existing object key and
                // gets no new row; later duplicates then hit the check above.
                if (proxy.a().e != null && proxy.a().e.c.c.equals(realm.c.c)) {
                    cache.put(object, proxy.a().c.getObjectKey());
                    continue;
                }
            }
            long rowIndex = OsObject.createRow(table);
            cache.put(object, rowIndex);

            String eventId = object.realmGet$eventId();
            if (eventId != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, eventId, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
            }
            String eventType = object.realmGet$eventType();
            if (eventType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, eventType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.g, rowIndex, object.realmGet$canBeProcessed(), false);
            String insertTypeStr = object.realmGet$insertTypeStr();
            if (insertTypeStr != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.h, rowIndex, insertTypeStr, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.h, rowIndex, false);
            }
        }
    }

    @Override
    public final c0<?> a() {
        return b;
    }

    // Takes the column info and proxy state from the current thread's object context.
    @Override
    public final void b() {
        // Repeat calls return early, so the state and column info are set only once per proxy.
        if (b != null) {
            return;
        }
        // The context must already hold this object's data; in c() it is filled by context.b(...)
        // just before the proxy is created.
        io.realm.a_2.b_2 context = (io.realm.a_2.b_2) io.realm.a_2.w.get();
        a = (u1.a_2) context.c;
        c0<EventInsertEntity> state = new c0<>(this);
        b = state;
        // The context's Realm, row and two flags are copied into the proxy state; the setters test
        // state.f to decide whether a write goes through.
        state.e = context.a;
        state.c = context.b;
        state.f = context.d;
        state.g = context.e;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The exact class must match, so any other class, including a subclass, is never equal.
        if (obj == null || u1.class != obj.getClass()) {
            return false;
        }

        u1 otherProxy = (u1) obj;

        // Two proxies are equal only when their Realm paths, the results of I(), the versions, the
        // table names and the object keys all match.
        io.realm.a_2 realm = b.e;
        io.realm.a_2 otherRealm = otherProxy.b.e;
        String path = realm.c.c;
        String otherPath = otherRealm.c.c;
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.I() != otherRealm.I()) return false;
        if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) {
            return false;
        }

        String tableName = b.c.getTable().q();
        String otherTableName = otherProxy.b.c.getTable().q();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        return b.c.getObjectKey() == otherProxy.b.c.getObjectKey();
    }

    @Override
    public final int hashCode() {
        String realmName = b.e.c.c;
        String tableName = b.c.getTable().q();
        long objKey = b.c.getObjectKey();

        // The hash combines only the path, the table name and the key, which equals() also
        // compares, so equal proxies hash alike. Example: with both names null and key 5, 17
        // becomes 527, then 16337, then 16337*31+5 = 506452.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded into 32 bits by XORing its high half into its low half; for key
        // 5 the high half is 0, leaving 5.
        result = 31 * result + (int) (objKey ^ (objKey >>> 32));

        return result;
    }

    @Override
    public final boolean realmGet$canBeProcessed() {
        // Each getter calls e() on the owning Realm before reading, then reads the column whose
        // key was stored in a by b().
        b.e.e();
        return b.c.getBoolean(a.g);
    }

    @Override
    public final String realmGet$eventId() {
        b.e.e();
        return b.c.getString(a.e);
    }

    @Override
    public final String realmGet$eventType() {
        b.e.e();
        return b.c.getString(a.f);
    }

    @Override
    public final String realmGet$insertTypeStr() {
        b.e.e();
        return b.c.getString(a.h);
    }

    @Override
    public final void realmSet$canBeProcessed(boolean value) {
        c0<EventInsertEntity> state = this.b;
        // When state.b is set, the value is written through the table by object key, and it is
        // silently dropped if state.f is false. Otherwise e() is called on the Realm and the row
        // is written directly.
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.n row = state.c;
            row.getTable().B(a.g, row.getObjectKey(), value);
            return;
        }
        state.e.e();
        this.b.c.setBoolean(a.g, value);
    }

    @Override
    public final void realmSet$eventId(String value) {
        c0<EventInsertEntity> state = this.b;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.n row = state.c;
            // A null is rejected through Logger2.fail on both paths, because eventId is
            // non-nullable; the boolean setter has no such check.
            if (value != null) {
                row.getTable().G(a.e, row.getObjectKey(), value);
                return;
            }
            Logger2.fail("Trying to set non-nullable field 'eventId' to null.");
            return;
        }
        state.e.e();
        if (value != null) {
            this.b.c.setString(a.e, value);
            return;
        }
        Logger2.fail("Trying to set non-nullable field 'eventId' to null.");
    }

    @Override
    public final void realmSet$eventType(String value) {
        c0<EventInsertEntity> state = this.b;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.n row = state.c;
            if (value != null) {
                row.getTable().G(a.f, row.getObjectKey(), value);
                return;
            }
            Logger2.fail("Trying to set non-nullable field 'eventType' to null.");
            return;
        }
        state.e.e();
        if (value != null) {
            this.b.c.setString(a.f, value);
            return;
        }
        Logger2.fail("Trying to set non-nullable field 'eventType' to null.");
    }

    @Override
    public final void realmSet$insertTypeStr(String value) {
        c0<EventInsertEntity> state = this.b;
        if (state.b) {
            if (!state.f) {
                return;
            }
            io.realm.internal.n row = state.c;
            if (value != null) {
                row.getTable().G(a.h, row.getObjectKey(), value);
                return;
            }
            Logger2.fail("Trying to set non-nullable field 'insertTypeStr' to null.");
            return;
        }
        state.e.e();
        if (value != null) {
            this.b.c.setString(a.h, value);
            return;
        }
        Logger2.fail("Trying to set non-nullable field 'insertTypeStr' to null.");
    }

    @Override
    public final String toString() {
        // An invalid proxy prints "Invalid object". Otherwise the output looks like
        // EventInsertEntity =
        // proxy[{eventId:x},{eventType:y},{canBeProcessed:true},{insertTypeStr:z}].
        if (!q0.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("EventInsertEntity = proxy[");
        stringBuilder.append("{eventId:");
        stringBuilder.append(realmGet$eventId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{eventType:");
        stringBuilder.append(realmGet$eventType());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{canBeProcessed:");
        stringBuilder.append(realmGet$canBeProcessed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{insertTypeStr:");
        stringBuilder.append(realmGet$insertTypeStr());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Column keys for eventId (e), eventType (f), canBeProcessed (g) and insertTypeStr (h), in the
     * order used by the getters, setters and insert methods.
     */
    public static final class a_2 extends io.realm.internal.c {
        public long e;
        public long f;
        public long g;
        public long h;

        @Override
        public final void c(io.realm.internal.c rawSrc, io.realm.internal.c rawDst) {
            final u1.a_2 src = (u1.a_2) rawSrc;
            final u1.a_2 dst = (u1.a_2) rawDst;
            dst.e = src.e;
            dst.f = src.f;
            dst.g = src.g;
            dst.h = src.h;
        }

        public a_2(int count, boolean mutable) {
            super(count, mutable);
        }
    }
}
