package com.evrizo.mobile.android.ui.fragments;

import androidx.fragment.app.Fragment;

/**
 * Common base of the app's fragments shown in MainFragmentActivity.
 */
public abstract class BaseFragment extends Fragment {
}
