/*
 * Holds one of two composable bodies and picks one by mode. Mode 1 comes from the SelectableItem
 * constructor and forwards to FragmentComposablesKt.SelectableItemRow. Mode 0 comes from the
 * image-URL constructor and lays out a row. With no URL the row shows a text label. With a URL it
 * shows a coil3 image request with placeholders, an optionally framed column and, for some
 * attachment types, an AttachmentRow. The untyped fields content, payload and extra hold different
 * objects in each mode, so invoke casts them according to mode. isMine chooses colors in mode 0
 * and is passed through in mode 1.
 */
package com.evrizo.mobile.android.ui.chat.ui;

import android.content.Context;

import androidx.compose.material.r6;
import androidx.compose.runtime.d3;
import androidx.compose.runtime.w1_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.evrizo.mobile.android.SelectableItem;
import com.evrizo.mobile.android.chat.util.ImagePlaceholdersKt;
import com.evrizo.mobile.android.ui.fragments.compose.FragmentComposablesKt;

import kotlin.Unit;

import v.d1;
import v.o1;
import v.q1_2;
import v.u1;

public final class AvatarContentLambda implements wh.p {

    /**
     * Each constructor sets this: 0 for the image/label layout and 1 for the selectable-item row.
     */
    public final int mode;

    /**
     * Holds imageUrl in mode 0 and the SelectableItem in mode 1.
     */
    public final Object content;

    /**
     * Holds label in mode 0 and the onChange callback in mode 1.
     */
    public final Object payload;

    /**
     * Holds the attachment type in mode 0 and the modifier in mode 1.
     */
    public final Object extra;

    public final boolean isMine;

    public AvatarContentLambda(SelectableItem item, boolean isMine, wh.l onChange, androidx.compose.ui.g_2 modifier, int defaults) { this.mode = 1; this.content = item; this.isMine = isMine; this.payload = onChange; this.extra = modifier; }

    public AvatarContentLambda(String imageUrl, String label, rd.a_2 attachmentType, boolean isMine) { this.mode = 0; this.content = imageUrl; this.payload = label; this.extra = attachmentType; this.isMine = isMine; }

    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Any mode other than 0 takes the default branch, and that branch is how mode 1 runs.
        switch (this.mode) {
            case 0:
                {
                    String imageUrl = (String) this.content;
                    String label = (String) this.payload;
                    rd.a_2 attachmentType = (rd.a_2) this.extra;
                    androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerValue;
                    int changed = (Integer) changedValue;
                    // The body runs only if composer.p returns true for (changed & 1) and for
                    // whether (changed & 3) differs from 2. For example, changed = 2 gives 0 and
                    // false, and changed = 3 gives 1 and true. If it returns false, composer.D()
                    // runs instead.
                    if (composer.p(changed & 1, (changed & 3) != 2)) {
                        // The outer row node is built from a policy from o1.a, the composition key
                        // hash, the current locals and the composed modifier. Each is handed to
                        // androidx.compose.runtime.g_2 with its ComposeUiNode.Companion member,
                        // and the column below repeats the same order.
                        q1_2 rowPolicy = o1.a(v.g_2.a, androidx.compose.ui.c.a_2.k, composer, 48);
                        int keyHash = Long.hashCode(composer.l());
                        w1_2 locals = composer.n();
                        androidx.compose.ui.g_2.a_2 baseModifier = androidx.compose.ui.g_2.a_2.b;
                        androidx.compose.ui.g_2 rowModifier = ComposedModifierKt.c(composer, baseModifier);
                        wh.a_2 nodeFactory = ComposeUiNode.Companion.b;
                        // composer.k() must be non-null here; if it is null,
                        // androidx.compose.runtime.s.b() is called and the method throws.
                        if (composer.k() == null) {
                            androidx.compose.runtime.s.b();
                            throw null;
                        }
                        composer.C();
                        // composer.g() chooses between composer.f(nodeFactory) and composer.o(),
                        // and the column makes the same choice.
                        if (composer.g()) {
                            composer.f(nodeFactory);
                        } else {
                            composer.o();
                        }
                        wh.p setPolicy = ComposeUiNode.Companion.e;
                        androidx.compose.runtime.g_2.e(composer, rowPolicy, setPolicy);
                        wh.p setLocals = ComposeUiNode.Companion.d;
                        androidx.compose.runtime.g_2.e(composer, locals, setLocals);
                        Integer keyHashValue = keyHash;
                        wh.p setKeyHash = ComposeUiNode.Companion.f;
                        androidx.compose.runtime.g_2.c(composer, keyHashValue, setKeyHash);
                        wh.l applyNode = ComposeUiNode.Companion.g;
                        androidx.compose.runtime.g_2.d(composer, applyNode);
                        wh.p setModifier = ComposeUiNode.Companion.c;
                        androidx.compose.runtime.g_2.e(composer, rowModifier, setModifier);
                        // With no URL only the label is shown, passed to r6.b with x1.a_2.c(12). A
                        // null label becomes the empty string, so r6.b never receives null.
                        if (imageUrl == null) {
                            composer.L(632172105);
                            if (label == null) {
                                label = "";
                            }
                            r6.b(label, null, 0L, x1.a_2.c(12), null, 0L, null, 0L, 2, false, 3, 0, null, composer, 3072, 3120, 120822);
                            composer.F();
                        } else {
                            composer.L(632615405);
                            int placeholderRes;
                            // The placeholder resource id depends on the attachment type: one id
                            // for rd.c, another for rd.e, and a third for anything else, including
                            // null.
                            if (attachmentType instanceof rd.c) {
                                placeholderRes = 2131231657;
                            } else if (attachmentType instanceof rd.e) {
                                placeholderRes = 2131231658;
                            } else {
                                placeholderRes = 2131231656;
                            }
                            // The request builder takes the Context read from the composition and
                            // carries imageUrl. coil3.request.f.a is applied to the builder before
                            // a() builds the request.
                            coil3.request.e.a_2 requestBuilder = new coil3.request.e.a_2((Context) composer.M(AndroidCompositionLocals_androidKt.b));
                            requestBuilder.c = imageUrl;
                            coil3.request.f.a(requestBuilder);
                            coil3.request.e request = requestBuilder.a();
                            d3 colorsLocal = androidx.compose.material.n0.a;
                            boolean lightTheme = ((androidx.compose.material.m0) composer.M(colorsLocal)).h();
                            boolean isMine = this.isMine;
                            long frameColor;
                            // When lightTheme is true, frameColor is the fixed z_2.d whatever
                            // isMine is. Otherwise other people's messages use of.a_2.d and own
                            // messages use m0.f(), both at alpha 0.3.
                            if (lightTheme) {
                                composer.L(574614954);
                                composer.F();
                                frameColor = androidx.compose.ui.graphics.z_2.d;
                            } else if (!isMine) {
                                composer.L(574617495);
                                composer.F();
                                frameColor = androidx.compose.ui.graphics.z_2.b(of.a_2.d, 0.3F);
                            } else {
                                composer.L(574620503);
                                frameColor = androidx.compose.ui.graphics.z_2.b(((androidx.compose.material.m0) composer.M(colorsLocal)).f(), 0.3F);
                                composer.F();
                            }
                            long borderColor;
                            // borderColor does not depend on the theme: own messages use m0.f() at
                            // alpha 0.1 and others use of.a_2.d at 0.1.
                            if (isMine) {
                                composer.L(633491620);
                                borderColor = androidx.compose.ui.graphics.z_2.b(((androidx.compose.material.m0) composer.M(colorsLocal)).f(), 0.1F);
                                composer.F();
                            } else {
                                composer.L(633617232);
                                composer.F();
                                borderColor = androidx.compose.ui.graphics.z_2.b(of.a_2.d, 0.1F);
                            }
                            // The placeholders are tinted only when lightTheme is false, using
                            // frameColor at alpha 0.8 with 5; otherwise colorFilter is null.
                            androidx.compose.ui.graphics.s colorFilter = ((androidx.compose.material.m0) composer.M(colorsLocal)).h() ? null : new androidx.compose.ui.graphics.s(androidx.compose.ui.graphics.z_2.b(frameColor, 0.8F), 5);
                            androidx.compose.ui.g_2 columnModifier;
                            // Only a non-null attachmentType that rd.b_2.a accepts gets the extra
                            // column modifiers, built from borderColor, frameColor and y.g_2.a(6).
                            // A null type never reaches rd.b_2.a, and every other case keeps
                            // baseModifier.
                            if (attachmentType != null && rd.b_2.a(attachmentType)) {
                                float cornerRadius = 6;
                                columnModifier = androidx.compose.foundation.g_2.c(androidx.compose.foundation.l.a(4, borderColor, baseModifier, y.g_2.a(cornerRadius)), frameColor, y.g_2.a(cornerRadius));
                            } else {
                                columnModifier = baseModifier;
                            }
                            v.g_2.k arrangement = v.g_2.c;
                            androidx.compose.ui.e.a_2 alignment = androidx.compose.ui.c.a_2.m;
                            v.q_2 columnPolicy = v.o_2.a(arrangement, alignment, composer, 48);
                            int columnKeyHash = Long.hashCode(composer.l());
                            w1_2 columnLocals = composer.n();
                            androidx.compose.ui.g_2 composedColumnModifier = ComposedModifierKt.c(composer, columnModifier);
                            // The column has the same non-null requirement on composer.k() as the
                            // row.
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
                            androidx.compose.runtime.g_2.e(composer, columnPolicy, setPolicy);
                            androidx.compose.runtime.g_2.e(composer, columnLocals, setLocals);
                            androidx.compose.runtime.g_2.c(composer, columnKeyHash, setKeyHash);
                            androidx.compose.runtime.g_2.d(composer, applyNode);
                            androidx.compose.runtime.g_2.e(composer, composedColumnModifier, setModifier);
                            // The same placeholderRes and colorFilter build both placeholder
                            // painters, so loading and failure look alike. The image modifier is
                            // built with 60 and y.g_2.a(8).
                            coil3.compose.m.a(request, androidx.compose.ui.draw.e.a(u1.i(baseModifier, 60), y.g_2.a(8)),
                                    ImagePlaceholdersKt.tintedPlaceholder(l1.c.a(placeholderRes, composer, 0), colorFilter),
                                    ImagePlaceholdersKt.tintedPlaceholder(l1.c.a(placeholderRes, composer, 0), colorFilter),
                                    androidx.compose.ui.layout.f.a_2.a, composer, 6);
                            // AttachmentRow is added under the image only for rd.e and rd.c. Both
                            // branches call composer.L with their own key followed by composer.F.
                            if (attachmentType != null && attachmentType instanceof rd.e || attachmentType != null && attachmentType instanceof rd.c) {
                                composer.L(-678812346);
                                ChatAttachmentViewsKt.AttachmentRow(d1.m(new v.e0_2(alignment), 0.0F, 4, 0.0F, 0.0F, 13), attachmentType, null, "", 3, 0L, composer, 27648, 36);
                                composer.F();
                            } else {
                                composer.L(-678303977);
                                composer.F();
                            }
                            // composer.r() comes after the column's composer.C(), and composer.F()
                            // after composer.L(632615405). The composer.r() below follows the
                            // row's composer.C().
                            composer.r();
                            composer.F();
                        }
                        composer.r();
                    } else {
                        composer.D();
                    }
                    return Unit.a;
                }
            default:
                {
                    SelectableItem item = (SelectableItem) this.content;
                    boolean isMine = this.isMine;
                    wh.l onChange = (wh.l) this.payload;
                    androidx.compose.ui.g_2 modifier = (androidx.compose.ui.g_2) this.extra;
                    androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerValue;
                    ((Integer) changedValue).intValue();
                    // SelectableItemRow always receives androidx.compose.runtime.l.n(1), whatever
                    // changed value was passed to invoke.
                    int updatedChanged = androidx.compose.runtime.l.n(1);
                    FragmentComposablesKt.SelectableItemRow(item, isMine, onChange, modifier, composer, updatedChanged);
                    return Unit.a;
                }
        }
    }
}
