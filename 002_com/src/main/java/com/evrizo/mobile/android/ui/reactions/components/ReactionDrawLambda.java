/*
 * Draws one reaction option on a canvas: a circle at the centre of the draw scope, then the
 * option's emoji. The emoji is laid out with the captured text measurer and style and placed so
 * the precomputed measured size sits centred. Positions and sizes travel as packed longs, with x
 * in the high 32 bits and y in the low 32 bits. The draw context size is captured and the canvas
 * saved before the text is moved, and the context is restored in a finally block even if painting
 * throws.
 */
package com.evrizo.mobile.android.ui.reactions.components;

import androidx.compose.animation.core.y1;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.Unit;

import drawing.CanvasDrawing;
import drawing.DrawingScope;
import functions.ComposeFunction1;
import graphics.FipsErrorReporter;
import app.reactions.ReactionOption;
import typography.TextLayout;
import typography.TypographyStyle;
import units.ConstraintsFactory;

public final class ReactionDrawLambda implements ComposeFunction1 {
    public final androidx.compose.ui.text.p textMeasurer;
    public final ReactionOption item;
    public final long offset;
    public final TextLayout measured;
    public final TypographyStyle style;

    public ReactionDrawLambda(long offset, ReactionOption item, TextLayout measured, androidx.compose.ui.text.p textMeasurer, TypographyStyle style) {
        this.offset = offset;
        this.item = item;
        this.measured = measured;
        this.textMeasurer = textMeasurer;
        this.style = style;
    }

    @Override
    public final Object invoke(Object scopeObj) {
        DrawingScope drawScope = (DrawingScope) scopeObj;
        // Unpacks the centre: the high half holds the bits of the x float and the low half the
        // bits of the y float.
        float centerX = Float.intBitsToFloat((int) (drawScope.center() >> 32));
        float centerY = Float.intBitsToFloat((int) (drawScope.center() & 4294967295L));
        // x in the high 32 bits, y in the low 32 bits
        long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 4294967295L;
        DrawingScope.drawCircle(52.0f, 120, this.offset, center, drawScope);
        String str = this.item.emoji;
        float textCenterX = Float.intBitsToFloat((int) (drawScope.center() >> 32));
        TextLayout measured = this.measured;
        // The measured width is read as an int and halved by integer division before the
        // subtraction. With a centre x of 100 and a width of 41, 41 / 2 = 20, so the text starts
        // at 80, half a pixel right of the exact 79.5.
        float textLeft = textCenterX - ((int) (measured.size >> 32)) / 2;
        // The top follows the same rule, using the measured height from the low 32 bits.
        float textTop = Float.intBitsToFloat((int) (drawScope.center() & 4294967295L)) - ((int) (measured.size & 4294967295L)) / 2;
        long topLeft = (long) Float.floatToRawIntBits(textLeft) << 32 | Float.floatToRawIntBits(textTop) & 4294967295L;
        androidx.compose.ui.text.b_2 text = new androidx.compose.ui.text.b_2(str);
        float scopeWidth = Float.intBitsToFloat((int) (drawScope.size() >> 32));
        int leftBits = (int) (topLeft >> 32);
        // The room to the right of the text start is rounded up, then clamped at 0. For a scope
        // width of 200 and a left of 80.4, ceil(119.6) gives 120, and a left beyond the right edge
        // gives 0.
        int round3 = Math.round((float) Math.ceil(scopeWidth - Float.intBitsToFloat(leftBits)));
        int maxWidth = round3 < 0 ? 0 : round3;
        float scopeHeight = Float.intBitsToFloat((int) (drawScope.size() & 4294967295L));
        int topBits = (int) (topLeft & 4294967295L);
        int round4 = Math.round((float) Math.ceil(scopeHeight - Float.intBitsToFloat(topBits)));
        // Constraints run from 0 to the remaining width and height, so the new layout is bounded
        // by the space between the text start and the bottom-right corner of the scope.
        long constraints = ConstraintsFactory.create(0, maxWidth, 0, round4 < 0 ? 0 : round4);
        LayoutDirection layoutDirection = drawScope.getLayoutDirection();
        // The emoji is measured again here under those constraints. The measured field only
        // decides where the text starts, not the layout that is painted.
        TextLayout layout = androidx.compose.ui.text.p.a(this.textMeasurer, text, this.style, constraints, layoutDirection, drawScope, null, 1568);
        CanvasDrawing.DrawContextState drawContext = drawScope.drawContext();
        // The size is captured before the canvas save, so the finally block can hand it back after
        // the translation.
        long previousSize = drawContext.getSize();
        drawContext.getCanvas().save();
        try {
            y1 transform = drawContext.transform;
            // Passes the text start to transform.q, using the same bits that sized the
            // constraints.
            transform.q(Float.intBitsToFloat(leftBits), Float.intBitsToFloat(topBits));
            // clip to the measured text bounds when the text overflows
            if (layout.hasOverflow() && layout.input.overflowMode != 3) {
                long layoutSize = layout.size;
                y1.d(transform, (int) (layoutSize >> 32), (int) (layoutSize & 4294967295L), 16);
            }
            androidx.compose.ui.text.f.i(layout.paragraphs, drawScope.drawContext().getCanvas(), 0L, null, null, null, 30);
        } finally {
            // Sits in finally, so it runs whether or not the clip or the paragraph painting
            // throws.
            FipsErrorReporter.restoreDrawContext(drawContext, previousSize);
        }
        return Unit.a;
    }
}
