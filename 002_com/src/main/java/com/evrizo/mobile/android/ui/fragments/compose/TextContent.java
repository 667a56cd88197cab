/*
 * Shows a string in one of two ways, chosen by which constructor built the object. The
 * one-argument form sets kind 0 and passes text to r6.b with default arguments. The two-argument
 * form sets kind 1 and calls MediaItemViews.TitleText.
 */
package com.evrizo.mobile.android.ui.fragments.compose;

import androidx.compose.material.r6;

import kotlin.Unit;

import media.ui.MediaItemViews;

public final class TextContent implements wh.p {
    /**
     * Only 0 and 1 are ever assigned, so the default branch of invoke serves exactly kind 1.
     */
    public final int kind;
    public final String text;

    public TextContent(final String text) {
        kind = 0;
        this.text = text;
    }

    @Override
    public final Object invoke(final Object composerObject, final Object changedObject) {
        switch (this.kind) {
            case 0: {
                final androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerObject;
                final int changed = (Integer) changedObject;
                if (composer.p(changed & 1, (changed & 3) != 2)) {
                    // The text string is the only value given here. The final 131070 and the zeros
                    // and nulls fill every other parameter.
                    r6.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.D();
                }
                return Unit.a;
            }
            default: {
                final androidx.compose.runtime.i composer = (androidx.compose.runtime.i) composerObject;
                ((Integer) changedObject).getClass();
                // The bits passed on are fixed at l.n(1). The incoming changed value is only cast
                // and null-checked.
                final int changed = androidx.compose.runtime.l.n(1);
                MediaItemViews.TitleText(text, composer, changed);
                return Unit.a;
            }
        }
    }

    /**
     * marker only selects this overload; its value is ignored.
     */
    public TextContent(final String text, final int marker) {
        kind = 1;
        this.text = text;
    }
}
