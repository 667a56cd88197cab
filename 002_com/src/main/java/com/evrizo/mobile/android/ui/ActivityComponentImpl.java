/*
 * Connects one activity to the Hilt graph. Builder collects the retained component and the
 * activity and refuses to build without the activity. The built component hands out fragment
 * builders and the parts of the activity's default view-model factory. That factory gets the
 * view-model keys listed here together with a builder over the application component, so each
 * listed view model is created from the application-level graph.
 */
package com.evrizo.mobile.android.ui;

import android.app.Activity;

import com.google.common.collect.ImmutableMap;

import java.util.Map;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;

/**
 * Hilt's activity component for MainFragmentActivity: injects it (it has no injected members) and
 * gives its default view model factory the keys of the view models that Hilt builds.
 */
public final class ActivityComponentImpl implements ActivityComponent, MainFragmentActivity_GeneratedInjector,
        DefaultViewModelFactories.ActivityEntryPoint, GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    /**
     * getHiltInternalFactoryFactory reaches through this field to the application component.
     */
    public final ActivityRetainedComponentImpl retainedComponent;
    public final Activity activity;

    public ActivityComponentImpl(ActivityRetainedComponentImpl retainedComponent, Activity activity) {
        this.retainedComponent = retainedComponent;
        this.activity = activity;
    }

    @Override
    public void injectMainFragmentActivity(MainFragmentActivity mainFragmentActivity) {
    }

    /** The component of each Hilt fragment (the chat fragments) shown in the activity. */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
        // Returns a new builder on each call, and each one holds this component as its parent.
        return new FragmentComponentImpl.Builder(this);
    }

    /**
     * The class names are those ViewModelFactoryMap provides.
     */
    public Map<Class<?>, Boolean> getViewModelKeys() {
        // The keys are class names mapped to true, and LazyClassKeyMap matches them against Class
        // keys by name. Adding a view model therefore means adding its full class name here.
        return LazyClassKeyMap.of(ImmutableMap.of(
                "com.evrizo.mobile.android.ui.chat.viewmodel.AddParticipantsViewModel", true,
                "com.evrizo.mobile.android.ui.chat.viewmodel.ChatListViewModel", true,
                "com.evrizo.mobile.android.ui.chat.viewmodel.CreateEditGroupViewModel", true,
                "com.evrizo.mobile.android.ui.viewmodels.MainFragmentActivityViewModel", true,
                "com.evrizo.mobile.android.ui.viewmodels.MenuViewModel", true));
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Built anew on each call, from the current key map and a view-model builder over the
        // application component.
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(),
                new ActivityRetainedComponentImpl.ViewModelBuilder(retainedComponent.applicationComponent));
    }

    public static final class Builder implements ActivityComponentBuilder {
        public final ActivityRetainedComponentImpl retainedComponent;
        public Activity activity;

        public Builder(ActivityRetainedComponentImpl retainedComponent) {
            this.retainedComponent = retainedComponent;
        }

        @Override
        public Builder activity(Activity activity) {
            // Rejects a null activity at the point where it is set.
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            // Fails if activity() was never called, so build needs that call first.
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityComponentImpl(retainedComponent, activity);
        }
    }
}
