/*
 * A View click listener whose onClick takes no action.
 */
package com.evrizo.mobile.android.ui.fragments;

import android.view.View;

public final class SessionRowClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
    }
}
