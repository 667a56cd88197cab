/*
 * Wraps a numeric value held in the inherited field c: it converts that value into a
 * NativeRealmAny and compares itself with other instances of this class by long value.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.io.Serializable;

public final class s extends b0 {
    public s(Serializable serializable, RealmAny.Type type, NativeRealmAny realmAny) {
        super(serializable, type, realmAny);
    }

    public s(Object obj, RealmAny.Type type) {
        super(obj, type);
    }

    @Override
    public final NativeRealmAny a() {
        // Number.class.cast throws ClassCastException when c holds anything other than a Number.
        return new NativeRealmAny((Number) Number.class.cast(this.c));
    }

    // numbers are compared by their long values
    @Override
    public final boolean equals(Object obj) {
        // Only instances of this exact class can match; null or any other class gives false.
        if (obj == null || !s.class.equals(obj.getClass())) {
            return false;
        }
        // Example: values 2.9 and 2 both give longValue 2 and count as equal.
        return ((Number) Number.class.cast(this.c)).longValue() == ((Number) ((g0_2) obj).d(Number.class)).longValue();
    }
}
