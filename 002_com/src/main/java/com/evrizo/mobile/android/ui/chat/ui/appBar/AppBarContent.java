/*
 * Composable body for the chat app bar that shows either the expanded item list or the collapsed
 * title, actions and navigation layout, chosen by the captured expanded flag. invoke casts its
 * arguments to a Composer and an int mask, asks composer.p whether to run, and calls composer.D
 * when it says no.
 */
package com.evrizo.mobile.android.ui.chat.ui.appBar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;

import v.f1_2;

import wh.p;

public final class AppBarContent implements p {
    public final ComposableLambdaImpl $actionsContent;
    public final f1_2 $callback;
    public final boolean $expanded;
    public final List $items;
    public final ComposableLambdaImpl $navigationContent;
    public final wh.a_2 $onAction;
    public final ComposableLambdaImpl $titleContent;

    public AppBarContent(boolean expanded, List list, f1_2 callback, wh.a_2 onAction, ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, ComposableLambdaImpl composableLambdaImpl3) {
        this.$expanded = expanded;
        this.$items = list;
        this.$callback = callback;
        this.$onAction = onAction;
        this.$titleContent = composableLambdaImpl;
        this.$actionsContent = composableLambdaImpl2;
        this.$navigationContent = composableLambdaImpl3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        // The mask's low bits feed composer.p: a mask of 2 gives (2 & 3) == 2, so the second
        // argument is false with bit 0 clear, while 3 gives true with bit 0 set.
        if (composer.p(intValue & 1, (intValue & 3) != 2)) {
            boolean expanded = this.$expanded;
            f1_2 callback = this.$callback;
            // Each branch passes its own integer key to composer.L and ends with composer.F, so
            // toggling expanded changes which content call runs between them.
            if (expanded) {
                composer.L(1506005906);
                ExpandedAppBar.content(this.$items, callback, this.$onAction, composer, 0);
                composer.F();
            } else {
                composer.L(1506205019);
                ChatAppBar.collapsedContent(callback, this.$titleContent, this.$actionsContent, this.$navigationContent, composer, 0);
                composer.F();
            }
        } else {
            composer.D();
        }
        return Unit.INSTANCE;
    }
}
