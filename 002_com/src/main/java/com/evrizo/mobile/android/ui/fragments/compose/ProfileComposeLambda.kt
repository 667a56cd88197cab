/*
 * Supplies the composable bodies of a profile screen, chosen by kind. Kind 0 draws a contact
 * header from a state holding CombinedContactInfo. Kind 1 draws a column with a camera row, a
 * photo library row and a button. Any other value draws a bar with an optional navigation icon, a
 * title and actions. The three untyped fields hold different things for each kind and are cast on
 * every call, so the constructor arguments must match the kind. The secondary constructor always
 * sets kind 1, and every branch returns Unit.
 */
package com.evrizo.mobile.android.ui.fragments.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.layout.e1
import androidx.compose.foundation.w_2
import androidx.compose.material.d2
import androidx.compose.material.g0_2
import androidx.compose.material.k0
import androidx.compose.material.m0
import androidx.compose.material.n0
import androidx.compose.material.r6
import androidx.compose.material.s0_2
import androidx.compose.material.t0_2
import androidx.compose.material.t6
import androidx.compose.material.u6
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.u
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.y0_2
import androidx.compose.ui.graphics.z_2
import androidx.compose.ui.node.ComposeUiNode
import com.evrizo.mobile.android.chat.util.ResetStateAction
import com.evrizo.mobile.android.chat.util.ResetStateThenAction
import com.evrizo.mobile.android.rx.services.contacts.model.CombinedContactInfo
import v.d1
import v.e0_2
import v.o0
import v.o1
import v.r1
import v.u1

/**
 * For kinds 0 and 1, onPrimary and onSecondary must be () -> Unit and captured a MutableState. For
 * other kinds, onPrimary is a nullable Function2, onSecondary a ComposableLambdaImpl and captured
 * a Function3.
 */
class ProfileComposeLambda(
    val onPrimary: Function<*>?,
    val onSecondary: Function<*>?,
    val captured: Any?,
    val kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Argument order differs from the fields: onTakePhoto becomes onPrimary, onPickPhoto becomes
     * onSecondary and photoState goes to captured.
     */
    constructor(
        photoState: MutableState<*>,
        onTakePhoto: () -> Unit,
        onPickPhoto: () -> Unit,
    ) : this(onTakePhoto, onPickPhoto, photoState, 1)

    /**
     * p1 is cast to a different type in each kind and p2 is the composer. p3 is cast straight to
     * Int, so it must be a boxed Int, unlike the Number casts in the two row classes.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ): Any {
        // Alignment.Companion.k is shared by both photo rows and by the navigation and title nodes
        // as the second argument of o1.a.
        val centerVertically = Alignment.Companion.k
        val modifier = Modifier
        return when (kind) {
            0 -> {
                val photoState = onPrimary as () -> Unit
                val contact = onSecondary as () -> Unit
                val state = captured as MutableState<*>
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // The second argument is false only when bit 16 is set and bit 1 is clear. For
                // example, changed 16 gives false, while 0 or 17 gives true. When p returns false,
                // only D runs and nothing is drawn.
                if (composer.p(changed and 1, (changed and 0x11) != 16)) {
                    val value = state.value as CombinedContactInfo
                    // state.value is read on each call and must be a CombinedContactInfo, or the
                    // cast throws.
                    ProfileComposables.ContactHeader(
                        photoState,
                        contact,
                        value,
                        d1.i(modifier, 8f),
                        composer,
                        3072,
                    )
                } else {
                    composer.D()
                }
                Unit
            }
            1 -> {
                val photoState = captured as MutableState<*>
                val onTakePhoto = onPrimary as () -> Unit
                val onPickPhoto = onSecondary as () -> Unit
                p1 as v.r
                val composer = p2 as Composer
                val changed = p3 as Int
                if (composer.p(1 and changed, (changed and 0x11) != 16)) {
                    // Column holding the two photo source rows and the button below them
                    val columnModifier = d1.i(modifier, 12f)
                    val columnPolicy = v.o_2.a(v.g_2.c, Alignment.Companion.m, composer, 0)
                    val columnKeyHash = composer.l().hashCode()
                    val columnLocals = composer.n()
                    val columnMaterialized = ComposedModifierKt.c(composer, columnModifier)
                    val constructor = ComposeUiNode.Companion.b
                    // Every node in this file opens the same way: check k(), call C, call f with
                    // the constructor when g() is true or o() otherwise, then apply the policy,
                    // locals, key hash, g_2.d and materialized modifier in that order.
                    if (composer.k() == null) {
                        androidx.compose.runtime.s.b()
                    }
                    // This C is matched by the r() after the dismiss button. Each row's C is
                    // matched by the r() after its text, so both rows nest inside the column; keep
                    // these pairs matched when editing.
                    composer.C()
                    if (composer.g()) {
                        composer.f(constructor)
                    } else {
                        composer.o()
                    }
                    val setMeasurePolicy = ComposeUiNode.Companion.e
                    androidx.compose.runtime.g_2.e(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = ComposeUiNode.Companion.d
                    androidx.compose.runtime.g_2.e(composer, columnLocals, setLocals)
                    val setKeyHash = ComposeUiNode.Companion.f
                    androidx.compose.runtime.g_2.c(composer, columnKeyHash, setKeyHash)
                    val onDeactivated = ComposeUiNode.Companion.g
                    androidx.compose.runtime.g_2.d(composer, onDeactivated)
                    val setModifier = ComposeUiNode.Companion.c
                    androidx.compose.runtime.g_2.e(composer, columnMaterialized, setModifier)

                    // Camera row
                    val cameraRowBase = u1.d(modifier, 1.0f)
                    // or is the non-short-circuit operator, so K runs for both photoState and
                    // onTakePhoto every time. The click action is rebuilt and stored through q
                    // when either result is true or when x() still returns Composer.Companion.a.
                    val cameraInvalid = composer.K(photoState) or composer.K(onTakePhoto)
                    var onClickPrimary = composer.x()
                    val empty = Composer.Companion.a
                    // Otherwise the ResetStateAction stored by an earlier call is taken from x()
                    // and reused, so the same object reaches w_2.b.
                    if (cameraInvalid || onClickPrimary === empty) {
                        onClickPrimary = ResetStateAction(photoState, onTakePhoto)
                        composer.q(onClickPrimary)
                    }
                    // The camera row passes 6f to the outer d1.i, while the library row passes
                    // spacing, which is 8f.
                    val cameraRowModifier = d1.i(w_2.b(cameraRowBase, false, null, onClickPrimary as () -> Unit, 15), 6f)
                    val rowArrangement = v.g_2.a
                    val cameraRowPolicy = o1.a(rowArrangement, centerVertically, composer, 48)
                    val cameraRowKeyHash = composer.l().hashCode()
                    val cameraRowLocals = composer.n()
                    val cameraRowMaterialized = ComposedModifierKt.c(composer, cameraRowModifier)
                    if (composer.k() == null) {
                        androidx.compose.runtime.s.b()
                    }
                    composer.C()
                    if (composer.g()) {
                        composer.f(constructor)
                    } else {
                        composer.o()
                    }
                    androidx.compose.runtime.g_2.e(composer, cameraRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.g_2.e(composer, cameraRowLocals, setLocals)
                    androidx.compose.runtime.g_2.c(composer, cameraRowKeyHash, setKeyHash)
                    androidx.compose.runtime.g_2.d(composer, onDeactivated)
                    androidx.compose.runtime.g_2.e(composer, cameraRowMaterialized, setModifier)
                    // f0.l.a keeps the camera vector across calls: it is built only while null,
                    // stored back at the end and reused afterwards. The library icon uses f0.m.a
                    // the same way.
                    var cameraIcon = f0.l.a
                    if (cameraIcon == null) {
                        val builder =
                            androidx.compose.ui.graphics.vector.c.a_2(
                                "Filled.PhotoCamera",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                false,
                                96,
                            )
                        val defaultClipPath = androidx.compose.ui.graphics.vector.j.a
                        val black = z_2.b
                        val lensFill = y0_2(black)
                        // The icon is made of two filled paths added to the builder in order: this
                        // lens list first, then the body path's a list.
                        val lens = ArrayList<androidx.compose.ui.graphics.vector.e>(32)
                        lens.add(androidx.compose.ui.graphics.vector.e.f(12.0f, 12.0f))
                        lens.add(androidx.compose.ui.graphics.vector.e.n(-3.2f, 0.0f))
                        lens.add(androidx.compose.ui.graphics.vector.e.j(3.2f, 3.2f, 0.0f, true, true, 6.4f, 0.0f))
                        lens.add(androidx.compose.ui.graphics.vector.e.j(3.2f, 3.2f, 0.0f, true, true, -6.4f, 0.0f))
                        androidx.compose.ui.graphics.vector.c.a_2.a(builder, lens, lensFill)
                        val bodyFill = y0_2(black)
                        val path = androidx.compose.ui.graphics.vector.d_2()
                        path.h(9.0f, 2.0f)
                        path.f(7.17f, 4.0f)
                        path.f(4.0f, 4.0f)
                        path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.l(12.0f)
                        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.e(16.0f)
                        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.f(22.0f, 6.0f)
                        path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.e(-3.17f)
                        path.f(15.0f, 2.0f)
                        path.f(9.0f, 2.0f)
                        path.a()
                        path.h(12.0f, 17.0f)
                        path.c(-2.76f, 0.0f, -5.0f, -2.24f, -5.0f, -5.0f)
                        path.j(2.24f, -5.0f, 5.0f, -5.0f)
                        path.j(5.0f, 2.24f, 5.0f, 5.0f)
                        path.j(-2.24f, 5.0f, -5.0f, 5.0f)
                        path.a()
                        androidx.compose.ui.graphics.vector.c.a_2.a(builder, path.a, bodyFill)
                        cameraIcon = builder.b()
                        f0.l.a = cameraIcon
                    }
                    // iconSize and spacing are reused by the library row, so changing them here
                    // changes both rows.
                    val iconSize = 32f
                    d2.b(cameraIcon, null, u1.i(modifier, iconSize), l1.a_2.a(composer, 2131099673), composer, 432, 0)
                    val spacing = 8f
                    o0.a(composer, u1.m(modifier, spacing))
                    val takePhotoText = l1.e.a(composer, 2131887144)
                    val textColor = l1.a_2.a(composer, 2131101126)
                    // typography is read through composer.M and cast to t6, and its field i is
                    // passed to both row texts.
                    val typography = u6.b
                    r6.b(
                        takePhotoText,
                        null,
                        textColor,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (composer.M(typography) as t6).i,
                        composer,
                        0,
                        0,
                        65530,
                    )
                    // Matches the camera row's C; the column's C stays unmatched until the end of
                    // this branch.
                    composer.r()

                    // Photo library row
                    val libraryRowBase = u1.d(modifier, 1.0f)
                    // Same caching as the camera row, but keyed on onPickPhoto and storing a
                    // ResetStateThenAction.
                    val libraryInvalid = composer.K(photoState) or composer.K(onPickPhoto)
                    var onClickSecondary = composer.x()
                    if (libraryInvalid || onClickSecondary === empty) {
                        onClickSecondary = ResetStateThenAction(photoState, onPickPhoto)
                        composer.q(onClickSecondary)
                    }
                    val libraryRowModifier = d1.i(w_2.b(libraryRowBase, false, null, onClickSecondary as () -> Unit, 15), spacing)
                    val libraryRowPolicy = o1.a(rowArrangement, centerVertically, composer, 48)
                    val libraryRowKeyHash = composer.l().hashCode()
                    val libraryRowLocals = composer.n()
                    val libraryRowMaterialized = ComposedModifierKt.c(composer, libraryRowModifier)
                    if (composer.k() == null) {
                        androidx.compose.runtime.s.b()
                    }
                    composer.C()
                    if (composer.g()) {
                        composer.f(constructor)
                    } else {
                        composer.o()
                    }
                    androidx.compose.runtime.g_2.e(composer, libraryRowPolicy, setMeasurePolicy)
                    androidx.compose.runtime.g_2.e(composer, libraryRowLocals, setLocals)
                    androidx.compose.runtime.g_2.c(composer, libraryRowKeyHash, setKeyHash)
                    androidx.compose.runtime.g_2.d(composer, onDeactivated)
                    androidx.compose.runtime.g_2.e(composer, libraryRowMaterialized, setModifier)
                    // Cached in f0.m.a under the same build-once rule. This vector uses a single
                    // d_2 path split by three a() calls.
                    var libraryIcon = f0.m.a
                    if (libraryIcon == null) {
                        val builder =
                            androidx.compose.ui.graphics.vector.c.a_2(
                                "Filled.PhotoLibrary",
                                24.0f,
                                24.0f,
                                24.0f,
                                24.0f,
                                0L,
                                0,
                                false,
                                96,
                            )
                        val defaultClipPath = androidx.compose.ui.graphics.vector.j.a
                        val fill = y0_2(z_2.b)
                        val path = androidx.compose.ui.graphics.vector.d_2()
                        path.h(22.0f, 16.0f)
                        path.f(22.0f, 4.0f)
                        path.c(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f)
                        path.f(8.0f, 2.0f)
                        path.c(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
                        path.l(12.0f)
                        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.e(12.0f)
                        path.c(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.a()
                        path.h(11.0f, 12.0f)
                        path.g(2.03f, 2.71f)
                        path.f(16.0f, 11.0f)
                        path.g(4.0f, 5.0f)
                        path.f(8.0f, 16.0f)
                        path.g(3.0f, -4.0f)
                        path.a()
                        path.h(2.0f, 6.0f)
                        path.l(14.0f)
                        path.c(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.e(14.0f)
                        path.l(-2.0f)
                        path.f(4.0f, 20.0f)
                        path.f(4.0f, 6.0f)
                        path.f(2.0f, 6.0f)
                        path.a()
                        androidx.compose.ui.graphics.vector.c.a_2.a(builder, path.a, fill)
                        libraryIcon = builder.b()
                        f0.m.a = libraryIcon
                    }
                    d2.b(libraryIcon, null, u1.i(modifier, iconSize), l1.a_2.a(composer, 2131099673), composer, 432, 0)
                    o0.a(composer, u1.m(modifier, spacing))
                    // The text and color are read inline rather than through variables, but the
                    // color resource matches the camera row's.
                    r6.b(
                        l1.e.a(composer, 2131887146),
                        null,
                        l1.a_2.a(composer, 2131101126),
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        (composer.M(typography) as t6).i,
                        composer,
                        0,
                        0,
                        65530,
                    )
                    composer.r()

                    // Emitted after the library row's r(), so it belongs to the column rather than
                    // to either row.
                    o0.a(composer, u1.e(modifier, 4f))
                    // The dismiss action depends only on photoState. It is rebuilt when K on that
                    // state returns true or when x() returns Composer.Companion.a, and the 7 is
                    // passed to s as given.
                    val dismissInvalid = composer.K(photoState)
                    var onDismiss = composer.x()
                    if (dismissInvalid || onDismiss === empty) {
                        onDismiss = androidx.compose.foundation.text.contextmenu.internal.s(photoState, 7)
                        composer.q(onDismiss)
                    }
                    k0.b(
                        onDismiss as () -> Unit,
                        e0_2(Alignment.Companion.o),
                        null,
                        ProfileLambdas.buttonContent,
                        composer,
                        508,
                    )
                    // Matches the column's C at the start of this branch.
                    composer.r()
                } else {
                    composer.D()
                }
                Unit
            }
            else -> {
                // Any kind other than 0 or 1 lands here. navigationIcon may be null, but content
                // and actions are cast without null checks and must be present.
                val navigationIcon = onPrimary as Function2<Composer, Int, Unit>?
                val content = onSecondary as ComposableLambdaImpl
                val actions = captured as Function3<*, *, *, *>
                val rowScope = p1 as r1
                val composer = p2 as Composer
                var changed = p3 as Int
                // 4 or 2 is added from K(rowScope) only when the bits under mask 6 are clear, so a
                // value the caller put in those bits is kept.
                if ((changed and 6) == 0) {
                    changed = changed or (if (composer.K(rowScope)) 4 else 2)
                }
                // The second argument is false when bits 2 and 16 are set and bit 1 is clear. For
                // example, changed 16 with K false becomes 18 and gives false; with K true it
                // becomes 20, and 20 and 0x13 is 16, giving true.
                if (composer.p(changed and 1, (changed and 0x13) != 18)) {
                    // Both paths call L and F in pairs with different keys. A null icon only emits
                    // o0.a with g0_2.c, while the other path builds a full node.
                    if (navigationIcon == null) {
                        composer.L(-1394361313)
                        o0.a(composer, g0_2.c)
                        composer.F()
                    } else {
                        composer.L(-1394295686)
                        val navigationModifier = g0_2.d
                        val navigationPolicy = o1.a(v.g_2.a, centerVertically, composer, 48)
                        // Unlike kind 1, the key hash here comes from G(). It is written through
                        // a5.a_2.m only when g() is true or x() differs from it.
                        val navigationKeyHash = composer.G()
                        val navigationLocals = composer.n()
                        val navigationMaterialized = ComposedModifierKt.c(composer, navigationModifier)
                        val constructor = ComposeUiNode.Companion.b
                        if (composer.k() == null) {
                            androidx.compose.runtime.s.b()
                        }
                        composer.C()
                        if (composer.g()) {
                            composer.f(constructor)
                        } else {
                            composer.o()
                        }
                        androidx.compose.runtime.g_2.e(composer, navigationPolicy, ComposeUiNode.Companion.e)
                        androidx.compose.runtime.g_2.e(composer, navigationLocals, ComposeUiNode.Companion.d)
                        val setKeyHash = ComposeUiNode.Companion.f
                        if (composer.g() || composer.x() != navigationKeyHash) {
                            a5.a_2.m(navigationKeyHash, composer, navigationKeyHash, setKeyHash)
                        }
                        androidx.compose.runtime.g_2.e(composer, navigationMaterialized, ComposeUiNode.Companion.c)
                        val alphaLocal = s0_2.a
                        // contentColor is the a field of the z_2 read from t0_2.a. Its l.j value
                        // is compared with 0.5 in the direction chosen by m0.h().
                        val contentColor = (composer.M(t0_2.a) as z_2).a
                        // Full alpha when the content color contrasts with the theme
                        u.a(
                            alphaLocal.a(
                                if (if ((composer.M(n0.a) as m0).h()) {
                                        androidx.compose.ui.graphics.l.j(contentColor) > 0.5
                                    } else {
                                        androidx.compose.ui.graphics.l.j(contentColor) < 0.5
                                    }
                                ) {
                                    // For example, with h() true and l.j giving 0.8, 0.8 > 0.5
                                    // selects 1.0f; with 0.3 it selects 0.87f. With h() false, the
                                    // comparison flips.
                                    1.0f
                                } else {
                                    0.87f
                                },
                            ),
                            navigationIcon,
                            composer,
                            8,
                        )
                        // r matches this node's C and F matches the L above, in that order.
                        composer.r()
                        composer.F()
                    }
                    // rowScope.b is called on p1, so this kind needs p1 to be an r1 even when
                    // there is no navigation icon.
                    val titleModifier = rowScope.b(u1.c(modifier, 1.0f), 1.0f, true)
                    val titlePolicy = o1.a(v.g_2.a, centerVertically, composer, 48)
                    val titleKeyHash = composer.G()
                    val titleLocals = composer.n()
                    val titleMaterialized = ComposedModifierKt.c(composer, titleModifier)
                    val constructor = ComposeUiNode.Companion.b
                    if (composer.k() == null) {
                        androidx.compose.runtime.s.b()
                    }
                    composer.C()
                    if (composer.g()) {
                        composer.f(constructor)
                    } else {
                        composer.o()
                    }
                    androidx.compose.runtime.g_2.e(composer, titlePolicy, ComposeUiNode.Companion.e)
                    androidx.compose.runtime.g_2.e(composer, titleLocals, ComposeUiNode.Companion.d)
                    val setKeyHash = ComposeUiNode.Companion.f
                    if (composer.g() || composer.x() != titleKeyHash) {
                        a5.a_2.m(titleKeyHash, composer, titleKeyHash, setKeyHash)
                    }
                    androidx.compose.runtime.g_2.e(composer, titleMaterialized, ComposeUiNode.Companion.c)
                    r6.a((composer.M(u6.b) as t6).f, s0.e.c(1206983395, e1(content), composer), composer, 48)
                    // Matches the title node's C, so the actions below are emitted after the title
                    // node, not inside it.
                    composer.r()
                    val alphaLocal = s0_2.a
                    val contentColor = (composer.M(t0_2.a) as z_2).a
                    // Same contrast test as the navigation icon, but the actions get 0.74f or
                    // 0.6f. For example, h() true with l.j 0.3 gives 0.6f.
                    u.a(
                        alphaLocal.a(
                            if (if ((composer.M(n0.a) as m0).h()) {
                                    androidx.compose.ui.graphics.l.j(contentColor) > 0.5
                                } else {
                                    androidx.compose.ui.graphics.l.j(contentColor) < 0.5
                                }
                            ) {
                                0.74f
                            } else {
                                0.6f
                            },
                        ),
                        s0.e.c(-1033635954, androidx.compose.foundation.text.k0(actions, 5), composer),
                        composer,
                        56,
                    )
                } else {
                    // When p returns false, only D is called: no C or L was issued, so no r or F
                    // follows.
                    composer.D()
                }
                Unit
            }
        }
    }
}
