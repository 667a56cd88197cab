/*
 * Holds three composable bodies behind one three-argument invoke, chosen by kind. Kind 0 draws the
 * add-participants content plus a padded floating button, kind 1 draws the chat list content, and
 * any other value draws two dialog buttons that each pair a stored action with a shared dialog
 * state. The fields are stored loosely as Object or jh.c, and each branch casts them back to what
 * it needs, so the constructor used must match the kind it sets. The first constructor always sets
 * kind 2; the second takes kind from its caller. Click callbacks are cached in the composer and
 * rebuilt only when their inputs change or the slot is empty.
 */
package com.evrizo.mobile.android.ui.chat.compose;

import androidx.appcompat.widget.SearchView;
import androidx.compose.material.y1;
import androidx.compose.runtime.d3;
import androidx.compose.runtime.i$a$a;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;

import com.evrizo.mobile.android.chat.util.StateCallbackLambda;
import com.evrizo.mobile.android.ui.chat.viewmodel.AddParticipantsViewModel;
import com.evrizo.mobile.android.ui.chat.viewmodel.ChatListViewModel;

import kotlin.Unit;

import theme.AppColors;

import v.u1;

public final class ChatContentLambda implements wh.q_2 {
    // Selects which composable body invoke() renders.
    public final int kind;
    /**
     * Holds a wh.a_2 callback in kind 0, the secondary wh.p item action in kind 1, and the first
     * button's action in the default branch.
     */
    public final jh.c onAction;
    /**
     * Holds the view model in kinds 0 and 1, and the second button's action in the default branch.
     */
    public final Object viewModel;
    /**
     * Holds a SearchView in kind 0, the primary wh.p item action in kind 1, and the shared dialog
     * state in the default branch.
     */
    public final Object searchView;

    /**
     * Dialog-button constructor. The default branch reads onAction as the first button's action,
     * viewModel as the second button's action and searchView as the shared dialog state.
     */
    public ChatContentLambda(androidx.compose.runtime.f1_2 searchView, wh.a_2 onAction, wh.a_2 viewModel) {
        this.kind = 2;
        this.onAction = onAction;
        this.viewModel = viewModel;
        this.searchView = searchView;
    }

    /**
     * Used for kinds 0 and 1. For kind 1, searchView and onAction must hold wh.p item actions,
     * whatever their names suggest.
     */
    public ChatContentLambda(androidx.lifecycle.t0_2 viewModel, Object searchView, jh.c onAction, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.searchView = searchView;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                AddParticipantsViewModel viewModel = (AddParticipantsViewModel) this.viewModel;
                SearchView searchView = (SearchView) this.searchView;
                wh.a_2 onAction = (wh.a_2) this.onAction;
                v.f1_2 paddingValues = (v.f1_2) p0;
                androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p1;
                int changed = (Integer) p2;
                // When bits 1 and 2 of changed are both clear, the padding argument's state is
                // filled in from composer.K: 4 if it returns true, otherwise 2.
                if ((changed & 6) == 0) {
                    changed |= composer.K(paddingValues) ? 4 : 2;
                }
                // Mask 0x13 keeps bits 0, 1 and 4. The second argument to composer.p is false only
                // when the masked value is exactly 18 (bits 1 and 4 set, bit 0 clear); when
                // composer.p returns false, composer.D is called instead of the body.
                if (composer.p(changed & 1, (changed & 0x13) != 18)) {
                    // Shifting left by 6 and masking with 0x380 moves the padding state from bits
                    // 1–3 to bits 7–9, matching paddingValues as AddParticipantsContent's third
                    // argument. For example, 4 becomes 0x100.
                    AddParticipantsViewUiKt.AddParticipantsContent(viewModel, searchView, paddingValues, onAction, composer, changed << 6 & 0x380);
                    androidx.compose.ui.g_2 inspectableModifier = v.o0.i(u1.c, InspectableValueKt.a, new ModifierLambdas(26));
                    androidx.compose.ui.layout.i0 materialized = v.j.d(androidx.compose.ui.c.a_2.i, false);
                    int compositeKeyHash = Long.hashCode(composer.l());
                    w1_2 localMap = composer.n();
                    androidx.compose.ui.g_2 composedModifierElement = ComposedModifierKt.c(composer, inspectableModifier);
                    wh.a_2 factory = ComposeUiNode.Companion.b;
                    // If composer.k() returns null, androidx.compose.runtime.s.b() runs and then
                    // throw null, so the node below is never emitted.
                    if (composer.k() == null) {
                        androidx.compose.runtime.s.b();
                        throw null;
                    }
                    // Between composer.C() and composer.r(), the node is set up. composer.f
                    // creates it from the ComposeUiNode factory when composer.g() is true, and
                    // composer.o() is called otherwise. The g_2 calls then write materialized,
                    // localMap, compositeKeyHash and the composed modifier through the
                    // ComposeUiNode.Companion setters.
                    composer.C();
                    if (composer.g()) {
                        composer.f(factory);
                    } else {
                        composer.o();
                    }
                    androidx.compose.runtime.g_2.e(composer, materialized, ComposeUiNode.Companion.e);
                    androidx.compose.runtime.g_2.e(composer, localMap, ComposeUiNode.Companion.d);
                    androidx.compose.runtime.g_2.c(composer, compositeKeyHash, ComposeUiNode.Companion.f);
                    androidx.compose.runtime.g_2.d(composer, ComposeUiNode.Companion.g);
                    androidx.compose.runtime.g_2.e(composer, composedModifierElement, ComposeUiNode.Companion.c);
                    // The single | makes both composer.z and composer.K run every time. The cached
                    // callback is rebuilt if either one reports a change or the slot holds the
                    // empty marker.
                    boolean inputsChanged = composer.z(viewModel) | composer.K(onAction);
                    Object callback = composer.x();
                    if (inputsChanged || callback == androidx.compose.runtime.i.a_2.a) {
                        callback = new androidx.compose.animation.core.c(9, viewModel, onAction);
                        composer.q(callback);
                    }
                    wh.a_2 finishCallback = (wh.a_2) callback;
                    androidx.compose.ui.g_2 paddingModifier = v.d1.i(androidx.compose.ui.g_2.a_2.b, 16);
                    d3 localColors = androidx.compose.material.n0.a;
                    // The background is AppColors.accentLight when the local material colors
                    // return true from h(), and AppColors.accentDark otherwise.
                    long bgColor = ((androidx.compose.material.m0) composer.M(localColors)).h() ? AppColors.accentLight : AppColors.accentDark;
                    long textColor;
                    // Each branch brackets its work with composer.L using its own key (407157266
                    // or 407157933) and then composer.F. With no selection, the text color falls
                    // back to androidx.compose.ui.graphics.z_2.c.
                    if (viewModel.hasSelection()) {
                        composer.L(407157266);
                        textColor = ((androidx.compose.material.m0) composer.M(localColors)).f();
                        composer.F();
                    } else {
                        composer.L(407157933);
                        composer.F();
                        textColor = androidx.compose.ui.graphics.z_2.c;
                    }
                    // The button receives finishCallback, a modifier padded by 16, the chosen
                    // background and text colors, and AddParticipantsComposables.fabContent as its
                    // content.
                    y1.a(finishCallback, paddingModifier, null, bgColor, textColor, null, AddParticipantsComposables.fabContent, composer, 12582960, 76);
                    composer.r();
                } else {
                    composer.D();
                }
                return Unit.a;
            }
            case 1: {
                ChatListViewModel viewModel = (ChatListViewModel) this.viewModel;
                wh.p itemAction = (wh.p) this.searchView;
                wh.p itemSecondaryAction = (wh.p) this.onAction;
                v.f1_2 paddingValues = (v.f1_2) p0;
                androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p1;
                int changed = (Integer) p2;
                if ((changed & 6) == 0) {
                    changed |= composer.K(paddingValues) ? 4 : 2;
                }
                if (composer.p(changed & 1, (changed & 0x13) != 18)) {
                    // changed & 0xe passes on only the padding state bits 1–3, because
                    // paddingValues is ChatListContent's first argument.
                    ChatListUiKt.ChatListContent(paddingValues, viewModel, itemAction, itemSecondaryAction, composer, changed & 0xe);
                } else {
                    composer.D();
                }
                return Unit.a;
            }
            default: {
                // This branch ignores p0. dialogState is captured by both button callbacks.
                wh.a_2 firstAction = (wh.a_2) this.onAction;
                wh.a_2 secondAction = (wh.a_2) this.viewModel;
                androidx.compose.runtime.f1_2 dialogState = (androidx.compose.runtime.f1_2) this.searchView;
                androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p1;
                int changed = (Integer) p2;
                // Mask 0x11 keeps bits 0 and 4. The second argument to composer.p is false only
                // when the masked value equals 16.
                if (composer.p(changed & 1, (changed & 0x11) != 16)) {
                    boolean firstChanged = composer.K(firstAction);
                    Object firstOnClick = composer.x();
                    i$a$a empty = androidx.compose.runtime.i.a_2.a;
                    // Each button's cached click lambda is checked only against its own action, so
                    // one button's lambda can be rebuilt without touching the other's.
                    if (firstChanged || firstOnClick == empty) {
                        firstOnClick = new StateActionLambda(firstAction, dialogState, 1);
                        composer.q(firstOnClick);
                    }
                    androidx.compose.material.a0.b((wh.a_2) firstOnClick, null, false, null, DialogComposables.firstButtonContent, composer, 196608);
                    boolean secondChanged = composer.K(secondAction);
                    Object secondOnClick = composer.x();
                    if (secondChanged || secondOnClick == empty) {
                        secondOnClick = new StateCallbackLambda(secondAction, dialogState, 1);
                        composer.q(secondOnClick);
                    }
                    androidx.compose.material.a0.b((wh.a_2) secondOnClick, null, false, null, DialogComposables.secondButtonContent, composer, 196608);
                } else {
                    composer.D();
                }
                return Unit.a;
            }
        }
    }
}
