/*
 * Restart lambda that calls ChatAppBar.appBar again with every value captured at construction,
 * forwarding the Composer it receives. The changed mask passed on comes from l.n with a fixed key,
 * not from invoke's second argument, which is not read.
 */
package com.evrizo.mobile.android.ui.chat.ui.appBar;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.l;
import androidx.compose.ui.g_2;
import androidx.compose.ui.graphics.x0;

import java.util.List;

import kotlin.Unit;

import v.f1_2;

import wh.p;

public final class AppBarRestartContent implements p {
    public final ComposableLambdaImpl $actionsContent;
    public final x0 $color;
    public final long $containerColor;
    public final float $elevation;
    public final boolean $expanded;
    public final List $items;
    public final ComposableLambdaImpl $navigationContent;
    public final wh.a_2 $onAction;
    public final f1_2 $state;
    public final ComposableLambdaImpl $titleContent;
    public final g_2 $modifier;

    /**
     * Parameters are stored in the order ChatAppBar.appBar takes them, so a change to that
     * method's signature must be matched both here and in invoke; the changed parameter is not
     * kept in a field.
     */
    public AppBarRestartContent(g_2 modifier, boolean expanded, f1_2 state, x0 color, long containerColor, float elevation, List list, ComposableLambdaImpl composableLambdaImpl, ComposableLambdaImpl composableLambdaImpl2, ComposableLambdaImpl composableLambdaImpl3, wh.a_2 onAction, int changed) {
        this.$modifier = modifier;
        this.$expanded = expanded;
        this.$state = state;
        this.$color = color;
        this.$containerColor = containerColor;
        this.$elevation = elevation;
        this.$items = list;
        this.$titleContent = composableLambdaImpl;
        this.$actionsContent = composableLambdaImpl2;
        this.$navigationContent = composableLambdaImpl3;
        this.$onAction = onAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer restartGroup = (Composer) obj;
        // The key given to l.n is a fixed constant, so every restart passes appBar a mask derived
        // from the same key whatever state triggered it.
        int updatedChanged = l.n(918552577);
        ChatAppBar.appBar(this.$modifier, this.$expanded, this.$state, this.$color, this.$containerColor, this.$elevation, this.$items, this.$titleContent, this.$actionsContent, this.$navigationContent, this.$onAction, restartGroup, updatedChanged);
        return Unit.INSTANCE;
    }
}
