/*
 * Stand-in for the native part of Realm (realm-android-library 10.18.0, Apache License 2.0): this is
 * the library's own OsObjectSchemaInfo with each native method implemented in Java by realmstub.Natives, an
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

import io.realm.RealmFieldType;

/**
 * Immutable Java wrapper for Object Store ObjectSchema.
 *
 * @see OsSchemaInfo
 */
public class OsObjectSchemaInfo implements NativeObject {

    public static class Builder {
        private final String internalClassName;
        private final String publicClassName; // If "", it is equal to the internal class name
        private final long[] persistedPropertyPtrArray;
        private final boolean embedded;
        private int persistedPropertyPtrCurPos = 0;
        private final long[] computedPropertyPtrArray;
        private int computedPropertyPtrCurPos = 0;

        /**
         * Creates an empty builder for {@code OsObjectSchemaInfo}. This constructor is intended to be used by
         * the validation of schema, object schemas and properties through the object store.
         *
         * @param internalClassName name of the class
         */
        public Builder(String internalClassName, boolean embedded, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.publicClassName = "";
            this.internalClassName = internalClassName;
            this.embedded = embedded;
            this.persistedPropertyPtrArray = new long[persistedPropertyCapacity];
            this.computedPropertyPtrArray = new long[computedPropertyCapacity];
        }

        public Builder(String publicClassName, String internalClassName, boolean embedded, int persistedPropertyCapacity, int computedPropertyCapacity) {
            this.publicClassName = publicClassName;
            this.internalClassName = internalClassName;
            this.embedded = embedded;
            this.persistedPropertyPtrArray = new long[persistedPropertyCapacity];
            this.computedPropertyPtrArray = new long[computedPropertyCapacity];
        }


        /**
         * Adds a persisted non-link, non value list property to this builder.
         *
         * @param publicName the name of the property as defined in the Java/Kotlin model class.
         * @param internalName the internal name of the property if different from the public name, otherwise "".
         * @param type the type of the property.
         * @param isPrimaryKey set to true if this property is the primary key.
         * @param isIndexed set to true if this property needs an index.
         * @param isRequired set to true if this property is not nullable.
         * @return this {@code OsObjectSchemaInfo}.
         */
        public Builder addPersistedProperty(String publicName, String internalName, RealmFieldType type, boolean isPrimaryKey, boolean isIndexed,
                boolean isRequired) {
            long propertyPtr = Property.nativeCreatePersistedProperty(internalName, publicName,
                    Property.convertFromRealmFieldType(type, isRequired), isPrimaryKey, isIndexed);
            persistedPropertyPtrArray[persistedPropertyPtrCurPos] = propertyPtr;
            persistedPropertyPtrCurPos++;
            return this;
        }

        /**
         * Adds a persisted value list property to this builder.
         *
         * @param publicName the name of the property as defined in the Java/Kotlin model class.
         * @param internalName the internal name of the property if different from the public name, otherwise "".
         * @param type the type of the property. It must be one of value list type.
         * @param isRequired set to true if this property is not nullable.
         * @return this {@code OsObjectSchemaInfo}.
         */
        public Builder addPersistedValueListProperty(String publicName, String internalName, RealmFieldType type, boolean isRequired) {
            long propertyPtr = Property.nativeCreatePersistedProperty(internalName,
                    publicName,
                    Property.convertFromRealmFieldType(type, isRequired),
                    !Property.PRIMARY_KEY,
                    !Property.INDEXED);
            persistedPropertyPtrArray[persistedPropertyPtrCurPos] = propertyPtr;
            persistedPropertyPtrCurPos++;
            return this;
        }

        /**
         * Adds a persisted map property to this builder.
         *
         * @param publicName the name of the property as defined in the Java/Kotlin model class.
         * @param internalName the internal name of the property if different from the public name, otherwise "".
         * @param type the type of the property. It must be one of value list type.
         * @param isRequired set to true if this property is not nullable.
         * @return this {@code OsObjectSchemaInfo}.
         */
        public Builder addPersistedMapProperty(String publicName, String internalName, RealmFieldType type, boolean isRequired) {
            long propertyPtr = Property.nativeCreatePersistedProperty(internalName,
                    publicName,
                    Property.convertFromRealmFieldType(type, isRequired),
                    !Property.PRIMARY_KEY,
                    !Property.INDEXED);
            persistedPropertyPtrArray[persistedPropertyPtrCurPos] = propertyPtr;
            persistedPropertyPtrCurPos++;
            return this;
        }

        /**
         * TODO: UNIFY THIS AND THE TWO ABOVE
         *
         * Adds a persisted set property to this builder.
         *
         * @param publicName the name of the property as defined in the Java/Kotlin model class.
         * @param internalName the internal name of the property if different from the public name, otherwise "".
         * @param type the type of the property. It must be one of value list type.
         * @param isRequired set to true if this property is not nullable.
         * @return this {@code OsObjectSchemaInfo}.
         */
        public Builder addPersistedSetProperty(String publicName, String internalName, RealmFieldType type, boolean isRequired) {
            long propertyPtr = Property.nativeCreatePersistedProperty(internalName,
                    publicName,
                    Property.convertFromRealmFieldType(type, isRequired),
                    !Property.PRIMARY_KEY,
                    !Property.INDEXED);
            persistedPropertyPtrArray[persistedPropertyPtrCurPos] = propertyPtr;
            persistedPropertyPtrCurPos++;
            return this;
        }

        /**
         * Adds a persisted link property to this {@code OsObjectSchemaInfo}. A persisted link property will be stored
         * in the Realm file's schema.
         *
         * @param publicName the name of the property as defined in the Java/Kotlin model class.
         * @param internalName the internal name of the property if different from the public name, otherwise "".
         * @param type the type of the link property. Can only be {@link RealmFieldType#OBJECT} or
         * {@link RealmFieldType#LIST}.
         * @return this {@code OsObjectSchemaInfo.Builder}.
         */
        public Builder addPersistedLinkProperty(String publicName, String internalName, RealmFieldType type, String linkedClassName) {
            long propertyPtr = Property.nativeCreatePersistedLinkProperty(internalName, publicName,
                    Property.convertFromRealmFieldType(type, false), linkedClassName);
            persistedPropertyPtrArray[persistedPropertyPtrCurPos] = propertyPtr;
            persistedPropertyPtrCurPos++;
            return this;
        }

        /**
         * Adds a computed link property to this {@code OsObjectSchemaInfo}. A computed link property doesn't store
         * information in the Realm file's schema. This property type will always be
         * {@link RealmFieldType#LINKING_OBJECTS}.
         *
         * @param name the name of the property .
         * @param sourceClass The class name of the the class linking to this class, ie. the source class.
         * @param sourceClassName The field name in the source class that links to this class.
         * @return this {@code OsObjectSchemaInfo.Builder}.
         */
        public Builder addComputedLinkProperty(String name, String sourceClass, String sourceClassName) {
            long propertyPtr = Property.nativeCreateComputedLinkProperty(name, sourceClass, sourceClassName);
            computedPropertyPtrArray[computedPropertyPtrCurPos] = propertyPtr;
            computedPropertyPtrCurPos++;
            return this;
        }

        /**
         * Creates {@link OsObjectSchemaInfo} object from this builder. After calling, this {@code Builder} becomes
         * invalid. All the property pointers will be freed.
         *
         * @return a newly created {@link OsObjectSchemaInfo}.
         */
        public OsObjectSchemaInfo build() {
            if (persistedPropertyPtrCurPos == -1 || computedPropertyPtrCurPos == -1) {
                throw new IllegalStateException("'OsObjectSchemaInfo.build()' has been called before on this object.");
            }
            OsObjectSchemaInfo info = new OsObjectSchemaInfo(publicClassName, internalClassName, embedded);
            nativeAddProperties(info.nativePtr, persistedPropertyPtrArray, computedPropertyPtrArray);
            persistedPropertyPtrCurPos = -1;
            computedPropertyPtrCurPos = -1;
            return info;
        }
    }

    private long nativePtr;
    private static final long nativeFinalizerPtr = nativeGetFinalizerPtr();

    /**
     * Creates an empty schema object using object store. This constructor is intended to be used by
     * the validation of schema, object schemas and properties through the object store.
     *
     * @param className name of the class
     */
    private OsObjectSchemaInfo(String publicClassName, String className, boolean embedded) {
        this(nativeCreateRealmObjectSchema(publicClassName, className, embedded));
    }

    /**
     * Creates a java wrapper class for given {@code ObjectSchema} pointer. This java wrapper will take the ownership of
     * the object's memory and release it through phantom reference.
     *
     * @param nativePtr pointer to the {@code ObjectSchema} object.
     */
    OsObjectSchemaInfo(long nativePtr) {
        this.nativePtr = nativePtr;
        NativeContext.dummyContext.addReference(this);
    }

    /**
     * @return the internal class name of this {@code OsObjectSchema} represents for.
     */
    public String getClassName() {
        return nativeGetClassName(nativePtr);
    }

    /**
     * Returns a property by the given name.
     *
     * @param propertyName the name of the property.
     * @return a {@link Property} object.
     */
    public Property getProperty(String propertyName) {
        return new Property(nativeGetProperty(nativePtr, propertyName));
    }

    /**
     * Returns the primary key property for this {@code ObjectSchema}.
     *
     * @return a {@link Property} object of the primary key property, {@code null} if this {@code ObjectSchema} doesn't
     * contains a primary key.
     */
    public @Nullable Property getPrimaryKeyProperty() {
        long propertyPtr = nativeGetPrimaryKeyProperty(nativePtr);
        return propertyPtr == 0 ? null : new Property(nativeGetPrimaryKeyProperty(nativePtr));
    }


    public boolean isEmbedded() {
        return nativeIsEmbedded(nativePtr);
    }

    @Override
    public long getNativePtr() {
        return nativePtr;
    }

    @Override
    public long getNativeFinalizerPtr() {
        return nativeFinalizerPtr;
    }

    private static long nativeCreateRealmObjectSchema(String publicClassName, String internalClassName, boolean embedded) {

        return realmstub.Natives.OsObjectSchemaInfo_nativeCreateRealmObjectSchema(publicClassName, internalClassName, embedded);

    }

    private static long nativeGetFinalizerPtr() {

        return realmstub.Natives.OsObjectSchemaInfo_nativeGetFinalizerPtr();

    }

    // Add properties to the ObjectSchema and delete property pointers.
    private static void nativeAddProperties(long nativePtr, long[] persistedPropPtrs, long[] computedPropPtrs) {
        realmstub.Natives.OsObjectSchemaInfo_nativeAddProperties(nativePtr, persistedPropPtrs, computedPropPtrs);
    }

    private static String nativeGetClassName(long nativePtr) {

        return realmstub.Natives.OsObjectSchemaInfo_nativeGetClassName(nativePtr);

    }

    // Throw ISE if the property doesn't exist.
    private static long nativeGetProperty(long nativePtr, String propertyName) {
        return realmstub.Natives.OsObjectSchemaInfo_nativeGetProperty(nativePtr, propertyName);
    }

    // Return nullptr if it doesn't have a primary key.
    private static long nativeGetPrimaryKeyProperty(long nativePtr) {
        return realmstub.Natives.OsObjectSchemaInfo_nativeGetPrimaryKeyProperty(nativePtr);
    }

    private static boolean nativeIsEmbedded(long nativePtr) {

        return realmstub.Natives.OsObjectSchemaInfo_nativeIsEmbedded(nativePtr);

    }
}
