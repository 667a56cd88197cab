package com.evrizo.mobile.android.ui.fragments;

import androidx.fragment.app.DialogFragment;

/**
 * Common base of the app's dialog fragments.
 */
public abstract class BaseDialogFragment extends DialogFragment {
}
