/*
 * Sets a captured state to false and invokes a captured action, with the constructor picking the
 * order. The (action, state) form gives $switch 0, which runs the action first. The (state,
 * action) form gives 1, which resets the state first.
 */
package com.evrizo.mobile.android.chat.util;

import androidx.compose.runtime.f1_2;

import kotlin.Unit;

public final class ResetStateThenAction implements wh.a_2 {
    public final int $switch;
    public final wh.a_2 $action;
    public final f1_2 $state;

    public ResetStateThenAction(wh.a_2 action, f1_2 state) {
        this.$switch = 0;
        this.$action = action;
        this.$state = state;
    }

    public ResetStateThenAction(f1_2 state, wh.a_2 action) {
        this.$switch = 1;
        this.$state = state;
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch) {
            case 0: {
                wh.a_2 action = this.$action;
                action.invoke();
                $state.setValue(Boolean.FALSE);
                return Unit.a;
            }
            // Resetting first means an exception from the action leaves the state already false.
            default: {
                $state.setValue(Boolean.FALSE);
                wh.a_2 action = this.$action;
                action.invoke();
                return Unit.a;
            }
        }
    }
}
