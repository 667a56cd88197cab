/*
 * Predicate over an UnwrappedType, returned boxed as Object, that is true only when the type's
 * constructor is declared by a type parameter that itself belongs to a type alias.
 */
package classifiers;

import types.UnwrappedType;

import descriptors.TypeAliasDescriptor;
import descriptors.TypeParameterDescriptor;

import functions.ComposeFunction1;

public final class TypeAliasChecker implements ComposeFunction1 {
    public static final TypeAliasChecker INSTANCE = new TypeAliasChecker();

    @Override
    public final Object invoke(Object object) {
        boolean result = false;
        UnwrappedType unwrappedType = (UnwrappedType)object;
        object = unwrappedType.getConstructor().getDeclarationDescriptor();
        // Without a declaration descriptor the result stays false.
        if (object != null) {
            // a type parameter declared by a type alias
            result = object instanceof TypeParameterDescriptor && ((TypeParameterDescriptor)object).getContainingDeclaration() instanceof TypeAliasDescriptor;
        }
        return result;
    }
}
