/*
 * Calls the wrapped action and returns Unit. All five branches do the same thing, so kind changes
 * nothing about the behaviour: the same call happens for 0 through 3 and for any other value.
 */
package com.evrizo.mobile.android.ui.chat.compose;

import kotlin.Unit;

public final class InvokeAction implements wh.a_2 {
    public final int kind;
    public final wh.a_2 action;

    public InvokeAction(int kind, wh.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.a;
            case 1:
                this.action.invoke();
                return Unit.a;
            case 2:
                this.action.invoke();
                return Unit.a;
            case 3:
                this.action.invoke();
                return Unit.a;
            default:
                this.action.invoke();
                return Unit.a;
        }
    }
}
