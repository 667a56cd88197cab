package com.evrizo.mobile.android;

import com.evrizo.mobile.android.firebase.ServiceComponentImpl;
import com.evrizo.mobile.android.ui.ActivityRetainedComponentImpl;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponent;

/**
 * The application's singleton component: one per process, built by Hilt_EvrizoApplication from the
 * application context. It builds the activity-retained components (MainFragmentActivity) and the
 * service components (FirebaseMessageReceiver).
 */
public final class ApplicationComponent implements GeneratedComponent, EvrizoApplicationInjector,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
        ServiceComponentManager.ServiceComponentBuilderEntryPoint {
    public final ApplicationContextModule applicationContextModule;

    public ApplicationComponent(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
    }

    /** EvrizoApplication has no injected members. */
    @Override
    public void injectEvrizoApplication(EvrizoApplication evrizoApplication) {
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentImpl.Builder(this);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceComponentImpl.Builder(this);
    }
}
