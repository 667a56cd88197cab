package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.io.Serializable;

/**
 * Class that holds a {@code String} in the {@link RealmAny} type system.
 */
public final class w0_2 extends PrimitiveRealmAnyOperator {

    @Override
    public final NativeRealmAny a() {
        // The held value must be a String. String.class.cast throws ClassCastException otherwise.
        return new NativeRealmAny((String) String.class.cast(c));
    }

    public w0_2(Serializable value, RealmAny.Type type, NativeRealmAny nativeRealmAny) {
        super(value, type, nativeRealmAny);
    }

    public w0_2(Object value, RealmAny.Type type) {
        super(value, type);
    }
}
