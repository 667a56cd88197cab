/*
 * Draws the background behind a swiped row: a delete icon in a colored area with rounded corners,
 * laid out by SwipeUi.actionBackground, with a gesture handler built from the coroutine scope,
 * onDelete and the swipe state. The icon vector is built once and stored in the static field
 * g0.c.a, so later calls reuse it. The handler is cached in the composer and rebuilt when the
 * swipe state, the scope or onDelete changes.
 */
package com.evrizo.mobile.android.ui.chat.compose;

import androidx.compose.material.SwipeableState;

import com.evrizo.mobile.android.chat.util.SwipeUi;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import theme.AppColors;

public final class SwipeDeleteIconLambda implements wh.s {
    public final kotlinx.coroutines.b0 scope;
    public final wh.a_2 onDelete;

    public SwipeDeleteIconLambda(kotlinx.coroutines.b0 scope, wh.a_2 onDelete) {
        this.scope = scope;
        this.onDelete = onDelete;
    }

    @Override
    public final Object l(Object p0, Object p1, Object p2, Object p3, Object p4) {
        v.r1 rowScope = (v.r1) p0;
        SwipeableState swipeState = (SwipeableState) p1;
        androidx.compose.runtime.i composer = (androidx.compose.runtime.i) p3;
        int changed = (Integer) p4;
        // Bits 1–3 hold rowScope's state and bits 4–6 hold swipeState's. Each is filled in through
        // composer.K only if still zero, giving 4 or 32 when composer.K returns true and 2 or 16
        // otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.K(rowScope) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            changed |= composer.K(swipeState) ? 32 : 16;
        }
        // Mask 0x413 keeps bits 0, 1, 4 and 10. The second argument to composer.p is false only
        // when exactly bits 1, 4 and 10 are set, which is the value 1042.
        if (composer.p(changed & 1, (changed & 0x413) != 1042)) {
            // Builds and caches the outlined delete icon on first use.
            androidx.compose.ui.graphics.vector.c deleteIcon = g0.c.a;
            if (deleteIcon == null) {
                // Uses a 24 by 24 size and viewport. The path builder below collects two subpaths,
                // each closed by pb.a().
                androidx.compose.ui.graphics.vector.c.a_2 builder = new androidx.compose.ui.graphics.vector.c.a_2(
                        "Outlined.Delete", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                EmptyList emptyPaths = androidx.compose.ui.graphics.vector.j.a;
                androidx.compose.ui.graphics.y0_2 solidBrush = new androidx.compose.ui.graphics.y0_2(androidx.compose.ui.graphics.z_2.b);
                androidx.compose.ui.graphics.vector.d_2 pb = new androidx.compose.ui.graphics.vector.d_2();
                pb.h(16.0F, 9.0F);
                pb.l(10.0F);
                pb.d(8.0F);
                pb.k(9.0F);
                pb.e(8.0F);
                // This relative node is appended directly to the builder's node list pb.a rather
                // than through a builder method, keeping its place between the neighboring pb.e
                // calls.
                androidx.compose.ui.graphics.vector.e.n node = new androidx.compose.ui.graphics.vector.e.n(-1.5F, -6.0F);
                ArrayList nodes = pb.a;
                nodes.add(node);
                pb.e(-5.0F);
                pb.g(-1.0F, 1.0F);
                pb.d(5.0F);
                pb.l(2.0F);
                pb.e(14.0F);
                pb.k(4.0F);
                pb.e(-3.5F);
                pb.g(-1.0F, -1.0F);
                pb.a();
                pb.h(18.0F, 7.0F);
                pb.d(6.0F);
                pb.l(12.0F);
                pb.c(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pb.e(8.0F);
                pb.c(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pb.k(7.0F);
                pb.a();
                // Both subpaths are added as one node list with one solid brush of color z_2.b.
                androidx.compose.ui.graphics.vector.c.a_2.a(builder, nodes, solidBrush);
                deleteIcon = builder.b();
                // Caching in the static field means this block runs only while g0.c.a is still
                // null.
                g0.c.a = deleteIcon;
            }
            long iconColor = androidx.compose.ui.graphics.z_2.d;
            long actionColor = AppColors.swipeActionColor;
            float cornerRadius = 20;
            kotlinx.coroutines.b0 scope = this.scope;
            boolean scopeChanged = composer.z(scope);
            wh.a_2 onDelete = this.onDelete;
            // (changed & 0x70) == 32 is true when swipeState's bits hold 32, the value set above
            // when composer.K found it changed. The single | makes both the scope check and the
            // onDelete check always run.
            boolean invalid = (changed & 0x70) == 32 | (scopeChanged | composer.K(onDelete));
            Object gestureHandler = composer.x();
            if (invalid || gestureHandler == androidx.compose.runtime.i.a_2.a) {
                gestureHandler = new CallListener(scope, 0, onDelete, swipeState);
                composer.q(gestureHandler);
            }
            // changed & 0xe forwards rowScope's state bits, matching rowScope as the first
            // argument; the icon, colors, corner radius 20 and the cached handler follow.
            SwipeUi.actionBackground(rowScope, deleteIcon, iconColor, actionColor, cornerRadius, (wh.a_2) gestureHandler, composer, changed & 0xe | 0x1b6d80);
        } else {
            composer.D();
        }
        return Unit.a;
    }
}
