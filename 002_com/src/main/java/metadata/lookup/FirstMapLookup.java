/*
 * Singleton two-argument function that casts its arguments to e and i and returns the entry for
 * the i in the e's c map.
 */
package metadata.lookup;

import functions.ComposeFunction2;
import kotlin.reflect.jvm.internal.impl.load.kotlin.e;
import kotlin.reflect.jvm.internal.impl.load.kotlin.i;

public final class FirstMapLookup implements ComposeFunction2 {

    public static final FirstMapLookup INSTANCE = new FirstMapLookup();

    @Override
    public Object invoke(Object container, Object member) {
        e storage = (e) container;
        i signature = (i) member;
        // Both null checks run before the lookup, so a null argument throws NullPointerException
        // instead of reaching the map.
        storage.getClass();
        signature.getClass();
        return storage.c.get(signature);
    }
}
