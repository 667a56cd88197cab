/*
 * Realm proxy for SessionParamsEntity. It declares a six-property schema: the string sessionId
 * used as the lookup key, four other strings and one boolean. It reads and writes each field
 * through a bound row, and inserts or updates unmanaged entities in a Realm. The schema is built
 * once at class load, while the per-instance column info a and proxy state b are filled lazily by
 * b() from the thread-local context BaseRealm.w, which must already be prepared when the proxy is
 * bound. Getters and setters resolve columns through a, and equals/hashCode compare realm, table
 * and object key so two proxies on the same row agree.
 */
package io.realm;

import errors.Errors;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.util.HashMap;

import org.gallarel.android.sdk.internal.auth.db.SessionParamsEntity;

public final class z0_2 extends SessionParamsEntity implements RealmObjectProxy {

    /**
     * Built in the static block; the 6 passed to the builder matches the six property calls that
     * follow it.
     */
    public static final OsObjectSchemaInfo c;

    /**
     * Column keys for this proxy, taken from the thread context in b(); its fields e..j are read
     * by every getter and setter.
     */
    public z0_2.a_2 a;
    /**
     * Null until b() runs, and b() uses that null as its only guard against rebinding.
     */
    public ProxyState<SessionParamsEntity> b;

    static {
        OsObjectSchemaInfo.a_2 builder = new OsObjectSchemaInfo.a_2("SessionParamsEntity", 6, 0, false);
        // Only sessionId passes true as the third argument, and it is the column c(...) searches
        // with nativeFindFirstString.
        builder.c("sessionId", RealmFieldType.STRING, true, false, true);
        builder.c("userId", RealmFieldType.STRING, false, false, true);
        builder.c("credentialsJson", RealmFieldType.STRING, false, false, true);
        builder.c("homeServerConnectionConfigJson", RealmFieldType.STRING, false, false, true);
        builder.c("isTokenValid", RealmFieldType.BOOLEAN, false, false, true);
        builder.c("loginType", RealmFieldType.STRING, false, false, true);
        c = builder.e();
    }

    public z0_2() {
        b.b();
    }

    /**
     * Returns the object key for the entity in realRealm. A non-frozen proxy already in a realm
     * whose c.c string equals this realm's returns its own key with no writes. Otherwise the row
     * is looked up by sessionId and created if absent, then all five other columns are
     * overwritten, so inserting the same sessionId twice updates one row instead of adding a
     * second.
     */
    public static long c(Realm realRealm, SessionParamsEntity object, HashMap cache) {

        if ((object instanceof RealmObjectProxy) && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.a().e != null && proxy.a().e.c.c.equals(realRealm.c.c)) {
                return proxy.a().c.getObjectKey();
            }
        }
        RealmSchema schema = realRealm.C;
        Table table = schema.g(SessionParamsEntity.class);
        long tableNativePtr = table.a_5;
        z0_2.a_2 columnInfo = (z0_2.a_2) schema.d(SessionParamsEntity.class);
        long nativeFindFirstString;
        long primaryKeyColumn = columnInfo.e;
        String realmGet$sessionId = object.realmGet$sessionId();
        if (realmGet$sessionId != null) {
            nativeFindFirstString = Table.nativeFindFirstString(tableNativePtr, primaryKeyColumn, realmGet$sessionId);
        } else {
            // -1 is the not-found marker tested below, so a null sessionId always goes to
            // createRowWithPrimaryKey.
            nativeFindFirstString = -1L;
        }
        long objectKey = (nativeFindFirstString == -1L)
                ? OsObject.createRowWithPrimaryKey(table, primaryKeyColumn, realmGet$sessionId)
                : nativeFindFirstString;

        // Recorded before the fields are written; the cache value is the row key, not a proxy.
        cache.put(object, objectKey);
        String realmGet$userId = object.realmGet$userId();

        // A null value is written as an explicit null rather than skipped, so an update clears
        // what the row held before.
        if (realmGet$userId != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.f, objectKey, realmGet$userId, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.f, objectKey, false);
        }

        String realmGet$credentialsJson = object.realmGet$credentialsJson();

        if (realmGet$credentialsJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.g, objectKey, realmGet$credentialsJson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.g, objectKey, false);
        }

        String realmGet$homeServerConnectionConfigJson = object.realmGet$homeServerConnectionConfigJson();

        if (realmGet$homeServerConnectionConfigJson != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.h, objectKey, realmGet$homeServerConnectionConfigJson, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.h, objectKey, false);
        }

        // The boolean is primitive, so it is written with no null branch.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.i, objectKey, object.realmGet$isTokenValid(), false);

        String realmGet$loginType = object.realmGet$loginType();

        if (realmGet$loginType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.j, objectKey, realmGet$loginType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.j, objectKey, false);
        }
        return objectKey;
    }

    @Override
    public final ProxyState<?> a() {
        return b;
    }

    /**
     * Binds the proxy on first call by copying the realm, row, column info and two flags from the
     * thread context; any later call returns at once. The context must hold SessionParamsEntity
     * data at that moment, as z1.c arranges with the context's b(...) before construction and a()
     * after.
     */
    @Override
    public final void b() {
        if (b != null) {
            return;
        }
        BaseRealm.RealmObjectContext realmThreadState = (BaseRealm.RealmObjectContext) BaseRealm.w.get();
        // The cast assumes the context was prepared for this class; column info of another class
        // would throw ClassCastException here.
        a = (z0_2.a_2) realmThreadState.c;
        ProxyState proxyState = new ProxyState<>(this);
        this.b = proxyState;
        proxyState.e = realmThreadState.a;
        proxyState.c = realmThreadState.b;
        proxyState.f = realmThreadState.d;
        proxyState.g = realmThreadState.e;
    }

    /**
     * Equal only when both are this class, their realms have equal c.c strings (both null also
     * matches), the same I() result, equal version IDs from field i, equal table names and the
     * same object key; the same row read at two versions compares unequal.
     */
    @Override
    public final boolean equals(Object obj) {

        if (this == obj) {
            return true;
        }
        if (obj == null || z0_2.class != obj.getClass()) {
            return false;
        }
        z0_2 object = (z0_2) obj;
        BaseRealm realm = b.e;
        BaseRealm realm2 = object.b.e;

        if (realm.c.c != null) {
            if (!realm.c.c.equals(realm2.c.c)) {
                return false;
            }
        } else if (realm2.c.c != null) {
            return false;
        }

        boolean isFrozen = realm.I();
        boolean isFrozen2 = realm2.I();

        if (isFrozen != isFrozen2) {
            return false;
        }

        if (!realm.i.getVersionID().equals(realm2.i.getVersionID())) {
            return false;
        }

        String tableName = b.c.getTable().q();
        String otherTableName = object.b.c.getTable().q();
        if (tableName != null) {
            if (!tableName.equals(otherTableName)) {
                return false;
            }
        }
        else if (otherTableName != null) {
            return false;
        }

        return b.c.getObjectKey() != object.b.c.getObjectKey() ? false : true;
    }

    /**
     * Uses realm name, table name and key but not version or I(), so equal objects still hash
     * alike. Start value 17 gives 17*31 = 527; with both names null and key 5: (527*31)*31 + 5 =
     * 506452.
     */
    @Override
    public final int hashCode() {
        String realmName = b.e.c.c;
        String tableName = b.c.getTable().q();
        long objectKey = b.c.getObjectKey();
        // Folds the key to int by XOR of its halves; key 0x100000002 gives 1 ^ 0x100000002, which
        // truncates to 3.
        long upperBits = objectKey >>> 32;
        return (
                (( (realmName != null ? realmName.hashCode() : 0) + 527) * 31 +
                        (tableName != null ? tableName.hashCode() : 0)) * 31 +
                (int)(objectKey ^ upperBits));
    }

    /**
     * Each getter calls the realm's e() before reading its column from the bound row through the
     * key kept in a.
     */
    @Override
    public final String realmGet$credentialsJson() {
        b.e.e();
        return b.c.getString(a.g);
    }

    @Override
    public final String realmGet$homeServerConnectionConfigJson() {
        b.e.e();
        return b.c.getString(a.h);
    }

    @Override
    public final boolean realmGet$isTokenValid() {
        b.e.e();
        return b.c.getBoolean(a.i);
    }

    @Override
    public final String realmGet$loginType() {
        b.e.e();
        return b.c.getString(a.j);
    }

    @Override
    public final String realmGet$sessionId() {
        b.e.e();
        return b.c.getString(a.e);
    }

    @Override
    public final String realmGet$userId() {
        b.e.e();
        return b.c.getString(a.f);
    }

    /**
     * Chosen by the state's flag b: when clear, the realm's e() runs and the value goes straight
     * to the bound row; when set, a write happens only if f is also set, through the row's table
     * G(column, key, value), and otherwise nothing happens. Null is refused on both paths with
     * Errors.fail, and no write is made.
     */
    @Override
    public final void realmSet$credentialsJson(String value) {
        ProxyState proxyState = this.b;
        if (!proxyState.b) {
            proxyState.e.e();
            if (value != null) {
                this.b.c.setString(a.g, value);
                return;
            } else {
               Errors.fail("Trying to set non-nullable field 'credentialsJson' to null.");
                return;
            }
        } else if (proxyState.f) {
            Row row = proxyState.c;

            if (value != null) {
                row.getTable().G(a.g, row.getObjectKey(), value);
            } else {
                Errors.fail("Trying to set non-nullable field 'credentialsJson' to null.");
            }
        }
    }

    @Override
    public final void realmSet$homeServerConnectionConfigJson(String value) {
        ProxyState proxyState = this.b;
        if (!proxyState.b) {
            proxyState.e.e();
            if (value != null) {
                this.b.c.setString(a.h, value);
            } else {
                Errors.fail("Trying to set non-nullable field 'homeServerConnectionConfigJson' to null.");
            }
        } else if (proxyState.f) {
            Row row = proxyState.c;
            if (value != null) {
                row.getTable().G(a.h, row.getObjectKey(), value);
            } else {
                Errors.fail("Trying to set non-nullable field 'homeServerConnectionConfigJson' to null.");
            }
        }
    }

    /**
     * Same two paths as the string setters; the primitive needs no null check, and the table path
     * uses B rather than G.
     */
    @Override
    public final void realmSet$isTokenValid(boolean value) {
        ProxyState proxyState = this.b;
        if (!proxyState.b) {
            proxyState.e.e();
            this.b.c.setBoolean(a.i, value);
        } else if (proxyState.f) {
            Row row = proxyState.c;
            row.getTable().B(a.i, row.getObjectKey(), value);
        }
    }

    @Override
    public final void realmSet$loginType(String value) {
        ProxyState proxyState = this.b;
        if (!proxyState.b) {
            proxyState.e.e();
            if (value != null) {
                this.b.c.setString(a.j, value);
            } else {
                Errors.fail("Trying to set non-nullable field 'loginType' to null.");
            }
        } else if (proxyState.f) {
            Row row = proxyState.c;
            if (value != null) {
                row.getTable().G(a.j, row.getObjectKey(), value);
            } else {
                Errors.fail("Trying to set non-nullable field 'loginType' to null.");
            }
        }
    }

    /**
     * With flag b set the call is ignored; otherwise it throws the exception that
     * com.sun.jna.b_2.d builds from the realm and message, so sessionId never changes through this
     * setter.
     */
    @Override
    public final void realmSet$sessionId(String value) {
        ProxyState proxyState = this.b;
        if (proxyState.b) {
            return;
        }
        throw com.sun.jna.b_2.d(proxyState.e, "Primary key field 'sessionId' cannot be changed after object was created.");
    }

    @Override
    public final void realmSet$userId(String value) {
        ProxyState proxyState = this.b;
        if (!proxyState.b) {
            proxyState.e.e();
            if (value != null) {
                this.b.c.setString(a.f, value);
            } else {
                Errors.fail("Trying to set non-nullable field 'userId' to null.");
            }
        } else if (proxyState.f) {
            Row row = proxyState.c;
            if (value != null) {
                row.getTable().G(a.f, row.getObjectKey(), value);
            } else {
                Errors.fail("Trying to set non-nullable field 'userId' to null.");
            }
        }
    }

    /**
     * Example output: SessionParamsEntity =
     * proxy[{sessionId:s1},{userId:u1},{credentialsJson:c},{homeServerConnectionConfigJson:h},{isTokenValid:true},{loginType:x}];
     * it returns "Invalid object" when RealmObject.isValid is false.
     */
    @Override
    public final String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }

        String stringBuilder = "SessionParamsEntity = proxy[";
        stringBuilder += "{sessionId:" + realmGet$sessionId() + "}";
        String userId = realmGet$userId();

        stringBuilder = stringBuilder + ",{userId:" + userId + "}";
        stringBuilder += ",{credentialsJson:" + realmGet$credentialsJson() + "}";
        String homeServerConnectionConfig = realmGet$homeServerConnectionConfigJson();

        stringBuilder = stringBuilder + ",{homeServerConnectionConfigJson:" + homeServerConnectionConfig + "}";
        String tokenValid = "{isTokenValid:" + realmGet$isTokenValid() + "}";

        stringBuilder = stringBuilder + "," + tokenValid;
        String loginType = realmGet$loginType();

        stringBuilder = stringBuilder + ",{loginType:" + loginType + "}";
        return stringBuilder + "]";
    }

    /**
     * One column key per property, in declaration order: e sessionId, f userId, g credentialsJson,
     * h homeServerConnectionConfigJson, i isTokenValid, j loginType.
     */
    public static final class a_2 extends ColumnInfo {
        public long e;
        public long f;
        public long g;
        public long h;
        public long i;
        public long j;

        // Copies every column key from the first info into the second.
        @Override
        public final void c(ColumnInfo srcColumnInfo, ColumnInfo dstColumnInfo) {
            z0_2.a_2 srcInfo = (z0_2.a_2) srcColumnInfo;
            z0_2.a_2 dstInfo = (z0_2.a_2) dstColumnInfo;
            dstInfo.e = srcInfo.e;
            dstInfo.f = srcInfo.f;
            dstInfo.g = srcInfo.g;
            dstInfo.h = srcInfo.h;
            dstInfo.i = srcInfo.i;
            dstInfo.j = srcInfo.j;
        }

        /**
         * No column keys are filled here; c(...) copies them in from another info.
         */
        public a_2(int capacity, boolean mutable) {
            super(capacity, mutable);
        }
    }
}
