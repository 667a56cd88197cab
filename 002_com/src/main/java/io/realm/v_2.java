package io.realm;

import io.realm.internal.core.NativeRealmAny;

/**
 * Class that holds a {@code null} value in the {@link RealmAny} type system.
 */
public final class v_2 extends RealmAnyOperator {

    /**
     * Constructs a {@code null} value holder for {@link RealmAny}.
     */
    public v_2() {
        super(RealmAny.Type.NULL);
    }

    public v_2(RealmAny.Type type, NativeRealmAny nativeRealmAny) {
        super(type, nativeRealmAny);
    }

    @SuppressWarnings("unused")
    @Override
    public final <T> T d(Class<T> clazz) {
        // Always returns null whatever class is requested, since the held value is null.
        return null;
    }

    @Override
    public final NativeRealmAny a() {
        return new NativeRealmAny();
    }

    @Override
    public final String toString() {
        return "null";
    }

    @Override
    public final boolean equals(Object o) {
        // Equality checks only the class. Any two v_2 instances are equal, and null is not.
        return (o != null) && v_2.class.equals(o.getClass());
    }
}
