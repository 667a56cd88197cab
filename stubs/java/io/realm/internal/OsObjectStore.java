/*
 * Stand-in for the native part of Realm (realm-android-library 10.18.0, Apache License 2.0): this is
 * the library's own OsObjectStore with each native method implemented in Java by realmstub.Natives, an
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

import javax.annotation.Nullable;

import io.realm.RealmConfiguration;
import io.realm.internal.Util;

/**
 * Java wrapper for methods in object_store.hpp.
 */
public class OsObjectStore {

    public static final long SCHEMA_NOT_VERSIONED = -1;

    /**
     * Sets the primary key field for the given class.
     * <p>
     * NOTE: The search index has to be added to the field before calling this method.
     *
     * @throws IllegalStateException if it is not in a transaction.
     * @throws IllegalStateException if the given class doesn't exist.
     * @throws IllegalStateException if the given field doesn't exist.
     * @throws IllegalStateException if the given field is not a valid type for primary key.
     * @throws IllegalStateException if there are duplicated values for the given field.
     */
    public static void setPrimaryKeyForObject(OsSharedRealm sharedRealm, String className,
                                              @Nullable String primaryKeyFieldName) {
        className = Util.getTablePrefix() + className;
        try {
            nativeSetPrimaryKeyForObject(sharedRealm.getNativePtr(), className, primaryKeyFieldName);
        // Transform the IllegalStateException that would be thrown by core if the provided key already
        // exists in Realm, to an IllegalArgumentException.
        } catch (IllegalStateException e) {
            throw new IllegalArgumentException(e.getMessage());
        }
    }

    public static @Nullable String getPrimaryKeyForObject(OsSharedRealm sharedRealm, String className) {
        className = Util.getTablePrefix() + className;
        return nativeGetPrimaryKeyForObject(sharedRealm.getNativePtr(), className);
    }

    /**
     * Sets the schema version to the given {@link OsSharedRealm}. This method will create meta tables if they don't exist.
     * @throws IllegalStateException if it is not in a transaction.
     */
    public static void setSchemaVersion(OsSharedRealm sharedRealm, long schemaVersion) {
        nativeSetSchemaVersion(sharedRealm.getNativePtr(), schemaVersion);
    }

    /**
     * Returns the schema version of the given {@link OsSharedRealm}. If meta tables don't exist, this will return
     * {@link #SCHEMA_NOT_VERSIONED}.
     */
    public static long getSchemaVersion(OsSharedRealm sharedRealm) {
        return nativeGetSchemaVersion(sharedRealm.getNativePtr());
    }

    /**
     * Deletes the table with the given class name.
     *
     * @return {@code true} if the table has been deleted. {@code false} if the table doesn't exist.
     * @throws IllegalStateException if it is not in a transaction.
     */
    public static boolean deleteTableForObject(OsSharedRealm sharedRealm, String className) {
        return nativeDeleteTableForObject(sharedRealm.getNativePtr(), className);
    }

    /**
     * Try to grab an exclusive lock on the given Realm file. If the lock can be acquired, the {@code runnable} will be
     * executed while the lock is held. The lock will ensure no one else can read from or write to the Realm file at the
     * same time.
     *
     * @param configuration to specify the realm path.
     * @param runnable to run with lock.
     * @return {@code true} if the lock can be acquired and the {@code runnable} has been executed.
     */
    public static boolean callWithLock(RealmConfiguration configuration, Runnable runnable) {
        return nativeCallWithLock(configuration.getPath(), runnable);
    }

    private static void nativeSetPrimaryKeyForObject(long sharedRealmPtr, String className,
                                                             @Nullable String primaryKeyFieldName) {

        realmstub.Natives.OsObjectStore_nativeSetPrimaryKeyForObject(sharedRealmPtr, className, primaryKeyFieldName);

    }

    private static String nativeGetPrimaryKeyForObject(long sharedRealmPtr, String className) {

        return realmstub.Natives.OsObjectStore_nativeGetPrimaryKeyForObject(sharedRealmPtr, className);

    }

    private static void nativeSetSchemaVersion(long sharedRealmPtr, long schemaVersion) {

        realmstub.Natives.OsObjectStore_nativeSetSchemaVersion(sharedRealmPtr, schemaVersion);

    }

    private static long nativeGetSchemaVersion(long sharedRealmPtr) {

        return realmstub.Natives.OsObjectStore_nativeGetSchemaVersion(sharedRealmPtr);

    }

    private static boolean nativeDeleteTableForObject(long sharedRealmPtr, String className) {

        return realmstub.Natives.OsObjectStore_nativeDeleteTableForObject(sharedRealmPtr, className);

    }

    private static boolean nativeCallWithLock(String realmPath, Runnable runnable) {

        return realmstub.Natives.OsObjectStore_nativeCallWithLock(realmPath, runnable);

    }
}
