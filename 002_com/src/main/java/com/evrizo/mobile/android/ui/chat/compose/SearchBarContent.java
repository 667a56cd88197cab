/*
 * Provides two composable bodies, chosen by kind, that share four untyped fields. Kind 0 calls
 * AddParticipantsContent again with the view model, search view and two callbacks. Kind 1 draws an
 * input dialog. It is a full-width column holding a title text, then the text input with selection
 * colors supplied, then a row with a dismiss button and a confirm button. Each column and row node
 * is emitted by hand: start, create or reuse, set its properties, then close.
 */
package com.evrizo.mobile.android.ui.chat.compose;

import androidx.appcompat.widget.SearchView;
import androidx.compose.foundation.text.selection.j2;
import androidx.compose.foundation.text.selection.k2_2;
import androidx.compose.material.r6;
import androidx.compose.runtime.i$a$a;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import com.evrizo.mobile.android.ui.chat.viewmodel.AddParticipantsViewModel;

import kotlin.Unit;

import theme.AppColors;

import v.u1;

public final class SearchBarContent implements wh.p {
    public final int kind;
    /**
     * Holds the view model for kind 0 and the selection colors for kind 1. Each reader must cast
     * it to the type that matches kind.
     */
    public final Object target;
    public final Object searchView;
    public final Object query;
    public final jh.c onClick;

    /**
     * flags is not stored. This constructor always gives kind 0.
     */
    public SearchBarContent(AddParticipantsViewModel viewModel, SearchView searchView, wh.a_2 query, wh.a_2 onClick, int flags) {
        this.kind = 0;
        this.target = viewModel;
        this.searchView = searchView;
        this.query = query;
        this.onClick = onClick;
    }

    /**
     * Sets kind 1. The fields then hold the selection colors, the input state, the dismiss state
     * and the confirm callback.
     */
    public SearchBarContent(j2 selectionColors, androidx.compose.runtime.f1_2 inputState, androidx.compose.runtime.f1_2 dismissState, wh.l onClick) {
        this.kind = 1;
        this.target = selectionColors;
        this.searchView = inputState;
        this.query = dismissState;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerArg;
                ((Integer) changedArg).getClass();
                // The incoming changed value is only null-checked. l.n(1) is passed in its place.
                AddParticipantsViewUiKt.AddParticipantsContent((AddParticipantsViewModel) this.target, (SearchView) this.searchView, (wh.a_2) this.query, (wh.a_2) this.onClick, composer, androidx.compose.runtime.l.n(1));
                return Unit.a;
            }
            default: {
                j2 selectionColors = (j2) this.target;
                androidx.compose.runtime.f1_2 inputState = (androidx.compose.runtime.f1_2) this.searchView;
                androidx.compose.runtime.f1_2 dismissState = (androidx.compose.runtime.f1_2) this.query;
                wh.l onConfirm = (wh.l) this.onClick;
                androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerArg;
                int changed = (Integer) changedArg;
                // With changed = 2 the composer may skip the body. With 3 or 0 it always draws.
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    // Column with a title, the text input and a row of dismiss and confirm buttons.
                    long background = ((androidx.compose.material.m0) composer.M(androidx.compose.material.n0.a)).h() ? AppColors.backgroundLight
                            : AppColors.backgroundDark;
                    // The same 8 sets the shape's corner size and three of the four padding
                    // values. The other padding value is 12, giving 8, 12, 8, 8 in call order.
                    float padding = 8;
                    y.f shape = y.g_2.a(padding);
                    androidx.compose.ui.g_2.a_2 modifier = androidx.compose.ui.g_2.a_2.b;
                    // The modifiers nest inside out: the background and shape first, then the
                    // padding, then u1.d with 1.0f.
                    androidx.compose.ui.g_2 columnModifier = u1.d(v.d1.l(androidx.compose.foundation.g_2.c(modifier, background, shape), padding, 12,
                            padding, padding), 1.0f);
                    // Column arrangement and alignment come from v.g_2.c and c.a_2.m.
                    v.q_2 columnPolicy = v.o_2.a(v.g_2.c, androidx.compose.ui.c.a_2.m, composer, 0);
                    // The hash of composer.l() is stored on the node later through setHash.
                    int columnHash = Long.hashCode(composer.l());
                    w1_2 columnLocals = composer.n();
                    androidx.compose.ui.g_2 columnMaterialized = ComposedModifierKt.c(composer, columnModifier);
                    ((Object) ComposeUiNode.f).getClass();
                    wh.a_2 nodeFactory = ComposeUiNode.Companion.b;
                    // A node can only be emitted when composer.k() is non-null. Otherwise s.b() is
                    // called and the branch throws.
                    if (composer.k() == null) {
                        androidx.compose.runtime.s.b();
                        throw null;
                    }
                    composer.C();
                    // When g() is true a new node is made with nodeFactory. Otherwise o() reuses
                    // the existing node at this position.
                    if (composer.g()) {
                        composer.f(nodeFactory);
                    } else {
                        composer.o();
                    }
                    wh.p setMeasurePolicy = ComposeUiNode.Companion.e;
                    // The properties are applied in a fixed order: measure policy, locals, hash,
                    // the update hook, and then the materialized modifier.
                    androidx.compose.runtime.g_2.e(composer, columnPolicy, setMeasurePolicy);
                    wh.p setLocals = ComposeUiNode.Companion.d;
                    androidx.compose.runtime.g_2.e(composer, columnLocals, setLocals);
                    Integer columnHashValue = columnHash;
                    wh.p setHash = ComposeUiNode.Companion.f;
                    androidx.compose.runtime.g_2.c(composer, columnHashValue, setHash);
                    wh.l applyUpdate = ComposeUiNode.Companion.g;
                    androidx.compose.runtime.g_2.d(composer, applyUpdate);
                    wh.p setModifier = ComposeUiNode.Companion.c;
                    androidx.compose.runtime.g_2.e(composer, columnMaterialized, setModifier);
                    // Title text read from a string resource. It gets its own u1.d(modifier, 1.0f)
                    // and a w1.g_2(3) value. The remaining arguments are defaults, selected by the
                    // trailing masks.
                    r6.b(l1.e.a(composer, 2131886533), u1.d(modifier, 1.0f), 0L, 0L, null, 0L, new w1.g_2(3), 0L, 0, false, 0,
                            0, null, composer, 48, 0, 130556);
                    // The selection colors are provided around the input content. That content is
                    // built from inputState and stored under key 106024602.
                    androidx.compose.runtime.u.a(k2_2.a.a(selectionColors),
                            s0.e.c(106024602, new androidx.compose.animation.core.h0_2(inputState, 8), composer), composer, 56);
                    // The row repeats the column's emit sequence, reusing the same factory and
                    // property setters but with its own policy, locals, hash and modifier.
                    v.e0_2 rowModifier = new v.e0_2(androidx.compose.ui.c.a_2.o);
                    v.q1_2 rowPolicy = v.o1.a(v.g_2.a, androidx.compose.ui.c.a_2.j, composer, 0);
                    int rowHash = Long.hashCode(composer.l());
                    w1_2 rowLocals = composer.n();
                    androidx.compose.ui.g_2 rowMaterialized = ComposedModifierKt.c(composer, rowModifier);
                    if (composer.k() == null) {
                        androidx.compose.runtime.s.b();
                        throw null;
                    }
                    composer.C();
                    if (composer.g()) {
                        composer.f(nodeFactory);
                    } else {
                        composer.o();
                    }
                    androidx.compose.runtime.g_2.e(composer, rowPolicy, setMeasurePolicy);
                    androidx.compose.runtime.g_2.e(composer, rowLocals, setLocals);
                    androidx.compose.runtime.g_2.c(composer, rowHash, setHash);
                    androidx.compose.runtime.g_2.d(composer, applyUpdate);
                    androidx.compose.runtime.g_2.e(composer, rowMaterialized, setModifier);
                    boolean dismissChanged = composer.K(dismissState);
                    Object dismissAction = composer.x();
                    i$a$a empty = androidx.compose.runtime.i.a_2.a;
                    // The dismiss handler is rebuilt only when dismissState changes or the slot is
                    // empty, and it is stored with q. Both handlers share the empty marker.
                    if (dismissChanged || dismissAction == empty) {
                        dismissAction = new androidx.compose.foundation.text.contextmenu.internal.i(dismissState, 6);
                        composer.q(dismissAction);
                    }
                    androidx.compose.material.k0.b((wh.a_2) dismissAction, null, null, InputDialogSingletons.dismissButtonContent, composer, 510);
                    boolean confirmChanged = composer.K(onConfirm);
                    Object confirmAction = composer.x();
                    if (confirmChanged || confirmAction == empty) {
                        // The confirm handler captures onConfirm and inputState. It is rebuilt
                        // only when onConfirm changes or the slot is empty.
                        confirmAction = new androidx.compose.foundation.g0_2(10, onConfirm, inputState);
                        composer.q(confirmAction);
                    }
                    androidx.compose.material.k0.b((wh.a_2) confirmAction, null, null, InputDialogSingletons.confirmButtonContent, composer, 510);
                    // Two r() calls close the row and then the column. They must match the two
                    // node starts above, in reverse order.
                    composer.r();
                    composer.r();
                } else {
                    // Taken when the composer declines to draw.
                    composer.D();
                }
                return Unit.a;
            }
        }
    }
}
