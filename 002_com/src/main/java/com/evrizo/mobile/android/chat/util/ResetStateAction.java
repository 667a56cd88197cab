/*
 * Callback that sets a captured state to false and runs a captured action, with the order chosen
 * by $switch. Value 0 runs the action first; 1 and any other value reset the state first. The
 * two-argument constructor fixes $switch at 2, which falls into the default branch.
 */
package com.evrizo.mobile.android.chat.util;

import androidx.compose.runtime.f1_2;

import kotlin.Unit;

public final class ResetStateAction implements wh.a_2 {
    public final int $switch;
    public final wh.a_2 $action;
    public final f1_2 $state;

    public ResetStateAction(f1_2 state, wh.a_2 action) {
        this.$switch = 2;
        this.$state = state;
        this.$action = action;
    }

    public ResetStateAction(wh.a_2 action, f1_2 state, int switchValue) {
        this.$switch = switchValue;
        this.$action = action;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$switch) {
            // Because the action runs first here, it still sees the state's earlier value, and if
            // it throws the state is not reset.
            case 0: {
                wh.a_2 action = this.$action;
                action.invoke();
                $state.setValue(Boolean.FALSE);
                return Unit.a;
            }
            case 1: {
                $state.setValue(Boolean.FALSE);
                wh.a_2 action = this.$action;
                action.invoke();
                return Unit.a;
            }
            default: {
                $state.setValue(Boolean.FALSE);
                $action.invoke();
                return Unit.a;
            }
        }
    }
}
