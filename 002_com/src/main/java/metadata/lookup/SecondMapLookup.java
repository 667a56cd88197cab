/*
 * Singleton two-argument function that casts its arguments to e and i and returns the entry for
 * the i in the e's b map.
 */
package metadata.lookup;

import functions.ComposeFunction2;
import kotlin.reflect.jvm.internal.impl.load.kotlin.e;
import kotlin.reflect.jvm.internal.impl.load.kotlin.i;

public final class SecondMapLookup implements ComposeFunction2 {

    public static final SecondMapLookup INSTANCE = new SecondMapLookup();

    @Override
    public Object invoke(Object receiver1, Object receiver2) {
        e storage = (e) receiver1;
        i signature = (i) receiver2;
        // Both null checks run before the lookup, so a null argument throws NullPointerException
        // instead of reaching the map.
        storage.getClass();
        signature.getClass();
        return storage.b.get(signature);
    }
}
