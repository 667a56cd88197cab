package com.evrizo.mobile.android.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A tab of the group call log: an icon inside a ring of coloured segments (the share of the calls),
 * the count and the title. A selected tab is drawn in full, the others dimmed.
 */
public class DonutTabItem extends LinearLayout {
    public final ImageView icon;
    public final TextView countText;
    public final TextView titleText;
    public TabDonutSegment[] segments = new TabDonutSegment[0];
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF ring = new RectF();

    public DonutTabItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setWillNotDraw(false);
        setClickable(true);
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 48, getResources().getDisplayMetrics());
        int pad = size / 4;
        icon = new ImageView(context);
        icon.setPadding(pad, pad, pad, pad);
        addView(icon, new LayoutParams(size, size));
        countText = new TextView(context);
        addView(countText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        titleText = new TextView(context);
        addView(titleText, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(size / 12f);
    }

    public void setCount(int count) {
        countText.setText(String.valueOf(count));
    }

    public void setTabTitle(String title) {
        titleText.setText(title);
    }

    public void setTabIconImage(int drawableId) {
        icon.setImageResource(drawableId);
        icon.setVisibility(VISIBLE);
    }

    /** A hidden icon keeps its place, so the rings of all tabs stay in line. */
    public void setTabIconHidden(boolean hidden) {
        icon.setImageAlpha(hidden ? 0 : 255);
    }

    public void setSegments(TabDonutSegment[] segments) {
        this.segments = segments != null ? segments : new TabDonutSegment[0];
        invalidate();
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        setAlpha(selected ? 1f : 0.6f);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float inset = paint.getStrokeWidth();
        ring.set(icon.getLeft() + inset, icon.getTop() + inset, icon.getRight() - inset, icon.getBottom() - inset);
        float start = -90f;
        for (TabDonutSegment segment : segments) {
            if (segment.max <= 0) continue;
            float sweep = 360f * segment.value / segment.max;
            paint.setColor(segment.color);
            canvas.drawArc(ring, start, sweep, false, paint);
            start += sweep;
        }
    }
}
