package com.slidingmenu.lib;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for the SlidingMenu library's (jfeinstein10) com.slidingmenu.lib.SlidingMenu, which no
 * registry serves. A small working replacement: a layout holding a behind view (the menu) under
 * the above view (the content). Showing the menu slides the content to the right, leaving
 * behindOffset pixels of it in view; a touch on that visible part closes the menu again.
 */
public class SlidingMenu extends FrameLayout {
    private final FrameLayout behind;
    private final FrameLayout above;
    private int behindOffset;
    private boolean menuShowing;

    public SlidingMenu(Context context) {
        super(context);
        behind = new FrameLayout(context);
        above = new FrameLayout(context);
        addView(behind, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        addView(above, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        behind.setVisibility(View.GONE);
    }

    public void setMenu(View view) {
        behind.removeAllViews();
        behind.addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public View getMenu() {
        return behind.getChildCount() > 0 ? behind.getChildAt(0) : null;
    }

    public void setContent(View view) {
        above.removeAllViews();
        above.addView(view, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public View getContent() {
        return above.getChildCount() > 0 ? above.getChildAt(0) : null;
    }

    /** Width in pixels of the content that stays in view while the menu shows. */
    public void setBehindOffset(int offset) {
        behindOffset = offset;
        // The menu fills the width the content leaves free.
        behind.setPadding(0, 0, offset, 0);
        if (menuShowing) {
            above.setTranslationX(Math.max(getWidth() - behindOffset, 0));
        }
    }

    public boolean isMenuShowing() {
        return menuShowing;
    }

    public void showMenu() {
        menuShowing = true;
        behind.setVisibility(View.VISIBLE);
        above.setTranslationX(Math.max(getWidth() - behindOffset, 0));
    }

    public void showContent() {
        menuShowing = false;
        above.setTranslationX(0f);
        behind.setVisibility(View.GONE);
    }

    public void toggle() {
        if (menuShowing) {
            showContent();
        } else {
            showMenu();
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (menuShowing) {
            above.setTranslationX(Math.max(w - behindOffset, 0));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // While the menu shows, the content part still in view only closes the menu.
        return menuShowing && event.getX() >= above.getTranslationX() && above.getTranslationX() > 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (menuShowing && event.getActionMasked() == MotionEvent.ACTION_UP) {
            showContent();
            return true;
        }
        return menuShowing || super.onTouchEvent(event);
    }
}
