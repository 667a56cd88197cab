/*
 * Renders one of two composable bodies picked by kind, both bound to the same onClick. Kind 0
 * calls g0_2.c with lambda7, a long from l1.a_2.a and, as its third argument, a nested
 * ActionButtonContent of kind 1 wrapped by s0.e.c. Any other kind builds a click action from
 * onClick and shows it through a2_2.a with lambda8.
 */
package com.evrizo.mobile.android.ui.fragments.compose;

import androidx.compose.material.a2_2;
import androidx.compose.material.g0_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

public final class ActionButtonContent implements wh.p {
    public final int kind;
    public final wh.a_2 onClick;

    public ActionButtonContent(int kind, wh.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final int kind = this.kind;
        final wh.a_2 onClick = this.onClick;
        final androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerObject;
        final int changed = (Integer) changedObject;
        switch (kind) {
            case 0: {
                // Example: changed 6 gives changed & 3 == 2, so p gets false as its second
                // argument; changed 7 gives 3 and true. When p returns false, D runs instead, and
                // Unit.a is returned either way.
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    final ComposableLambdaImpl actions = s0.e.c(-2014282744, new ActionButtonContent(1, onClick), composer);
                    final long backgroundColor = l1.a_2.a(composer, 2131099676);
                    g0_2.c(OnBoardingScreenComposableLambdas.lambda7, null, actions, null, backgroundColor, 0L, 0.0F, composer, 390, 106);
                } else {
                    composer.D();
                }
                return Unit.a;
            }
            default: {
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    final boolean onClickChanged = composer.K(onClick);
                    Object action = composer.x();
                    // A CallbackLambda is built and stored with q only when K(onClick) is true or
                    // x returns the empty marker. Otherwise the object from x is reused as is.
                    if (onClickChanged || action == androidx.compose.runtime.i.a_2.a) {
                        action = new com.evrizo.mobile.android.ui.chat.compose.CallbackLambda(4, onClick);
                        composer.q(action);
                    }
                    a2_2.a((wh.a_2) action, null, false, OnBoardingScreenComposableLambdas.lambda8, composer, 24576, 0xE);
                } else {
                    composer.D();
                }
                return Unit.a;
            }
        }
    }
}
