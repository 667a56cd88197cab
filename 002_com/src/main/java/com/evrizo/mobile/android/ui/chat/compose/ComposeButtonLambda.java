/*
 * Supplies the row content of a dialog button, picked by kind. Kind 0 renders DialogButtonContent
 * with the stored action. Any other kind composes an a2_2.a button whose click is a remembered
 * Flag(3, action) and whose content is OnBoardingComposableLambdas.lambdaC. Both null-check the
 * row scope and call D when the change flags say skip.
 */
package com.evrizo.mobile.android.ui.chat.compose;

import androidx.compose.material.a2_2;

import com.evrizo.mobile.android.ui.chat.ui.ChatDialogComposables;

import kotlin.Unit;

public final class ComposeButtonLambda implements wh.q_2 {
    /**
     * 0 selects DialogButtonContent; every other value selects the button with the Flag click
     * wrapper.
     */
    public final int kind;
    public final wh.a_2 action;

    public ComposeButtonLambda(int kind, wh.a_2 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int currentKind = kind;
        v.r1 rowScope = (v.r1) p1;
        switch (currentKind) {
            case 0:
                {
                    androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p2;
                    int changed = (Integer) p3;
                    ((Object) rowScope).getClass();
                    // 0x11 is 17: changed = 16 gives 16 != 16 false and D is called, while changed
                    // = 17 gives 17 != 16, so the content is composed.
                    if (composer.p(changed & 1, (changed & 0x11) != 16)) {
                        ChatDialogComposables.DialogButtonContent(this.action, composer, 0);
                    } else {
                        composer.D();
                    }
                    return Unit.a;
                }
            default:
                {
                    androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p2;
                    int changed = (Integer) p3;
                    ((Object) rowScope).getClass();
                    if (composer.p(changed & 1, (changed & 0x11) != 16)) {
                        wh.a_2 currentAction = this.action;
                        boolean actionChanged = composer.K(currentAction);
                        Object onClick = composer.x();
                        // Flag(3, action) is rebuilt and stored with q only when K reports the
                        // action changed or x() returned i.a_2.a, so an unchanged action reuses
                        // the earlier wrapper.
                        if (actionChanged || onClick == androidx.compose.runtime.i.a_2.a) {
                            onClick = new Flag(3, currentAction);
                            composer.q(onClick);
                        }
                        a2_2.a((wh.a_2) onClick, null, false,
                                com.evrizo.mobile.android.ui.fragments.compose.OnBoardingComposableLambdas.lambdaC,
                                composer, 24576, 14);
                    } else {
                        composer.D();
                    }
                    return Unit.a;
                }
        }
    }
}
