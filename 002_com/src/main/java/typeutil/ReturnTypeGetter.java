/*
 * Function object that maps a callable member descriptor to its declared return type.
 */
package typeutil;

import types.KotlinType;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;

import functions.ComposeFunction1;

public final class ReturnTypeGetter implements ComposeFunction1 {
    public static final ReturnTypeGetter INSTANCE = new ReturnTypeGetter();

    @Override
    public final Object invoke(Object object) {
        // Any argument that is not a CallableMemberDescriptor fails this cast with a
        // ClassCastException.
        CallableDescriptor callableDescriptor = (CallableMemberDescriptor)object;
        KotlinType returnType = callableDescriptor.getReturnType();
        return returnType;
    }
}
