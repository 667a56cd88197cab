/*
 * Supplies the row content of group dialog buttons, picked by kind. Kind 0 reads a ChatUiState
 * from the state holder and passes its label and subLabel, with the two actions, to
 * DialogButtonLabel. Kind 1 shows a button only while the view model is not processing. Its click
 * is a remembered wrapper of the confirm callback and view model, and its enabled flag is read
 * from the Boolean state. Each kind-1 branch calls L with its own key and then F.
 */
package com.evrizo.mobile.android.ui.chat.compose;

import androidx.compose.material.a2_2;
import androidx.compose.runtime.c3;

import com.evrizo.mobile.android.ui.chat.ui.ChatDialogComposables;
import com.evrizo.mobile.android.ui.chat.viewmodel.CreateEditGroupViewModel;

import kotlin.Unit;

import media.ui.ChatUiState;

public final class GroupEditLambda2 implements wh.q_2 {
    public final int kind;
    /**
     * Holds a ChatUiState value for kind 0 and a Boolean enabled flag for kind 1.
     */
    public final c3 state;
    /**
     * The primary action for kind 0, the CreateEditGroupViewModel for kind 1.
     */
    public final Object owner;
    /**
     * The secondary action for kind 0, the confirm callback for kind 1.
     */
    public final jh.c callback;

    public GroupEditLambda2(androidx.compose.runtime.f1_2 state, wh.a_2 primaryAction, wh.a_2 secondaryAction) {
        kind = 0;
        this.state = state;
        owner = primaryAction;
        this.callback = secondaryAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (kind) {
            case 0:
                {
                    wh.a_2 primaryAction = (wh.a_2) owner;
                    wh.a_2 secondaryAction = (wh.a_2) this.callback;
                    v.r1 rowScope = (v.r1) p1;
                    androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p2;
                    int changed = (Integer) p3;
                    ((Object) rowScope).getClass();
                    if (composer.p(changed & 1, (changed & 0x11) != 16)) {
                        c3 uiState = this.state;
                        // getValue is called once for label and again for subLabel, so both come
                        // from the state's current value at that point.
                        ChatDialogComposables.DialogButtonLabel(((ChatUiState) uiState.getValue()).label,
                                ((ChatUiState) uiState.getValue()).subLabel, primaryAction, secondaryAction, composer,
                                0);
                    } else {
                        composer.D();
                    }
                    return Unit.a;
                }
            default:
                {
                    CreateEditGroupViewModel viewModel = (CreateEditGroupViewModel) owner;
                    wh.l onConfirm = (wh.l) this.callback;
                    v.r1 rowScope = (v.r1) p1;
                    androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p2;
                    int changed = (Integer) p3;
                    ((Object) rowScope).getClass();
                    if (composer.p(changed & 1, (changed & 0x11) != 16)) {
                        // isProcessing is read directly from the view model rather than through a
                        // state holder, so changing it alone does not cause this lambda to
                        // recompose.
                        if (!viewModel.isProcessing) {
                            // Both branches pair L with F, each with a different key, so the
                            // processing and idle branches are told apart even though the
                            // processing one emits nothing.
                            composer.L(1478297158);
                            boolean inputsChanged = composer.K(onConfirm) | composer.z(viewModel);
                            Object onClick = composer.x();
                            // The click wrapper c(13, onConfirm, viewModel) is rebuilt only when
                            // the callback or view model changed or x() returned i.a_2.a.
                            if (inputsChanged || onClick == androidx.compose.runtime.i.a_2.a) {
                                onClick = new androidx.compose.animation.core.c(13, onConfirm, viewModel);
                                composer.q(onClick);
                            }
                            wh.a_2 clickAction = (wh.a_2) onClick;
                            c3 enabledState = this.state;
                            Boolean enabled = (Boolean) enabledState.getValue();
                            // getClass throws NullPointerException if the state holds null, before
                            // the value is unboxed for the enabled argument.
                            enabled.getClass();
                            a2_2.a(clickAction, null, enabled,
                                    s0.e.c(1584125955, new androidx.compose.foundation.text.o_2(enabledState, 5),
                                            composer),
                                    composer, 24576, 10);
                            composer.F();
                        } else {
                            // While processing, no button is composed, only the empty L and F
                            // pair.
                            composer.L(1478958326);
                            composer.F();
                        }
                    } else {
                        composer.D();
                    }
                    return Unit.a;
                }
        }
    }

    public GroupEditLambda2(CreateEditGroupViewModel viewModel, wh.l onConfirm, c3 state) {
        kind = 1;
        owner = viewModel;
        this.callback = onConfirm;
        this.state = state;
    }
}
