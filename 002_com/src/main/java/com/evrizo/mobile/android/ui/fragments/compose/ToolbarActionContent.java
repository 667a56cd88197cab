/*
 * Shows an action button bound to callback in one of three ways chosen by kind. Kinds 0 and 1
 * store a click action built from callback, an l0 or an s2_2, and pass it to a2_2.a with lambdaB
 * or lambda5. Any other kind hands callback straight to MediaItemViews.ActionButton, and the
 * int-first constructor always picks that branch. ChatScreenContent creates kind 1 through the
 * three-argument constructor.
 */
package com.evrizo.mobile.android.ui.fragments.compose;

import androidx.compose.foundation.pager.l0;
import androidx.compose.material.a2_2;
import androidx.compose.material.s2_2;

import kotlin.Unit;

import media.ui.MediaItemViews;

public final class ToolbarActionContent implements wh.p {
    /**
     * The int-first constructor sets this to 2, and the three-argument constructor takes any
     * caller value. Every value other than 0 and 1 reaches the default branch.
     */
    public final int kind;
    public final wh.a_2 callback;

    // Creates the recomposition entry for the action button; the int argument is ignored.
    public ToolbarActionContent(int changed, wh.a_2 callback) {
        kind = 2;
        this.callback = callback;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        switch (this.kind) {
            case 0: {
                final androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerObject;
                final int changed = (Integer) changedObject;
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    final wh.a_2 callback = this.callback;
                    final boolean callbackChanged = composer.K(callback);
                    Object onClick = composer.x();
                    // The l0 is rebuilt and stored with q when K(callback) is true or x returns
                    // the empty marker. Otherwise the stored one goes to a2_2.a unchanged.
                    if (callbackChanged || onClick == androidx.compose.runtime.i.a_2.a) {
                        onClick = new l0(3, callback);
                        composer.q(onClick);
                    }
                    a2_2.a((wh.a_2) onClick, null, false, OnBoardingComposableLambdas.lambdaB, composer, 24576, 0xE);
                } else {
                    composer.D();
                }
                return Unit.a;
            }
            case 1: {
                final androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerObject;
                final int changed = (Integer) changedObject;
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    final wh.a_2 callback = this.callback;
                    final boolean callbackChanged = composer.K(callback);
                    Object onClick = composer.x();
                    if (callbackChanged || onClick == androidx.compose.runtime.i.a_2.a) {
                        // This follows the same pattern as kind 0, but uses s2_2 and lambda5 from
                        // OnBoardingScreenComposableLambdas in place of l0 and
                        // OnBoardingComposableLambdas.lambdaB.
                        onClick = new s2_2(3, callback);
                        composer.q(onClick);
                    }
                    a2_2.a((wh.a_2) onClick, null, false, OnBoardingScreenComposableLambdas.lambda5, composer, 24576, 0xE);
                } else {
                    composer.D();
                }
                return Unit.a;
            }
            default: {
                final androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerObject;
                ((Integer) changedObject).getClass();
                final int changed = androidx.compose.runtime.l.n(1);
                // callback goes in directly, with no stored wrapper, and the bits are fixed at
                // l.n(1) whatever changed held.
                MediaItemViews.ActionButton(this.callback, composer, changed);
                return Unit.a;
            }
        }
    }

    /**
     * marker only tells this overload apart from the int-first one. Its value is ignored, and kind
     * is stored exactly as given.
     */
    public ToolbarActionContent(wh.a_2 callback, int kind, byte marker) {
        this.kind = kind;
        this.callback = callback;
    }
}
