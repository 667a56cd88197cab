/*
 * Holds a FragmentActivity reference that callers assign directly and adds no behaviour beyond
 * AndroidViewModel.
 */
package com.evrizo.mobile.android.ui.viewmodels;

import android.app.Application;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.AndroidViewModel;

public class FragmentActivityViewModel extends AndroidViewModel {
    public FragmentActivity activity;

    public FragmentActivityViewModel(Application application) {
        super(application);
    }
}
