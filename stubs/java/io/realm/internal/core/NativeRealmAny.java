/*
 * Stand-in for the native part of Realm (realm-android-library 10.18.0, Apache License 2.0): this is
 * the library's own NativeRealmAny with each native method implemented in Java by realmstub.Natives, an
 * in-memory store. Realm's native core (librealm-jni.so) is built only for Android devices and
 * cannot load on a desktop JVM; this class shadows the jar's class of the same name (target/classes
 * comes first on the class path). Everything that is not a native method is the library's code.
 */
/*
 * Copyright 2020 Realm Inc.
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

package io.realm.internal.core;

import org.bson.types.Decimal128;
import org.bson.types.ObjectId;

import java.util.Date;
import java.util.UUID;

import io.realm.RealmAny;
import io.realm.RealmModel;
import io.realm.internal.Keep;
import io.realm.internal.NativeContext;
import io.realm.internal.NativeObject;
import io.realm.internal.OsSharedRealm;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;
import io.realm.internal.Table;

@Keep
public class NativeRealmAny implements NativeObject {
    private static final long nativeFinalizerPtr = nativeGetFinalizerPtr();

    private final long nativePtr;

    public NativeRealmAny(long nativePtr) {
        this.nativePtr = nativePtr;
        NativeContext.dummyContext.addReference(this);
    }

    public NativeRealmAny(Boolean value) {
        this(nativeCreateBoolean(value));
    }

    public NativeRealmAny(Number value) {
        this(nativeCreateLong(value.longValue()));
    }

    public NativeRealmAny(Float value) {
        this(nativeCreateFloat(value));
    }

    public NativeRealmAny(Double value) {
        this(nativeCreateDouble(value));
    }

    public NativeRealmAny(String value) {
        this(nativeCreateString(value));
    }

    public NativeRealmAny(byte[] value) {
        this(nativeCreateBinary(value));
    }

    public NativeRealmAny(Date value) {
        this(nativeCreateDate(value.getTime()));
    }

    public NativeRealmAny(ObjectId value) {
        this(nativeCreateObjectId(value.toString()));
    }

    public NativeRealmAny(Decimal128 value) {
        this(nativeCreateDecimal128(value.getLow(), value.getHigh()));
    }

    public NativeRealmAny(UUID value) {
        this(nativeCreateUUID(value.toString()));
    }

    public NativeRealmAny(RealmObjectProxy model) {
        this(createRealmAnyLink(model));
    }

    private static long createRealmAnyLink(RealmObjectProxy model) {
        Row row$realm = model.realmGet$proxyState().getRow$realm();

        long targetTablePtr = row$realm.getTable().getNativePtr();
        long targetObjectKey = row$realm.getObjectKey();

        return nativeCreateLink(targetTablePtr, targetObjectKey);
    }

    public NativeRealmAny() {
        this(nativeCreateNull());
    }

    @Override
    public long getNativePtr() {
        return nativePtr;
    }

    @Override
    public long getNativeFinalizerPtr() {
        return nativeFinalizerPtr;
    }

    public RealmAny.Type getType() {
        return RealmAny.Type.fromNativeValue(nativeGetType(nativePtr));
    }

    public boolean asBoolean() {
        return nativeAsBoolean(nativePtr);
    }

    public long asLong() {
        return nativeAsLong(nativePtr);
    }

    public float asFloat() {
        return nativeAsFloat(nativePtr);
    }

    public double asDouble() {
        return nativeAsDouble(nativePtr);
    }

    public String asString() {
        return nativeAsString(nativePtr);
    }

    public byte[] asBinary() {
        return nativeAsBinary(nativePtr);
    }

    public Date asDate() {
        return new Date(nativeAsDate(nativePtr));
    }

    public ObjectId asObjectId() {
        return new ObjectId(nativeAsObjectId(nativePtr));
    }

    public Decimal128 asDecimal128() {
        long[] data = nativeAsDecimal128(nativePtr);
        return Decimal128.fromIEEE754BIDEncoding(data[1]/*high*/, data[0]/*low*/);
    }

    public UUID asUUID() {
        return UUID.fromString(nativeAsUUID(nativePtr));
    }

    public <T extends RealmModel> Class<T> getModelClass(OsSharedRealm osSharedRealm, RealmProxyMediator mediator) {
        String className = Table.getClassNameForTable(nativeGetRealmModelTableName(nativePtr, osSharedRealm.getNativePtr()));
        return mediator.getClazz(className);
    }

    public String getRealmModelTableName(OsSharedRealm osSharedRealm) {
        return nativeGetRealmModelTableName(nativePtr, osSharedRealm.getNativePtr());
    }

    public long getRealmModelRowKey() {
        return nativeGetRealmModelRowKey(nativePtr);
    }

    public boolean coercedEquals(NativeRealmAny nativeRealmAny){
        return nativeEquals(nativePtr, nativeRealmAny.nativePtr);
    }

    private static long nativeCreateNull() {

        return realmstub.Natives.NativeRealmAny_nativeCreateNull();

    }

    private static long nativeCreateBoolean(boolean value) {

        return realmstub.Natives.NativeRealmAny_nativeCreateBoolean(value);

    }

    private static boolean nativeAsBoolean(long nativePtr) {

        return realmstub.Natives.NativeRealmAny_nativeAsBoolean(nativePtr);

    }

    private static long nativeCreateLong(long value) {

        return realmstub.Natives.NativeRealmAny_nativeCreateLong(value);

    }

    private static long nativeAsLong(long nativePtr) {

        return realmstub.Natives.NativeRealmAny_nativeAsLong(nativePtr);

    }

    private static long nativeCreateFloat(float value) {

        return realmstub.Natives.NativeRealmAny_nativeCreateFloat(value);

    }

    private static float nativeAsFloat(long nativePtr) {

        return realmstub.Natives.NativeRealmAny_nativeAsFloat(nativePtr);

    }

    private static long nativeCreateDouble(double value) {

        return realmstub.Natives.NativeRealmAny_nativeCreateDouble(value);

    }

    private static double nativeAsDouble(long nativePtr) {

        return realmstub.Natives.NativeRealmAny_nativeAsDouble(nativePtr);

    }

    private static long nativeCreateString(String value) {

        return realmstub.Natives.NativeRealmAny_nativeCreateString(value);

    }

    private static String nativeAsString(long nativePtr) {

        return realmstub.Natives.NativeRealmAny_nativeAsString(nativePtr);

    }

    private static long nativeCreateBinary(byte[] value) {

        return realmstub.Natives.NativeRealmAny_nativeCreateBinary(value);

    }

    private static byte[] nativeAsBinary(long nativePtr) {

        return realmstub.Natives.NativeRealmAny_nativeAsBinary(nativePtr);

    }

    private static long nativeCreateDate(long value) {

        return realmstub.Natives.NativeRealmAny_nativeCreateDate(value);

    }

    private static long nativeAsDate(long nativePtr) {

        return realmstub.Natives.NativeRealmAny_nativeAsDate(nativePtr);

    }

    private static long nativeCreateObjectId(String value) {

        return realmstub.Natives.NativeRealmAny_nativeCreateObjectId(value);

    }

    private static String nativeAsObjectId(long nativePtr) {

        return realmstub.Natives.NativeRealmAny_nativeAsObjectId(nativePtr);

    }

    private static long nativeCreateDecimal128(long low, long high) {

        return realmstub.Natives.NativeRealmAny_nativeCreateDecimal128(low, high);

    }

    private static long[] nativeAsDecimal128(long nativePtr) {

        return realmstub.Natives.NativeRealmAny_nativeAsDecimal128(nativePtr);

    }

    private static long nativeCreateUUID(String value) {

        return realmstub.Natives.NativeRealmAny_nativeCreateUUID(value);

    }

    private static String nativeAsUUID(long nativePtr) {

        return realmstub.Natives.NativeRealmAny_nativeAsUUID(nativePtr);

    }

    private static long nativeCreateLink(long targetTablePtr, long targetObjectKey) {

        return realmstub.Natives.NativeRealmAny_nativeCreateLink(targetTablePtr, targetObjectKey);

    }

    private static int nativeGetType(long nativePtr) {

        return realmstub.Natives.NativeRealmAny_nativeGetType(nativePtr);

    }

    private static String nativeGetRealmModelTableName(long nativePtr, long sharedRealmPtr) {

        return realmstub.Natives.NativeRealmAny_nativeGetRealmModelTableName(nativePtr, sharedRealmPtr);

    }

    private static long nativeGetRealmModelRowKey(long nativePtr) {

        return realmstub.Natives.NativeRealmAny_nativeGetRealmModelRowKey(nativePtr);

    }

    private static boolean nativeEquals(long nativePtr, long nativeOtherPtr) {

        return realmstub.Natives.NativeRealmAny_nativeEquals(nativePtr, nativeOtherPtr);

    }

    private static long nativeGetFinalizerPtr() {

        return realmstub.Natives.NativeRealmAny_nativeGetFinalizerPtr();

    }
}
