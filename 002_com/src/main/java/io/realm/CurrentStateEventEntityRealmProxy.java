/*
 * Maps the CurrentStateEventEntity model onto a Realm table with four string columns and one link
 * to an EventEntity row. Each instance reads and writes its own row through proxyState, which b()
 * fills from the thread-local context BaseRealm.w. Every accessor calls proxyState.e.e() before it
 * touches the row. The static methods copyOrUpdate, insert, insertOrUpdate and
 * insertOrUpdateIterator write objects into a Realm. They share a cache map so that an object
 * reached twice resolves to one row, and they recurse into EventEntityRealmProxy for the root
 * link. equals and hashCode identify an object by Realm path, table name and object key.
 */
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.gallarel.android.sdk.internal.database.model.CurrentStateEventEntity;
import org.gallarel.android.sdk.internal.database.model.EventEntity;

import util.Logger2;

/**
 * A managed CurrentStateEventEntity whose getters and setters go to a Realm row instead of Java
 * fields.
 */
public final class CurrentStateEventEntityRealmProxy extends CurrentStateEventEntity
  implements RealmObjectProxy {
  
  /**
   * Column indices used by every accessor; b() takes them from the context's c field, so they
   * match the Realm the proxy was built for.
   */
  public CurrentStateEventEntityColumnInfo columnInfo;
  
  /**
   * Stays null until b() runs, and b() treats null as "not yet set up", so only the first call
   * fills it.
   */
  public ProxyState<CurrentStateEventEntity> proxyState;
  
  /**
   * Built once in the static block below, and it describes the columns this proxy expects the
   * table to have.
   */
  public static final OsObjectSchemaInfo EXPECTED_OBJECT_SCHEMA_INFO;
  
  public CurrentStateEventEntityRealmProxy() {
    this.proxyState.b();
  }
  
  @Override
  public void b() {
    // This guard makes later calls no-ops, so state set up while the context was filled is never
    // overwritten by an empty or different context.
    if (this.proxyState != null) {
      return;
    }
    // The values are copied out of the thread-local context; copyOrUpdate fills that context with
    // objectContext.b(...) just before it constructs a proxy and calls a() on it afterwards.
    final BaseRealm.RealmObjectContext context = BaseRealm.w.get();
    this.columnInfo = (CurrentStateEventEntityColumnInfo) context.c;
    this.proxyState = new ProxyState<CurrentStateEventEntity>(this);
    proxyState.e = context.a;
    proxyState.c = context.b;
    proxyState.f = context.d;
    proxyState.g = context.e;
  }
  
  @Override
  public ProxyState<?> a() {
    // Other proxies call a().c.getObjectKey() on this state to link to this row, as realmSet$root
    // does with its argument.
    return proxyState;
  }
  
  @Override
  public String realmGet$eventId() {
    proxyState.e.e();
    return proxyState.c.getString(columnInfo.eventIdIndex);
  }
  
  @Override
  public void realmSet$eventId(String value) {
    // Two write paths. When proxyState.b is set, the setter writes only if proxyState.f is also
    // set, and it writes through the table by object key. Otherwise it calls proxyState.e.e() and
    // writes straight into the row. On either path a null is never stored: it only logs, and the
    // column keeps its previous value. For example, realmSet$eventId(null) on a row holding "e1"
    // leaves "e1".
    if (proxyState.b) {
      
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      if (value != null) {
        row.getTable().G(columnInfo.eventIdIndex, row.getObjectKey(), value);
      } else {
        Logger2.error("Trying to set non-nullable field 'eventId' to null.");
      }
    } else {
      proxyState.e.e();
      if (value != null) {
        proxyState.c.setString(columnInfo.eventIdIndex, value);
      } else {
        Logger2.error("Trying to set non-nullable field 'eventId' to null.");
      }
    }
  }
  
  @Override
  @SuppressWarnings("cast")
  public EventEntity realmGet$root() {
    proxyState.e.e();
    // A null link returns null without a lookup, so callers must handle a missing root.
    if (proxyState.c.isNullLink(columnInfo.rootIndex)) {
      return null;
    }
    // Builds an EventEntity object for the key stored in the root column through the Realm, not
    // through a Java reference.
    return (EventEntity) proxyState.e.l(EventEntity.class, proxyState.c.getLink(columnInfo.rootIndex));
  }
  
  @Override
  public void realmSet$root(EventEntity value) {
    BaseRealm realm = proxyState.e;
    final Realm realm$realm = (Realm) realm;
    if (proxyState.b) {
      if (!proxyState.f) {
        return;
      }
      // If proxyState.g contains "root", the write is skipped on this path even when the value is
      // non-null.
      if (proxyState.g.contains("root")) {
        return;
      }
      if (value != null) {
        // An unmanaged value has no row to point at, so it is passed to a0 on the Realm first, and
        // the object returned replaces value before the link is set.
        final boolean isManaged = RealmObject.isManaged(value);
        if (!isManaged) {
          value = ((EventEntity) realm$realm.a0(value));
        }
      }
      final Row r = proxyState.c;
      if (value == null) {
        r.nullifyLink(columnInfo.rootIndex);
      } else {
        proxyState.a(value);
        // The link stores the target row's object key, which is read through the target's own
        // proxy state; this is why value must be a proxy here.
        r.getTable().D(columnInfo.rootIndex, r.getObjectKey(), ((RealmObjectProxy) value).a().c.getObjectKey());
      }
    } else {
      proxyState.e.e();
      // Unlike the string setters, a null here is stored: the link is cleared.
      if (value == null) {
        proxyState.c.nullifyLink(columnInfo.rootIndex);
      } else {
        proxyState.a(value);
        proxyState.c.setLink(columnInfo.rootIndex, ((RealmObjectProxy) value).a().c.getObjectKey());
      }
    }
  }
  
  @Override
  public String realmGet$roomId() {
    proxyState.e.e();
    return proxyState.c.getString(columnInfo.roomIdIndex);
  }
  
  @Override
  public void realmSet$roomId(String value) {
    // Follows the same rules as realmSet$eventId: nothing is written when proxyState.b is set
    // without proxyState.f, and a null only logs, leaving the old roomId.
    if (proxyState.b) {
      
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      if (value != null) {
        row.getTable().G(columnInfo.roomIdIndex, row.getObjectKey(), value);
      } else {
        Logger2.error("Trying to set non-nullable field 'roomId' to null.");
      }
    } else {
      proxyState.e.e();
      if (value != null) {
        proxyState.c.setString(columnInfo.roomIdIndex, value);
      } else {
        Logger2.error("Trying to set non-nullable field 'roomId' to null.");
      }
    }
  }
  
  @Override
  public String realmGet$type() {
    proxyState.e.e();
    return proxyState.c.getString(columnInfo.typeIndex);
  }
  
  @Override
  public void realmSet$type(String value) {
    // Same two paths and null handling as the other string setters, applied to typeIndex.
    if (proxyState.b) {
      
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      if (value != null) {
        row.getTable().G(columnInfo.typeIndex, row.getObjectKey(), value);
      } else {
        Logger2.error("Trying to set non-nullable field 'type' to null.");
      }
    } else {
      proxyState.e.e();
      if (value != null) {
        proxyState.c.setString(columnInfo.typeIndex, value);
      } else {
        Logger2.error("Trying to set non-nullable field 'type' to null.");
      }
    }
  }
  
  @Override
  public String realmGet$stateKey() {
    proxyState.e.e();
    return proxyState.c.getString(columnInfo.stateKeyIndex);
  }
  
  @Override
  public void realmSet$stateKey(String value) {
    // Same two paths and null handling as the other string setters, applied to stateKeyIndex.
    if (proxyState.b) {
      
      if (!proxyState.f) {
        return;
      }
      Row row = proxyState.c;
      if (value != null) {
        row.getTable().G(columnInfo.stateKeyIndex, row.getObjectKey(), value);
      } else {
        Logger2.error("Trying to set non-nullable field 'stateKey' to null.");
      }
    } else {
      proxyState.e.e();
      if (value != null) {
        proxyState.c.setString(columnInfo.stateKeyIndex, value);
      } else {
        Logger2.error("Trying to set non-nullable field 'stateKey' to null.");
      }
    }
  }
  
  static {
    // The count 5 matches the five properties declared below: eventId, root, roomId, type and
    // stateKey. eventId is declared with a different second flag from the other three string
    // columns.
    OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("CurrentStateEventEntity", 5, 0, false);
    builder.c("eventId", RealmFieldType.STRING, false, false, true);
    builder.b("root", RealmFieldType.OBJECT, "EventEntity");
    builder.c("roomId", RealmFieldType.STRING, false, true, true);
    builder.c("type", RealmFieldType.STRING, false, true, true);
    builder.c("stateKey", RealmFieldType.STRING, false, true, true);
    EXPECTED_OBJECT_SCHEMA_INFO = builder.e();
  }
  
  public static CurrentStateEventEntity copyOrUpdate(Realm realm,
      CurrentStateEventEntityColumnInfo columnInfo, CurrentStateEventEntity object,
      boolean update, HashMap cache, Set flags) {
    // A live proxy from a Realm with a different b value is rejected with an exception. One from a
    // Realm whose c.c matches is returned as is, with no copy made.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.a().e != null) {
        final BaseRealm otherRealm = proxy.a().e;
        if (otherRealm.b != realm.b) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
        }
        if (otherRealm.c.c.equals(realm.c.c)) {
          return object;
        }
      }
    }
    final BaseRealm.RealmObjectContext context = BaseRealm.w.get();
    // A hit means this object was already copied earlier in the same pass, so the existing proxy
    // is returned and shared objects end up as one row.
    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
    if (cachedRealmObject != null) {
      return (CurrentStateEventEntity) cachedRealmObject;
    }
    RealmObjectProxy existingProxy = (RealmObjectProxy) cache.get(object);
    if (existingProxy != null) {
      return (CurrentStateEventEntity) existingProxy;
    }
    Table table = realm.C.g(CurrentStateEventEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, flags);
    // The four strings go into the builder and become one row in I(); root is left out because
    // linking needs the target row, which may not exist yet.
    builder.y(columnInfo.eventIdIndex, ((CurrentStateEventEntityRealmProxyInterface) object).realmGet$eventId());
    builder.y(columnInfo.roomIdIndex, ((CurrentStateEventEntityRealmProxyInterface) object).realmGet$roomId());
    builder.y(columnInfo.typeIndex, ((CurrentStateEventEntityRealmProxyInterface) object).realmGet$type());
    builder.y(columnInfo.stateKeyIndex, ((CurrentStateEventEntityRealmProxyInterface) object).realmGet$stateKey());
    UncheckedRow row = builder.I();
    final BaseRealm.RealmObjectContext objectContext = BaseRealm.w.get();
    // The context is filled right before the constructor so that b() picks up this realm, row and
    // column info, and a() is called on it once the proxy exists.
    objectContext.b(realm, row, realm.C.d(CurrentStateEventEntity.class), false);
    CurrentStateEventEntity managedObject = new CurrentStateEventEntityRealmProxy();
    objectContext.a();
    // The proxy is cached before the root is copied, so a root graph that leads back to this
    // object finds the proxy instead of recursing without end.
    cache.put(object, managedObject);
    
    EventEntity rootObj = ((CurrentStateEventEntityRealmProxyInterface) object).realmGet$root();
    // Root handling has three cases: null clears the link, an already-copied root is reused, and
    // anything else is copied through EventEntityRealmProxy.copyOrUpdate with the same update
    // flag, cache and flags.
    if (rootObj == null) {
      ((CurrentStateEventEntityRealmProxyInterface) managedObject).realmSet$root(null);
    } else {
      EventEntity cachedroot = (EventEntity) cache.get(rootObj);
      if (cachedroot != null) {
        ((CurrentStateEventEntityRealmProxyInterface) managedObject).realmSet$root(cachedroot);
      } else {
        EventEntityRealmProxy.EventEntityColumnInfo eventEntityColumnInfo = (EventEntityRealmProxy.EventEntityColumnInfo) realm.C.d(EventEntity.class);
        ((CurrentStateEventEntityRealmProxyInterface) managedObject).realmSet$root(EventEntityRealmProxy.copyOrUpdate(realm, eventEntityColumnInfo, rootObj, update, cache, flags));
      }
    }
    return managedObject;
  }
  
  public static long insert(Realm realm, CurrentStateEventEntity object,
      HashMap cache) {
    // An object already managed by a Realm whose c.c equals this one's is not copied again; its
    // existing key is returned.
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.a().e != null && proxy.a().e.c.c.equals(realm.c.c)) {
        return proxy.a().c.getObjectKey();
      }
    }
    final Table table = realm.C.g(CurrentStateEventEntity.class);
    final long tableNativePtr = table.getNativePtr();
    final CurrentStateEventEntityColumnInfo columnInfo = (CurrentStateEventEntityColumnInfo) realm.C.d(CurrentStateEventEntity.class);
    // A new row is created on every call that reaches here. The cache maps objects to Long keys
    // here, while copyOrUpdate stores proxies, so one map cannot serve both.
    long rowKey = OsObject.createRow(table);
    cache.put(object, rowKey);
    String realmGet$eventId = ((CurrentStateEventEntityRealmProxyInterface)object).realmGet$eventId();
    // Null strings are skipped, so those columns keep whatever value a new row starts with.
    if (realmGet$eventId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, rowKey, realmGet$eventId, false);
    }
    EventEntity rootObj = ((CurrentStateEventEntityRealmProxyInterface) object).realmGet$root();
    if (rootObj != null) {
      // The root is inserted at most once per cache. For example, if two entities share one root
      // object, the first call inserts it and caches its key k, and the second finds k and links
      // to the same row.
      Long rootCacheIndex = (Long) cache.get(rootObj);
      if (rootCacheIndex == null) {
        rootCacheIndex = EventEntityRealmProxy.insert(realm, rootObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.rootIndex, rowKey, rootCacheIndex, false);
    }
    String realmGet$roomId = ((CurrentStateEventEntityRealmProxyInterface)object).realmGet$roomId();
    if (realmGet$roomId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.roomIdIndex, rowKey, realmGet$roomId, false);
    }
    String realmGet$type = ((CurrentStateEventEntityRealmProxyInterface)object).realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowKey, realmGet$type, false);
    }
    String realmGet$stateKey = ((CurrentStateEventEntityRealmProxyInterface)object).realmGet$stateKey();
    if (realmGet$stateKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stateKeyIndex, rowKey, realmGet$stateKey, false);
    }
    return rowKey;
  }
  
  public static long insertOrUpdate(Realm realm, CurrentStateEventEntity object,
      HashMap cache) {
    if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
      final RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.a().e != null && proxy.a().e.c.c.equals(realm.c.c)) {
        return proxy.a().c.getObjectKey();
      }
    }
    final Table table = realm.C.g(CurrentStateEventEntity.class);
    final long tableNativePtr = table.getNativePtr();
    final CurrentStateEventEntityColumnInfo columnInfo = (CurrentStateEventEntityColumnInfo) realm.C.d(CurrentStateEventEntity.class);
    long rowKey = OsObject.createRow(table);
    cache.put(object, rowKey);
    String realmGet$eventId = ((CurrentStateEventEntityRealmProxyInterface)object).realmGet$eventId();
    if (realmGet$eventId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, rowKey, realmGet$eventId, false);
    } else {
      // Unlike insert, null strings are written as null explicitly, and a missing root clears the
      // link below.
      Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, rowKey, false);
    }
    EventEntity rootObj = ((CurrentStateEventEntityRealmProxyInterface) object).realmGet$root();
    if (rootObj != null) {
      Long rootCacheIndex = (Long) cache.get(rootObj);
      if (rootCacheIndex == null) {
        // A root not yet in the cache is written recursively with insertOrUpdate, so the whole
        // object graph uses the same null-writing rules.
        rootCacheIndex = EventEntityRealmProxy.insertOrUpdate(realm, rootObj, cache);
      }
      Table.nativeSetLink(tableNativePtr, columnInfo.rootIndex, rowKey, rootCacheIndex, false);
    } else {
      Table.nativeNullifyLink(tableNativePtr, columnInfo.rootIndex, rowKey);
    }
    String realmGet$roomId = ((CurrentStateEventEntityRealmProxyInterface)object).realmGet$roomId();
    if (realmGet$roomId != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.roomIdIndex, rowKey, realmGet$roomId, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.roomIdIndex, rowKey, false);
    }
    String realmGet$type = ((CurrentStateEventEntityRealmProxyInterface)object).realmGet$type();
    if (realmGet$type != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowKey, realmGet$type, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowKey, false);
    }
    String realmGet$stateKey = ((CurrentStateEventEntityRealmProxyInterface)object).realmGet$stateKey();
    if (realmGet$stateKey != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.stateKeyIndex, rowKey, realmGet$stateKey, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.stateKeyIndex, rowKey, false);
    }
    return rowKey;
  }
  
  public static void insertOrUpdateIterator(Realm realm, Iterator object,
      HashMap cache) {
    // The table, its native pointer and the column info are looked up once and reused for every
    // element of the iterator.
    final Table table = realm.C.g(CurrentStateEventEntity.class);
    final long tableNativePtr = table.getNativePtr();
    final CurrentStateEventEntityColumnInfo columnInfo = (CurrentStateEventEntityColumnInfo) realm.C.d(CurrentStateEventEntity.class);
    CurrentStateEventEntity entity = null;
    while (object.hasNext()) {
      entity = (CurrentStateEventEntity) object.next();
      // Elements already in the cache are skipped entirely, so an object that appears twice in the
      // iterator produces one row.
      if(!cache.containsKey(entity)) {
        if (entity instanceof RealmObjectProxy && !RealmObject.isFrozen(entity)) {
          final RealmObjectProxy proxy = (RealmObjectProxy) entity;
          // An element already managed by this Realm only has its existing key recorded, so later
          // links to it from other elements resolve to that row.
          if (proxy.a().e != null && proxy.a().e.c.c.equals(realm.c.c)) {
            cache.put(entity, proxy.a().c.getObjectKey());
            continue;
          }
        }
        // From here the body writes the same columns, with the same null handling, as
        // insertOrUpdate.
        long rowKey = OsObject.createRow(table);
        cache.put(entity, rowKey);
        String realmGet$eventId = ((CurrentStateEventEntityRealmProxyInterface)entity).realmGet$eventId();
        if (realmGet$eventId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.eventIdIndex, rowKey, realmGet$eventId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.eventIdIndex, rowKey, false);
        }
        EventEntity rootObj = ((CurrentStateEventEntityRealmProxyInterface) entity).realmGet$root();
        if (rootObj != null) {
          Long rootCacheIndex = (Long) cache.get(rootObj);
          if (rootCacheIndex == null) {
            rootCacheIndex = EventEntityRealmProxy.insertOrUpdate(realm, rootObj, cache);
          }
          Table.nativeSetLink(tableNativePtr, columnInfo.rootIndex, rowKey, rootCacheIndex, false);
        } else {
          Table.nativeNullifyLink(tableNativePtr, columnInfo.rootIndex, rowKey);
        }
        String realmGet$roomId = ((CurrentStateEventEntityRealmProxyInterface)entity).realmGet$roomId();
        if (realmGet$roomId != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.roomIdIndex, rowKey, realmGet$roomId, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.roomIdIndex, rowKey, false);
        }
        String realmGet$type = ((CurrentStateEventEntityRealmProxyInterface)entity).realmGet$type();
        if (realmGet$type != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowKey, realmGet$type, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowKey, false);
        }
        String realmGet$stateKey = ((CurrentStateEventEntityRealmProxyInterface)entity).realmGet$stateKey();
        if (realmGet$stateKey != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.stateKeyIndex, rowKey, realmGet$stateKey, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.stateKeyIndex, rowKey, false);
        }
      }
    }
  }
  
  @Override
  @SuppressWarnings("ArrayToString")
  public String toString() {
    // This check comes first because each getter below reads the row.
    if (!RealmObject.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("CurrentStateEventEntity = proxy[");
    stringBuilder.append("{eventId:");
    stringBuilder.append(realmGet$eventId());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{root:");
    // Root is shown only as its type name or "null", so printing does not recurse into the linked
    // object. Example: CurrentStateEventEntity =
    // proxy[{eventId:e1},{root:null},{roomId:r},{type:t},{stateKey:k}].
    stringBuilder.append(realmGet$root() != null ? "EventEntity" : "null");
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
    stringBuilder.append("{stateKey:");
    stringBuilder.append(realmGet$stateKey());
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }
  
  @Override
  public int hashCode() {
    // Combines the Realm's c.c path, the table name and the object key with the usual 17/31
    // scheme, and a null name adds 0.
    String realmName = proxyState.e.c.c;
    String tableName = proxyState.c.getTable().q();
    long rowIndex = proxyState.c.getObjectKey();
    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into an int by XORing its high and low halves; for key 5 that gives 5 ^
    // 0 = 5.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }
  
  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Requires the exact same class, so a proxy never equals a plain CurrentStateEventEntity that
    // holds the same values.
    if (o == null || getClass() != o.getClass()) return false;
    CurrentStateEventEntityRealmProxy aCurrentStateEventEntity = (CurrentStateEventEntityRealmProxy)o;
    final BaseRealm thisRealm = proxyState.e;
    final BaseRealm otherRealm = aCurrentStateEventEntity.proxyState.e;
    String path1 = thisRealm.c.c;
    String path2 = otherRealm.c.c;
    if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
    // Beyond the path, both Realms must agree on I() and on the version id of i before rows are
    // compared. Equal objects therefore share path, table and key, which keeps hashCode
    // consistent.
    if (thisRealm.I() != otherRealm.I()) return false;
    if (!thisRealm.i.getVersionID().equals(otherRealm.i.getVersionID())) {
      return false;
    }
    String tableName = proxyState.c.getTable().q();
    String otherTableName = aCurrentStateEventEntity.proxyState.c.getTable().q();
    if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;
    if (proxyState.c.getObjectKey() != aCurrentStateEventEntity.proxyState.c.getObjectKey()) return false;
    return true;
  }
  
  /**
   * Holds one column index per model property; the accessors and insert methods use these instead
   * of column names.
   */
  public static final class CurrentStateEventEntityColumnInfo extends ColumnInfo {
    
    public long eventIdIndex;
    public long rootIndex;
    public long roomIdIndex;
    public long typeIndex;
    public long stateKeyIndex;
    public CurrentStateEventEntityColumnInfo(int columnCount, boolean isMutable) {
      super(columnCount, isMutable);
    }
    
    @Override
    public final void c(ColumnInfo columnInfo, ColumnInfo columnInfo1) {
      final CurrentStateEventEntityColumnInfo src = (CurrentStateEventEntityColumnInfo) columnInfo;
      final CurrentStateEventEntityColumnInfo dst = (CurrentStateEventEntityColumnInfo) columnInfo1;
      dst.eventIdIndex = src.eventIdIndex;
      dst.rootIndex = src.rootIndex;
      dst.roomIdIndex = src.roomIdIndex;
      dst.typeIndex = src.typeIndex;
      dst.stateKeyIndex = src.stateKeyIndex;
    }
  }
}
