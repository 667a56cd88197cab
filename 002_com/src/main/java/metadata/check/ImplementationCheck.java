/*
 * Singleton function that casts its argument to CallTransferHelper and returns whether the inner
 * value is a kinds.TargetKind.
 */
package metadata.check;

import types.CallTransferHelper;
import types.ContactsApi;
import functions.ComposeFunction1;

public final class ImplementationCheck implements ComposeFunction1 {

    public static final ImplementationCheck INSTANCE = new ImplementationCheck();

    @Override
    public Object invoke(Object obj) {
        ContactsApi type = (CallTransferHelper) obj;
        // A null argument throws NullPointerException here instead of yielding false.
        type.getClass();
        return type.getInner() instanceof kinds.TargetKind;
    }
}
