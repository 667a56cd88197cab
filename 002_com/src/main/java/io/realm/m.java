/*
 * Holds a Double. a() casts the stored value c to Double, throwing ClassCastException if it holds
 * another type, then wraps it in a NativeRealmAny. The constructor passes its arguments straight
 * to b0.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.io.Serializable;

public final class m extends b0 {
    @Override
    public final NativeRealmAny a() {
        return new NativeRealmAny((Double) Double.class.cast(this.c));
    }

    public m(Serializable realmAnyValue, RealmAny.Type type, NativeRealmAny nativeRealmAny) {
        super(realmAnyValue, type, nativeRealmAny);
    }
}
