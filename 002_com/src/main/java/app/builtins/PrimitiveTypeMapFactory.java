/*
 * Builds three lookup tables between every PrimitiveType, its resolved class type and its resolved
 * array type. For each enum constant, it resolves both names through the resolver and records the
 * mapping in both directions. A null name or an unresolved type stops the build through
 * CallerId.fail.
 */
package app.builtins;

import java.util.EnumMap;
import java.util.HashMap;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

import functions.ComposeFunction0;
import types.ResolvedType;

public final class PrimitiveTypeMapFactory implements ComposeFunction0 {
  public PrimitiveTypeMapFactory(final CallerId resolver) {
    this.resolver = resolver;
  }

  @Override
  public final Object invoke() {
    EnumMap primitiveTypeToArrayKotlinType = new EnumMap<>(PrimitiveType.class);
    HashMap primitiveFqNameToArrayFqName = new HashMap<>();
    HashMap arrayFqNameToPrimitiveFqName = new HashMap<>();
    PrimitiveType[] types = PrimitiveType.values();
    int length = types.length;

    // Runs once for each PrimitiveType constant, so each table ends with one entry per constant.
    for(int index = 0; index < length; ++index) {
      PrimitiveType primitiveType = types[index];
      String typeName = primitiveType.getTypeName().c();
      if (typeName == null) {
        // Code 47 marks a null type name and code 48 marks a null resolved type; the following
        // throw null raises a NullPointerException.
        CallerId.fail(47);
        throw null;
      }

      CallerId resolver = this.resolver;
      ResolvedType primitiveKotlinType = resolver.resolveClass(typeName).toClassDescriptor();
      if (primitiveKotlinType == null) {
        CallerId.fail(48);
        throw null;
      }

      String arrayTypeName = primitiveType.getArrayTypeName().c();
      if (arrayTypeName == null) {
        CallerId.fail(47);
        throw null;
      }

      ResolvedType arrayType = resolver.resolveClass(arrayTypeName).toClassDescriptor();
      if (arrayType == null) {
        CallerId.fail(48);
        throw null;
      }

      primitiveTypeToArrayKotlinType.put(primitiveType, arrayType);
      // The two HashMaps are exact inverses, e.g. the int type maps to the int array type and
      // back.
      primitiveFqNameToArrayFqName.put(primitiveKotlinType, arrayType);
      arrayFqNameToPrimitiveFqName.put(arrayType, primitiveKotlinType);
    }

    return new CallerId.Tables(primitiveTypeToArrayKotlinType, primitiveFqNameToArrayFqName, arrayFqNameToPrimitiveFqName);
  }

  /**
   * Supplies class resolution for both the primitive and array names on every invocation.
   */
  public final CallerId resolver;
}
