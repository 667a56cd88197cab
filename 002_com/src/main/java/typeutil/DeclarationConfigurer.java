/*
 * Function object that describes one method signature on a ClassBuilder, choosing its shape by
 * variant and always returning Unit.INSTANCE.
 */
package typeutil;

import kotlin.Unit;
import kotlin.reflect.jvm.internal.impl.resolve.ReturnValueStatus;

import functions.ComposeFunction1;

public final class DeclarationConfigurer implements ComposeFunction1 {
    public final int variant;
    public final String typeName;
    public final String genericTypeName;

    public DeclarationConfigurer(String typeName, String genericTypeName, int variant) {
        this.variant = variant;
        this.typeName = typeName;
        this.genericTypeName = genericTypeName;
    }

    @Override
    public final Object invoke(Object object) {
        // Variant 0 falls out of the switch to the code below it; every other value, such as 1,
        // takes the default branch.
        switch (this.variant) {
            default: {
                // Default shape: one parameter typeName marked not nullable, and genericTypeName
                // as the return type marked not platform and not nullable.
                SignatureBuilder.ClassScope.ClassBuilder classBuilder = (SignatureBuilder.ClassScope.ClassBuilder)object;
                Flag[] flags = new Flag[2];
                Flag[] firstFlags = new Flag[1];
                Flag flag = firstFlags[0] = Flags.NOT_NULLABLE;
                classBuilder.parameter(this.typeName, firstFlags);
                flags[0] = Flags.NOT_PLATFORM;
                flags[1] = flag;
                classBuilder.returns(this.genericTypeName, flags);
                ReturnValueStatus status = ReturnValueStatus.MustUse;
                return Unit.INSTANCE;
            }
            case 0: 
        }
        // Variant 0 shape: a parameter typeName marked not platform, a parameter genericTypeName
        // flagged not platform twice, not nullable and nullable, and typeName as the return type
        // marked nullable.
        SignatureBuilder.ClassScope.ClassBuilder classBuilder = (SignatureBuilder.ClassScope.ClassBuilder)object;
        String name = this.typeName;
        Flag[] flags = new Flag[4];
        Flag[] firstFlags = new Flag[1];
        Flag flag = Flags.NOT_PLATFORM;
        firstFlags[0] = flag;
        flags[0] = flag;
        flags[1] = flag;
        classBuilder.parameter(name, firstFlags);
        flags[2] = Flags.NOT_NULLABLE;
        Flag returnFlag = flags[3] = Flags.NULLABLE;
        classBuilder.parameter(this.genericTypeName, flags);
        classBuilder.returns(name, returnFlag);
        return Unit.INSTANCE;
    }
}
