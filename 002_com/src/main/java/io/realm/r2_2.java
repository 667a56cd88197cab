/*
 * Maps the PusherDataEntity model onto a table with two string columns, url and format. Each
 * instance is a proxy: b() fills the column keys in a and the proxy state in b from a context
 * obtained through BaseRealm.w. Every getter and setter then goes through the row held in b.c. The
 * static methods move data the other way: c builds a new row and wraps it in a fresh proxy, e and
 * f insert one object straight through the native table, g does the same for an iterator of
 * objects, and d copies a proxy back into a plain PusherDataEntity.
 */
package io.realm;

import errors.Failures;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import org.gallarel.android.sdk.internal.database.model.PusherDataEntity;

public final class r2_2 extends PusherDataEntity
    implements RealmObjectProxy {

  /**
   * Holds the two column keys resolved for this table; c copies both keys from one instance into
   * another, and both arguments must be a_2 or the casts throw ClassCastException.
   */
  public static final class a_2 extends ColumnInfo {

    // column key of "url"
    public long e;

    // column key of "format"
    public long f;

    public a_2(int capacity, boolean mutable) {
      super(capacity, mutable);
    }

    @Override
    public final void c(ColumnInfo rci, ColumnInfo wci) {
        final a_2 src = (a_2) rci;
        final a_2 dst = (a_2) wci;
        dst.e = src.e;
        dst.f = src.f;

    }

  }
  /**
   * Column keys used by every accessor; null until b() assigns them.
   */
  public a_2 a;

  /**
   * Proxy state; b() builds it only once, because later calls see it non-null and return early.
   */
  public ProxyState<PusherDataEntity> b;

  // schema of the PusherDataEntity table
  public static final OsObjectSchemaInfo c;
  static {
    // Declares url and format as persisted string properties, with no computed properties, and
    // registers both under the PusherDataEntity table name.
    long[] computedProperties = new long[0];
    RealmFieldType type = RealmFieldType.STRING;
    long[] persistedProperties = {
        Property.nativeCreatePersistedProperty("url", "", Property.a(type, false), false, false),
        Property.nativeCreatePersistedProperty("format", "", Property.a(type, false), false, false)};
    OsObjectSchemaInfo info = new OsObjectSchemaInfo("PusherDataEntity", false);
    OsObjectSchemaInfo.a(info.a, persistedProperties, computedProperties);
    c = info;
  }

  public r2_2() {
    b.b();
  }

  @Override
  public final void b() {
    if (b != null) {
      return;
    }
    // Column info comes from context field c, the value stored as b.e from field a and the row
    // from field b; fields d and e are copied into b.f and b.g unchanged.
    final BaseRealm.RealmObjectContext threadState = (BaseRealm.RealmObjectContext) BaseRealm.w.get();
    a = (a_2) threadState.c;
    b = new ProxyState<>(this);
    b.e = threadState.a;
    b.c = threadState.b;
    b.f = threadState.d;
    b.g = threadState.e;
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$url() {
    // Reads straight from the row, so the result is whatever the table holds now, null included.
    b.e.e();
    return (java.lang.String) b.c.getString(a.e);
  }

  @Override
  @SuppressWarnings("cast")
  public final String realmGet$format() {
    b.e.e();
    return (java.lang.String) b.c.getString(a.f);
  }

  @Override
  public final void realmSet$url(String value) {
    // When b.b is set, the write goes through the table by object key and is dropped without error
    // while b.f is false; otherwise b.e.e() runs first and the row is written directly.
    if (b.b) {
      if (!b.f) {
        return;
      }
      final Row row = b.c;
      // Null clears the column with F; any other string, including an empty one, is stored with G.
      if (value == null) {
        row.getTable().F(a.e, row.getObjectKey());
      } else {
        row.getTable().G(a.e, row.getObjectKey(), value);
      }
    } else {
      b.e.e();
      if (value == null) {
        b.c.setNull(a.e);
      } else {
        b.c.setString(a.e, value);
      }
    }
  }

  @Override
  public final void realmSet$format(String value) {
    // Same two paths as realmSet$url, using the format column key a.f.
    if (b.b) {
      if (!b.f) {
        return;
      }
      final Row row = b.c;
      if (value == null) {
        row.getTable().F(a.f, row.getObjectKey());
      } else {
        row.getTable().G(a.f, row.getObjectKey(), value);
      }
    } else {
      b.e.e();
      if (value == null) {
        b.c.setNull(a.f);
      } else {
        b.c.setString(a.f, value);
      }
    }
  }

  @Override
  @SuppressWarnings("cast") 
  public final String toString() {
    // Example: url "a" and a null format give PusherDataEntity = proxy[{url:a},{format:null}].
    if (!q0.isValid(this)) {
      return "Invalid object";
    }
    StringBuilder stringBuilder = new StringBuilder("PusherDataEntity = proxy[");
    {
      stringBuilder.append("{url:");
      stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append(",");
    {
      stringBuilder.append("{format:");
      stringBuilder.append(realmGet$format() != null ? realmGet$format() : "null");
      stringBuilder.append("}");
    }
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public final ProxyState<?> a() {
    return b;
  }

  @Override
  public final int hashCode() {
    // Combines realm path, table name and object key, all of which equals also compares, so
    // proxies that are equal hash alike.
    String realmName = b.e.c.c;
    String tableName = b.c.getTable().q();
    long objIndex = b.c.getObjectKey();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit key into 32 bits: key 5 gives 5, while key 4294967297 (2^32 + 1) becomes
    // 2^32 after the xor and 0 after the int cast.
    result = 31 * result + (int) (objIndex ^ (objIndex >>> 32));
    return result;
  }

  @Override
  public final boolean equals(Object o) {
    // Two proxies match only if they share realm path, I() result, version ID, table name and
    // object key; a null path or table name matches only another null.
    if (this == o) return true;
    if (o == null) return false;
    if (r2_2.class != o.getClass()) return false;

    final r2_2 aPusherDataEntity = (r2_2)o;
    final BaseRealm otherRealm = aPusherDataEntity.b.e;
    final BaseRealm realm = b.e;
    String path = realm.c.c;
    String otherPath = otherRealm.c.c;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
    if (realm.I() != otherRealm.I()) return false;
    if (!realm.i.getVersionID().equals(otherRealm.i.getVersionID())) {
      return false;
    }
    String tableName = b.c.getTable().q();
    String otherTableName = aPusherDataEntity.b.c.getTable().q();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;
    if (b.c.getObjectKey() != aPusherDataEntity.b.c.getObjectKey()) return false;

    return true;
  }

  public static PusherDataEntity c(Realm realm, a_2 columnInfo, PusherDataEntity object, HashMap<Object, RealmObjectProxy> cache, Set excludeFields) {
    RealmSchema schema = realm.C;
    // A non-frozen proxy already tied to a realm is checked first: one whose realm has a different
    // b fails, and one whose realm path equals this realm's is returned as is, with no copy.
    if (object instanceof RealmObjectProxy && !q0.isFrozen(object)) {
      RealmObjectProxy proxy = (RealmObjectProxy) object;
      if (proxy.a().e != null) {
        final BaseRealm otherRealm = proxy.a().e;
        if (otherRealm.b != realm.b) {
          Failures.fail("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
          return null;
        }
        if (otherRealm.c.c.equals(realm.c.c)) {
          return object;
        }
      }
    }

    BaseRealm.RealmObjectContext threadState = (BaseRealm.RealmObjectContext) BaseRealm.w.get();
    // An object already in the cache returns its earlier proxy, so an object reached twice yields
    // one row.
    RealmObjectProxy existingObject = cache.get(object);
    if (existingObject != null) {
      return (PusherDataEntity) existingObject;
    }
    RealmObjectProxy existingRealmObject = cache.get(object);
    if (existingRealmObject != null) {
      return (PusherDataEntity) existingRealmObject;
    }

    // Writes both strings through a builder that also receives excludeFields, then builds the
    // native row.
    final Table table = schema.g(PusherDataEntity.class);
    OsObjectBuilder builder = new OsObjectBuilder(table, excludeFields);
    builder.y(columnInfo.e, ((s2_2) object).realmGet$url());
    builder.y(columnInfo.f, ((s2_2) object).realmGet$format());

    final UncheckedRow nativeRow = builder.I();
    // The context receives the realm, the new row and the column info before the proxy is
    // constructed, a() is called after, and the source object is then cached against the new
    // proxy.
    threadState.b(realm, nativeRow, schema.d(PusherDataEntity.class), false);
    r2_2 realmObject = new r2_2();
    threadState.a();
    cache.put(object, realmObject);

    return realmObject;
  }

  public static long e(Realm realm, PusherDataEntity object, HashMap<Object, Long> cache) {
    RealmSchema schema = realm.C;
    // An object already managed by this realm (same path, not frozen) is not copied; its existing
    // object key is returned.
    if (object instanceof RealmObjectProxy && !q0.isFrozen(object) && ((RealmObjectProxy) object).a().e != null && ((RealmObjectProxy) object).a().e.c.c.equals(realm.c.c)) {
      return ((RealmObjectProxy) object).a().c.getObjectKey();
    }
    Table table = schema.g(PusherDataEntity.class);
    long tableNativePtr = table.a_5;
    a_2 columnInfo = (a_2) schema.d(PusherDataEntity.class);
    long rowIndex;
    rowIndex = OsObject.createRow(table);
    // Cached before the fields are written, keyed by the source object.
    cache.put(object, rowIndex);
    String realmGet$url = ((s2_2) object).realmGet$url();
    // Null values are skipped, so the column keeps whatever the new row starts with; f writes the
    // null explicitly instead.
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$url, false);
    }
    String realmGet$format = ((s2_2) object).realmGet$format();
    if (realmGet$format != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$format, false);
    }
    return rowIndex;
  }

  public static long f(Realm realm, PusherDataEntity object, HashMap<Object, Long> cache) {
    RealmSchema schema = realm.C;
    if (object instanceof RealmObjectProxy && !q0.isFrozen(object) && ((RealmObjectProxy) object).a().e != null && ((RealmObjectProxy) object).a().e.c.c.equals(realm.c.c)) {
      return ((RealmObjectProxy) object).a().c.getObjectKey();
    }
    Table table = schema.g(PusherDataEntity.class);
    long tableNativePtr = table.a_5;
    a_2 columnInfo = (a_2) schema.d(PusherDataEntity.class);
    long rowIndex;
    rowIndex = OsObject.createRow(table);
    cache.put(object, rowIndex);
    String realmGet$url = ((s2_2) object).realmGet$url();
    if (realmGet$url != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$url, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
    }
    String realmGet$format = ((s2_2) object).realmGet$format();
    if (realmGet$format != null) {
      Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$format, false);
    } else {
      Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
    }
    return rowIndex;
  }

  public static void g(Realm realm, Iterator<?> objects, HashMap<Object, Long> cache) {
    RealmSchema schema = realm.C;
    Table table = schema.g(PusherDataEntity.class);
    long tableNativePtr = table.a_5;
    a_2 columnInfo = (a_2) schema.d(PusherDataEntity.class);
    while (objects.hasNext()) {
      PusherDataEntity object = (PusherDataEntity) objects.next();
      // Objects already in the cache are skipped, so one appearing twice in the iterator gets a
      // single row.
      if(!cache.containsKey(object)) {
        if (object instanceof RealmObjectProxy && !q0.isFrozen(object) && ((RealmObjectProxy) object).a().e != null && ((RealmObjectProxy) object).a().e.c.c.equals(realm.c.c)) {
          // Managed objects of this realm are cached under their own key and get no new row.
          cache.put(object, ((RealmObjectProxy) object).a().c.getObjectKey());
          continue;
        }
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        String realmGet$url = ((s2_2) object).realmGet$url();
        if (realmGet$url != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.e, rowIndex, realmGet$url, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.e, rowIndex, false);
        }
        String realmGet$format = ((s2_2) object).realmGet$format();
        if (realmGet$format != null) {
          Table.nativeSetString(tableNativePtr, columnInfo.f, rowIndex, realmGet$format, false);
        } else {
          Table.nativeSetNull(tableNativePtr, columnInfo.f, rowIndex, false);
        }
      }
    }
  }

  public static PusherDataEntity d(PusherDataEntity realmObject, int currentDepth, HashMap<Object, RealmObjectProxy.CacheData> cache) {
    if (currentDepth > Integer.MAX_VALUE || realmObject == null) {
      return null;
    }
    // Example: an object cached at depth 3 and asked for at depth 1 is copied again and its depth
    // lowered to 1; asked for at depth 5, the cached copy is returned unchanged.
    RealmObjectProxy.CacheData cachedObject = cache.get(realmObject);
    PusherDataEntity unmanagedObject;
    if (cachedObject == null) {
      unmanagedObject = new PusherDataEntity();
      // Registered before the fields are copied, so a later lookup of the same object reuses this
      // copy.
      cache.put(realmObject, new RealmObjectProxy.CacheData<>(currentDepth, unmanagedObject));
    } else {
      if (currentDepth >= cachedObject.a) {
        return (PusherDataEntity) cachedObject.b;
      }
      unmanagedObject = (PusherDataEntity) cachedObject.b;
      cachedObject.a = currentDepth;
    }
    Realm realm = (Realm) ((RealmObjectProxy) realmObject).a().e;
    final s2_2 unmanagedCopy = (s2_2) unmanagedObject;
    final s2_2 realmSource = (s2_2) realmObject;
    // Copies both strings through the accessors of the plain object.
    unmanagedCopy.realmSet$url(realmSource.realmGet$url());
    unmanagedCopy.realmSet$format(realmSource.realmGet$format());

    return unmanagedObject;
  }
}
