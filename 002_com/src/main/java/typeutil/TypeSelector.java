/*
 * Function object whose variant picks one of three behaviours. Variant 0 gives the type of a
 * callable's receiver parameter. Variant 1 tests whether an UnwrappedType is a RawType and returns
 * the result boxed. Any other value adds a Spliterator return type to a ClassBuilder.
 */
package typeutil;

import types.KotlinType;
import types.UnwrappedType;

import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.ReturnValueStatus;

import descriptors.ReceiverParameterDescriptor;

import functions.ComposeFunction1;

import javatypes.RawType;

public final class TypeSelector implements ComposeFunction1 {
    public static final TypeSelector RECEIVER_TYPE = new TypeSelector(0);
    public static final TypeSelector IS_RAW_TYPE = new TypeSelector(1);
    public final int variant;

    public TypeSelector(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object) {
        // Variant 0 has no statements inside the switch, so it falls through to the receiver
        // lookup after it.
        switch (this.variant) {
            default: {
                SignatureBuilder.ClassScope.ClassBuilder classBuilder = (SignatureBuilder.ClassScope.ClassBuilder)object;
                String name = "java/util/".concat("Spliterator");
                // Both return flags mark the type as not platform, and the branch yields
                // Unit.INSTANCE.
                Flag[] flags = new Flag[2];
                Flag flag = Flags.NOT_PLATFORM;
                flags[1] = flag;
                flags[0] = flag;
                classBuilder.returns(name, flags);
                ReturnValueStatus status = ReturnValueStatus.MustUse;
                return Unit.INSTANCE;
            }
            case 1: {
                UnwrappedType type = (UnwrappedType)object;
                return type instanceof RawType;
            }
            case 0: 
        }
        // The result is the type of the descriptor returned by I(), and the argument must be a
        // CallableMemberDescriptor.
        CallableDescriptor callableDescriptor = (CallableMemberDescriptor)object;
        ReceiverParameterDescriptor receiverParameter = callableDescriptor.I();
        KotlinType type = receiverParameter.getType();
        return type;
    }
}
