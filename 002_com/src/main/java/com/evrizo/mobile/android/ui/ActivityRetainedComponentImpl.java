/*
 * Holds the application component and a saved-state holder for one retained activity scope, and
 * hands them to the components built beneath it. Builder collects the holder and build() refuses
 * to run without it. The component then passes itself to each activity component builder. The
 * lifecycle object is made together with the component and returned on every call, so all callers
 * share it. ViewModelBuilder requires a SavedStateHandle and a ViewModelLifecycle before build(),
 * but the map it returns is wired from the application component alone.
 */
package com.evrizo.mobile.android.ui;

import androidx.lifecycle.SavedStateHandle;

import com.evrizo.mobile.android.ApplicationComponent;
import com.evrizo.mobile.android.ViewModelFactoryMap;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.Preconditions;

/**
 * Hilt's activity-retained component: one per MainFragmentActivity, kept across configuration
 * changes in the activity's view model store. It builds the activity component and the view model
 * component (ViewModelFactoryMap).
 */
public final class ActivityRetainedComponentImpl implements ActivityRetainedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    public final ApplicationComponent applicationComponent;
    public final SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Created once per component and returned by getActivityRetainedLifecycle, so every caller
     * gets the same lifecycle instance for as long as this component is retained.
     */
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public ActivityRetainedComponentImpl(ApplicationComponent applicationComponent, SavedStateHandleHolder savedStateHandleHolder) {
        this.applicationComponent = applicationComponent;
        this.savedStateHandleHolder = savedStateHandleHolder;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        // A new builder is made on each call; passing this gives the activity component access to
        // this component's fields, such as the application component and the saved-state holder.
        return new ActivityComponentImpl.Builder(this);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }

    /**
     * Built by the application component's retainedComponentBuilder().
     */
    public static final class Builder implements ActivityRetainedComponentBuilder {
        public final ApplicationComponent applicationComponent;
        public SavedStateHandleHolder savedStateHandleHolder;

        public Builder(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public Builder savedStateHandleHolder(SavedStateHandleHolder holder) {
            // checkNotNull throws at once on a null holder, so a bad argument fails here rather
            // than later inside build().
            this.savedStateHandleHolder = Preconditions.checkNotNull(holder);
            return this;
        }

        @Override
        public ActivityRetainedComponent build() {
            // Throws when savedStateHandleHolder(...) was never called, so that setter must run
            // before build().
            Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
            return new ActivityRetainedComponentImpl(applicationComponent, savedStateHandleHolder);
        }
    }

    /**
     * Builds the view model component for one view model; its suppliers are numbered as in
     * ViewModelFactoryMap.ViewModelSupplier.
     */
    public static final class ViewModelBuilder implements ViewModelComponentBuilder {
        public final ApplicationComponent applicationComponent;
        public SavedStateHandle savedStateHandle;
        public ViewModelLifecycle viewModelLifecycle;

        public ViewModelBuilder(ApplicationComponent applicationComponent) {
            this.applicationComponent = applicationComponent;
        }

        @Override
        public ViewModelBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelBuilder viewModelLifecycle(ViewModelLifecycle lifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(lifecycle);
            return this;
        }

        @Override
        public ViewModelComponent build() {
            // Both setters must be called first, and each check throws while its value is still
            // null, even though neither value is passed into the map built below.
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            // A fresh map is made on every build, so each view model gets its own suppliers; all
            // of them share the application component and differ only in their index, e.g. index 3
            // is stored as contactsViewModelProvider.
            ViewModelFactoryMap component = new ViewModelFactoryMap();
            component.chatItemViewModelProvider = new ViewModelFactoryMap.ViewModelSupplier(applicationComponent, 0);
            component.chatListViewModelProvider = new ViewModelFactoryMap.ViewModelSupplier(applicationComponent, 1);
            component.createEditGroupViewModelProvider = new ViewModelFactoryMap.ViewModelSupplier(applicationComponent, 2);
            component.contactsViewModelProvider = new ViewModelFactoryMap.ViewModelSupplier(applicationComponent, 3);
            component.appViewModelProvider = new ViewModelFactoryMap.ViewModelSupplier(applicationComponent, 4);
            return component;
        }
    }
}
