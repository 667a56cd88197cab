/*
 * Robolectric shadow of io.realm.internal.OsCollectionChangeSet (realm-android-library 10.18.0): its native methods, which
 * Realm's core library would implement, answered by the in-memory store realmstub.Natives.
 */
package realmstub.shadows;

import io.realm.OrderedCollectionChangeSet;
import java.util.Arrays;
import io.realm.internal.OsCollectionChangeSet;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import io.realm.internal.*;
import realmstub.Natives;

/**
 * Its three static native methods each forward their arguments unchanged to Natives and return its
 * result.
 */
@Implements(className = "io.realm.internal.OsCollectionChangeSet", isInAndroidSdk = false)
public class ShadowOsCollectionChangeSet {

    @Implementation
    protected static long nativeGetFinalizerPtr() {
        return Natives.OsCollectionChangeSet_nativeGetFinalizerPtr();
    }

    @Implementation
    protected static int[] nativeGetRanges(long nativePtr, int type) {
        return Natives.OsCollectionChangeSet_nativeGetRanges(nativePtr, type);
    }

    @Implementation
    protected static int[] nativeGetIndices(long nativePtr, int type) {
        return Natives.OsCollectionChangeSet_nativeGetIndices(nativePtr, type);
    }
}
