package com.evrizo.mobile.android.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt's injector entry point for MainFragmentActivity, implemented by the activity component.
 */
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface MainFragmentActivity_GeneratedInjector {
    void injectMainFragmentActivity(MainFragmentActivity mainFragmentActivity);
}
