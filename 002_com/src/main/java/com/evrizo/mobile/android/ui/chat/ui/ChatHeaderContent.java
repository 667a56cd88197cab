/*
 * Builds a chat header from five stored values. A row is set up with rowPolicy, w4.a is given the
 * divider modifier, the divider color and CallStateListener2.dividerContent, and then a nested
 * column is set up inside the row. The column holds the title call, followed by a block that gets
 * subtitle, avatarUrl, contact and isOnline through AvatarContentLambda. Before that block runs,
 * an alpha value is picked from the current colors. When the flag check fails, none of the fields
 * are read.
 */
package com.evrizo.mobile.android.ui.chat.ui;

import androidx.compose.material.r6;
import androidx.compose.material.w4;
import androidx.compose.runtime.d3;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;

import media.AttachmentInfo;

import v.d1;
import v.o1;
import v.q1_2;
import v.u1;

public final class ChatHeaderContent implements wh.p {
    public final String title;
    public final String subtitle;
    public final String avatarUrl;
    public final AttachmentInfo contact;
    public final boolean isOnline;

    public ChatHeaderContent(String title, String subtitle, String avatarUrl, AttachmentInfo contact, boolean isOnline) {
        this.title = title;
        this.subtitle = subtitle;
        this.avatarUrl = avatarUrl;
        this.contact = contact;
        this.isOnline = isOnline;
    }

    @Override
    public final Object invoke(Object _changed, Object changed) {
        androidx.compose.runtime.i composer = (androidx.compose.runtime.i) _changed;
        int realChanged = (Integer) changed;
        // The second argument is true unless the two low bits of the flags are exactly 2. Flags 2
        // give false and lead to D, while 0, 1 or 3 give true. Bit 0 is passed on as the first
        // argument.
        if (composer.p(realChanged & 1, (realChanged & 3) != 2)) {
            q1_2 rowPolicy = o1.a(v.g_2.a, androidx.compose.ui.c.a_2.j, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.l());
            w1_2 localMap = composer.n();
            androidx.compose.ui.g_2.a_2 modifierCompanion = androidx.compose.ui.g_2.a_2.b;
            androidx.compose.ui.g_2 modifier = ComposedModifierKt.c(composer, modifierCompanion);
            wh.a_2 createNode = ComposeUiNode.Companion.b;

            // If k() returns null, s.b() runs, and should it return, `throw null` raises a
            // NullPointerException, so nothing below runs without a non-null k().
            if (composer.k() == null) {
                androidx.compose.runtime.s.b();
                throw null;
            }
            composer.C();

            // g() decides whether createNode is passed to f or o is called instead; the setter
            // calls that follow run in both cases.
            if (composer.g()) {
                composer.f(createNode);
            } else {
                composer.o();
            }

            // These setter objects are kept in locals because the column below applies the same
            // ones, in the same order, to its own policy, local map, key hash and modifier.
            wh.p setMeasurePolicy = ComposeUiNode.Companion.e;
            androidx.compose.runtime.g_2.e(composer, rowPolicy, setMeasurePolicy);
            wh.p setLocalMap = ComposeUiNode.Companion.d;
            androidx.compose.runtime.g_2.e(composer, localMap, setLocalMap);
            Integer boxedKeyHash = compositeKeyHash;
            wh.p setCompositeKeyHash = ComposeUiNode.Companion.f;
            androidx.compose.runtime.g_2.c(composer, boxedKeyHash, setCompositeKeyHash);
            wh.l initNode = ComposeUiNode.Companion.g;
            androidx.compose.runtime.g_2.d(composer, initNode);
            wh.p setModifier = ComposeUiNode.Companion.c;
            androidx.compose.runtime.g_2.e(composer, modifier, setModifier);

            // dividerColor comes from passing the composer and a fixed id to l1.a_2.a. It is the
            // only color taken from a field-free lookup before the column starts.
            long dividerColor = l1.a_2.a(composer, 2131099673);
            androidx.compose.ui.g_2 dividerModifier = u1.m(u1.c(modifierCompanion, 1.0f), 4);
            w4.a(dividerModifier, null, dividerColor, 0L, 0.0f, CallStateListener2.dividerContent, composer, 1572870, 58);

            // contentModifier is built from modifierCompanion with 8 and 4, then passed through
            // ComposedModifierKt.c before the column's setModifier applies it.
            androidx.compose.ui.g_2 contentModifier = u1.p(d1.j(modifierCompanion, 8, 4));
            v.q_2 columnPolicy = v.o_2.a(v.g_2.c, androidx.compose.ui.c.a_2.m, composer, 0);
            int columnKeyHash = Long.hashCode(composer.l());
            w1_2 columnLocalMap = composer.n();
            androidx.compose.ui.g_2 contentModifier2 = ComposedModifierKt.c(composer, contentModifier);
            if (composer.k() == null) {
                androidx.compose.runtime.s.b();
                throw null;
            }
            composer.C();
            if (composer.g()) {
                composer.f(createNode);
            } else {
                composer.o();
            }
            androidx.compose.runtime.g_2.e(composer, columnPolicy, setMeasurePolicy);
            androidx.compose.runtime.g_2.e(composer, columnLocalMap, setLocalMap);
            androidx.compose.runtime.g_2.c(composer, columnKeyHash, setCompositeKeyHash);
            androidx.compose.runtime.g_2.d(composer, initNode);
            androidx.compose.runtime.g_2.e(composer, contentModifier2, setModifier);

            d3 colorsLocal = androidx.compose.material.n0.a;
            // textColor is read from the colors object held at n0.a. The title is the only field
            // this call uses; every other argument is a fixed value.
            long textColor = ((androidx.compose.material.m0) composer.M(colorsLocal)).d();
            r6.b(this.title, null, textColor, x1.a_2.c(14), q1.n.n, x1.a_2.c(1), null, 0L, 2, false, 1, 0, null, composer, 12782592, 3120, 120658);

            androidx.compose.runtime.j0 alphaSpec = androidx.compose.material.s0_2.a;
            long contentColor = ((androidx.compose.ui.graphics.z_2) composer.M(androidx.compose.material.t0_2.a)).a;
            // Content alpha depends on the luminance of the current content color.
            boolean useHighAlpha;
            boolean lightColors = ((androidx.compose.material.m0) composer.M(colorsLocal)).h();

            // lightColors flips the comparison. With lightColors true, a j value of 0.8 gives
            // useHighAlpha true and alpha 0.74; with it false, the same 0.8 gives false and 0.6. A
            // value of exactly 0.5 never picks 0.74 in either case.
            if (lightColors) {
                useHighAlpha = androidx.compose.ui.graphics.l.j(contentColor) > 0.5;
            } else {
                useHighAlpha = androidx.compose.ui.graphics.l.j(contentColor) < 0.5;
            }

            float alpha = useHighAlpha ? 0.74f : 0.6f;

            // The chosen alpha is boxed and handed to alphaSpec.a. The four remaining fields reach
            // the nested block only through AvatarContentLambda, so a new header value has to be
            // added there as well.
            androidx.compose.runtime.u.a(alphaSpec.a(Float.valueOf(alpha)), s0.e.c(76914121, new AvatarContentLambda(this.subtitle, this.avatarUrl, this.contact, this.isOnline), composer), composer, 56);

            // r is called twice, once for each of the two nested setups above, the column's first
            // and then the row's.
            composer.r();
            composer.r();
        } else {
            // Reached when the flag check fails; the fields are not read and Unit is still
            // returned.
            composer.D();
        }
        return Unit.a;
    }
}
