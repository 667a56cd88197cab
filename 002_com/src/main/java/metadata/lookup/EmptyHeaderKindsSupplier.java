/*
 * Singleton supplier that reads RealmProvider.headerKinds and then returns Kotlin's shared
 * EmptyList, whatever that set holds.
 */
package metadata.lookup;

import java.util.Set;

import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.load.kotlin.header.KotlinClassHeader;
import functions.ComposeFunction0;

public final class EmptyHeaderKindsSupplier implements ComposeFunction0 {

    public static final EmptyHeaderKindsSupplier INSTANCE = new EmptyHeaderKindsSupplier();

    @Override
    public Object invoke() {
        // Reading the field makes sure RealmProvider is initialized
        Set<KotlinClassHeader.Kind> kinds = RealmProvider.headerKinds;
        // Callers always get the same immutable empty list, so they must not try to add to it.
        return EmptyList.INSTANCE;
    }
}
