/*
 * Stand-in for the native part of Realm (realm-android-library 10.18.0, Apache License 2.0): this is
 * the library's own OsSchemaInfo with each native method implemented in Java by realmstub.Natives, an
 * in-memory store. Realm's native core (librealm-jni.so) is built only for Android devices and
 * cannot load on a desktop JVM; this class shadows the jar's class of the same name (target/classes
 * comes first on the class path). Everything that is not a native method is the library's code.
 */
/*
 * Copyright 2017 Realm Inc.
 *
 * Licensed under the Apache License, Version 2.0 (the "License");
 * you may not use this file except in compliance with the License.
 * You may obtain a copy of the License at
 *
 * http://www.apache.org/licenses/LICENSE-2.0
 *
 * Unless required by applicable law or agreed to in writing, software
 * distributed under the License is distributed on an "AS IS" BASIS,
 * WITHOUT WARRANTIES OR CONDITIONS OF ANY KIND, either express or implied.
 * See the License for the specific language governing permissions and
 * limitations under the License.
 */

package io.realm.internal;

/**
 * Java wrapper for the Object Store Schema object.
 * <p>
 * When it is created from java binding, it is used for initializing/validating the schemas through Object Store. It
 * won't contain the column indices information.
 * <p>
 * When this is get from the Object Store {@code OsSharedRealm} instance, this represents the real schema of the Realm
 * file. It will contain all the schema information as well as the information about the column indices.
 */
public class OsSchemaInfo implements NativeObject {
    private long nativePtr;
    private static final long nativeFinalizerPtr = nativeGetFinalizerPtr();
    // Hold the ref to the OsSharedRealm to ensure the OsSharedRealm won't be freed before this gets GCed.
    @SuppressWarnings("unused")
    private final OsSharedRealm sharedRealm;

    /**
     * Constructs a {@code OsSchemaInfo} object from a given {@code OsObjectSchemaInfo} list.
     *
     * @param objectSchemaInfoList all the object schemas should be contained in this {@code OsObjectSchemaInfo}.
     */
    public OsSchemaInfo(java.util.Collection<OsObjectSchemaInfo> objectSchemaInfoList) {
        this.nativePtr = nativeCreateFromList(convertObjectSchemaInfoListToNativePointerArray(objectSchemaInfoList));
        NativeContext.dummyContext.addReference(this);
        this.sharedRealm = null;
    }

    /**
     * Constructs a {@code OsSchemaInfo} and bind its life cycle with the given {@code ShareRealm}. The native pointer
     * held by this instance points to the reference of ObjectStore's {@code Realm::m_schema}. It will be valid
     * as long as the {@code OsSharedRealm} instance is not GCed.
     * <p>
     * This should only be called by {@link OsSharedRealm}.
     *
     * @param nativePtr the pointer to the Object Store's {@code Realm::m_schema}.
     * @param sharedRealm the {@code OsSharedRealm} instance which is owning the schema object.
     */
    OsSchemaInfo(long nativePtr, OsSharedRealm sharedRealm) {
        this.nativePtr = nativePtr;
        this.sharedRealm = sharedRealm;
    }

    private static long[] convertObjectSchemaInfoListToNativePointerArray(
            java.util.Collection<OsObjectSchemaInfo> objectSchemaInfoList) {
        long[] schemaNativePointers = new long[objectSchemaInfoList.size()];
        int i = 0;
        for (OsObjectSchemaInfo info : objectSchemaInfoList) {
            schemaNativePointers[i] = info.getNativePtr();
            i++;
        }

        return schemaNativePointers;
    }

    public OsObjectSchemaInfo getObjectSchemaInfo(String className) {
        return new OsObjectSchemaInfo(nativeGetObjectSchemaInfo(nativePtr, className));
    }

    @Override
    public long getNativePtr() {
        return nativePtr;
    }

    @Override
    public long getNativeFinalizerPtr() {
        return nativeFinalizerPtr;
    }

    private static long nativeCreateFromList(long[] objectSchemaPtrs) {

        return realmstub.Natives.OsSchemaInfo_nativeCreateFromList(objectSchemaPtrs);

    }

    private static long nativeGetFinalizerPtr() {

        return realmstub.Natives.OsSchemaInfo_nativeGetFinalizerPtr();

    }

    // Throw ISE if the object schema doesn't exist.
    private static long nativeGetObjectSchemaInfo(long nativePtr, String className) {
        return realmstub.Natives.OsSchemaInfo_nativeGetObjectSchemaInfo(nativePtr, className);
    }
}
