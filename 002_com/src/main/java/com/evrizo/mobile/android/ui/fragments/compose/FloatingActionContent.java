/*
 * Renders one of three composable bodies chosen by kind, all tied to onClick. Kind 0 calls g0_2.c
 * with lambda1 and a nested FloatingActionContent of kind 1 as its third argument. Kind 1 keeps an
 * s2_2 action for onClick and shows it through a2_2.a with lambda2. Any other kind draws a vector
 * icon held in a static field and makes it clickable through w_2.a with onClick. Kinds 0 and 1
 * follow the same layout as ActionButtonContent, differing only in the key, the lambdas and the
 * action type.
 */
package com.evrizo.mobile.android.ui.fragments.compose;

import android.content.res.Configuration;

import androidx.compose.foundation.w_2;
import androidx.compose.material.a2_2;
import androidx.compose.material.d2;
import androidx.compose.material.g0_2;
import androidx.compose.material.m3_2;
import androidx.compose.material.n3;
import androidx.compose.material.s2_2;
import androidx.compose.runtime.i$a$a;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.graphics.y0_2;
import androidx.compose.ui.graphics.z_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.Unit;
import kotlin.collections.EmptyList;

public final class FloatingActionContent implements wh.p {
    public final int kind;
    public final wh.a_2 onClick;

    public FloatingActionContent(int kind, wh.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        final int kind = this.kind;
        final wh.a_2 onClick = this.onClick;
        // empty is the marker that x is compared against in kind 1 and in the default branch, to
        // tell whether a stored object already exists.
        final i$a$a empty = androidx.compose.runtime.i.a_2.a;
        switch (kind) {
            case 0: {
                final androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerObject;
                final int changed = (Integer) changedObject;
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    // The nested instance gets this same onClick, so the action built in kind 1
                    // calls the callback this instance holds.
                    final ComposableLambdaImpl actions = s0.e.c(793168, new FloatingActionContent(1, onClick), composer);
                    final long backgroundColor = l1.a_2.a(composer, 2131099676);
                    g0_2.c(OnBoardingScreenComposableLambdas.lambda1, null, actions, null, backgroundColor, 0L, 0.0F, composer, 390, 106);
                } else {
                    composer.D();
                }
                return Unit.a;
            }
            case 1: {
                final androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerObject;
                final int changed = (Integer) changedObject;
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    final boolean onClickChanged = composer.K(onClick);
                    Object action = composer.x();
                    // The s2_2 is rebuilt and stored with q when K(onClick) is true or x returns
                    // empty. Otherwise the stored one is passed to a2_2.a.
                    if (onClickChanged || action == empty) {
                        action = new s2_2(4, onClick);
                        composer.q(action);
                    }
                    a2_2.a((wh.a_2) action, null, false, OnBoardingScreenComposableLambdas.lambda2, composer, 24576, 0xE);
                } else {
                    composer.D();
                }
                return Unit.a;
            }
            default: {
                final androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerObject;
                final int changed = (Integer) changedObject;
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    // f0.a_2.a is a static field. The icon is therefore shared by every instance
                    // and built only while that field is still null.
                    androidx.compose.ui.graphics.vector.c icon = f0.a_2.a;
                    // Builds and caches the "add" icon on first use.
                    if (icon == null) {
                        // The builder is named "Filled.Add", and its four float arguments are all
                        // 24.
                        final androidx.compose.ui.graphics.vector.c.a_2 iconBuilder = new androidx.compose.ui.graphics.vector.c.a_2("Filled.Add",
                                24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        final EmptyList emptyPath = androidx.compose.ui.graphics.vector.j.a;
                        final y0_2 fill = new y0_2(z_2.b);
                        final androidx.compose.ui.graphics.vector.d_2 pathBuilder = new androidx.compose.ui.graphics.vector.d_2();
                        pathBuilder.h(19.0F, 13.0F);
                        pathBuilder.e(-6.0F);
                        pathBuilder.l(6.0F);
                        pathBuilder.e(-2.0F);
                        pathBuilder.l(-6.0F);
                        pathBuilder.d(5.0F);
                        pathBuilder.l(-2.0F);
                        pathBuilder.e(6.0F);
                        pathBuilder.k(5.0F);
                        pathBuilder.e(2.0F);
                        pathBuilder.l(6.0F);
                        pathBuilder.e(6.0F);
                        pathBuilder.l(2.0F);
                        pathBuilder.a();
                        // pathBuilder.a, holding the steps above, is added to iconBuilder together
                        // with the fill built from z_2.b. The result of b() is then both used here
                        // and kept in f0.a_2.a.
                        androidx.compose.ui.graphics.vector.c.a_2.a(iconBuilder, pathBuilder.a, fill);
                        icon = iconBuilder.b();
                        f0.a_2.a = icon;
                    }
                    // Unlike the actions above, there is no K check here. The source is created
                    // only when x returns empty, and every later pass reuses that first object.
                    Object interactionSource = composer.x();
                    if (interactionSource == empty) {
                        interactionSource = new androidx.compose.foundation.interaction.l();
                        composer.q(interactionSource);
                    }
                    final androidx.compose.foundation.interaction.k source = (androidx.compose.foundation.interaction.k) interactionSource;
                    // The same source is passed to w_2.a along with this ripple and onClick, and
                    // d2.b gets an empty description string. In the tint choice, uiMode & 0x30
                    // keeps Configuration's night bits: for example, 0x21 masks to 0x20 and picks
                    // z_2.d, while 0x11 masks to 0x10 and picks z_2.b.
                    final n3 ripple = m3_2.a(20, 4, 0L, false);
                    // Tint follows the current night mode.
                    d2.b(icon, "", w_2.a(androidx.compose.ui.g_2.a_2.b, source, ripple, false, null, this.onClick, 28),
                            (((Configuration) composer.M(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 0x20
                            ? z_2.d : z_2.b, composer, 48, 0);
                } else {
                    composer.D();
                }
                return Unit.a;
            }
        }
    }
}
