/*
 * Holds the bodies of four two-argument callbacks for the chat and group screens, with first,
 * second and third meaning different things per kind. Kind 0 takes a reaction and a message and
 * hands them, with the view model and sheet state, to d0.n on the stored scope. Kind 1 composes a
 * full-width box that holds a divider and the chat input, with a remembered InputActionHandler.
 * Kind 2 composes a button whose click runs a remembered GroupCreateAction, and kind 3 forwards to
 * GroupNameField.
 */
package com.evrizo.mobile.android.ui.chat.compose;

import androidx.compose.material.a2_2;
import androidx.compose.material.z2;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.evrizo.mobile.android.chat.data.MessageWrapper;
import com.evrizo.mobile.android.ui.chat.ui.ChatViewComposables;
import com.evrizo.mobile.android.ui.chat.viewmodel.ChatViewViewModel;
import com.evrizo.mobile.android.ui.chat.viewmodel.CreateEditGroupViewModel;

import kotlin.Unit;

import app.reactions.ReactionOption;

import theme.AppColors;

import v.u1;

/**
 * Groups several two-argument lambdas of the chat screens; {@code kind} selects the body.
 */
public final class ChatViewComposeLambda implements wh.p {
    /**
     * Chosen by the constructor: the three-argument view-model constructor fixes 1, the String
     * constructor fixes 3, and the four-argument one takes any value, with 0, 1 and 2 distinct and
     * every other value running the GroupNameField body.
     */
    public final int kind;
    /**
     * Meaning depends on kind: the view model for 0 and 1, the dialog state for 2, the text field
     * state for 3.
     */
    public final Object second;
    /**
     * The coroutine scope for 0 and 1, the CreateEditGroupViewModel for 2, the field text for 3.
     */
    public final Object first;
    /**
     * The sheet state for 0, the list state for 1, the done callback for 2, the change callback
     * for 3.
     */
    public final Object third;

    public ChatViewComposeLambda(ChatViewViewModel viewModel, kotlinx.coroutines.b0 scope,
            androidx.compose.foundation.lazy.n0 listState) {
        kind = 1;
        this.second = viewModel;
        this.first = scope;
        third = listState;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (kind) {
            case 0:
                {
                    kotlinx.coroutines.b0 scope = (kotlinx.coroutines.b0) this.first;
                    ChatViewViewModel viewModel = (ChatViewViewModel) this.second;
                    z2 sheetState = (z2) third;
                    ReactionOption reactionOption = (ReactionOption) p1;
                    MessageWrapper messageWrapper = (MessageWrapper) p2;
                    // getClass throws NullPointerException on a null argument, so a null reaction
                    // or message stops the body before anything is launched.
                    reactionOption.getClass();
                    messageWrapper.getClass();
                    kotlinx.coroutines.d0.n(scope, null, null,
                            new ChatViewUiKt$ChatViewUI$5$1$1(viewModel, reactionOption, messageWrapper, sheetState,
                                    null), 3);
                    return Unit.a;
                }
            case 1:
                {
                    ChatViewViewModel viewModel = (ChatViewViewModel) this.second;
                    kotlinx.coroutines.b0 scope = (kotlinx.coroutines.b0) this.first;
                    androidx.compose.foundation.lazy.n0 listState = (androidx.compose.foundation.lazy.n0) third;
                    androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p1;
                    int changed = (Integer) p2;
                    // Worked: changed = 2 makes (2 & 3) != 2 false with changed & 1 = 0, while
                    // changed = 3 makes it true with 1; when p returns false only D is called and
                    // nothing is emitted.
                    if (composer.p(changed & 1, (changed & 3) != 2)) {
                        androidx.compose.ui.g_2 modifier = u1.p(u1.d(androidx.compose.ui.g_2.a_2.b, 1.0F));
                        androidx.compose.ui.layout.i0 measurePolicy = v.j.d(androidx.compose.ui.c.a_2.a, false);
                        int compositeKeyHash = Long.hashCode(composer.l());
                        w1_2 localMap = composer.n();
                        androidx.compose.ui.g_2 materializedModifier = ComposedModifierKt.c(composer, modifier);
                        wh.a_2 nodeFactory = ComposeUiNode.Companion.b;
                        // A null result from k() ends in s.b() and a thrown null, so the node is
                        // never started without it.
                        if (composer.k() == null) {
                            androidx.compose.runtime.s.b();
                            throw null;
                        }
                        composer.C();
                        // g() decides between passing the node factory to f and calling o; the
                        // five g_2 calls that follow run in both cases.
                        if (composer.g()) {
                            composer.f(nodeFactory);
                        } else {
                            composer.o();
                        }
                        androidx.compose.runtime.g_2.e(composer, measurePolicy, ComposeUiNode.Companion.e);
                        androidx.compose.runtime.g_2.e(composer, localMap, ComposeUiNode.Companion.d);
                        androidx.compose.runtime.g_2.c(composer, compositeKeyHash, ComposeUiNode.Companion.f);
                        androidx.compose.runtime.g_2.d(composer, ComposeUiNode.Companion.g);
                        androidx.compose.runtime.g_2.e(composer, materializedModifier, ComposeUiNode.Companion.c);
                        // The divider colour is dividerLight when h() on the m0 read through n0.a
                        // is true and dividerDark otherwise.
                        androidx.compose.material.d1.a(null,
                                ((androidx.compose.material.m0) composer.M(androidx.compose.material.n0.a)).h()
                                        ? AppColors.dividerLight
                                        : AppColors.dividerDark, 0.5f, 8, composer, 3456, 1);
                        // The non-short-circuit | makes all three checks run on every pass; with
                        // || a true first check would skip the later calls.
                        boolean inputsChanged = composer.z(viewModel) | composer.z(scope) | composer.K(listState);
                        Object inputHandler = composer.x();
                        // A new InputActionHandler is built and stored with q only when an input
                        // changed or x() returned i.a_2.a; otherwise the object x() returned is
                        // reused.
                        if (inputsChanged || inputHandler == androidx.compose.runtime.i.a_2.a) {
                            inputHandler = new InputActionHandler(viewModel, scope, listState);
                            composer.q(inputHandler);
                        }
                        ChatViewComposables.ChatInput(null, viewModel, (wh.r) inputHandler, composer, 0);
                        composer.r();
                    } else {
                        composer.D();
                    }
                    return Unit.a;
                }
            case 2:
                {
                    CreateEditGroupViewModel viewModel = (CreateEditGroupViewModel) this.first;
                    androidx.compose.runtime.f1_2 dialogState = (androidx.compose.runtime.f1_2) this.second;
                    wh.a_2 onDone = (wh.a_2) third;
                    androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p1;
                    int changed = (Integer) p2;
                    if (composer.p(changed & 1, (changed & 3) != 2)) {
                        boolean inputsChanged = composer.z(viewModel) | composer.K(dialogState) | composer.K(onDone);
                        Object createAction = composer.x();
                        // Same reuse rule as the input handler, keyed on the view model, dialog
                        // state and done callback, so GroupCreateAction is rebuilt only when one
                        // of those changes.
                        if (inputsChanged || createAction == androidx.compose.runtime.i.a_2.a) {
                            createAction = new GroupCreateAction(viewModel, dialogState, onDone);
                            composer.q(createAction);
                        }
                        a2_2.a((wh.a_2) createAction, null, false, CreateEditGroupSingletons.buttonContent, composer,
                                24576, 14);
                    } else {
                        composer.D();
                    }
                    return Unit.a;
                }
            default:
                {
                    String text = (String) this.first;
                    androidx.compose.runtime.f1_2 state = (androidx.compose.runtime.f1_2) this.second;
                    wh.l onChange = (wh.l) third;
                    androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p1;
                    ((Integer) p2).getClass();
                    CreateEditGroupUi.GroupNameField(text, state, onChange, composer,
                            androidx.compose.runtime.l.n(49));
                    return Unit.a;
                }
        }
    }

    /**
     * The caller must pass the objects in the order the chosen kind's branch casts them, or invoke
     * fails with a ClassCastException.
     */
    public ChatViewComposeLambda(Object first, int kind, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * changed is accepted but not stored; kind 3 ignores it.
     */
    public ChatViewComposeLambda(String text, androidx.compose.runtime.f1_2 state, wh.l onChange, int changed) {
        kind = 3;
        this.first = text;
        this.second = state;
        third = onChange;
    }
}
