/*
 * Predicate over an UnwrappedType, returned boxed as Object, that is true when the type's
 * constructor is declared by a type alias or by a type parameter.
 */
package classifiers;

import types.UnwrappedType;

import descriptors.TypeAliasDescriptor;
import descriptors.TypeParameterDescriptor;

import functions.ComposeFunction1;

public final class ClassifierChecker implements ComposeFunction1 {
    public static final ClassifierChecker INSTANCE = new ClassifierChecker();

    @Override
    public final Object invoke(Object object) {
        boolean result = false;
        UnwrappedType unwrappedType = (UnwrappedType)object;
        // A constructor with no declaration descriptor gives false.
        if ((object = unwrappedType.getConstructor().getDeclarationDescriptor()) != null) {
            result = object instanceof TypeAliasDescriptor || object instanceof TypeParameterDescriptor;
        }
        return result;
    }
}
