/*
 * Backs Hilt's view-model factory entry point. The two final getters only forward to abstract maps
 * that a subclass supplies. One map holds view-model providers keyed by class, and the other holds
 * assisted factories as plain objects.
 */
package com.evrizo.mobile.android;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The view-model component: HiltViewModelFactory reads the view models it can build through
 * getHiltViewModelMap, and the assisted ones through getHiltViewModelAssistedMap.
 */
public abstract class ViewModelFactoryBase implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    public abstract Map<Class<?>, javax.inject.Provider<ViewModel>> provideViewModelMap();

    /**
     * Values are plain objects here, so whatever getHiltViewModelAssistedMap hands to Hilt is
     * exactly what a subclass puts in this map.
     */
    public abstract Map<Class<?>, Object> provideAdditionalViewModelMap();

    @Override
    public final Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
        return provideViewModelMap();
    }

    @Override
    public final Map<Class<?>, Object> getHiltViewModelAssistedMap() {
        return provideAdditionalViewModelMap();
    }
}
