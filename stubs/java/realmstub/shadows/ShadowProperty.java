/*
 * Robolectric shadow of io.realm.internal.Property (realm-android-library 10.18.0): its native methods, which
 * Realm's core library would implement, answered by the in-memory store realmstub.Natives.
 */
package realmstub.shadows;

import io.realm.RealmFieldType;
import java.util.Locale;
import static io.realm.RealmFieldType.BINARY_LIST;
import static io.realm.RealmFieldType.BINARY_SET;
import static io.realm.RealmFieldType.BOOLEAN_LIST;
import static io.realm.RealmFieldType.BOOLEAN_SET;
import static io.realm.RealmFieldType.DATE_LIST;
import static io.realm.RealmFieldType.DATE_SET;
import static io.realm.RealmFieldType.DECIMAL128_LIST;
import static io.realm.RealmFieldType.DECIMAL128_SET;
import static io.realm.RealmFieldType.DOUBLE_LIST;
import static io.realm.RealmFieldType.DOUBLE_SET;
import static io.realm.RealmFieldType.FLOAT_LIST;
import static io.realm.RealmFieldType.FLOAT_SET;
import static io.realm.RealmFieldType.INTEGER_LIST;
import static io.realm.RealmFieldType.INTEGER_SET;
import static io.realm.RealmFieldType.LINK_SET;
import static io.realm.RealmFieldType.MIXED_LIST;
import static io.realm.RealmFieldType.MIXED_SET;
import static io.realm.RealmFieldType.OBJECT_ID_LIST;
import static io.realm.RealmFieldType.OBJECT_ID_SET;
import static io.realm.RealmFieldType.STRING_LIST;
import static io.realm.RealmFieldType.STRING_SET;
import static io.realm.RealmFieldType.STRING_TO_BINARY_MAP;
import static io.realm.RealmFieldType.STRING_TO_BOOLEAN_MAP;
import static io.realm.RealmFieldType.STRING_TO_DATE_MAP;
import static io.realm.RealmFieldType.STRING_TO_DECIMAL128_MAP;
import static io.realm.RealmFieldType.STRING_TO_DOUBLE_MAP;
import static io.realm.RealmFieldType.STRING_TO_FLOAT_MAP;
import static io.realm.RealmFieldType.STRING_TO_INTEGER_MAP;
import static io.realm.RealmFieldType.STRING_TO_LINK_MAP;
import static io.realm.RealmFieldType.STRING_TO_MIXED_MAP;
import static io.realm.RealmFieldType.STRING_TO_OBJECT_ID_MAP;
import static io.realm.RealmFieldType.STRING_TO_STRING_MAP;
import static io.realm.RealmFieldType.STRING_TO_UUID_MAP;
import static io.realm.RealmFieldType.UUID_LIST;
import static io.realm.RealmFieldType.UUID_SET;
import io.realm.internal.Property;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import io.realm.internal.*;
import realmstub.Natives;

@Implements(className = "io.realm.internal.Property", isInAndroidSdk = false)
public class ShadowProperty {

    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Natives.Property_nativeGetFinalizerPtr();
    }

    @Implementation
    protected static long nativeCreatePersistedProperty(String internalName,
                                                     String publicName,
                                                     int type,
                                                     boolean isPrimary,
                                                     boolean isIndexed) {
        return Natives.Property_nativeCreatePersistedProperty(internalName, publicName, type, isPrimary, isIndexed);
    }

    @Implementation
    protected static long nativeCreatePersistedLinkProperty(String internalName, String publicName, int type, String linkedToName) {
        return Natives.Property_nativeCreatePersistedLinkProperty(internalName, publicName, type, linkedToName);
    }

    @Implementation
    protected static long nativeCreateComputedLinkProperty(String name, String sourceClassName, String sourceFieldName) {
        return Natives.Property_nativeCreateComputedLinkProperty(name, sourceClassName, sourceFieldName);
    }

    @Implementation
    protected static int nativeGetType(long nativePtr) {
        return Natives.Property_nativeGetType(nativePtr);
    }

    @Implementation
    protected static long nativeGetColumnKey(long nativePtr) {
        return Natives.Property_nativeGetColumnKey(nativePtr);
    }

    @Implementation
    protected static String nativeGetLinkedObjectName(long nativePtr) {
        return Natives.Property_nativeGetLinkedObjectName(nativePtr);
    }
}
