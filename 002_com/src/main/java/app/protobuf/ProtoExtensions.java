/*
 * Declares one repeated int32 protobuf extension on ProtoBuf$Class, built once when the class
 * initializes.
 */
package app.protobuf;

import java.util.List;

import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf$Class;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat$FieldType;

public final class ProtoExtensions {
  public static final GeneratedMessageLite.e<ProtoBuf$Class, List<Integer>> classIntExtension;

  static {
    ProtoBuf$Class defaultInstance = ProtoBuf$Class.getDefaultInstance();
    WireFormat$FieldType fieldType = WireFormat$FieldType.INT32;
    // Field number 18000, not packed, with Integer elements; no message default or enum map is
    // needed for an int32 extension.
    classIntExtension = GeneratedMessageLite.newRepeatedGeneratedExtension(defaultInstance, null, null, 18000, fieldType, false, Integer.class);
  }
}
